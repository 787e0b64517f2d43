/*
 * Holds one shared DefaultHolder, built from DefaultProvider.INSTANCE when the class is
 * initialised.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final DefaultHolder defaultHolder = new DefaultHolder(DefaultProvider.INSTANCE);
}
