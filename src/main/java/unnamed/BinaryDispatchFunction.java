package unnamed;

/**
 * Mode 0 shows the search bar, 1 the correction editor, and any other value showContent. The int
 * before mode in the constructor is not stored.
 */
public final class BinaryDispatchFunction implements BinaryFunction {
    public final int mode;
    public final String name;
    public final VoidAction action;
    public final Modifier2 handler;

    public BinaryDispatchFunction(String str, VoidAction voidAction, Modifier2 modifier, int i, int m) {
        this.mode = m;
        this.name = str;
        this.action = voidAction;
        this.handler = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        y04 composer = (y04) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                SearchBarScreen.SearchBar(this.name, this.action, this.handler, composer, ComposeUtils3.changedFlags(1));
                break;
            case 1:
                ScreenComponents.showCorrectionEditor(this.name, this.action, this.handler, composer, ComposeUtils3.changedFlags(1));
                break;
            default:
                ComposeSupport.showContent(this.name, this.action, this.handler, composer, ComposeUtils3.changedFlags(1));
                break;
        }
        return xqg.a;
    }
}
