package unnamed;

/**
 * Render lambda. Kind 0 renders through ActivityLauncher and any other kind through
 * ServiceIntents, with the same arguments.
 */
public final class CallRetryHandler implements BinaryFunction {
    public final int kind;
    public final VoidAction action;
    public final String option;
    public final ControlPacketType options;
    public final Modifier2 scope;

    public CallRetryHandler(String str, VoidAction voidAction, Modifier2 modifier2, ControlPacketType controlPacketType, int i, int kind) {
        this.kind = kind;
        this.option = str;
        this.action = voidAction;
        this.scope = modifier2;
        this.options = controlPacketType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // The change flags are derived from the constant 1 on every call, not from the
                // incoming value.
                int changed = ComposeUtils3.updateFlags(1);
                Modifier2 modifier = this.scope;
                ControlPacketType controlPacketType = this.options;
                ActivityLauncher.render(this.option, this.action, modifier, controlPacketType, composer, changed);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeUtils3.updateFlags(1);
                Modifier2 modifier2 = this.scope;
                ControlPacketType controlPacketType2 = this.options;
                ServiceIntents.render(this.option, this.action, modifier2, controlPacketType2, composer2, changed2);
                return UnitValue.INSTANCE;
        }
    }
}
