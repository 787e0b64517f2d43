package unnamed;

// Styleable attribute set holding a single attribute id.
public abstract class StyleableAttrs {
    /**
     * Holds exactly one resource id, so the only valid index into this array is 0.
     */
    public static final int[] attrs = {2130969954};
}
