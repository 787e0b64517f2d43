package unnamed;

public abstract class ComposerCache {
    public static final int[] mapping;

    // Ordinal lookup table used by enum switch statements.
    static {
        // The table is sized by the enum's value count. The catch leaves a slot at 0 if the
        // constant is absent at runtime.
        int[] values = new int[CommonUtils.enumValues(3).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mapping = values;
    }
}
