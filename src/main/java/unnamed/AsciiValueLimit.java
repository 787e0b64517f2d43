/*
 * A runtime-retained annotation that carries a string value and a flag, off by default, that
 * permits non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValueLimit {
    String value();
    boolean allowUnsafeNonAsciiValues() default false;
}
