package unnamed;

/**
 * Lambda that calls ComposableHelpers.render again with the captured arguments.
 */
public final class ComposableLambdaWrapper2 implements BinaryFunction {
    public final ContentLambda $content;
    public final Modifier2 $elevation;
    public final BinaryFunction $endIcon;
    public final float $endPadding;
    public final BinaryFunction $headline;
    public final BinaryFunction $startIcon;
    public final float $startPadding;
    public final StateKind $theme;
    public final int $$changed;

    public ComposableLambdaWrapper2(ContentLambda contentLambda, Modifier2 modifier2, BinaryFunction function2, BinaryFunction function22, BinaryFunction function23, StateKind stateKind, float f, float f2, int i) {
        this.$content = contentLambda;
        this.$elevation = modifier2;
        this.$headline = function2;
        this.$endIcon = function22;
        this.$startIcon = function23;
        this.$theme = stateKind;
        this.$startPadding = f;
        this.$endPadding = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit of $$changed is set before the flags are updated. obj is the composer and
        // obj2 is ignored.
        int updateChangedFlags = ColorDefaults.updateChangedFlags(this.$$changed | 1);
        ComposableHelpers.render(this.$content, this.$elevation, this.$headline, this.$endIcon, this.$startIcon, this.$theme, this.$startPadding, this.$endPadding, (UiComposer) obj, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
