package unnamed;

public final class ComposableInvoker4 implements BinaryFunction {
    public final int variant;
    public final Modifier2 modifier;
    public final boolean active;

    /**
     * Parameter order selects the variant. Modifier first builds variant 1, which draws ProIcon.
     * Boolean first builds variant 0, which draws AnimatedIcon.
     */
    public ComposableInvoker4(Modifier2 modifier2, boolean z, int i) {
        this.variant = 1;
        this.modifier = modifier2;
        this.active = z;
    }

    public ComposableInvoker4(boolean z, Modifier2 modifier2, int i) {
        this.variant = 0;
        this.active = z;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                AppUiUtils2.AnimatedIcon(ComposeFlags.updateChangedFlags(1), composer, this.modifier, this.active);
                break;
            default:
                ProUiUtils.ProIcon(ComposeFlags.updateChangedFlags(1), composer, this.modifier, this.active);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
