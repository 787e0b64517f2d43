package unnamed;

public final class PlaybackControlsContent implements fy6 {
    public final px6 onAction;
    public final Modifier2 contentState;
    public final long durationMs;
    public final long positionMs;
    public final TextStyleHolder colors;
    public final boolean enabled;
    public final Integer badgeCount;
    public final int paddingDp;
    public final int extraFlags;
    public final int kind;

    public PlaybackControlsContent(int kind, px6 onAction, Modifier2 contentState, long durationMs, long positionMs, TextStyleHolder colors, boolean enabled, Integer badgeCount, int paddingDp, int extraFlags) {
        this.kind = kind;
        this.onAction = onAction;
        this.contentState = contentState;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.colors = colors;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.paddingDp = paddingDp;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        y04 composer = (y04) p1;
        ((Integer) p2).intValue();
        Analytics.g(kind, this.onAction, this.contentState, this.durationMs, this.positionMs, this.colors, this.enabled, this.badgeCount, composer, ColorDefaults.S(this.paddingDp | 1), this.extraFlags);
        return xqg.a;
    }
}
