/*
 * Two int constants, both zero, which Java inlines into callers.
 */
package unnamed;

public abstract class Defaults3 {

    public static final int DEFAULT_FIRST = 0;

    public static final int DEFAULT_SECOND = 0;
}
