package unnamed;

/**
 * Recomposition callback that replays renderContent with the arguments captured here, supplying
 * only the composer at call time.
 */
public final class ComposableContentLambda implements BinaryFunction {
    public final String name;
    public final Modifier2 textStyle;
    public final CorrectionListener colors;
    public final UnaryFunction onClick;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int flags;
    public final ShapeStyle shape;
    public final int changed;
    public final int defaults;

    public ComposableContentLambda(String str, Modifier2 modifier2, CorrectionListener correctionListener, UnaryFunction function1, int i, boolean z, int i2, int i3, ShapeStyle shapeStyle, int i4, int i5) {
        this.name = str;
        this.textStyle = modifier2;
        this.colors = correctionListener;
        this.onClick = function1;
        this.maxLines = i;
        this.enabled = z;
        this.minLines = i2;
        this.flags = i3;
        this.shape = shapeStyle;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured changed flags before they are normalised and passed
        // on. defaults is forwarded unchanged.
        int S = ComposeUtils3.updateChangedFlags(this.changed | 1);
        Preconditions2.renderContent(this.name, this.textStyle, this.colors, this.onClick, this.maxLines, this.enabled, this.minLines, this.flags, this.shape, composer, S, this.defaults);
        return VoidResult.INSTANCE;
    }
}
