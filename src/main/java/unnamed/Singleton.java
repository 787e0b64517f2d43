/*
 * Enum with one constant, giving a single instance created once.
 */
package unnamed;

public enum Singleton {
    INSTANCE;
}
