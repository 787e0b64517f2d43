package unnamed;

/**
 * Captures every argument of one showTextField call so it can run later with the composer it is
 * given.
 */
public final class ComposableBlockInvoker implements fy6 {
    public final TextFieldInput input;
    public final xra modifier;
    public final CorrectionListener correctionListener;
    public final boolean fullDay;
    public final int firstOption;
    public final int secondOption;
    public final rx6 firstCallback;
    public final px6 action;
    public final TextFieldConfig config;
    public final rx6 secondCallback;
    public final int changed;
    public final int defaults;

    public ComposableBlockInvoker(TextFieldInput input, xra modifier, CorrectionListener correctionListener, boolean fullDay, int firstOption, int secondOption, rx6 firstCallback, px6 action, TextFieldConfig config, rx6 secondCallback, int changed, int defaults) {
        this.input = input;
        this.modifier = modifier;
        this.correctionListener = correctionListener;
        this.fullDay = fullDay;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstCallback = firstCallback;
        this.action = action;
        this.config = config;
        this.secondCallback = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y04 composer = (y04) composerObject;
        // Bit 1 is always set in changed before it becomes flags. defaults passes through
        // unchanged.
        int flags = xwa.S(this.changed | 1);
        AuthErrorView.showTextField(this.input, this.modifier, this.correctionListener, this.fullDay, this.firstOption, this.secondOption, this.firstCallback, this.action, this.config, this.secondCallback, composer, flags, this.defaults);
        // Always returns xqg.a. The second argument is not read.
        return xqg.a;
    }
}
