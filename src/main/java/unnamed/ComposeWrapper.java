package unnamed;

/**
 * Restart lambda that calls Content again with the arguments captured at construction.
 */
public final class ComposeWrapper implements BinaryFunction {

        public final String text;
        public final UnaryFunction content;
        public final boolean enabled;
        public final boolean checked;
        public final VoidAction startContent;
        public final VoidAction endContent;
        public final Modifier2 modifier;
        public final boolean active;
        public final int changed;
        public final int flags;

    public ComposeWrapper(String str, UnaryFunction lambda, boolean enabled, boolean checked, VoidAction startContent, VoidAction endContent, Modifier2 modifier, boolean active, int i, int i2) {
        this.text = str;
        this.content = lambda;
        this.enabled = enabled;
        this.checked = checked;
        this.startContent = startContent;
        this.endContent = endContent;
        this.modifier = modifier;
        this.active = active;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object objComposer, Object i) {
        UiComposer composer = (UiComposer) objComposer;
        ((Integer) i).getClass();
        // Bit 0 of the stored changed mask is set before it is passed on; flags goes through
        // unchanged.
        int i2 = ColorDefaults.updateChangedFlags(this.changed | 1);
        ContentRowKt.Content(text, content, enabled, checked, startContent, endContent, modifier, active, composer, i2, this.flags);

        return UnitValue.INSTANCE;
    }
}
