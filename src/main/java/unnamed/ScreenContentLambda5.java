/*
 * Two-argument composable callback that stores up to three captured objects and a boolean, and on
 * invoke dispatches on an integer kind to one of eight screen pieces. Each branch casts the
 * captured fields back to concrete types, takes the composer from the first argument and the
 * changed-flags integer from the second, and calls the matching composable. Most branches ignore
 * the incoming flags and pass a fixed constant through updateChangedFlags; kinds 2 and 5 instead
 * test the incoming flags and skip their group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import net.calralix.R;
import net.calralix.chat_core.states.ImageToReview;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.clubs.core.models.ClubsListFilters;
import net.calralix.clubs.core.states.ClubsState;
import net.calralix.languages.core.models.LanguagePickerSource;
import net.calralix.languages.core.states.MyLanguagesState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Selects the invoke branch; each typed constructor fixes it, while the general constructor
     * takes it as a parameter.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind; invoke casts them back, so a kind
     * that does not match the stored types throws ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ScreenContentLambda5(TopBarScrollState first, Function0 second, boolean flag, Function0 third) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * General constructor for kinds without a typed one, such as 1, 3, 4 and the default branch;
     * callers must pass objects that fit that branch's casts.
     */
    public ScreenContentLambda5(Object first, boolean flag, Function0 second, Object third, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ScreenContentLambda5(ClubsState.List first, ClubsListFilters.Language second, boolean flag, Function2 third, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ScreenContentLambda5(MyLanguagesState.Success first, boolean flag, Function0 second, Function0 third) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * The flag comes first here, matching the argument order ToggleSection.content expects in kind
     * 6.
     */
    public ScreenContentLambda5(boolean flag, String first, String second, Modifier2 third, int defaults) {
        this.kind = 6;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ClubsState.List list = (ClubsState.List) this.first;
                ClubsListFilters.Language language = (ClubsListFilters.Language) this.second;
                Function2 binaryFunction = (Function2) this.third;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed; the callee instead gets flags derived from
                // the constant 1.
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUtils3.updateChangedFlags(1);
                ClubsLanguageSheet.content(list, language, this.flag, binaryFunction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ImageToReview imageToReview = (ImageToReview) this.first;
                Function0 voidAction = (Function0) this.second;
                Modifier2 modifier2 = (Modifier2) this.third;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // This branch passes 3073 rather than 1 through updateChangedFlags.
                int updateChangedFlags2 = ComposeUtils3.updateChangedFlags(3073);
                ImageReviewComposables.renderImage(imageToReview, this.flag, voidAction, modifier2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                MyLanguagesState.Success success = (MyLanguagesState.Success) this.first;
                Function0 voidAction2 = (Function0) this.second;
                Function0 voidAction3 = (Function0) this.third;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer3;
                // (flags & 3) != 2 means the group may need to run, and bit 0 is passed along;
                // e.g. flags 2 fails that test, and if the composer agrees, skipToGroupEnd keeps
                // the previous output.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean z2 = success.getBottomSheet().getPickerSource() instanceof LanguagePickerSource.CommunityFilters;
                    // The default button shows only when the flag is false and the picker source
                    // is not community filters; e.g. flag false with a community-filters source
                    // still gets the filter button wired to the second action.
                    if (!this.flag && !z2) {
                        // Each button sits in a replaceable group with its own key, so switching
                        // branches replaces the old button rather than reusing its slots.
                        composerImpl.startReplaceableGroup(2042861919);
                        ButtonComposables.button(voidAction3, null, false, null, null, DrawLayerUtils.defaultButtonContent, composerImpl, 1572864, 62);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(2042537721);
                        ButtonComposables.button(voidAction2, null, false, null, null, DrawLayerUtils.filterButtonContent, composerImpl, 1572864, 62);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MessageVariant messageVariant = (MessageVariant) this.first;
                Function0 voidAction4 = (Function0) this.second;
                Modifier2 modifier22 = (Modifier2) this.third;
                ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                int updateChangedFlags3 = ComposeUtils3.updateChangedFlags(1);
                ChatScreenUtils.chatScreen(messageVariant, this.flag, voidAction4, modifier22, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) this.first;
                Function0 voidAction5 = (Function0) this.second;
                Function0 voidAction6 = (Function0) this.third;
                ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj;
                int updateChangedFlags4 = ComposeUtils3.updateChangedFlags(1);
                MainPageComposables.referenceTopBar(str, this.flag, voidAction5, voidAction6, composer5, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 5: {
                TopBarScrollState scrollState = (TopBarScrollState) this.first;
                Function0 voidAction7 = (Function0) this.second;
                Function0 voidAction8 = (Function0) this.third;
                Composer composer6 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composerImpl2 = (Composer) composer6;
                // Same skip test as kind 2, on this branch's incoming flags.
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Top bar titled from a string resource, given the captured scroll state and
                    // two lambdas wrapped as composable lambdas under fixed keys: one carrying the
                    // first action, one built from the flag and the second action.
                    AppUiHelpers.topAppBar(R.string.Parties_Create_Room,
                            androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "topAppBar"), scrollState,
                            ComposableLambdaFactory.composableLambda(-1242307259, new ScreenLambda(15, voidAction7), composerImpl2),
                            ComposableLambdaFactory.composableLambda(1891043374, new ToolbarButtonContent(this.flag, voidAction8, 1), composerImpl2),
                            null, composerImpl2, 27648, 32);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                Modifier2 modifier23 = (Modifier2) this.third;
                ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj;
                int updateChangedFlags5 = ComposeUtils3.updateChangedFlags(1);
                ToggleSection.content(this.flag, str2, str3, modifier23, composer7, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            default: {
                String str4 = (String) this.first;
                Function0 voidAction9 = (Function0) this.second;
                Modifier2 modifier24 = (Modifier2) this.third;
                ((Integer) obj2).intValue();
                Composer composer8 = (Composer) obj;
                // Covers kind 7 and every value not listed above, passing 7 through
                // updateChangedFlags.
                int updateChangedFlags6 = ComposeUtils3.updateChangedFlags(7);
                AppUiHelpers.SpeedOptionButton(str4, this.flag, voidAction9, modifier24, composer8, updateChangedFlags6);
                return Unit.INSTANCE;
            }
        }
    }
}
