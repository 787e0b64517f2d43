package unnamed;

/**
 * Empty modifier: then returns its argument, foldIn returns initial unchanged, and all is
 * vacuously true.
 */
public final class ModifierCompanion implements Modifier2 {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();

    @Override
    public final boolean all(UnaryFunction function1) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return modifier2;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
