package unnamed;

/**
 * Mutable cell for shared mutable reference.
 */
public final class ValueHolder4 {
    /**
     * Starts as null. Everyone holding this instance reads whatever was last written.
     */
    public Object value;
}
