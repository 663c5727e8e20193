// Stand-in for Jade @WailaPlugin.
package mcp.mobius.waila.api;
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface WailaPlugin {}
