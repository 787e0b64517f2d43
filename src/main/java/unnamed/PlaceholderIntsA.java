package unnamed;

/**
 * Two public int constants, both zero; javac inlines them wherever used.
 */
public abstract class PlaceholderIntsA {

    public static final int first = 0;
    public static final int second = 0;

}
