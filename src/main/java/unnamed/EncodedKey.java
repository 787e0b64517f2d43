/*
 * A runtime-visible annotation that carries a string key and an encoded flag, which defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedKey {
    boolean encoded() default false;

    String value();
}
