package unnamed;

/**
 * Re-invokes one of two composables with the captured arguments. Kind 0 calls renderSlot and any
 * other kind calls StyledText. `text` and `style` are cast according to kind, so the caller must
 * store matching types.
 */
public final class ComposableInvoker3 implements BinaryFunction {
    public final int kind;
    public final CharSequence text;
    public final Modifier2 modifier;
    public final long color;
    public final ColorFilter2 colorFilter;
    public final int firstOption;
    public final int secondOption;
    public final Object style;
    public final int changed;
    public final int defaults;

    public ComposableInvoker3(CharSequence text, Modifier2 modifier, long color, ColorFilter2 colorFilter, int firstOption, int secondOption, Object style, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.colorFilter = colorFilter;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Bit 0 of the changed mask is set before the mask is passed on. The same
                    // applies in both branches.
                    int updatedChanged = ComposeUtils3.updateChangedFlags(this.changed | 1);
                    CharsetUtils.renderSlot((ContentSlot2) this.text, this.modifier, this.color, this.colorFilter, this.firstOption, this.secondOption, (PresenceMap) this.style, composer, updatedChanged, this.defaults);
                    break;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    int updatedChanged = ComposeUtils3.updateChangedFlags(this.changed | 1);
                    CommunityComposables.StyledText((String) this.text, this.modifier, this.color, this.colorFilter, this.firstOption, this.secondOption, (TextStyleSpec) this.style, composer2, updatedChanged, this.defaults);
                    break;
                }
        }
        // The second argument is ignored, and the result is always the unit instance.
        return UnitResult.INSTANCE;
    }
}
