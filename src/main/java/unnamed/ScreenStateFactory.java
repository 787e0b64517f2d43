/*
 * Packs the arguments for one of six composable screens into a single Function2, so a screen call
 * can be stored and run later. The constructor used fixes kind and fills the shared slots arg0 to
 * arg12. invoke switches on kind, casts each slot back to the type its constructor stored, and
 * calls that screen's Content. The first invoke argument is passed as the ComposeContext, together
 * with a per-screen ComposeFlags value. The result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import net.calralix.checklist.core.states.CheckListState;
import net.calralix.clubs.core.states.SuggestClubState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.myprofile_core.states.MyProfileState;
import net.calralix.parties.core.models.PartiesList;
import net.calralix.translation.core.states.TranslationEditorState;
import kotlin.Unit;

public final class ScreenStateFactory implements Function2 {
    /**
     * Set once by the constructor: 0 content, 1 section, 2 profile, 3 parties list, 4 club
     * suggestion, 5 translation editor.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind, so read the matching constructor before changing any
     * slot or cast.
     */
    public final Object arg3;
    /**
     * Typed as Function0 because all six constructors put a Function0 here, which is why invoke
     * passes it uncast.
     */
    public final Function0 arg0;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg1;
    public final Object arg8;
    public final Object arg2;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;

    /**
     * Section layout, kind 1. Parameters are named after the slot they fill, so their order
     * differs from the slot numbers. SectionModel lands in arg2 and is passed first in invoke, and
     * arg0 is passed sixth.
     */
    public ScreenStateFactory(SectionModel arg2, SectionSource arg3, SectionResources arg5, MediaLoader arg6,
            SectionHandlers arg7, Function0 arg0, Function1 arg8, Function0 arg1, ModifierChain arg4,
            SectionOptions arg9, SectionLayout arg11, SharedUiState arg10, SectionExtras arg12, int marker) {
        kind = 1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg0 = arg0;
        this.arg8 = arg8;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg9 = arg9;
        this.arg11 = arg11;
        this.arg10 = arg10;
        this.arg12 = arg12;
    }

    /**
     * Content layout, kind 0, the only one whose slots follow parameter order; invoke passes arg0
     * through arg12 in numeric order.
     */
    public ScreenStateFactory(Function0 arg0, Function0 arg1, Function0 arg2, ContentState arg3,
            ModifierChain arg4, ContentConfig arg5, ContentEvents arg6, ContentOptions arg7, ContentStyle arg8,
            DialogState arg9, SharedUiState arg10, ContentPosition arg11, ContentHandlers arg12, int marker) {
        kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
    }

    /**
     * Club suggestion screen, kind 4; the state goes in arg3 and arg0 stays a Function0.
     */
    public ScreenStateFactory(SuggestClubState arg3, Function0 arg0, Function1 arg4, Function1 arg5,
            Function1 arg6, Function1 arg7, Function0 arg1, Function1 arg8, Function0 arg2,
            Function0 arg9, Function1 arg10, Function1 arg11, ClubSuggestionOptions arg12, int marker) {
        kind = 4;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg1 = arg1;
        this.arg8 = arg8;
        this.arg2 = arg2;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
    }

    /**
     * Profile screen, kind 2; the profile state goes in arg1 and arg0 holds the trailing
     * Function0.
     */
    public ScreenStateFactory(MyProfileState arg1, MyProfile arg2, CheckListState arg3, Function1 arg4,
            Function1 arg5, Function2 arg6, Function1 arg7, Function2 arg8, Function1 arg9,
            Function1 arg10, Function1 arg11, Function0 arg0, Function1 arg12, int marker) {
        kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg0 = arg0;
        this.arg12 = arg12;
    }

    /**
     * Parties list layout, kind 3. ModifierChain is taken last and stored in arg4, which invoke
     * passes as the thirteenth screen argument.
     */
    public ScreenStateFactory(PartiesList arg3, PartiesOptions arg5, Function2 arg6, Function1 arg7,
            Function2 arg8, Function0 arg0, Function1 arg9, Function0 arg1, Function0 arg2,
            MediaLoader arg10, PartiesHandlers arg11, PartiesExtras arg12, ModifierChain arg4, int marker) {
        kind = 3;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg0 = arg0;
        this.arg9 = arg9;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg4 = arg4;
    }

    /**
     * Translation editor layout, kind 5. It accepts only the Success state. ModifierChain again
     * goes in arg4 and is passed last among the screen arguments.
     */
    public ScreenStateFactory(TranslationEditorState.Success arg3, TranslationState arg5,
            TranslationEditorActions arg6, Function1 arg7, Function1 arg8, Function1 arg9,
            Function0 arg0, Function0 arg1, Function0 arg2, Function0 arg10, Function1 arg11,
            Function0 arg12, ModifierChain arg4, int marker) {
        kind = 5;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg4 = arg4;
    }

    /**
     * Each cast must mirror the constructor that set kind. If a slot assignment and its cast drift
     * apart, the code still compiles but throws ClassCastException when the screen is invoked, not
     * at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // arg0 needs no cast because it is declared Function0.
                ComposableScreen.Content(arg0, (Function0) arg1, (Function0) arg2, (ContentState) arg3,
                        (ModifierChain) arg4, (ContentConfig) arg5, (ContentEvents) arg6, (ContentOptions) arg7,
                        (ContentStyle) arg8, (DialogState) arg9, (SharedUiState) arg10, (ContentPosition) arg11,
                        (ContentHandlers) arg12, (ComposeContext) obj, ComposeFlags.update(1));
                break;
            case 1:
                // This layout passes 4105 to ComposeFlags.update where most others pass 1. Keep
                // each constant with its own call.
                ComposableSection.Content((SectionModel) arg2, (SectionSource) arg3, (SectionResources) arg5,
                        (MediaLoader) arg6, (SectionHandlers) arg7, arg0, (Function1) arg8, (Function0) arg1,
                        (ModifierChain) arg4, (SectionOptions) arg9, (SectionLayout) arg11, (SharedUiState) arg10,
                        (SectionExtras) arg12, (ComposeContext) obj, ComposeFlags.update(4105));
                break;
            case 2:
                // Profile layout: arg1 holds MyProfileState and goes first, and arg0 is passed
                // twelfth, just before arg12.
                MyProfileScreen.Content((MyProfileState) arg1, (MyProfile) arg2, (CheckListState) arg3,
                        (Function1) arg4, (Function1) arg5, (Function2) arg6, (Function1) arg7,
                        (Function2) arg8, (Function1) arg9, (Function1) arg10, (Function1) arg11,
                        arg0, (Function1) arg12, (ComposeContext) obj, ComposeFlags.update(1));
                break;
            case 3:
                // arg0 sits sixth here, between arg8 and arg9, and this layout has its own
                // ComposeFlags constant.
                PartiesListScreen.Content((PartiesList) arg3, (PartiesOptions) arg5, (Function2) arg6,
                        (Function1) arg7, (Function2) arg8, arg0, (Function1) arg9, (Function0) arg1,
                        (Function0) arg2, (MediaLoader) arg10, (PartiesHandlers) arg11, (PartiesExtras) arg12,
                        (ModifierChain) arg4, (ComposeContext) obj, ComposeFlags.update(1073741825));
                break;
            case 4:
                // arg4 to arg7 follow in order, then arg1 goes seventh and arg2 ninth.
                SuggestClubScreen.Content((SuggestClubState) arg3, arg0, (Function1) arg4, (Function1) arg5,
                        (Function1) arg6, (Function1) arg7, (Function0) arg1, (Function1) arg8,
                        (Function0) arg2, (Function0) arg9, (Function1) arg10, (Function1) arg11,
                        (ClubSuggestionOptions) arg12, (ComposeContext) obj, ComposeFlags.update(1));
                break;
            default:
                // Reached for kind 5, the only value left after cases 0 to 4, which only the
                // translation editor constructor sets.
                TranslationEditorScreen.Content((TranslationEditorState.Success) arg3, (TranslationState) arg5,
                        (TranslationEditorActions) arg6, (Function1) arg7, (Function1) arg8,
                        (Function1) arg9, arg0, (Function0) arg1, (Function0) arg2, (Function0) arg10,
                        (Function1) arg11, (Function0) arg12, (ModifierChain) arg4, (ComposeContext) obj,
                        ComposeFlags.update(1));
                break;
        }
        // Every branch breaks to here, so invoke returns Unit whatever the kind.
        return Unit.INSTANCE;
    }
}
