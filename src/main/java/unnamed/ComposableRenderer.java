package unnamed;

/**
 * The restart body for several composables that share the signature (flags, composer, action,
 * modifier). The class id picks which one runs.
 */
public final class ComposableRenderer implements fy6 {
    public final int $r8$classId;
    public final px6 $action;
    public final xra $modifier;
    public final int $changed;

    /**
     * There are two constructors because action and modifier appear in either order. Both fill the
     * same fields.
     */
    public ComposableRenderer(px6 action, xra modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$action = action;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming changed value is unboxed but not used. Each case derives its flags from the
        // captured $changed instead.
        switch (this.$r8$classId) {
            case 0:
                y04 composer = (y04) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 is set on the captured mask before xwa.S is applied, so every restart
                // passes that bit on to the composable.
                int flags = xwa.S(this.$changed | 1);
                CommunityComposables.AiInspireBanner(flags, composer, this.$action, this.$modifier);
                break;
            case 1:
                y04 composer2 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags2 = xwa.S(this.$changed | 1);
                EditorBar.NoMistakeContent(flags2, composer2, this.$action, this.$modifier);
                break;
            case 2:
                y04 composer3 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags3 = xwa.S(this.$changed | 1);
                ErrorLogger.ErrorPlaceholder(flags3, composer3, this.$action, this.$modifier);
                break;
            case 3:
                y04 composer4 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags4 = xwa.S(this.$changed | 1);
                ChatDetailEditMessageKt.EditIconButton(flags4, composer4, this.$action, this.$modifier);
                break;
            case 4:
                y04 composer5 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags5 = xwa.S(this.$changed | 1);
                UiComposablesKt.FilterButton(flags5, composer5, this.$action, this.$modifier);
                break;
            case 5:
                y04 composer6 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags6 = xwa.S(this.$changed | 1);
                FooterComposables.FooterContent(flags6, composer6, this.$action, this.$modifier);
                break;
            case 6:
                y04 composer7 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags7 = xwa.S(this.$changed | 1);
                CorrectYourselfHintsKt.showNeedHint(flags7, composer7, this.$action, this.$modifier);
                break;
            case 7:
                y04 composer8 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags8 = xwa.S(this.$changed | 1);
                AuthErrorView.showEditorTopBar(flags8, composer8, this.$action, this.$modifier);
                break;
            case 8:
                y04 composer9 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags9 = xwa.S(this.$changed | 1);
                ButtonComposable.ButtonRow(flags9, composer9, this.$action, this.$modifier);
                break;
            case 9:
                y04 composer10 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags10 = xwa.S(this.$changed | 1);
                CommunityComposables.LearningPrefBanner(flags10, composer10, this.$action, this.$modifier);
                break;
            case 10:
                y04 composer11 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags11 = xwa.S(this.$changed | 1);
                UiComposablesKt.ErrorMessage(flags11, composer11, this.$action, this.$modifier);
                break;
            case 11:
                y04 composer12 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags12 = xwa.S(this.$changed | 1);
                ErrorLogger.ErrorOverlay(flags12, composer12, this.$action, this.$modifier);
                break;
            case 12:
                y04 composer13 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags13 = xwa.S(this.$changed | 1);
                ProfileComposeHelpers.ExplainCorrectionButton(flags13, composer13, this.$action, this.$modifier);
                break;
            case 13:
                y04 composer14 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags14 = xwa.S(this.$changed | 1);
                ScreenHelpers.chatTranscribeButton(flags14, composer14, this.$action, this.$modifier);
                break;
            case 14:
                y04 composer15 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags15 = xwa.S(this.$changed | 1);
                Icons.IconButton(flags15, composer15, this.$action, this.$modifier);
                break;
            case 15:
                y04 composer16 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags16 = xwa.S(this.$changed | 1);
                UiHelpers.ArrowCircleDownIconButton(flags16, composer16, this.$action, this.$modifier);
                break;
            case 16:
                y04 composer17 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags17 = xwa.S(this.$changed | 1);
                UiComposables.ProAdBenefit(flags17, composer17, this.$action, this.$modifier);
                break;
            case 17:
                y04 composer18 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags18 = xwa.S(this.$changed | 1);
                SpeakGuideComposables.SpeakGuideDialog(flags18, composer18, this.$action, this.$modifier);
                break;
            // Id 18 and any unlisted id both render ErrorRetryContent.
            default:
                y04 composer19 = (y04) composerObj;
                ((Integer) changedObj).intValue();
                int flags19 = xwa.S(this.$changed | 1);
                AppUtils5.ErrorRetryContent(flags19, composer19, this.$action, this.$modifier);
                break;
        }
        return xqg.a;
    }

    /**
     * This is the same as the other constructor with the first two arguments swapped. The
     * compile-time argument types pick the overload.
     */
    public ComposableRenderer(xra modifier, px6 action, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$action = action;
        this.$changed = changed;
    }
}
