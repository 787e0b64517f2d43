/*
 * Runtime-retained annotation that carries one string value, which defaults to empty. Runtime
 * retention lets code read it by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Label {
    String value() default "";
}
