/*
 * Holds up to four captured values and a changed-flags int, and when invoked with a Composer it
 * calls again the one composable chosen by kind, casting each capture back to that composable's
 * parameter type. Each constructor fixes or receives the kind and decides which slot each capture
 * lands in, and invoke must read the slots in that same arrangement, so a constructor and its case
 * can only be changed together. Every branch except 16 passes the stored changed value on with its
 * low bit set. Case 16 draws a search bar itself and uses the flags handed to invoke to decide
 * whether to run or skip.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.clubs.ui.states.ReportUiState;
import net.calralix.core_new.models.ref.TabBarEx;
import net.calralix.core_new.states.MinimizedPartyState;
import net.calralix.coreui_new.states.MinimizedPartyUiState;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.translations.domain.models.TranslationLanguage;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;
import net.calralix.languages.core.states.AppLanguageState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.clubs.core.data.models.RoomRole;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiState;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType;
import net.calralix.translation.core.states.TranslationEditorLanguagesState;

/**
 * kind is set once in the constructor and picks the branch in invoke; the four slots are typed
 * Object, so a wrong slot only fails at the cast inside invoke.
 */
public final class ComposeLambdaHolder implements TwoArgFunction {
    public final int kind;

    // Stored captures
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Most branches pass this value on with bit 0 set, case 16 gives it unchanged to searchBar as
     * its second argument, and case 20 gives it as the last argument.
     */
    public final int changed;

    /**
     * Fixed kind 1: the TextWrapper goes to arg2, the first AnnotatedString to arg1, the second to
     * arg4 and the Modifier to arg3, which is exactly how case 1 reads them back.
     */
    public ComposeLambdaHolder(TextWrapper arg1, AnnotatedString arg2, AnnotatedString arg3, Modifier arg4, int changed) {
        this.kind = 1;
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg4 = arg3;
        this.arg3 = arg4;
        this.changed = changed;
    }

    /**
     * Fixed kind 5: the Modifier lands in arg3 and the view model in arg2, so case 5 passes the
     * slots in the order arg1, arg3, arg2, arg4.
     */
    public ComposeLambdaHolder(MultiMessageSelectionState.SelectionMode arg1, Modifier arg2, MultiSelectViewModel arg3, ChatTracker arg4, int changed) {
        this.kind = 5;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * The kind comes from the caller, and the third and fourth parameters land in arg4 and arg3.
     * That is why many cases read their Modifier from arg3.
     */
    public ComposeLambdaHolder(Object arg1, Object arg2, Object arg3, Modifier arg4, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg3;
        this.arg3 = arg4;
        this.changed = changed;
    }

    /**
     * Unlike the other general constructor, this one stores the captures in order without swapping
     * them; changed is the first int and kind the second, so callers must not mix up the two int
     * parameters.
     */
    public ComposeLambdaHolder(int changed, int arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.kind = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.arg4 = arg5;
        this.changed = changed;
    }

    /**
     * Fixed kind 20; the fifth int parameter is not stored, and the four captures keep their order
     * for case 20.
     */
    public ComposeLambdaHolder(String arg1, String arg2, Icon2 arg3, Integer arg4, int unused, int changed) {
        this.kind = 20;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Fixed kind 13: the Modifier goes to arg3, the segment pair to arg1 and the callback to arg2,
     * matching the casts in case 13.
     */
    public ComposeLambdaHolder(Modifier arg1, SegmentPair arg2, OneArgFunction arg3, ComposableContent arg4, int changed) {
        this.kind = 13;
        this.arg3 = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Fixed kind 16; the captures keep their order and case 16 reads them as state, search field
     * state, coroutine scope and close action.
     */
    public ComposeLambdaHolder(TranslationEditorLanguagesState.Success arg1, int changed, SearchFieldState arg2, CoroutineScope arg3, VoidAction arg4) {
        this.kind = 16;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            // changed | 1 sets the lowest bit of the stored flags before they are passed on; for
            // example a stored 0x10 becomes 0x11.
            case 0: CorrectionViews.correctedMessage((CorrectionRef.Corrected) this.arg1, (TextWrapper) this.arg2, (Modifier) this.arg3, (ViewHostAdapter) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 1: CorrectionViews.correctionText((TextWrapper) this.arg2, (AnnotatedString) this.arg1, (AnnotatedString) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 2: TextMessageViews.textMessage((UserRef) this.arg1, (MessageRef.Text) this.arg2, (MessageVariant) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 3: MinimizedPartyViews.partyData((MinimizedPartyController) this.arg1, (MinimizedPartyState.Data) this.arg2, (MinimizedPartyUiState) this.arg3, (OneArgFunction) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 4: MinimizedPartyViews.partyClosing((MinimizedPartyUiState) this.arg1, (MinimizedPartyState.Closing) this.arg2, (OneArgFunction) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 5: MultiSelectionViews.selectionBar((MultiMessageSelectionState.SelectionMode) this.arg1, (Modifier) this.arg3, (MultiSelectViewModel) this.arg2, (ChatTracker) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 6: MyLanguagesViews.languageList((MyLanguagesState.Success) this.arg1, (ConstantEventInvoker) this.arg2, (OneArgFunction) this.arg3, (OneArgFunction) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 7: ScreenViews.eventsScreen((OneArgFunction) this.arg1, (ThreeArgFunction) this.arg2, (Modifier) this.arg3, (EventsViewModel) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 8: RoomViews.roomScreen((RoomUiState) this.arg1, (RoomViewModel) this.arg2, (VoidAction) this.arg3, (VoidAction) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 9: RoomControlViews.roomControls((RoomState.Success) this.arg1, (VoidAction) this.arg2, (VoidAction) this.arg3, (VoidAction) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 10: RoomRoleViews.roleActions((RoomRole) this.arg1, (VoidAction) this.arg2, (VoidAction) this.arg3, (VoidAction) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 11: ReportViews.reportSheet((ReportUiState) this.arg1, (OneArgFunction) this.arg2, (VoidAction) this.arg3, (VoidAction) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 12: NavigationViews.inputLabel((String) this.arg1, (VoidAction) this.arg2, (Modifier) this.arg3, (TextInputUtils) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 13: ScreenViews.segmentedContent((Modifier) this.arg3, (SegmentPair) this.arg1, (OneArgFunction) this.arg2, (ComposableContent) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 14: TranslationLanguageViews.languageHeader((AppLanguageState) this.arg1, (TranslateLanguageInfo) this.arg2, (VoidAction) this.arg3, (VoidAction) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 15: DictionaryViews.dictionaryCanvas((CanvasState) this.arg1, (VoidAction) this.arg2, (Modifier) this.arg3, (AiDictionaryController) this.arg4, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            // Instead of calling one composable, this branch builds the search bar inline, so it
            // manages its own skipping and remembered callback.
            case 16: {
                TranslationEditorLanguagesState.Success state = (TranslationEditorLanguagesState.Success) this.arg1;
                SearchFieldState searchState = (SearchFieldState) this.arg2;
                CoroutineScope scope = (CoroutineScope) this.arg3;
                VoidAction onClose = (VoidAction) this.arg4;
                int flags = (Integer) changedFlags;
                // Only the two low bits decide this. A value of 2 in them, as in flags 2 or 6,
                // makes shouldRender false, while 0, 1 or 3 make it true; forceFlag keeps just bit
                // 0.
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute declines, skipToGroupEnd skips the whole group and nothing
                // below it runs.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    String placeholder = StringResources_androidKt.stringResource(R.string.Languages_Search, composerImpl, 0);
                    String searchQuery = state.getSearchQuery();
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "searchBar");
                    // onClose is wrapped in an ActionLambda and kept by LambdaFactory.remember
                    // under a fixed key, so the same key must not be reused for another lambda in
                    // this group.
                    ComposableContent leadingContent = LambdaFactory.remember(-1123525487, new ActionLambda(onClose, 8, (byte) 0), composerImpl);
                    // The | operator does not short-circuit, so both comparisons are always made,
                    // even when the scope check alone already reports a change.
                    boolean invalid = composerImpl.changed(scope) | composerImpl.changedInstance(state);
                    Object onQueryChange = composerImpl.rememberedValue();
                    // Recreate the query callback only when its captures changed
                    if (invalid || onQueryChange == EmptyMarker.EMPTY) {
                        onQueryChange = new ScopeStateLambda(15, scope, state);
                        composerImpl.updateRememberedValue(onQueryChange);
                    }
                    OneArgFunction queryCallback = (OneArgFunction) onQueryChange;
                    // Besides the values built above, searchBar receives the stored changed field
                    // as its second argument, null for its two trailing optional arguments, and
                    // fixed flag integers.
                    SearchBarViews.searchBar(searchQuery, changed, modifier, placeholder, searchState, leadingContent, queryCallback, null, null, composerImpl, 196992, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // This branch returns here directly, so it never reaches the shared return at the
                // end.
                return Unit.INSTANCE;
            }
            // Cases 17, 18, 19 and 21 read the Modifier from arg3 and their third capture from
            // arg4, following the swap made by the general constructor.
            case 17: TranslationEditorViews.targetLanguage((TranslationLanguage) this.arg1, (OneArgFunction) this.arg2, (OneArgFunction) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 18: TranslationEditorViews.sourceLanguage((TranslationEditorSourceLanguageType) this.arg1, (OneArgFunction) this.arg2, (OneArgFunction) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            case 19: TranslationResultViews.translationResult((String) this.arg1, (String) this.arg2, (TranslationState) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            // Unlike the other branches, this one passes the fixed ChangedFlags.update(49) as
            // flags and gives the stored changed as a separate last argument.
            case 20: LabelViews.iconLabel((String) this.arg1, (String) this.arg2, (Icon2) this.arg3, (Integer) this.arg4, (Composer) composer, ChangedFlags.update(49), changed); break;
            case 21: ViewedProfilesViews.viewedProfiles((ViewedProfilesState.Success) this.arg1, (DateTimeHelper) this.arg2, (VoidAction) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1)); break;
            // Any kind outside 0 to 21 falls through to here, so an unknown kind draws the tab bar
            // instead of failing.
            default: NavigationViews.tabBar((TabBarEx) this.arg1, (VoidAction) this.arg2, (VoidAction) this.arg4, (Modifier) this.arg3, (Composer) composer, ChangedFlags.update(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
