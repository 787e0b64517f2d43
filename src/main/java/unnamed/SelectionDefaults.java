/*
 * Holds one shared LocalDimens, built once at class load from the default ComposeNodeFactory.
 */
package unnamed;

public abstract class SelectionDefaults {
    public static final LocalDimens handleStyle;

    static {
        ComposeNodeFactory factory = ComposeNodeFactory.DEFAULT;
        handleStyle = new LocalDimens(factory);
    }
}
