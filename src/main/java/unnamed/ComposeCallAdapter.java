package unnamed;

/**
 * Re-invokes ButtonComposables.Button with every argument captured earlier. The incoming
 * changedArg is ignored in favour of the captured changed value.
 */
public final class ComposeCallAdapter implements fy6 {
    public final String text;
    public final int style;
    public final xra modifier;
    public final String tag;
    public final a8g shape;
    public final fy6 bottomBar;
    public final rx6 content;
    public final hy6 leadingIcon;
    public final hy6 trailingIcon;
    public final int changed;
    public final int defaults;

    public ComposeCallAdapter(String text, int style, xra modifier, String tag, a8g shape, fy6 bottomBar, rx6 content, hy6 leadingIcon, hy6 trailingIcon, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.tag = tag;
        this.shape = shape;
        this.bottomBar = bottomBar;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y04 composer = (y04) composerArg;
        // Re-run the composable with the forced-recompose bit set.
        int updatedChanged = xwa.S(this.changed | 1);
        // defaults is passed through unchanged, so parameters left at their defaults in the first
        // call stay at their defaults.
        ButtonComposables.Button(this.text, this.style, this.modifier, this.tag, this.shape, this.bottomBar, this.content, this.leadingIcon, this.trailingIcon, composer, updatedChanged, this.defaults);
        return xqg.a;
    }
}
