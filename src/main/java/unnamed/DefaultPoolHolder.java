/*
 * Holds one shared static Backend, created with argument 4 at class initialization.
 */
package unnamed;

public abstract class DefaultPoolHolder {
    public static final Backend defaultPool = new Backend(4);
}
