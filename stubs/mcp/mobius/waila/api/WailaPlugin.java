// Stand-in for Jade @WailaPlugin.
package mcp.mobius.waila.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WailaPlugin {
	String value() default "";
}
