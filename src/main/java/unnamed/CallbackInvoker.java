package unnamed;

/**
 * Renders content with modifier: variant 0 through SlotContent, any other through
 * SlotContentVariant. Always returns Unit.
 */
public final class CallbackInvoker implements BinaryFunction {
    public final int variant;
    public final ContentSlot2 content;
    public final Modifier2 modifier;

    public CallbackInvoker(ContentSlot2 contentSlot2, Modifier2 modifier2, int i, int i2) {
        this.variant = i2;
        this.content = contentSlot2;
        this.modifier = modifier2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The second argument must be an Integer; a null or other type throws, and its value is
        // never read.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                int flags = ComposeUtils3.updateFlags(1);
                SlotContent.render(this.content, this.modifier, composer, flags);
                break;
            }
            default: {
                int flags = ComposeUtils3.updateFlags(1);
                SlotContentVariant.render(this.content, this.modifier, composer, flags);
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
