package unnamed;

/**
 * Lambda: passes {key} and the received Boolean to [callback].
 */
public final class ToggleAction implements rx6 {
    public final BinaryFunction callback;
    public final int key;

    public ToggleAction(int key, BinaryFunction callback) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean checked = (Boolean) arg;
        // The key is boxed and passed first, the Boolean second. A non-Boolean argument fails the
        // cast.
        Integer boxedKey = this.key;
        this.callback.invoke(boxedKey, checked);
        return xqg.a;
    }
}
