/*
 * Holds one shared DefaultValues instance, built with the argument 12.
 */
package unnamed;

public abstract class Defaults8 {
    public static final DefaultValues DEFAULT = new DefaultValues(12);
}
