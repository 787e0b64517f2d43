package unnamed;

public final class ContentBuilderLambda implements fy6 {
    public final boolean showTop;
    public final boolean showBottom;
    public final boolean showDivider;
    public final px6 onAction;
    public final px6 onClear;
    public final px6 onSelect;
    public final px6 onRetry;
    public final xra modifier;
    public final iv3 state;
    public final int changed;

    public ContentBuilderLambda(final boolean showTop, final boolean showBottom, final boolean showDivider, final px6 onAction, final px6 onClear, final px6 onSelect, final px6 onRetry, final xra modifier, final iv3 state, final int changed) {
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.showDivider = showDivider;
        this.onAction = onAction;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        KeyCodeTable.render(this.showTop, this.showBottom, this.showDivider, this.onAction, this.onClear, this.onSelect, this.onRetry, this.modifier, this.state, (y04)o, xwa.S(this.changed | 0x1));
        return xqg.a;
    }
}
