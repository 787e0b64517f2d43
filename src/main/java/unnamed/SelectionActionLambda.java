package unnamed;

/**
 * tag picks which composable to restart; slot is passed to it as its argument.
 */
public final class SelectionActionLambda implements fy6 {
    public final int tag;
    public final int slot;

    /**
     * The middle argument is ignored.
     */
    public SelectionActionLambda(int slot, int ignored, int tag) {
        this.tag = tag;
        this.slot = slot;
    }

    public SelectionActionLambda(int slot, int tag) {
        this.tag = tag;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int tag = this.tag;
        y04 composer = (y04) composerArg;
        Integer changed = (Integer) changedArg;
        switch (tag) {
            case 0:
                {
                    // Throws if changed is null; its value is not used, and flags are rebuilt as
                    // changedFlags(1).
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    CorrectionBubbleKt2.CorrectionDivider(this.slot, composer, flags);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    ProfileComposables.showMoreLanguagesCount(this.slot, composer, flags);
                    break;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    ComposeSupport.primaryContent(this.slot, composer, flags);
                    break;
                }
            case 3:
                {
                    changed.getClass();
                    int flags = ComposeUtils3.changedFlags(1);
                    ComposeSupport.secondaryContent(this.slot, composer, flags);
                    break;
                }
            case 4:
                {
                    int changedValue = changed;
                    // Low bits equal to 2 mean nothing changed and the body may be skipped; bit 0
                    // forces a run.
                    boolean shouldRender = (changedValue & 3) != 2;
                    int forceFlag = changedValue & 1;
                    g14 composerImpl = (g14) composer;
                    if (net.calralix.R(forceFlag, shouldRender)) {
                        int slot = this.slot;
                        long iconColor;
                        // Slot 0 renders the disabled delete button and any other slot the enabled
                        // one; the test tags follow the same rule.
                        if (slot == 0) {
                            // Each branch needs its own group key so the two branches are never
                            // confused.
                            composerImpl.a0(522565902);
                            iconColor = ((ThemeColors) composerImpl.j(Dimens.colors)).disabledIconColor;
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(522653353);
                            iconColor = ((ThemeColors) composerImpl.j(Dimens.colors)).enabledIconColor;
                            composerImpl.p(false);
                        }
                        String testTag = slot == 0 ? "chatDetailBottomMultiSelectionDeleteBtnDisabled"
                                : "chatDetailBottomMultiSelectionDeleteBtnEnabled";
                        IconButtonHelper.render(2131231741, 0, 8, iconColor, composerImpl,
                                androidx.compose.ui.platform.a.a(EmptyModifier.EMPTY, testTag), null);
                    } else {
                        composerImpl.U();
                    }
                    return xqg.a;
                }
            default:
                {
                    changed.getClass();
                    // Here slot|1 is turned into the flags argument instead of being passed as a
                    // slot.
                    RoomStateViews.EmptyState(ComposeUtils3.changedFlags(this.slot | 1), composer);
                    break;
                }
        }
        return xqg.a;
    }
}
