// Stand-in for Jade @WailaPlugin: marks a class Jade instantiates and calls register on.
package mcp.mobius.waila.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WailaPlugin {
	String value() default "";
}
