/*
 * Holds the arguments of one of eleven composables plus a change mask, so that composable can be
 * run again later with a fresh composer. Each typed constructor fixes caseId and spreads its
 * arguments over eight untyped slots. The switch in invoke casts those same slots back into the
 * order the target composable expects, then calls it. Two generic constructors take caseId from
 * the caller and are the only way to reach the cases that no typed constructor sets. The slot
 * layout of each case ties a constructor to invoke: moving a value in one without the other makes
 * invoke cast the wrong object.
 */
package unnamed;






import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import net.calralix.chat_core.states.ChatAudioState;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.emoji.core.states.EmojiPickerState;
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages;
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.login.core.states.EmailAuthState;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.parties.ui.models.PartyInviteListState;
import net.calralix.clubs.ui.models.RoomListUiState;
import net.calralix.clubs.ui.models.RoomUiPartyInviteState;

// Shared restart lambda for several composables; caseId selects which one is re-invoked.
public final class ComposeSwitchLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. The typed constructors set 1, 2, 3, 6, 7, 8 and 9. Cases 0, 4
     * and 5, and any other value (which falls to the default branch), need a generic constructor.
     */
    public final int caseId;

    /**
     * The eight slots hold different parameters in each case, and slot names do not follow
     * parameter positions; for example, in case 8 the second slot holds onReportClick, the fourth
     * parameter.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Passed on as updateChangedFlags(changedBits | 1), so bit 1 is always set before that call;
     * for example, 0 becomes updateChangedFlags(1).
     */
    public final int changedBits;

    /**
     * Case 6 layout: state in first, onViewPartyProfile in second, onViewProfile in third,
     * onBlockPlayer in fourth, onBanChat in fifth, onMuteChat in sixth, onMoveToListeners in
     * seventh and modifier in eighth. Case 6 reads them back in parameter order.
     */
    public ComposeSwitchLambda3(MiniProfileData state, VoidAction onViewProfile, VoidAction onMuteChat, VoidAction onViewPartyProfile, VoidAction onBanChat, VoidAction onBlockPlayer, VoidAction onMoveToListeners, Modifier modifier, int changedBits) {
        this.caseId = 6;
        this.first = state;
        this.third = onViewProfile;
        this.sixth = onMuteChat;
        this.second = onViewPartyProfile;
        this.fifth = onBanChat;
        this.fourth = onBlockPlayer;
        this.seventh = onMoveToListeners;
        this.eighth = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Case 1 stores the sixth and seventh parameters in the third and fourth slots, and the third
     * to fifth parameters in the fifth to seventh slots; case 1 in invoke undoes this.
     */
    public ComposeSwitchLambda3(Long conversationId, String userKey, String sourceLang, LongIdCallback characterCount, TranslationViewModel translationViewModel, VoidAction paddingValues, Function1 content, CorrectionStateViewModel correctionViewModel, int changedBits) {
        this.caseId = 1;
        this.first = conversationId;
        this.second = userKey;
        this.fifth = sourceLang;
        this.sixth = characterCount;
        this.seventh = translationViewModel;
        this.third = paddingValues;
        this.fourth = content;
        this.eighth = correctionViewModel;
        this.changedBits = changedBits;
    }

    /**
     * Generic form: its parameters come in the field order first, second, fifth, third, sixth,
     * fourth, seventh, eighth, so callers must pass each value in the slot where the chosen case
     * will read it.
     */
    public ComposeSwitchLambda3(Object first, Object second, Object fifth, Object third, Object sixth, Object fourth, Object seventh, Object eighth, int changedBits, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changedBits = changedBits;
    }

    /**
     * Same slots as the generic form, with narrower types for a few parameters, but its parameter
     * order puts fourth before sixth. caseId alone decides how invoke casts the values.
     */
    public ComposeSwitchLambda3(Object first, String second, Object fifth, Object third, Function1 fourth, FunctionBase sixth, FunctionBase seventh, Object eighth, int changedBits, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changedBits = changedBits;
    }

    /**
     * Case 8 keeps onMemberClick in fourth and onShareClick in seventh, with onReportClick,
     * onMenuAction and onBack in second, fifth and third.
     */
    public ComposeSwitchLambda3(ClubDetail clubDetail, Function1 onMemberClick, Function1 onShareClick, Function1 onReportClick, Function2 onMenuAction, VoidAction onBack, ClubScreenState screenState, ClubScreenConfig screenConfig, int changedBits) {
        this.caseId = 8;
        this.first = clubDetail;
        this.fourth = onMemberClick;
        this.seventh = onShareClick;
        this.second = onReportClick;
        this.fifth = onMenuAction;
        this.third = onBack;
        this.sixth = screenState;
        this.eighth = screenConfig;
        this.changedBits = changedBits;
    }

    /**
     * Case 3 keeps suggestedEmojis, a String, in second and categories in fifth, matching the
     * casts in case 3.
     */
    public ComposeSwitchLambda3(EmojiPickerState.Success state, EmojiCategoryList categories, String suggestedEmojis, Function1 onUpClicked, Function1 onLoadMore, Function1 onSkinToneSelected, VoidAction onPageChanged, Modifier modifier, int changedBits) {
        this.caseId = 3;
        this.first = state;
        this.fifth = categories;
        this.second = suggestedEmojis;
        this.fourth = onUpClicked;
        this.seventh = onLoadMore;
        this.sixth = onSkinToneSelected;
        this.third = onPageChanged;
        this.eighth = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Case 2 keeps onSubmitError, a Function2, in second and casts it back to Function2; the other
     * callbacks fill third to eighth out of parameter order.
     */
    public ComposeSwitchLambda3(EmailAuthState.WelcomeBack state, VoidAction onSelectAnotherAccount, Function1 onUpdateEmail, Function2 onSubmitError, Function1 onSubmitSuccess, Function1 onOAuthClicked, Function1 onTrackTimeTaken, VoidAction onForgotPasswordClicked, int changedBits) {
        this.caseId = 2;
        this.first = state;
        this.third = onSelectAnotherAccount;
        this.fourth = onUpdateEmail;
        this.second = onSubmitError;
        this.seventh = onSubmitSuccess;
        this.fifth = onOAuthClicked;
        this.eighth = onTrackTimeTaken;
        this.sixth = onForgotPasswordClicked;
        this.changedBits = changedBits;
    }

    /**
     * Case 9 keeps onClose, the last parameter, in third. Slots fourth to eighth hold
     * onUserAction, onPrimaryAction, onSecondaryAction, onInviteAction and onInviteListAction.
     */
    public ComposeSwitchLambda3(RoomState.Success room, RoomUiPartyInviteState inviteState, Function2 onPrimaryAction, Function2 onSecondaryAction, Function2 onUserAction, Function2 onInviteAction, TriFunction onInviteListAction, VoidAction onClose, int changedBits) {
        this.caseId = 9;
        this.first = room;
        this.second = inviteState;
        this.fifth = onPrimaryAction;
        this.sixth = onSecondaryAction;
        this.fourth = onUserAction;
        this.seventh = onInviteAction;
        this.eighth = onInviteListAction;
        this.third = onClose;
        this.changedBits = changedBits;
    }

    /**
     * Case 7 keeps onLeaveRoomConfirmation, a Function2, in second. onDeclineInviteConfirmation
     * and onAdminDeleteRoomConfirmation sit in fifth and sixth, the reverse of their parameter
     * order.
     */
    public ComposeSwitchLambda3(RoomListUiState state, VoidAction onDismissRequest, Function2 onLeaveRoomConfirmation, Function1 onRemoveSavedRoomConfirmation, VoidAction onAdminDeleteRoomConfirmation, VoidAction onDeclineInviteConfirmation, Function1 onAdminRoomVisibilityConfirmation, VoidAction onHostEndRoomConfirmation, int changedBits) {
        this.caseId = 7;
        this.first = state;
        this.third = onDismissRequest;
        this.second = onLeaveRoomConfirmation;
        this.fourth = onRemoveSavedRoomConfirmation;
        this.sixth = onAdminDeleteRoomConfirmation;
        this.fifth = onDeclineInviteConfirmation;
        this.seventh = onAdminRoomVisibilityConfirmation;
        this.eighth = onHostEndRoomConfirmation;
        this.changedBits = changedBits;
    }

    /**
     * Re-runs the stored composable with a new composer. obj must be that composer and obj2 an
     * Integer. The Integer is unboxed but its value is never used, so the call depends only on
     * changedBits. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A caseId that does not match the stored values makes the casts below throw
        // ClassCastException before any composable runs. Every branch passes the same composer and
        // the same adjusted mask.
        switch (this.caseId) {
            // Case 0 has no typed constructor, so its values must come through a generic
            // constructor; here the fifth slot becomes the third argument and the third slot the
            // fourth.
            case 0: {
                AiDictionaryState aiDictionaryState = (AiDictionaryState) this.first;
                String query = (String) this.second;
                AiDictionaryLanguages aiDictionaryLanguages = (AiDictionaryLanguages) this.fifth;
                VoidAction onClose = (VoidAction) this.third;
                Function1 onQueryChange = (Function1) this.fourth;
                VoidAction onRetry = (VoidAction) this.sixth;
                Function1 onLanguageSelected = (Function1) this.seventh;
                LanguagesHelper languagesHelper = (LanguagesHelper) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUiUtils.AiDictionaryContent(aiDictionaryState, query, aiDictionaryLanguages, onClose, onQueryChange, onRetry, onLanguageSelected, languagesHelper, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Reads back the layout stored by the constructor that takes a Long conversationId.
            case 1: {
                Long conversationId = (Long) this.first;
                String userKey = (String) this.second;
                String sourceLang = (String) this.fifth;
                LongIdCallback characterCount = (LongIdCallback) this.sixth;
                TranslationViewModel translationViewModel = (TranslationViewModel) this.seventh;
                VoidAction paddingValues = (VoidAction) this.third;
                Function1 content = (Function1) this.fourth;
                CorrectionStateViewModel correctionViewModel = (CorrectionStateViewModel) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TranslationEditorComposable.TranslationEditor(conversationId, userKey, sourceLang, characterCount, translationViewModel, paddingValues, content, correctionViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Reads back the layout stored by the WelcomeBack constructor.
            case 2: {
                EmailAuthState.WelcomeBack state = (EmailAuthState.WelcomeBack) this.first;
                VoidAction onSelectAnotherAccount = (VoidAction) this.third;
                Function1 onUpdateEmail = (Function1) this.fourth;
                Function2 onSubmitError = (Function2) this.second;
                Function1 onSubmitSuccess = (Function1) this.seventh;
                Function1 onOAuthClicked = (Function1) this.fifth;
                Function1 onTrackTimeTaken = (Function1) this.eighth;
                VoidAction onForgotPasswordClicked = (VoidAction) this.sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmailAuthComposables.WelcomeBackContent(state, onSelectAnotherAccount, onUpdateEmail, onSubmitError, onSubmitSuccess, onOAuthClicked, onTrackTimeTaken, onForgotPasswordClicked, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Reads back the layout stored by the EmojiPickerState.Success constructor.
            case 3: {
                EmojiPickerState.Success state2 = (EmojiPickerState.Success) this.first;
                EmojiCategoryList categories = (EmojiCategoryList) this.fifth;
                String suggestedEmojis = (String) this.second;
                Function1 onUpClicked = (Function1) this.fourth;
                Function1 onLoadMore = (Function1) this.seventh;
                Function1 onSkinToneSelected = (Function1) this.sixth;
                VoidAction onPageChanged = (VoidAction) this.third;
                Modifier modifier = (Modifier) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmojiPickerComposables.EmojiPickerScaffold(state2, categories, suggestedEmojis, onUpClicked, onLoadMore, onSkinToneSelected, onPageChanged, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Case 4 fits the String-typed generic constructor, with searchQuery in second and
            // sendGroupMessage, a Function1, in fourth.
            case 4: {
                PartyInviteListState.Success content2 = (PartyInviteListState.Success) this.first;
                String searchQuery = (String) this.second;
                RoomState.Success roomState = (RoomState.Success) this.fifth;
                PartySharePlacement source = (PartySharePlacement) this.third;
                Function1 sendGroupMessage = (Function1) this.fourth;
                TriFunction onVipCancel = (TriFunction) this.sixth;
                Function2 onVipClick = (Function2) this.seventh;
                Function2 onRetry = (Function2) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PartyInviteComposables.InviteListContent(content2, searchQuery, roomState, source, sendGroupMessage, onVipCancel, onVipClick, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Case 5 also needs a generic constructor; here modifier is read from fourth and
            // chatAudioState from third.
            case 5: {
                UserRef userRef = (UserRef) this.first;
                MessageWrapper.Bubble.Reply reply = (MessageWrapper.Bubble.Reply) this.second;
                MessageRef.Audio audio = (MessageRef.Audio) this.fifth;
                ChatAudioState chatAudioState = (ChatAudioState) this.third;
                MessageVariant messageVariant = (MessageVariant) this.sixth;
                Modifier modifier = (Modifier) this.fourth;
                AudioRecorder audioRecorder = (AudioRecorder) this.seventh;
                MultiSelectViewModel multiSelectViewModel = (MultiSelectViewModel) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AudioReplyComposables.AudioReplyBubble(userRef, reply, audio, chatAudioState, messageVariant, modifier, audioRecorder, multiSelectViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Reads back the layout stored by the MiniProfileData constructor.
            case 6: {
                MiniProfileData state4 = (MiniProfileData) this.first;
                VoidAction onViewProfile = (VoidAction) this.third;
                VoidAction onMuteChat = (VoidAction) this.sixth;
                VoidAction onViewPartyProfile = (VoidAction) this.second;
                VoidAction onBanChat = (VoidAction) this.fifth;
                VoidAction onBlockPlayer = (VoidAction) this.fourth;
                VoidAction onMoveToListeners = (VoidAction) this.seventh;
                Modifier modifier = (Modifier) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PartyMiniProfileMenu.MiniProfileOptions(state4, onViewProfile, onMuteChat, onViewPartyProfile, onBanChat, onBlockPlayer, onMoveToListeners, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Reads back the layout stored by the RoomListUiState constructor.
            case 7: {
                RoomListUiState state3 = (RoomListUiState) this.first;
                VoidAction onDismissRequest = (VoidAction) this.third;
                Function2 onLeaveRoomConfirmation = (Function2) this.second;
                Function1 onRemoveSavedRoomConfirmation = (Function1) this.fourth;
                VoidAction onAdminDeleteRoomConfirmation = (VoidAction) this.sixth;
                VoidAction onDeclineInviteConfirmation = (VoidAction) this.fifth;
                Function1 onAdminRoomVisibilityConfirmation = (Function1) this.seventh;
                VoidAction onHostEndRoomConfirmation = (VoidAction) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomListDialogs.RoomListConfirmationDialog(state3, onDismissRequest, onLeaveRoomConfirmation, onRemoveSavedRoomConfirmation, onAdminDeleteRoomConfirmation, onDeclineInviteConfirmation, onAdminRoomVisibilityConfirmation, onHostEndRoomConfirmation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Reads back the layout stored by the ClubDetail constructor.
            case 8: {
                ClubDetail clubDetail = (ClubDetail) this.first;
                Function1 onMemberClick = (Function1) this.fourth;
                Function1 onShareClick = (Function1) this.seventh;
                Function1 onReportClick = (Function1) this.second;
                Function2 onMenuAction = (Function2) this.fifth;
                VoidAction onBack = (VoidAction) this.third;
                ClubScreenState screenState = (ClubScreenState) this.sixth;
                ClubScreenConfig screenConfig = (ClubScreenConfig) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClubDetailComposables.ClubDetailScreen(clubDetail, onMemberClick, onShareClick, onReportClick, onMenuAction, onBack, screenState, screenConfig, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Reads back the layout stored by the RoomState.Success constructor.
            case 9: {
                RoomState.Success room = (RoomState.Success) this.first;
                RoomUiPartyInviteState inviteState = (RoomUiPartyInviteState) this.second;
                Function2 onPrimaryAction = (Function2) this.fifth;
                Function2 onSecondaryAction = (Function2) this.sixth;
                Function2 onUserAction = (Function2) this.fourth;
                Function2 onInviteAction = (Function2) this.seventh;
                TriFunction onInviteListAction = (TriFunction) this.eighth;
                VoidAction onClose = (VoidAction) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                RoomInviteComposables.RoomInviteSheet(room, inviteState, onPrimaryAction, onSecondaryAction, onUserAction, onInviteAction, onInviteListAction, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
            // Taken for every caseId outside 0 to 9, for example 10 or -1; first must then hold a
            // Modifier, and second and eighth ComposableContent values.
            default: {
                Modifier modifier = (Modifier) this.first;
                ComposableContent headerContent = (ComposableContent) this.second;
                LayoutSpec layoutSpec = (LayoutSpec) this.fifth;
                LayoutStyle layoutStyle = (LayoutStyle) this.third;
                TriFunction onLayoutAction = (TriFunction) this.sixth;
                Function2 onContentAction = (Function2) this.fourth;
                LayoutController layoutController = (LayoutController) this.seventh;
                ComposableContent bodyContent = (ComposableContent) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutComposables.ContentLayout(modifier, headerContent, layoutSpec, layoutStyle, onLayoutAction, onContentAction, layoutController, bodyContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            }
        }
        // Reached only after the chosen composable returns; a failing cast or call propagates
        // instead.
        return Unit.INSTANCE;
    }
}
