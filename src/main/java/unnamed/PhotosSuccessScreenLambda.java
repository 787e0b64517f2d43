package unnamed;

/**
 * Captures every argument of SlotContainers.container and replays them on invoke. The
 * constructor's trailing int is not stored.
 */
public final class PhotosSuccessScreenLambda implements BinaryFunction {
    public final ComposableLambda content;
    public final Modifier2 modifier;
    public final BinaryFunction headerContent;
    public final BinaryFunction footerContent;
    public final BinaryFunction placeholderContent;
    public final ModifierStyle shape;
    public final long backgroundColor;
    public final float elevation;
    public final long contentColor;
    public final long borderColor;
    public final long focusedColor;
    public final long disabledColor;

    public PhotosSuccessScreenLambda(ComposableLambda composableLambda, Modifier2 modifier2, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, BinaryFunction binaryFunction3, ModifierStyle modifierStyle, long j, float f, long j2, long j3, long j4, long j5, int i) {
        this.content = composableLambda;
        this.modifier = modifier2;
        this.headerContent = binaryFunction;
        this.footerContent = binaryFunction2;
        this.placeholderContent = binaryFunction3;
        this.shape = modifierStyle;
        this.backgroundColor = j;
        this.elevation = f;
        this.contentColor = j2;
        this.borderColor = j3;
        this.focusedColor = j4;
        this.disabledColor = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Change flags are always recomputed from the fixed value 7 instead of taken from the
        // caller.
        int changedFlags = ComposeUtils3.changedFlags(7);
        SlotContainers.container(this.content, this.modifier, this.headerContent, this.footerContent, this.placeholderContent, this.shape, this.backgroundColor, this.elevation, this.contentColor, this.borderColor, this.focusedColor, this.disabledColor, composer, changedFlags);
        return Unit.a;
    }
}
