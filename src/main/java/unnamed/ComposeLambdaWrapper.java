/*
 * Holds the arguments of one of thirty calls and replays that call when it is invoked with a
 * Composer. Each constructor either fixes switchId or takes it from the caller, and spreads its
 * arguments across the five untyped slots, first to fifth, in its own order. invoke switches on
 * switchId, casts the slots back to the types the chosen target expects, and passes them on with
 * the stored flags. Slot order is the contract: a constructor and the case its switchId selects
 * must agree on which slot holds which argument, or the casts fail at run time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;
import net.calralix.chat_core.states.ConversationLimitBannerState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.clubs.core.states.ClubsState;
import net.calralix.core_new.states.GeoCitiesPickerState;
import net.calralix.correction.core.models.CorrectionTokenDiff;
import net.calralix.emoji.core.states.EmojiPickerState;
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSuggestion;
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatListState;
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import net.calralix.kmp.sdk.viewedProfiles.states.ViewedProfilesState;
import net.calralix.login.core.states.EmailAuthState;
import net.calralix.clubs.core.models.PartySharePlacement;
import net.calralix.clubs.core.states.RoomState;
import net.calralix.translation.core.models.TranslateLanguageInfo;
import net.calralix.translation.core.states.MyTranslationsLanguageListState;

/**
 * Implements Function2, so it can be stored and called as a (Composer, Integer) -> Unit lambda.
 */
public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int switchId;

    /**
     * No slot has a fixed meaning. Case 26 keeps its Modifier in fourth, case 22 keeps a Message
     * there, and case 10 keeps a ConversationLimitBannerState, so switchId alone decides what each
     * slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed bitmask of the original call. Most cases set bit 0 and pass the result through
     * updateChangedFlags; cases 8 and 18 use it differently.
     */
    public final int flags;

    /**
     * Always switchId 26. The arguments land in first to fifth in parameter order, which is also
     * the order case 26 passes them to DividerList.
     */
    public ComposeLambdaWrapper(ImmutableList list, Function1 function1, Function0 function0, Modifier modifier, Function2 function2, int flags) {
        this.switchId = 26;
        this.first = list;
        this.second = function1;
        this.third = function0;
        this.fourth = modifier;
        this.fifth = function2;
        this.flags = flags;
    }

    /**
     * The caller picks switchId. obj goes to first, function to fifth, otherFunction to second,
     * modifier to fourth and obj2 to third. Cases 7, 16 and 24 read their slots in this layout;
     * for case 16, obj is the String, function the Function1 and obj2 the ClubsFlowController.
     */
    public ComposeLambdaWrapper(Object obj, Function function, Function otherFunction, Modifier modifier, Object obj2, int flags, int switchId) {
        this.switchId = switchId;
        this.first = obj;
        this.fifth = function;
        this.second = otherFunction;
        this.fourth = modifier;
        this.third = obj2;
        this.flags = flags;
    }

    /**
     * The caller picks switchId. obj, obj2 and obj3 fill first, second and third in order, the
     * Function2 goes to fifth and the Modifier to fourth. Cases 0, 2 and 3 read this layout; for
     * case 2, obj is the AiInspireState.Success, obj2 the PresenceMap and obj3 the Function1.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Function2 function2, Modifier modifier, int flags, int switchId) {
        this.switchId = switchId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = function2;
        this.fourth = modifier;
        this.flags = flags;
    }

    /**
     * The caller picks switchId. obj goes to first, obj2 to fifth, obj3 to second, function to
     * third and the Modifier to fourth. Cases 1, 4, 5, 6, 11, 15, 21, 27, 28 and the default case
     * read this layout; for case 6, obj2 is the ChatListRefConfig and obj3 the Function1.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Function function, Modifier modifier, int flags, int switchId) {
        this.switchId = switchId;
        this.first = obj;
        this.fifth = obj2;
        this.second = obj3;
        this.third = function;
        this.fourth = modifier;
        this.flags = flags;
    }

    /**
     * The caller picks switchId. obj2 to obj5 go to fourth, fifth, second and third. That is
     * exactly the order in which case 8 hands those slots to lambda.e, and the order in which
     * cases 10, 13, 20 and 25 pass them on, so these arguments arrive at the target in constructor
     * order.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int flags, int switchId) {
        this.switchId = switchId;
        this.first = obj;
        this.fourth = obj2;
        this.fifth = obj3;
        this.second = obj4;
        this.third = obj5;
        this.flags = flags;
    }

    /**
     * Always switchId 9. The ContextMenuColors goes to fifth and the Function3 to second, matching
     * the slots case 9 reads before calling fc4.c.
     */
    public ComposeLambdaWrapper(String str, ContextMenuColors contextMenuColors, Modifier modifier, Function3 function3, Function0 function0, int flags) {
        this.switchId = 9;
        this.first = str;
        this.fifth = contextMenuColors;
        this.fourth = modifier;
        this.second = function3;
        this.third = function0;
        this.flags = flags;
    }

    /**
     * Always switchId 17. The slots are filled so that case 17 can pass first, fourth, fifth,
     * second and third to EmojiPickerScreen, which restores this constructor's parameter order.
     */
    public ComposeLambdaWrapper(String str, Function1 function1, Function0 function0, FavouriteEmojiViewModel favouriteEmojiViewModel, EmojiPickerViewModel emojiPickerViewModel, int flags) {
        this.switchId = 17;
        this.first = str;
        this.fourth = function1;
        this.fifth = function0;
        this.second = favouriteEmojiViewModel;
        this.third = emojiPickerViewModel;
        this.flags = flags;
    }

    /**
     * Always switchId 18. The flags stored here later reach GeoCitiesPicker as its final argument,
     * not through updateChangedFlags.
     */
    public ComposeLambdaWrapper(GeoCitiesPickerState geoCitiesPickerState, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, int i, int flags) {
        this.switchId = 18;
        this.first = geoCitiesPickerState;
        this.fourth = modifier;
        this.fifth = function1;
        this.second = function12;
        this.third = function13;
        this.flags = flags;
    }

    /**
     * Always switchId 23. The ComposableLambda value is stored in first even though it is the last object
     * argument, and case 23 passes it last again.
     */
    public ComposeLambdaWrapper(Message message, Boolean bool, String str, MultiMessageSelectionState multiMessageSelectionState, ComposableLambda lambda, int flags) {
        // Case 23 reads fourth, fifth, second, third and then first, which is this constructor's
        // parameter order.
        this.switchId = 23;
        this.fourth = message;
        this.fifth = bool;
        this.second = str;
        this.third = multiMessageSelectionState;
        this.first = lambda;
        this.flags = flags;
    }

    /**
     * Always switchId 22. As with switchId 23, the ComposableLambda value sits in first and the message in
     * fourth.
     */
    public ComposeLambdaWrapper(Message message, MultiMessageSelectionState multiMessageSelectionState, ComposableLambda lambda, ComposeHandler2 composeHandler2, FlowHolder3 flowHolder3, int flags) {
        // Case 22 reads fourth, fifth, first, second and third, which restores this constructor's
        // parameter order.
        this.switchId = 22;
        this.fourth = message;
        this.fifth = multiMessageSelectionState;
        this.first = lambda;
        this.second = composeHandler2;
        this.third = flowHolder3;
        this.flags = flags;
    }

    /**
     * The caller picks switchId. The layout fits cases 12 and 14, which both read an
     * EmailAuthState subtype from first, a Function2 from fifth, and pass fourth, second, fifth,
     * third. For either case the target receives this constructor's arguments in the same order.
     */
    public ComposeLambdaWrapper(EmailAuthState emailAuthState, Function function, Function1 function1, Function2 function2, Function otherFunction, int flags, int switchId) {
        this.switchId = switchId;
        this.first = emailAuthState;
        this.fourth = function;
        this.second = function1;
        this.fifth = function2;
        this.third = otherFunction;
        this.flags = flags;
    }

    /**
     * Always switchId 19. Case 19 passes first, fourth, third, fifth and second, which is this
     * constructor's parameter order.
     */
    public ComposeLambdaWrapper(RoomState.Success success, String str, PartySharePlacement partySharePlacement, Function2 function2, Function2 otherFunction2, int flags) {
        this.switchId = 19;
        this.first = success;
        this.fourth = str;
        this.third = partySharePlacement;
        this.fifth = function2;
        this.second = otherFunction2;
        this.flags = flags;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer. obj2 is unboxed and its value dropped, so a
     * null or non-Integer second argument still throws. Every branch makes exactly one call and
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 28 each pick one target. Any other switchId falls to the default branch,
        // which expects a ViewedProfilesState.Success in first, so an unknown id shows up as a
        // ClassCastException there.
        switch (this.switchId) {
            case 0: {
                ComposableLambda lambda = (ComposableLambda) this.first;
                Modifier modifier = (Modifier) this.fourth;
                Function2 firstSlot = (Function2) this.fifth;
                Function2 secondSlot = (Function2) this.second;
                Function2 thirdSlot = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before updateChangedFlags. With flags 6 (binary 110), the
                // value handed over is updateChangedFlags(7). Every case except 8 and 18 follows
                // this pattern.
                ContentSlotsKt.ContentSlots(lambda, modifier, firstSlot, secondSlot, thirdSlot, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                // The two TextSpec values come from first and fifth, so any constructor used for
                // this case must put the second text in fifth, not in second.
                TextSpec text = (TextSpec) this.first;
                TextSpec otherText = (TextSpec) this.fifth;
                String str = (String) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextPairKt.TextPairItem(text, otherText, str, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // PresenceMap sits in second here but in third for case 3. Both cases take the
                // Function2 from fifth and the Modifier from fourth.
                AiInspireState.Success success = (AiInspireState.Success) this.first;
                PresenceMap presenceMap = (PresenceMap) this.second;
                Function1 function1 = (Function1) this.third;
                Function2 function2 = (Function2) this.fifth;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AiInspireContent.renderSuccessState(success, presenceMap, function1, function2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                // This case uses the same slots as case 2, but second and third swap roles: the
                // Function1 comes from second and the PresenceMap from third.
                AiInspireSuggestion aiInspireSuggestion = (AiInspireSuggestion) this.first;
                Function1 function1 = (Function1) this.second;
                PresenceMap presenceMap = (PresenceMap) this.third;
                Function2 function2 = (Function2) this.fifth;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AiInspireContent.renderSuggestion(aiInspireSuggestion, function1, presenceMap, function2, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ChatProfile chatProfile = (ChatProfile) this.first;
                ClubsFlowController clubsFlowController = (ClubsFlowController) this.fifth;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatProfileHeaderKt.ChatProfileHeader(chatProfile, clubsFlowController, function1, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Two Function0 values are read, one from fifth and one from third. Swapping them
                // at construction would still pass the casts but would hand ErrorContent the wrong
                // callbacks.
                ChatListState.Error error = (ChatListState.Error) this.first;
                Function0 function0 = (Function0) this.fifth;
                Function1 function1 = (Function1) this.second;
                Function0 otherFunction0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatListErrorScreen.ErrorContent(error, function0, function1, otherFunction0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ChatListProps chatListProps = (ChatListProps) this.first;
                ChatListRefConfig chatListRefConfig = (ChatListRefConfig) this.fifth;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatListKt.ChatList(chatListProps, chatListRefConfig, function1, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Both Function1 values come from slots of the same type, fifth and second. Their
                // order at construction alone decides which parameter of CheckListContent each
                // fills.
                CheckListState.Visible visible = (CheckListState.Visible) this.first;
                Function1 function1 = (Function1) this.fifth;
                Function1 otherFunction1 = (Function1) this.second;
                Modifier modifier = (Modifier) this.fourth;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckListKt.CheckListContent(visible, function1, otherFunction1, modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Unlike every other case, the stored lambda is itself the target. Its four
                // arguments come from fourth, fifth, second and third, and the slots are passed
                // without casts.
                ComposableLambda lambda = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is ORed in after updateChangedFlags instead of before. With flags 6,
                // the call receives updateChangedFlags(6) | 1 rather than updateChangedFlags(7).
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1;
                lambda.e(this.fourth, this.fifth, this.second, this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.fifth;
                Modifier modifier = (Modifier) this.fourth;
                Function3 function3 = (Function3) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                fc4.c(str, contextMenuColors, modifier, function3, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // This target takes no Modifier; fourth holds a ConversationLimitBannerState, and
                // both Function0 callbacks come from fifth and third.
                ConversationLimitState conversationLimitState = (ConversationLimitState) this.first;
                ConversationLimitBannerState conversationLimitBannerState = (ConversationLimitBannerState) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                ChatProfile chatProfile = (ChatProfile) this.second;
                Function0 otherFunction0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ConversationLimitKt.ConversationLimitBanner(conversationLimitState, conversationLimitBannerState, function0, chatProfile, otherFunction0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                CorrectionTokenDiff.Changed changed = (CorrectionTokenDiff.Changed) this.first;
                String str = (String) this.fifth;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CorrectionInputKt.ChangedToken(changed, str, function0, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 to 14 take an EmailAuthState subtype from first and read only functions
                // from the other slots. Case 13 reads three Function1 values, so their meaning
                // rests entirely on the order in which they were stored.
                EmailAuthState.ForgotPassword forgotPassword = (EmailAuthState.ForgotPassword) this.first;
                Function1 function1 = (Function1) this.fourth;
                Function1 otherFunction1 = (Function1) this.second;
                Function2 function2 = (Function2) this.fifth;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ForgotPasswordScreenKt.ForgotPasswordScreen(forgotPassword, function1, otherFunction1, function2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                EmailAuthState.ResetPassword resetPassword = (EmailAuthState.ResetPassword) this.first;
                Function1 function1 = (Function1) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                Function1 function13 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResetPasswordScreenKt.ResetPasswordScreen(resetPassword, function1, function12, function13, function0, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                EmailAuthState.SignUpPasswordInput signUpPasswordInput = (EmailAuthState.SignUpPasswordInput) this.first;
                Function0 function0 = (Function0) this.fourth;
                Function1 function1 = (Function1) this.second;
                Function2 function2 = (Function2) this.fifth;
                Function1 otherFunction1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SignUpScreenKt.SignUpPasswordContent(signUpPasswordInput, function0, function1, function2, otherFunction1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                EmojiPickerState emojiPickerState = (EmojiPickerState) this.first;
                String str = (String) this.fifth;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmojiPickerKt.EmojiPicker(emojiPickerState, str, function1, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // The String comes from first and the Function1 from fifth. The
                // ClubsFlowController in third is passed after the Modifier, as the last object
                // argument.
                String str = (String) this.first;
                Function1 function1 = (Function1) this.fifth;
                Function0 function0 = (Function0) this.second;
                Modifier modifier = (Modifier) this.fourth;
                ClubsFlowController clubsFlowController = (ClubsFlowController) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextInputKt.TextInput(str, function1, function0, modifier, clubsFlowController, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                // This target has no Modifier; the two view models come from second and third.
                String str = (String) this.first;
                Function1 function1 = (Function1) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                FavouriteEmojiViewModel favouriteEmojiViewModel = (FavouriteEmojiViewModel) this.second;
                EmojiPickerViewModel emojiPickerViewModel = (EmojiPickerViewModel) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmojiPickerScreenKt.EmojiPickerScreen(str, function1, function0, favouriteEmojiViewModel, emojiPickerViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                GeoCitiesPickerState geoCitiesPickerState = (GeoCitiesPickerState) this.first;
                Modifier modifier = (Modifier) this.fourth;
                Function1 function1 = (Function1) this.fifth;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags are computed from the constant 1 alone, and the stored flags
                // go unmodified into an extra eighth argument. No other target here takes that
                // argument.
                GeoCitiesPickerKt.GeoCitiesPicker(geoCitiesPickerState, modifier, function1, function12, function13, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 19: {
                RoomState.Success success = (RoomState.Success) this.first;
                String str = (String) this.fourth;
                PartySharePlacement partySharePlacement = (PartySharePlacement) this.third;
                Function2 function2 = (Function2) this.fifth;
                Function2 otherFunction2 = (Function2) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PartyInviteKt.PartyInviteSection(success, str, partySharePlacement, function2, otherFunction2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // ClubsListParams is read from fourth, where most other cases keep a Modifier.
                ClubsState.List list = (ClubsState.List) this.first;
                ClubsListParams clubsListParams = (ClubsListParams) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ClubsListContent.ClubsList(list, clubsListParams, function2, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                CorrectionRef.Corrected corrected = (CorrectionRef.Corrected) this.first;
                UserRef userRef = (UserRef) this.fifth;
                CorrectYourselfVisibilityType visibilityType = (CorrectYourselfVisibilityType) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CorrectionKt.CorrectedMessage(corrected, userRef, visibilityType, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // first holds the ComposableLambda value even though it is passed third.
                Message message = (Message) this.fourth;
                MultiMessageSelectionState multiMessageSelectionState = (MultiMessageSelectionState) this.fifth;
                ComposableLambda lambda = (ComposableLambda) this.first;
                ComposeHandler2 composeHandler2 = (ComposeHandler2) this.second;
                FlowHolder3 flowHolder3 = (FlowHolder3) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageSelectionKt.MessageWithReactions(message, multiMessageSelectionState, lambda, composeHandler2, flowHolder3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Message message = (Message) this.fourth;
                Boolean bool = (Boolean) this.fifth;
                String str = (String) this.second;
                MultiMessageSelectionState multiMessageSelectionState = (MultiMessageSelectionState) this.third;
                ComposableLambda lambda = (ComposableLambda) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageSelectionKt.MessageSelectionContent(message, bool, str, multiMessageSelectionState, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                // All three Function0 callbacks share one type, so only the slots each constructor
                // fills fix their order: first, then fifth, then second.
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.fifth;
                Function0 function03 = (Function0) this.second;
                Modifier modifier = (Modifier) this.fourth;
                AnalyticsHelper2 analyticsHelper2 = (AnalyticsHelper2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ReportReasonsScreens0.ReportReasonsScreen(function0, function02, function03, modifier, analyticsHelper2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Four Function0 callbacks come from fourth, fifth, second and third, in that
                // order, after the RoomState.Success in first.
                RoomState.Success success = (RoomState.Success) this.first;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                Function0 function03 = (Function0) this.second;
                Function0 function04 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PartyRoomKt.PartyRoomActions(success, function0, function02, function03, function04, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                // This case matches the constructor that always sets switchId 26, where each slot
                // holds the argument of the same position.
                ImmutableList immutableList = (ImmutableList) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Function2 function2 = (Function2) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DividerComposable.DividerList(immutableList, function1, function0, modifier, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                String str = (String) this.first;
                TranslationState translationState = (TranslationState) this.fifth;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TranslationKt.TranslationContent(str, translationState, function0, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                TranslateLanguageInfo translateLanguageInfo = (TranslateLanguageInfo) this.first;
                MyTranslationsLanguageListState languageListState = (MyTranslationsLanguageListState) this.fifth;
                Function1 function1 = (Function1) this.second;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MyTranslationsLanguageListKt.LanguageItem(translateLanguageInfo, languageListState, function1, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any switchId not listed above. The DateTimeHelper comes from fifth
                // and the two Function1 callbacks from second and third.
                ViewedProfilesState.Success success = (ViewedProfilesState.Success) this.first;
                DateTimeHelper dateTimeHelper = (DateTimeHelper) this.fifth;
                Function1 function1 = (Function1) this.second;
                Function1 otherFunction1 = (Function1) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ViewedProfilesKt.ViewedProfilesContent(success, dateTimeHelper, function1, otherFunction1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
