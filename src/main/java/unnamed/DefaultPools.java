/*
 * Holds two shared ThemeAttributes instances, each created with argument 1.
 */
package unnamed;

public abstract class DefaultPools {
   public static final ThemeAttributes firstPool = new ThemeAttributes(1);
   public static final ThemeAttributes secondPool = new ThemeAttributes(1);
}
