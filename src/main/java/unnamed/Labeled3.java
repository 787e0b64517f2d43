/*
 * A runtime-retained annotation holding one string value that can be read through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Labeled3 {
    public String value();
}
