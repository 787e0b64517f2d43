/*
 * Creates two shared static instances once, when the class is initialized.
 */
package unnamed;

public abstract class SharedHolders {
    public static final KeyValueSpec KEY_VALUE_SPEC = new KeyValueSpec(22);
    public static final DrawContextState DRAW_CONTEXT_STATE = new DrawContextState(6);
}
