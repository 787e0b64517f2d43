/*
 * A runtime-visible annotation that holds string values plus an opt-in flag, false by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface NonAsciiValues {
    public boolean allowUnsafeNonAsciiValues() default false;

    public String[] value();
}
