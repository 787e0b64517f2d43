package unnamed;

/**
 * Holds one shared float constant equal to 2.
 */
public abstract class FloatDefaults {
    public static final float defaultValue = ((float) 2);
}
