/*
 * Runtime-retained annotation carrying an ignore flag, false by default, and a name string.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldOption {
    boolean ignore() default false;

    String name() default "\0";
}
