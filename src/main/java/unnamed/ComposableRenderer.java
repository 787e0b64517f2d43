/*
 * Function2 that re-runs one of nineteen composables with a captured action and Modifier. The
 * composable is chosen by $r8$classId: ids 0 to 17 have their own case, and any other id falls to
 * the default. Every case follows the same steps. It casts the first argument to Composer, unboxes
 * and drops the second, passes $changed with bit 0 set through
 * RecomposeScopeImplKt.updateChangedFlags, and calls the target with flags, composer, action and
 * modifier in that order.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class ComposableRenderer implements Function2 {
    /**
     * Fixed at construction, so one instance always renders the same composable.
     */
    public final int $r8$classId;
    public final Function0 $action;
    public final Modifier $modifier;
    /**
     * Bitmask supplied by the creator. invoke never uses it directly, only after OR-ing in 1.
     */
    public final int $changed;

    /**
     * Stores the four values. The constructor below sets the same fields from the same values,
     * with action and modifier taken in the opposite order.
     */
    public ComposableRenderer(Function0 action, Modifier modifier, int changed, int classId) {
        this.$r8$classId = classId;
        this.$action = action;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    /**
     * The returned value is always Unit. A non-Composer first argument or a non-Integer second
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            // Cases 0 and 9 both target CommunityComposables: id 0 draws AiInspireBanner and id 9
            // draws LearningPrefBanner.
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Worked example: $changed 6 becomes 6 | 1 = 7 before updateChangedFlags, and
                // $changed 7 also gives 7, so bit 0 is always set going in.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Targets take the flags first and the composer second, the reverse of this
                // method's own argument order.
                CommunityComposables.AiInspireBanner(flags, composer, this.$action, this.$modifier);
                break;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                EditorBar.NoMistakeContent(flags2, composer2, this.$action, this.$modifier);
                break;
            // Cases 2 and 11 both call into ErrorLogger: id 2 draws ErrorPlaceholder and id 11
            // draws ErrorOverlay.
            case 2:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ErrorLogger.ErrorPlaceholder(flags3, composer3, this.$action, this.$modifier);
                break;
            case 3:
                Composer composer4 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ChatDetailEditMessageKt.EditIconButton(flags4, composer4, this.$action, this.$modifier);
                break;
            // Cases 4 and 10 both use UiComposablesKt: id 4 draws FilterButton and id 10 draws
            // ErrorMessage.
            case 4:
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                UiComposablesKt.FilterButton(flags5, composer5, this.$action, this.$modifier);
                break;
            case 5:
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                FooterComposables.FooterContent(flags6, composer6, this.$action, this.$modifier);
                break;
            // Cases 6 and 7 call lower-case show functions, with the same argument order as the
            // other cases.
            case 6:
                Composer composer7 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CorrectYourselfHintsKt.showNeedHint(flags7, composer7, this.$action, this.$modifier);
                break;
            case 7:
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AuthErrorView.showEditorTopBar(flags8, composer8, this.$action, this.$modifier);
                break;
            case 8:
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ButtonComposable.ButtonRow(flags9, composer9, this.$action, this.$modifier);
                break;
            case 9:
                Composer composer10 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CommunityComposables.LearningPrefBanner(flags10, composer10, this.$action, this.$modifier);
                break;
            case 10:
                Composer composer11 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags11 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                UiComposablesKt.ErrorMessage(flags11, composer11, this.$action, this.$modifier);
                break;
            case 11:
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags12 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ErrorLogger.ErrorOverlay(flags12, composer12, this.$action, this.$modifier);
                break;
            // Cases 12 to 15 draw single buttons from four different helper classes.
            case 12:
                Composer composer13 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags13 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ProfileComposeHelpers.ExplainCorrectionButton(flags13, composer13, this.$action, this.$modifier);
                break;
            case 13:
                Composer composer14 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags14 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ScreenHelpers.chatTranscribeButton(flags14, composer14, this.$action, this.$modifier);
                break;
            case 14:
                Composer composer15 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags15 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Icons.IconButton(flags15, composer15, this.$action, this.$modifier);
                break;
            case 15:
                Composer composer16 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags16 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                UiHelpers.ArrowCircleDownIconButton(flags16, composer16, this.$action, this.$modifier);
                break;
            // Case 16 goes to UiComposables, which is a different class from UiComposablesKt used
            // by cases 4 and 10.
            case 16:
                Composer composer17 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags17 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                UiComposables.ProAdBenefit(flags17, composer17, this.$action, this.$modifier);
                break;
            case 17:
                Composer composer18 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags18 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                SpeakGuideComposables.SpeakGuideDialog(flags18, composer18, this.$action, this.$modifier);
                break;
            // Any id above 17, or any negative id, draws AppUtils5.ErrorRetryContent.
            default:
                Composer composer19 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags19 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUtils5.ErrorRetryContent(flags19, composer19, this.$action, this.$modifier);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Alternate parameter order for the same fields. An instance built here behaves exactly like
     * one built with the first constructor from the same values.
     */
    public ComposableRenderer(Modifier modifier, Function0 action, int changed, int classId) {
        this.$r8$classId = classId;
        this.$modifier = modifier;
        this.$action = action;
        this.$changed = changed;
    }
}
