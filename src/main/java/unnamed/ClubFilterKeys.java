/*
 * Exposes one shared KeyOptions built from the keys "nm", "hd" and "it".
 */
package unnamed;

public abstract class ClubFilterKeys {

    public static final KeyOptions FILTER_KEYS = KeyOptions.of("nm", "hd", "it");
}
