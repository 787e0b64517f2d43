package unnamed;

public abstract class PreconditionsKt {
    /**
     * Both helpers always throw, so a call never returns normally.
     */
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
