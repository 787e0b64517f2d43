/*
 * Runtime-visible annotation naming a class; with defaults to ValueSerializer.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderClass {
    Class with() default ValueSerializer.class;
}
