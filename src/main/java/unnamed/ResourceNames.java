/*
 * Runtime-retained annotation carrying a list of resource names, readable through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceNames {
   String[] names();
}
