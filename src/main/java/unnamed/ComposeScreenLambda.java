/*
 * Packs one of many composable calls into a single two-argument function object, chosen by an
 * integer selector, and replays that call later with the stored arguments. Each constructor stores
 * up to seven arguments and an int in fixed fields, and `invoke` switches on `selector`, casts the
 * fields back to the types that case needs and forwards them. In most cases `invoke` receives a
 * `Composer` and an `Integer`, passes the stored changed-flags through
 * `RecomposeScopeImplKt.updateChangedFlags` and returns `Unit.INSTANCE`. Case 17 differs: it
 * receives a measure scope and constraints and returns a layout result after measuring scaffold
 * slots and publishing content padding. Case 15 also returns the result of its callee directly.
 */
package unnamed;






import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.chat_ui.states.ChatDetailEditMessageUiState;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.states.PopularAppsState;
import net.calralix.clubs.ui.states.ReportUiState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.emoji.core.states.EmojiPickerState;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.MessageDeleteState;
import net.calralix.kmp.sdk.chats.states.MessageEditState;
import net.calralix.kmp.sdk.chats.states.MessageSendState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;
import net.calralix.login.core.states.EmailAuthState;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.clubs.ui.models.RoomUiPartyInviteState;
import net.calralix.ui.onb.Onb2LearningLanguagesFragmentKt;
import net.calralix.ui.onb.OnbLearningMultipleLanguageState;

/**
 * Instances are immutable once built: every field is final and set only in a constructor, so
 * calling `invoke` again replays the same call with the same captured values.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Picks the branch of `invoke`; values 0 to 23 have their own case and any other value falls
     * through to the `default` branch, which calls `showAboutSection`.
     */
    public final int selector;
    /**
     * The seven `arg*` slots have no fixed meaning; each case casts them to its own types, and
     * each constructor routes its parameters into the slots in the order its matching case reads
     * them.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;
    public final Object argFive;
    public final Object argSix;
    public final Object argSeven;
    /**
     * In most cases this holds Compose changed bits and is OR-ed with 1 before
     * `updateChangedFlags`; case 5 instead forwards it as an ordinary int argument, case 15
     * forwards it raw, and case 17 reads it as a FAB placement mode.
     */
    public final int changedFlags;

    /**
     * Builds the case 4 call; the `Modifier` goes to `argFour` and the list to `argFive` because
     * case 4 reads them from those slots.
     */
    public ComposeScreenLambda(ProfileHost a, MyProfile b, LanguageMatcher c, ImmutableList d, Function1 e, Function1 f, Modifier g, int i) {
        this.selector = 4;
        this.argOne = a; this.argTwo = b; this.argThree = c; this.argFive = d; this.argSix = e; this.argSeven = f; this.argFour = g; this.changedFlags = i;
    }

    /**
     * Builds the case 5 call; here `i` is an ordinary argument stored in `changedFlags`, and `j`
     * is not stored, since case 5 passes a constant to `updateChangedFlags`.
     */
    public ComposeScreenLambda(CommunityTabsViewModel a, int i, Function1 b, VoidAction c, VoidAction d, VoidAction e, Modifier f, TabContentOptions g, int j) {
        this.selector = 5;
        this.argTwo = a; this.changedFlags = i; this.argThree = b; this.argOne = c; this.argFive = d; this.argSix = e; this.argFour = f; this.argSeven = g;
    }

    /**
     * Builds the case 23 call; the first `VoidAction` goes to `argOne` and the `Modifier` to
     * `argFour`, matching the order case 23 reads them.
     */
    public ComposeScreenLambda(CanvasState a, String b, TranslationState c, VoidAction d, VoidAction e, Modifier f, AiDictionaryController g, int i) {
        this.selector = 23;
        this.argTwo = a; this.argThree = b; this.argFive = c; this.argOne = d; this.argSix = e; this.argFour = f; this.argSeven = g; this.changedFlags = i;
    }

    /**
     * Builds the case 17 measure call: `argOne` holds the measurer, `argTwo` to `argFive` hold the
     * top bar, snackbar, FAB and bottom bar slot content, `argSix` the padding holder and
     * `argSeven` the main content, while `i` is the FAB placement mode.
     */
    public ComposeScreenLambda(IntrinsicMeasurer a, Function2 b, Function2 c, Function2 d, int i, Function2 e, PaddingState f, Function2 g) {
        this.selector = 17;
        this.argOne = a; this.argTwo = b; this.argThree = c; this.argFour = d; this.changedFlags = i; this.argFive = e; this.argSix = f; this.argSeven = g;
    }

    /**
     * Caller chooses the selector; the first two values go to `argTwo` and `argThree` and the
     * first `VoidAction` to `argOne`, so it fits only cases that read those slots with compatible
     * types.
     */
    public ComposeScreenLambda(Object a, Object b, VoidAction c, VoidAction d, kotlin.Function e, VoidAction f, VoidAction g, int i, int selector) {
        this.selector = selector;
        this.argTwo = a; this.argThree = b; this.argOne = c; this.argFour = d; this.argFive = e; this.argSix = f; this.argSeven = g; this.changedFlags = i;
    }

    /**
     * Caller chooses the selector; the trailing `VoidAction` lands in `argOne` and the `Function2`
     * in `argSeven`, which is the layout case 18 reads (callbacks in `argFour` to `argSix`,
     * `Function2` in `argSeven`, `VoidAction` in `argOne`).
     */
    public ComposeScreenLambda(Object a, Object b, Object c, kotlin.Function d, kotlin.Function e, Function2 f, VoidAction g, int i, int selector) {
        this.selector = selector;
        this.argTwo = a; this.argThree = b; this.argFour = c; this.argFive = d; this.argSix = e; this.argSeven = f; this.argOne = g; this.changedFlags = i;
    }

    /**
     * Caller chooses the selector; only the sixth parameter is routed to `argOne`, every other one
     * keeps its position shifted by one slot.
     */
    public ComposeScreenLambda(Object a, Object b, Object c, Object d, Object e, VoidAction f, Object g, int i, int selector) {
        this.selector = selector;
        this.argTwo = a; this.argThree = b; this.argFour = c; this.argFive = d; this.argSix = e; this.argOne = f; this.argSeven = g; this.changedFlags = i;
    }

    /**
     * Caller chooses the selector and the parameters map straight onto `argOne` to `argSeven`, the
     * layout that cases 0, 4, 8, 19, 20, 21 and `default` read without reordering.
     */
    public ComposeScreenLambda(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int i, int selector) {
        this.selector = selector;
        this.argOne = a; this.argTwo = b; this.argThree = c; this.argFour = d; this.argFive = e; this.argSix = f; this.argSeven = g; this.changedFlags = i;
    }

    /**
     * Builds the case 11 call; the two `AnnotatedString` values go to `argFive` and `argSix` and
     * the `Modifier` to `argFour`.
     */
    public ComposeScreenLambda(CorrectYourselfVisibilityType a, TextWrapper b, AnnotatedString c, AnnotatedString d, VoidAction e, VoidAction f, Modifier g, int i) {
        this.selector = 11;
        this.argTwo = a; this.argThree = b; this.argFive = c; this.argSix = d; this.argOne = e; this.argSeven = f; this.argFour = g; this.changedFlags = i;
    }

    /**
     * Builds the case 13 call; the send state goes to `argFive`, leaving `argFour` for the
     * `Modifier` as case 13 expects.
     */
    public ComposeScreenLambda(MultiMessageSelectionState.SelectionMode a, MessageDeleteState b, MessageSendState c, VoidAction d, VoidAction e, VoidAction f, Modifier g, int i) {
        this.selector = 13;
        this.argTwo = a; this.argThree = b; this.argFive = c; this.argOne = d; this.argSix = e; this.argSeven = f; this.argFour = g; this.changedFlags = i;
    }

    /**
     * Builds the case 12 call; slots are filled in the order case 12 reads them, although that
     * case passes them on in a different order.
     */
    public ComposeScreenLambda(MessageWrapper.Bubble.Event a, MultiMessageSelectionState b, MessageEvent.PartyInvite c, UserRef d, MessageVariant e, VoidAction f, Modifier g, int i) {
        this.selector = 12;
        this.argTwo = a; this.argThree = b; this.argFive = c; this.argSix = d; this.argSeven = e; this.argOne = f; this.argFour = g; this.changedFlags = i;
    }

    /**
     * Builds the case 1 call; the first `VoidAction` goes to `argOne` and the `Function2` to
     * `argFive`.
     */
    public ComposeScreenLambda(ChatDetailEditMessageUiState.Editing a, MessageEditState b, VoidAction c, Function2 d, VoidAction e, VoidAction f, Modifier g, int i) {
        this.selector = 1;
        this.argTwo = a; this.argThree = b; this.argOne = c; this.argFive = d; this.argSix = e; this.argSeven = f; this.argFour = g; this.changedFlags = i;
    }

    /**
     * Caller chooses the selector; cases 9 and 14 both read `argTwo` as `MyLanguagesState.Success`
     * and `argThree` as a subtype of `MyLanguagesBottomSheetState`, so the passed sheet state must
     * be the subtype the chosen case casts to or the cast fails.
     */
    public ComposeScreenLambda(MyLanguagesState.Success a, MyLanguagesBottomSheetState b, Function1 c, Function1 d, VoidAction e, Function1 f, VoidAction g, int i, int selector) {
        this.selector = selector;
        this.argTwo = a; this.argThree = b; this.argFour = c; this.argFive = d; this.argOne = e; this.argSix = f; this.argSeven = g; this.changedFlags = i;
    }

    /**
     * Builds the case 7 call; the `VoidAction` goes to `argOne` and the login state to `argTwo`.
     */
    public ComposeScreenLambda(EmailAuthState.LoginPasswordInput a, VoidAction b, Function1 c, Function2 d, Function1 e, Function1 f, Function1 g, int i) {
        this.selector = 7;
        this.argTwo = a; this.argOne = b; this.argThree = c; this.argFour = d; this.argFive = e; this.argSix = f; this.argSeven = g; this.changedFlags = i;
    }

    /**
     * Replays the stored call; a wrong argument type for the chosen selector shows up as a
     * `ClassCastException` from one of the casts here, not at construction.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts only the slots it uses, and in most cases the unboxing of `p2` is done
        // only for its type check: the `Integer` value itself is discarded.
        switch (this.selector) {
            case 0: {
                VoidAction argOne = (VoidAction) this.argOne;
                SharedTransitionScope argTwo = (SharedTransitionScope) this.argTwo;
                AnimatedVisibilityScope argThree = (AnimatedVisibilityScope) this.argThree;
                Modifier argFour = (Modifier) this.argFour;
                RecordingViewModel argFive = (RecordingViewModel) this.argFive;
                ComposeHandler2 argSix = (ComposeHandler2) this.argSix;
                SwitchHandler argSeven = (SwitchHandler) this.argSeven;
                Composer composer = (Composer) p1;
                // OR-ing in bit 0 before `updateChangedFlags` follows the Compose restart pattern
                // of re-invoking a composable from its saved parameters; the following
                // `getClass()` on `p2` serves only to enforce that it is a non-null `Integer`.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // Forwards all seven stored values in slot order one to seven, then returns
                // `Unit.INSTANCE` as every Compose restart lambda must.
                ComposeUtils2.RecordingAudioPanel(argOne, argTwo, argThree, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatDetailEditMessageUiState.Editing argTwo = (ChatDetailEditMessageUiState.Editing) this.argTwo;
                MessageEditState argThree = (MessageEditState) this.argThree;
                VoidAction argOne = (VoidAction) this.argOne;
                Function2 argFive = (Function2) this.argFive;
                VoidAction argSix = (VoidAction) this.argSix;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Modifier argFour = (Modifier) this.argFour;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // `argOne` is passed third here, between the state values and the `Function2`, so
                // the slot order differs from the call order.
                EditMessageComposables.EditMessageContent(argTwo, argThree, argOne, argFive, argSix, argSeven, argFour, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                String argTwo = (String) this.argTwo;
                CheckListState.Visible argThree = (CheckListState.Visible) this.argThree;
                Function1 argFour = (Function1) this.argFour;
                Function1 argFive = (Function1) this.argFive;
                Function1 argSix = (Function1) this.argSix;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // Case 2 reads `argThree` as `CheckListState.Visible` while case 3 reads the
                // general `CheckListState`; otherwise both use the same slot layout.
                ChecklistComposablesKt.showNextStep(argTwo, argThree, argFour, argFive, argSix, argOne, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 3: {
                String argTwo = (String) this.argTwo;
                CheckListState argThree = (CheckListState) this.argThree;
                Function1 argFour = (Function1) this.argFour;
                Function1 argFive = (Function1) this.argFive;
                Function1 argSix = (Function1) this.argSix;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).intValue();
                // Same slot layout as case 2 but calls a different function; `p2` is unboxed with
                // `intValue()` only to check its type.
                CheckListBannerKt.checkListContent(argTwo, argThree, argFour, argFive, argSix, argOne, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileHost argOne = (ProfileHost) this.argOne;
                MyProfile argTwo = (MyProfile) this.argTwo;
                LanguageMatcher argThree = (LanguageMatcher) this.argThree;
                ImmutableList argFive = (ImmutableList) this.argFive;
                Function1 argSix = (Function1) this.argSix;
                Function1 argSeven = (Function1) this.argSeven;
                Modifier argFour = (Modifier) this.argFour;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).intValue();
                // Calls an instance method on the `ProfileHost` held in `argOne` rather than a
                // static function, so `argOne` must be non-null.
                argOne.showProfile(argTwo, argThree, argFive, argSix, argSeven, argFour, composer, updated);
                return Unit.INSTANCE;
            }
            case 5: {
                CommunityTabsViewModel argTwo = (CommunityTabsViewModel) this.argTwo;
                Function1 argThree = (Function1) this.argThree;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argFive = (VoidAction) this.argFive;
                VoidAction argSix = (VoidAction) this.argSix;
                Modifier argFour = (Modifier) this.argFour;
                TabContentOptions argSeven = (TabContentOptions) this.argSeven;
                Composer composer = (Composer) p1;
                // Unlike the other cases, this one passes a fixed constant to `updateChangedFlags`
                // and sends the stored `changedFlags` to `CommunityTabContent` as its second
                // ordinary argument.
                int updated = RecomposeScopeImplKt.updateChangedFlags(1572865);
                ((Integer) p2).getClass();
                AppHelpers2.CommunityTabContent(argTwo, this.changedFlags, argThree, argOne, argFive, argSix, argFour, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 6: {
                Long argTwo = (Long) this.argTwo;
                String argThree = (String) this.argThree;
                String argFour = (String) this.argFour;
                LongIdCallback argFive = (LongIdCallback) this.argFive;
                TranslationViewModel argSix = (TranslationViewModel) this.argSix;
                VoidAction argOne = (VoidAction) this.argOne;
                Function1 argSeven = (Function1) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // `argTwo` is a boxed `Long` and may be forwarded as null; the cast itself accepts
                // null.
                TranslationDialogs.TranslationEditDialog(argTwo, argThree, argFour, argFive, argSix, argOne, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 7: {
                EmailAuthState.LoginPasswordInput argTwo = (EmailAuthState.LoginPasswordInput) this.argTwo;
                VoidAction argOne = (VoidAction) this.argOne;
                Function1 argThree = (Function1) this.argThree;
                Function2 argFour = (Function2) this.argFour;
                Function1 argFive = (Function1) this.argFive;
                Function1 argSix = (Function1) this.argSix;
                Function1 argSeven = (Function1) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // The stored `VoidAction` in `argOne` becomes the second argument, after the login
                // state.
                EmailAuthScreen.EmailAuthContent(argTwo, argOne, argThree, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 8: {
                EmojiPickerState.Success argOne = (EmojiPickerState.Success) this.argOne;
                String argTwo = (String) this.argTwo;
                Function1 argThree = (Function1) this.argThree;
                Modifier argFour = (Modifier) this.argFour;
                EmojiPickerOptions argFive = (EmojiPickerOptions) this.argFive;
                FavouriteEmojiViewModel argSix = (FavouriteEmojiViewModel) this.argSix;
                EmojiReactionContract argSeven = (EmojiReactionContract) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // Forwards the slots in their natural order one to seven, the same layout the
                // direct-mapping constructor produces.
                EmojiPickerComposables.EmojiPickerContent(argOne, argTwo, argThree, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 9: {
                MyLanguagesState.Success argTwo = (MyLanguagesState.Success) this.argTwo;
                MyLanguagesBottomSheetState.FluentSelectedLanguage argThree = (MyLanguagesBottomSheetState.FluentSelectedLanguage) this.argThree;
                Function1 argFour = (Function1) this.argFour;
                Function1 argFive = (Function1) this.argFive;
                VoidAction argOne = (VoidAction) this.argOne;
                Function1 argSix = (Function1) this.argSix;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // Case 14 uses the same slot layout but expects the native-language sheet state in
                // `argThree`.
                FluentLanguageSelectedScreen.Content(argTwo, argThree, argFour, argFive, argOne, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 10: {
                PartyInvitesViewModel argTwo = (PartyInvitesViewModel) this.argTwo;
                RoomState.Success argThree = (RoomState.Success) this.argThree;
                PartySharePlacement argFour = (PartySharePlacement) this.argFour;
                TriFunction argFive = (TriFunction) this.argFive;
                Function2 argSix = (Function2) this.argSix;
                Function2 argSeven = (Function2) this.argSeven;
                VoidAction argOne = (VoidAction) this.argOne;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // `argOne` is passed last, after the two `Function2` callbacks.
                PartyInviteComposables2.PartyInviteSheet(argTwo, argThree, argFour, argFive, argSix, argSeven, argOne, composer, updated);
                return Unit.INSTANCE;
            }
            case 11: {
                CorrectYourselfVisibilityType argTwo = (CorrectYourselfVisibilityType) this.argTwo;
                TextWrapper argThree = (TextWrapper) this.argThree;
                AnnotatedString argFive = (AnnotatedString) this.argFive;
                AnnotatedString argSix = (AnnotatedString) this.argSix;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Modifier argFour = (Modifier) this.argFour;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // The `Modifier` from `argFour` is passed last among the user arguments, after
                // both callbacks.
                CorrectYourselfComposables.CorrectYourselfContent(argTwo, argThree, argFive, argSix, argOne, argSeven, argFour, composer, updated);
                return Unit.INSTANCE;
            }
            case 12: {
                MessageWrapper.Bubble.Event argTwo = (MessageWrapper.Bubble.Event) this.argTwo;
                MultiMessageSelectionState argThree = (MultiMessageSelectionState) this.argThree;
                MessageEvent.PartyInvite argFive = (MessageEvent.PartyInvite) this.argFive;
                UserRef argSix = (UserRef) this.argSix;
                MessageVariant argSeven = (MessageVariant) this.argSeven;
                VoidAction argOne = (VoidAction) this.argOne;
                Modifier argFour = (Modifier) this.argFour;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // `MessageBubbleBody` takes the updated flags and composer first and then the
                // arguments in a shuffled order, so any change to its signature has to be matched
                // here argument by argument.
                MessageBubbleComposables.MessageBubbleBody(updated, composer, argOne, argFour, argThree, argSeven, argTwo, argFive, argSix);
                return Unit.INSTANCE;
            }
            case 13: {
                MultiMessageSelectionState.SelectionMode argTwo = (MultiMessageSelectionState.SelectionMode) this.argTwo;
                MessageDeleteState argThree = (MessageDeleteState) this.argThree;
                MessageSendState argFive = (MessageSendState) this.argFive;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argSix = (VoidAction) this.argSix;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Modifier argFour = (Modifier) this.argFour;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // The three `VoidAction` callbacks are passed in slot order one, six, seven.
                MultiSelectionBar.BarContent(argTwo, argThree, argFive, argOne, argSix, argSeven, argFour, composer, updated);
                return Unit.INSTANCE;
            }
            case 14: {
                MyLanguagesState.Success argTwo = (MyLanguagesState.Success) this.argTwo;
                MyLanguagesBottomSheetState.NativeSelectedLanguage argThree = (MyLanguagesBottomSheetState.NativeSelectedLanguage) this.argThree;
                Function1 argFour = (Function1) this.argFour;
                Function1 argFive = (Function1) this.argFive;
                VoidAction argOne = (VoidAction) this.argOne;
                Function1 argSix = (Function1) this.argSix;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // Same slot layout as case 9, but `argThree` must be `NativeSelectedLanguage`.
                NativeLanguageSelectedContent.Content(argTwo, argThree, argFour, argFive, argOne, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 15: {
                LanguagesHelper argTwo = (LanguagesHelper) this.argTwo;
                OnbLearningMultipleLanguageState argThree = (OnbLearningMultipleLanguageState) this.argThree;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argFour = (VoidAction) this.argFour;
                Function1 argFive = (Function1) this.argFive;
                VoidAction argSix = (VoidAction) this.argSix;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Composer composer = (Composer) p1;
                // No `updateChangedFlags` here: the raw stored flags and the unboxed `p2` are both
                // handed to `invokeLimitScreen`, and whatever it returns becomes this call's
                // result.
                return Onb2LearningLanguagesFragmentKt.invokeLimitScreen(argTwo, argThree, argOne, argFour, argFive, argSix, argSeven, this.changedFlags, composer, ((Integer) p2).intValue());
            }
            case 16: {
                ReportUiState argTwo = (ReportUiState) this.argTwo;
                Function1 argThree = (Function1) this.argThree;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argFour = (VoidAction) this.argFour;
                VoidAction argFive = (VoidAction) this.argFive;
                VoidAction argSix = (VoidAction) this.argSix;
                VoidAction argSeven = (VoidAction) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).intValue();
                // Five `VoidAction` callbacks are read from `argOne` and `argFour` to `argSeven`
                // and passed in that order.
                ProfileComposables.showReportContent(argTwo, argThree, argOne, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 17: {
                // Scaffold-style measurement: measures each slot, places the FAB and snackbar and publishes the content padding
                IntrinsicMeasurer measurer = (IntrinsicMeasurer) this.argOne;
                Function2 topBar = (Function2) this.argTwo;
                Function2 snackbar = (Function2) this.argThree;
                Function2 fab = (Function2) this.argFour;
                Function2 bottomBar = (Function2) this.argFive;
                PaddingState paddingState = (PaddingState) this.argSix;
                Function2 mainContent = (Function2) this.argSeven;
                ItemsProvider measureScope = (ItemsProvider) p1;
                IntSizeHolder constraintsHolder = (IntSizeHolder) p2;
                // The inset is a dp value; every use below converts it with `toPx`, so it scales
                // with screen density.
                float inset = LayoutDefaults.inset;
                int maxHeight = IntSizeHolder.maxHeightOf(constraintsHolder.value);
                int maxWidth = IntSizeHolder.maxWidthOf(constraintsHolder.value);
                // `constraints` is derived from the incoming constraints via `constraintsOf` and
                // is the base for measuring every slot.
                long constraints = IntSizeHolder.constraintsOf(constraintsHolder.value, 0, 0, 0, 0, 10);
                // The three extents from the measurer are used as start, end and bottom offsets
                // for FAB placement, snackbar and FAB measurement, and the fallback heights below.
                int startExtent = measurer.maxIntrinsicHeight(measureScope, measureScope.getLayoutDirection());
                int endExtent = measurer.maxIntrinsicWidth(measureScope, measureScope.getLayoutDirection());
                int bottomExtent = measurer.minIntrinsicHeight(measureScope);
                // Each slot is fetched from the measure scope under its `ScaffoldSlot` key and
                // only the first measurable returned is measured.
                SizeHolder topBarSize = ((MeasurableLike) CollectionUtils.firstOf(measureScope.fetchItems(ScaffoldSlot.TopBar, topBar))).measure(constraints);
                MeasurableLike snackbarMeasurable = (MeasurableLike) CollectionUtils.firstOf(measureScope.fetchItems(ScaffoldSlot.Snackbar, snackbar));
                int negativeHorizontal = -startExtent - endExtent;
                int negativeVertical = -bottomExtent;
                // Snackbar and FAB are measured with constraints shrunk by the side extents
                // horizontally and the bottom extent vertically; for example extents 16, 16 and 24
                // offset the constraints by -32 and -24.
                SizeHolder snackbarSize = snackbarMeasurable.measure(ConstraintUtils.offsetBy(negativeHorizontal, negativeVertical, constraints));
                SizeHolder fabSize = ((MeasurableLike) CollectionUtils.firstOf(measureScope.fetchItems(ScaffoldSlot.Fab, fab))).measure(ConstraintUtils.offsetBy(negativeHorizontal, negativeVertical, constraints));
                MutableRange range;
                // A FAB measured at zero by zero is treated as absent, which leaves `range` and
                // later `fabBottom` null.
                if (fabSize.width == 0 && fabSize.height == 0) {
                    range = null;
                } else {
                    int fabHeight = fabSize.height;
                    int fabWidth = fabSize.width;
                    int fabX;
                    int changedFlags = this.changedFlags;
                    // Mode 0 puts the FAB at the start edge: in Ltr at inset plus `startExtent`,
                    // otherwise at `maxHeight` minus inset, FAB width and `endExtent`; with
                    // `maxHeight` 1080, inset 48 px and FAB width 168 that is 48 in Ltr and 864
                    // otherwise.
                    if (changedFlags == 0) {
                        if (measureScope.getLayoutDirection() == ActionCallbackHolder.Ltr) {
                            fabX = measureScope.toPx(inset);
                            fabX += startExtent;
                        } else {
                            fabX = measureScope.toPx(inset);
                            int startK = maxHeight - fabX;
                            int startM = startK - fabWidth;
                            fabX = startM - endExtent;
                        }
                    } else {
                        // Modes 2 and 3 mirror mode 0, choosing the inset-based offset when the
                        // direction is not Ltr and the far-edge offset when it is.
                        if (changedFlags == 2 || changedFlags == 3) {
                            if (measureScope.getLayoutDirection() != ActionCallbackHolder.Ltr) {
                                fabX = measureScope.toPx(inset);
                                fabX += startExtent;
                            } else {
                                fabX = measureScope.toPx(inset);
                                int startK = maxHeight - fabX;
                                int startM = startK - fabWidth;
                                fabX = startM - endExtent;
                            }
                        } else {
                            // Any other mode centres the FAB: `(maxHeight - fabWidth + startExtent
                            // - endExtent) / 2`, for example `(1080 - 168 + 0 - 0) / 2 = 456`.
                            int centerX = maxHeight - fabWidth;
                            centerX += startExtent;
                            centerX -= endExtent;
                            fabX = centerX / 2;
                        }
                    }
                    // The FAB x offset and height are packed into one `MutableRange`, whose `end`
                    // is read back below as the base of the FAB bottom offset.
                    range = new MutableRange(fabX, fabHeight, 1);
                }
                SizeHolder bottomBarSize = ((MeasurableLike) CollectionUtils.firstOf(measureScope.fetchItems(ScaffoldSlot.BottomBar, bottomBar))).measure(constraints);
                // An empty bottom bar is detected the same way as an empty FAB, by zero width and
                // zero height.
                boolean bottomZero = bottomBarSize.width == 0 && bottomBarSize.height == 0;
                Integer fabBottom;
                if (range != null) {
                    fabBottom = range.end;
                    int fabSum;
                    // With no bottom bar, or in mode 3, the FAB clears the inset plus the
                    // measurer's minimum height; otherwise it clears the bottom bar height plus
                    // the inset, for example 168 + 200 + 48 = 416.
                    if (bottomZero || this.changedFlags == 3) {
                        int insetPx = measureScope.toPx(inset);
                        fabSum = fabBottom + insetPx;
                        int minH = measurer.minIntrinsicHeight(measureScope);
                        fabBottom = fabSum + minH;
                    } else {
                        int bottomBarHeight = bottomBarSize.height;
                        int sum = fabBottom + bottomBarHeight;
                        int insetPx = measureScope.toPx(inset);
                        fabBottom = sum + insetPx;
                    }
                } else {
                    fabBottom = null;
                }
                int snackbarHeight = snackbarSize.height;
                int snackbarTop = 0;
                // A zero-height snackbar keeps `snackbarTop` at 0; otherwise it sits above the FAB
                // offset, or above the bottom bar, or above the measurer's minimum height, in that
                // priority, plus its own height: no FAB, bar 200 and snackbar 100 give 300.
                if (snackbarHeight != 0) {
                    Integer h = fabBottom;
                    if (h == null) {
                        Integer bh = bottomBarSize.height;
                        if (bottomZero) bh = null;
                        h = bh;
                        if (h == null) {
                            h = measurer.minIntrinsicHeight(measureScope);
                        }
                    }
                    snackbarTop = h + snackbarHeight;
                }
                IntrinsicPadding insets = new IntrinsicPadding(measurer, measureScope);
                // Top and bottom padding come from the measured bar heights in dp, falling back to
                // the defaults from `IntrinsicPadding` when a bar measured empty; start and end
                // come from `d.e` and `d.d` with the current direction.
                float topPadding = (topBarSize.width == 0 && topBarSize.height == 0) ? insets.defaultTop() : measureScope.toDp(topBarSize.height);
                float bottomPadding = bottomZero ? insets.defaultBottom() : measureScope.toDp(bottomBarSize.height);
                float startPadding = androidx.compose.foundation.layout.d.e(insets, measureScope.getLayoutDirection());
                float endPadding = androidx.compose.foundation.layout.d.d(insets, measureScope.getLayoutDirection());
                PaddingValuesImpl paddingValues = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the main content is fetched and measured, so the
                // content slot is composed after the new padding is in the holder.
                paddingState.state.setValue(paddingValues);
                SizeHolder mainContentSize = ((MeasurableLike) CollectionUtils.firstOf(measureScope.fetchItems(ScaffoldSlot.MainContent, mainContent))).measure(constraints);
                // The layout block captures every measured size and derived offset; the placement
                // itself happens when the layout result runs this block.
                ImageLayoutBlock layoutBlock = new ImageLayoutBlock(mainContentSize, topBarSize, snackbarSize, maxHeight, measurer, measureScope, maxWidth, snackbarTop, bottomBarSize, range, fabSize, fabBottom);
                // The layout is sized `maxHeight` by `maxWidth` with no alignment lines, and its
                // result is returned instead of `Unit`.
                return measureScope.layout(maxHeight, maxWidth, EmptyMap.INSTANCE, layoutBlock);
            }
            case 18: {
                ClubDetail argTwo = (ClubDetail) this.argTwo;
                PopularAppsState argThree = (PopularAppsState) this.argThree;
                Function1 argFour = (Function1) this.argFour;
                Function1 argFive = (Function1) this.argFive;
                Function1 argSix = (Function1) this.argSix;
                Function2 argSeven = (Function2) this.argSeven;
                VoidAction argOne = (VoidAction) this.argOne;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // The `Function2` from `argSeven` is passed before the `VoidAction` from `argOne`,
                // which comes last.
                ClubShareKt.PopularAppsSection(argTwo, argThree, argFour, argFive, argSix, argSeven, argOne, composer, updated);
                return Unit.INSTANCE;
            }
            case 19: {
                RoomState.Success argOne = (RoomState.Success) this.argOne;
                PartySharePlacement argTwo = (PartySharePlacement) this.argTwo;
                TriFunction argThree = (TriFunction) this.argThree;
                Function2 argFour = (Function2) this.argFour;
                Function2 argFive = (Function2) this.argFive;
                Function1 argSix = (Function1) this.argSix;
                Function1 argSeven = (Function1) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).intValue();
                // Slots one to seven are forwarded unchanged; `p2` is unboxed only for its type
                // check.
                PartyShareComposables.PartyShareContent(argOne, argTwo, argThree, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 20: {
                RoomState.Success argOne = (RoomState.Success) this.argOne;
                ImmutableCollection argTwo = (ImmutableCollection) this.argTwo;
                PartySharePlacement argThree = (PartySharePlacement) this.argThree;
                TriFunction argFour = (TriFunction) this.argFour;
                Function2 argFive = (Function2) this.argFive;
                Function2 argSix = (Function2) this.argSix;
                Function1 argSeven = (Function1) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).intValue();
                // `argTwo` must be an `ImmutableCollection`; otherwise the layout matches case 19
                // with the callbacks moved one slot along.
                PartyParticipantsComposables.PartyParticipants(argOne, argTwo, argThree, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 21: {
                RoomState.Success argOne = (RoomState.Success) this.argOne;
                RoomUiPartyInviteState argTwo = (RoomUiPartyInviteState) this.argTwo;
                Function2 argThree = (Function2) this.argThree;
                Function2 argFour = (Function2) this.argFour;
                Function2 argFive = (Function2) this.argFive;
                Function2 argSix = (Function2) this.argSix;
                TriFunction argSeven = (TriFunction) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // Forwards slots in natural order, ending with the `TriFunction` held in
                // `argSeven`.
                PartyInviteContent.Content(argOne, argTwo, argThree, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 22: {
                Long argTwo = (Long) this.argTwo;
                String argThree = (String) this.argThree;
                String argFour = (String) this.argFour;
                TranslationViewModel argFive = (TranslationViewModel) this.argFive;
                Function1 argSix = (Function1) this.argSix;
                VoidAction argOne = (VoidAction) this.argOne;
                TranslationEditorViewModel argSeven = (TranslationEditorViewModel) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // Reads the same `Long` and two `String` slots as case 6, but takes the view model
                // from `argFive` and an editor view model from `argSeven`.
                TranslationInputScreen.TranslationInput(argTwo, argThree, argFour, argFive, argSix, argOne, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            case 23: {
                CanvasState argTwo = (CanvasState) this.argTwo;
                String argThree = (String) this.argThree;
                TranslationState argFive = (TranslationState) this.argFive;
                VoidAction argOne = (VoidAction) this.argOne;
                VoidAction argSix = (VoidAction) this.argSix;
                Modifier argFour = (Modifier) this.argFour;
                AiDictionaryController argSeven = (AiDictionaryController) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).getClass();
                // The `AiDictionaryController` in `argSeven` is passed right after the `Modifier`,
                // as the last user argument.
                PartyComposables.TranslationInputField(argTwo, argThree, argFive, argOne, argSix, argFour, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
            // Reached for every selector outside 0 to 23, so a mistyped selector ends up here and
            // surfaces as a cast failure on these slots.
            default: {
                UserProfile argOne = (UserProfile) this.argOne;
                ResultState argTwo = (ResultState) this.argTwo;
                PresenceMap argThree = (PresenceMap) this.argThree;
                Function2 argFour = (Function2) this.argFour;
                Function4 argFive = (Function4) this.argFive;
                Function2 argSix = (Function2) this.argSix;
                AboutSectionState argSeven = (AboutSectionState) this.argSeven;
                Composer composer = (Composer) p1;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) p2).intValue();
                // Like the other restart cases, this forwards the seven slots with updated flags
                // and returns `Unit.INSTANCE`.
                UserProfileAboutSection.showAboutSection(argOne, argTwo, argThree, argFour, argFive, argSix, argSeven, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
