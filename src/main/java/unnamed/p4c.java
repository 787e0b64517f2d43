/*
 * Annotation kept at runtime that carries a value string and an encoding string defaulting to
 * "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p4c {
    String encoding() default "binary";

    String value() default "";
}
