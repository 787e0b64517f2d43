package unnamed;

/**
 * Holds the arguments needed to call AbstractBaseModel.drawContent again when invoked.
 */
public final class FollowNewTopicLambda implements BinaryFunction {
    public final ContentSlot2 theme;
    public final Modifier2 modifier;
    public final long backgroundColor;
    public final int flagsA;
    public final int flagsB;
    public final PresenceMap onAction;
    public final rx6 onLongPress;
    public final VoidAction onTap;
    public final int changedFlags;
    public final int defaultFlags;

    public FollowNewTopicLambda(ContentSlot2 theme, Modifier2 modifier, long backgroundColor, int flagsA, int flagsB, PresenceMap onAction, rx6 onLongPress, VoidAction onTap, int changedFlags, int defaultFlags) {
        this.theme = theme;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y04 composer2 = (y04) composer;
        ((Integer) changed).intValue();
        int updatedFlags = ComposeUtils3.nestedClipToBounds(this.changedFlags | 1);
        AbstractBaseModel.drawContent(this.theme, this.modifier, this.backgroundColor, this.flagsA, this.flagsB, this.onAction, this.onLongPress, this.onTap, composer2, updatedFlags, this.defaultFlags);
        return xqg.a;
    }
}
