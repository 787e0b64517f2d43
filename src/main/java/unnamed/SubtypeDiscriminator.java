/*
 * Runtime-retained annotation carrying one required discriminator string, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubtypeDiscriminator {
    String discriminator();
}
