/*
 * Runtime-retained annotation that describes an HTTP call: its method name, an optional path and
 * whether it carries a body.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface HttpEndpoint {
    public boolean hasBody() default false;

    public String method();

    public String path() default "";
}
