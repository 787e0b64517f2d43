/*
 * Packs a variant number and up to seven captured values into one two-argument function object, so
 * that many different screen bodies and one call-start handler can share a single class. Each
 * secondary constructor writes its arguments into slot1 to slot7 in the order that the matching
 * branch of invoke later reads them back. Some constructors fix the variant number themselves,
 * while others take it from the caller. invoke switches on variant, casts each slot back to the
 * type its branch needs, and forwards the values, with p1 as the Composer, to one composable
 * function. Variant 7 differs: it reads p1 as a Boolean and p2 as a call source, then either
 * starts a call or shows a reason why it can't. All fields are read-only, and every path that
 * completes returns UnitResult.INSTANCE.
 */
package unnamed

import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import android.content.Context

import kotlinx.coroutines.CoroutineScope

import net.calralix.R
import net.calralix.chat_core.models.ChatCallCondition
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.models.TextWrapper
import net.calralix.chat_core.states.ChatConditionsState
import net.calralix.chat_core.states.CorrectYourselfEditorState
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource
import net.calralix.chat_ui.models.ChatDetailInitiateCallSource
import net.calralix.chat_ui.models.ChatDetailStateWrapper
import net.calralix.chat_ui.models.ChatListRefConfig
import net.calralix.chat_ui.models.MessageVariant
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.core_new.models.EmbeddedMessage
import net.calralix.core_new.states.ResultState
import net.calralix.home.core.states.MainScreenState
import net.calralix.kmp.sdk.aiInspire.domain.states.AiInspireState
import net.calralix.kmp.sdk.chats.entities.MessageEvent
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.states.ChatListState
import net.calralix.clubs.core.states.RoomState
import net.calralix.tts.core.states.TextToSpeechState

/**
 * Composable lambda holder: [variant] selects which body [invoke] runs,
 * the slots hold the values captured for that body.
 */
class LambdaDispatcher2 private constructor(
    @JvmField val variant: Int, @JvmField val slot1: Any?,
    @JvmField val slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?,
    @JvmField val slot5: Any?,
    @JvmField val slot6: Any?,
    @JvmField val slot7: Any?,
) : BinaryFunction {

    /**
     * The caller chooses the variant. The action goes into slot2 and the modifier into slot7,
     * while first to fifth fill slot1 and slot3 to slot6. This is the exact layout that variant 15
     * and the fallback branch read back, both taking their VoidAction from slot2 and their
     * Modifier2 from slot7.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        action: VoidAction?,
        modifier: Modifier2?,
        flags: Int,
        variant: Int
    ) : this(variant, first, action, second, third, fourth, fifth, modifier)

    /**
     * Copies the seven values into slot1 to slot7 with no reordering, so the caller must already
     * pass them in the order the chosen branch casts them. For example, variant 6 expects an
     * ItemList first, a VoidAction second and a Modifier2 third.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        flags: Int,
        variant: Int
    ) : this(variant, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Fixes the variant to 7. The navigation helper is stored in slot6, not slot2, and context,
     * action handler, tracker and call initiator move up into slot2 to slot5. Branch 7 reads
     * exactly these slots, and its profile slot is the only one there that may hold null.
     */
    constructor(
        chatProfile: ChatProfile?,
        navigationHelper: NavigationHelper?,
        context: Context?,
        actionHandler: ActionHandler?,
        chatTracker: ChatTracker?,
        callInitiator: CallInitiator?,
        conditionsState: ValueSink3?
    ) : this(7, chatProfile, context, actionHandler, chatTracker, callInitiator, navigationHelper, conditionsState)

    /**
     * Stores the text in slot1 and the Success state in slot3, which is where variants 10 and 11
     * both look for them. fifth and sixth stay untyped because variant 10 reads them as a
     * VoidAction and a Modifier2, while variant 11 reads them as a Modifier2 and a
     * ViewHostAdapter.
     */
    constructor(
        success: CorrectYourselfEditorState.Success?,
        text: String?,
        firstAction: VoidAction?,
        secondAction: VoidAction?,
        fifth: Any?,
        sixth: Any?,
        packetEncoder: PacketEncoder?,
        flags: Int,
        variant: Int
    ) : this(variant, text, firstAction, success, secondAction, fifth, sixth, packetEncoder)

    /**
     * Fixes the variant to 18. The club detail and the view model move to slot4 and slot5 and the
     * navigation helper to slot6; branch 18 reads them back so PostDetailScreen gets the
     * navigation helper before the club detail.
     */
    constructor(
        postDetailUiState: PostDetailUiState?,
        actionLauncherViewModel: ActionLauncherViewModel?,
        miniUserProfileViewModel: MiniUserProfileViewModel?,
        navigationHelper: NavigationHelper?,
        clubDetail: ClubDetail?,
        postDetailViewModel: PostDetailViewModel?,
        callback: Function1Ref?,
        flags: Int
    ) : this(
        18,
        postDetailUiState,
        actionLauncherViewModel,
        miniUserProfileViewModel,
        clubDetail,
        postDetailViewModel,
        navigationHelper,
        callback
    )

    /**
     * Fixes the variant to 9. The navigation helper and analytics helper change places into slot6
     * and slot7, and branch 9 changes them back so MiniUserProfileScreen receives the analytics
     * helper before the navigation helper.
     */
    constructor(
        resultState: ResultState?,
        action: VoidAction?,
        actionLauncherViewModel: ActionLauncherViewModel?,
        chatDetailLoader: ChatDetailLoader?,
        miniUserProfileViewModel: MiniUserProfileViewModel?,
        analyticsHelper: AnalyticsHelper2?,
        navigationHelper: NavigationHelper?,
        flags: Int
    ) : this(
        9,
        resultState,
        action,
        actionLauncherViewModel,
        chatDetailLoader,
        miniUserProfileViewModel,
        navigationHelper,
        analyticsHelper
    )

    /**
     * Fixes the variant to 5 and keeps the parameter order. Branch 5 reads the chat detail state
     * from the sink in slot6 every time it runs, so the sink itself is captured rather than one
     * snapshot of its value.
     */
    constructor(
        userRef: UserRef?,
        aiDictionaryController: AiDictionaryController?,
        scope: CoroutineScope?,
        onMessageRead: Function1Ref?,
        profileAdsViewModel: ProfileAdsViewModel2?,
        chatDetailState: ValueSink3?,
        snackbarController: SnackbarController?
    ) : this(5, userRef, aiDictionaryController, scope, onMessageRead, profileAdsViewModel, chatDetailState, snackbarController)

    /**
     * Fixes the variant to 8. The first action goes to slot2 and the ref config and callback to
     * slot3 and slot4. Branch 8 reads them back so EmptyContent receives config, callback and then
     * the three actions in order.
     */
    constructor(
        emptyState: ChatListState.Empty?,
        refConfig: ChatListRefConfig?,
        callback: Function1Ref?,
        firstAction: VoidAction?,
        secondAction: VoidAction?,
        thirdAction: VoidAction?,
        modifier: Modifier2?,
        flags: Int
    ) : this(8, emptyState, firstAction, refConfig, callback, secondAction, thirdAction, modifier)

    /**
     * Fixes the variant to 17. The first action goes to slot2, the date parser and both callbacks
     * to slot3 to slot5, and the second action to slot6. Branch 17 reorders them so
     * RoomStateContent gets the parser and callbacks before the two actions.
     */
    constructor(
        roomState: RoomState?,
        dateParser: DateParser?,
        firstCallback: BinaryFunction?,
        secondCallback: BinaryFunction?,
        firstAction: VoidAction?,
        secondAction: VoidAction?,
        modifier: Modifier2?,
        flags: Int
    ) : this(17, roomState, firstAction, dateParser, firstCallback, secondCallback, secondAction, modifier)

    /**
     * The meaning of p1 and p2 depends on the variant. In the composable branches p1 is the
     * Composer, and variant 5 also reads p2 as an Int. In variant 7, p1 is a Boolean and p2 a
     * ChatDetailInitiateCallSource. If a slot holds a value of the wrong type for its branch, the
     * cast throws and the call fails.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // Values 0 to 18 each have their own branch. Any other number, for example 19 or -1, falls
        // into the else branch and is cast against the text-to-speech slot layout.
        when (variant) {
            // Variants 0 and 2 share one slot layout (String, VoidAction, TriFunction, a model,
            // FlowHolder3, NavigationHelper, ControlPacketType) and differ only in what slot4 must
            // hold.
            0 -> {
                // These casts are to non-null types, so a null slot makes the branch throw even
                // though every constructor accepts nulls. Only branch 7's profile and the
                // fallback's Long are read as nullable types.
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction0 = slot1 as String
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction1 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction2 = slot3 as TriFunction
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction3 = slot4 as PresenceTracker
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction4 = slot5 as FlowHolder3
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction5 = slot6 as NavigationHelper
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction6 = slot7 as ControlPacketType
                // The bare cast smart-casts p1 to Composer for the rest of the branch, so the call
                // below can pass p1 without a second cast. It throws if invoke receives anything
                // else as p1.
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                // The last argument is changedFlags with a per-branch constant. Most branches use
                // 1, while variants 3, 9, 18 and the fallback use other values, so a copied branch
                // has to keep its own constant.
                AiCorrectionScreen(
                    initAiHoistedFunction0,
                    initAiHoistedFunction1,
                    initAiHoistedFunction2,
                    initAiHoistedFunction3,
                    initAiHoistedFunction4,
                    initAiHoistedFunction5,
                    initAiHoistedFunction6,
                    p1,
                    changedFlags(1)
                )
            }

            // Casts the trigger source from slot1 and four view models from slot4 to slot7, then
            // calls ComposeUtils2.SourceSelectionSheet. Unlike variants 0 and 2, this branch reads
            // no String and no NavigationHelper.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction0 =
                    slot1 as ChatDetailBottomBarActionTriggerSource
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction1 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction2 = slot3 as TriFunction
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction3 = slot4 as AiInspireViewModel
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction4 = slot5 as ProfileAdsViewModel
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction5 = slot6 as ChatDetailViewModel2
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction6 = slot7 as ChatDetailViewModel
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                ComposeUtils2.SourceSelectionSheet(
                    initAiHoistedFunction0,
                    initAiHoistedFunction1,
                    initAiHoistedFunction2,
                    initAiHoistedFunction3,
                    initAiHoistedFunction4,
                    initAiHoistedFunction5,
                    initAiHoistedFunction6,
                    p1,
                    changedFlags(1)
                )
            }

            // Same slot layout as variant 0, except that slot4 must hold an
            // AiRewriteStateViewModel instead of a PresenceTracker.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction0 = slot1 as String
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction1 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction2 = slot3 as TriFunction
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction3 = slot4 as AiRewriteStateViewModel
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction4 = slot5 as FlowHolder3
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction5 = slot6 as NavigationHelper
                @Suppress("UNCHECKED_CAST")
                val initAiHoistedFunction6 = slot7 as ControlPacketType
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                AiRewriteScreen(
                    initAiHoistedFunction0,
                    initAiHoistedFunction1,
                    initAiHoistedFunction2,
                    initAiHoistedFunction3,
                    initAiHoistedFunction4,
                    initAiHoistedFunction5,
                    initAiHoistedFunction6,
                    p1,
                    changedFlags(1)
                )
            }

            // Reads an AiInspireState.Success directly, so an instance for variant 3 can only be
            // built once the state is already a success. Its callbacks are one BinaryFunction and
            // two Function1Ref values.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val renderInspireContent0 = slot1 as AiInspireState.Success
                @Suppress("UNCHECKED_CAST")
                val renderInspireContent1 = slot2 as PresenceMap
                @Suppress("UNCHECKED_CAST")
                val renderInspireContent2 = slot3 as BinaryFunction
                @Suppress("UNCHECKED_CAST")
                val renderInspireContent3 = slot4 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val renderInspireContent4 = slot5 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val renderInspireContent5 = slot6 as LanguagesHelper
                @Suppress("UNCHECKED_CAST")
                val renderInspireContent6 = slot7 as Modifier2
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                // Passes 1572865 to changedFlags rather than 1, the same constant the fallback
                // branch uses.
                AiInspireContent.renderInspireContent(
                    renderInspireContent0,
                    renderInspireContent1,
                    renderInspireContent2,
                    renderInspireContent3,
                    renderInspireContent4,
                    renderInspireContent5,
                    renderInspireContent6,
                    p1,
                    changedFlags(1572865)
                )
            }

            // Casts a String, an action, a callback, a modifier, a UseCaseViewModel7, a
            // LanguagesHelper and a ControlPacketType in slot order and hands them to
            // EmptySerializers.StateScreen unchanged.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val emptySerializers0 = slot1 as String
                @Suppress("UNCHECKED_CAST")
                val emptySerializers1 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val emptySerializers2 = slot3 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val emptySerializers3 = slot4 as Modifier2
                @Suppress("UNCHECKED_CAST")
                val emptySerializers4 = slot5 as UseCaseViewModel7
                @Suppress("UNCHECKED_CAST")
                val emptySerializers5 = slot6 as LanguagesHelper
                @Suppress("UNCHECKED_CAST")
                val emptySerializers6 = slot7 as ControlPacketType
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                EmptySerializers.StateScreen(
                    emptySerializers0,
                    emptySerializers1,
                    emptySerializers2,
                    emptySerializers3,
                    emptySerializers4,
                    emptySerializers5,
                    emptySerializers6,
                    p1,
                    changedFlags(1)
                )
            }

            // Unlike the other composable branches, this one runs its own skip check and
            // remembered-value handling on the composer instead of delegating everything to a
            // single call, and it returns from inside the branch.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val chatDetailCluster0 = slot1 as UserRef
                @Suppress("UNCHECKED_CAST")
                val chatDetailCluster1 = slot2 as AiDictionaryController
                @Suppress("UNCHECKED_CAST")
                val chatDetailCluster2 = slot3 as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val chatDetailCluster3 = slot4 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val chatDetailCluster4 = slot5 as ProfileAdsViewModel2
                @Suppress("UNCHECKED_CAST")
                val chatDetailCluster5 = slot6 as ValueSink3
                @Suppress("UNCHECKED_CAST")
                val chatDetailCluster6 = slot7 as SnackbarController
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                // p2 must be an Int here, or this cast throws. Worked numbers: changed = 2 gives 2
                // and 3 = 2, so parametersChanged is false and the low bit is 0; changed = 3 gives
                // 3, so parametersChanged is true and the low bit is 1.
                val changed = p2 as Int
                // the body is skipped when the low flag bits report no change
                val parametersChanged = (changed and 3) != 2
                val changedLowBit = changed and 1
                // The same p1 must also be an ActiveComposer, because shouldRender, changed,
                // rememberedValue, updateRememberedValue and skipToGroupEnd are all called on that
                // type.
                val activeComposer = p1 as ActiveComposer
                if (activeComposer.shouldRender(changedLowBit, parametersChanged)) {
                    // Each field comes from its own read of the sink's value, cast to
                    // ChatDetailStateWrapper. If the value is of any other type, the cast throws
                    // before anything is drawn.
                    val wrappedState = (chatDetailCluster5.value as ChatDetailStateWrapper).wrappedState
                    val wrappedMessages = (chatDetailCluster5.value as ChatDetailStateWrapper).wrappedMessages
                    // This modifier is built again each time the body runs; it is not kept in the
                    // remembered slot as the handler is.
                    val bottomBarModifier = androidx.compose.ui.platform.a.a(
                        ModifierSize.wrap(
                            androidx.compose.foundation.layout.e.v(
                                androidx.compose.foundation.layout.e.a,
                                3
                            )
                        ),
                        "chatDetailBottomBar"
                    )
                    // Asks the composer whether the coroutine scope differs from the previous run.
                    // Only the scope is checked, not the snackbar controller in slot7.
                    val scopeChanged = activeComposer.changed(chatDetailCluster2)
                    var onActionTriggered = activeComposer.rememberedValue()
                    // Rebuilds the handler only when the scope changed or nothing has been
                    // remembered yet. Otherwise the earlier handler is reused, together with the
                    // scope and snackbar controller it captured when it was built.
                    if (scopeChanged || onActionTriggered === ComposerSentinel.EMPTY) {
                        onActionTriggered = TextActionHandler(chatDetailCluster2, chatDetailCluster6, 6)
                        activeComposer.updateRememberedValue(onActionTriggered)
                    }
                    // The remembered handler is cast to Function1Ref for the fifth argument. The
                    // four nulls and the constant 3072 are passed as they stand.
                    ChatDetailContent(
                        wrappedState,
                        chatDetailCluster0,
                        wrappedMessages,
                        chatDetailCluster1,
                        onActionTriggered as Function1Ref,
                        chatDetailCluster3,
                        bottomBarModifier,
                        null,
                        chatDetailCluster4,
                        null,
                        null,
                        null,
                        activeComposer,
                        3072
                    )
                } else {
                    // Reached when shouldRender returns false. No content call is made on this
                    // path.
                    activeComposer.skipToGroupEnd()
                }
                // Returns the same value the method returns at its end; returning here simply ends
                // the branch early.
                return UnitResult.INSTANCE
            }

            // Slot3 holds the Modifier2 here rather than slot7, so this variant's values must be
            // supplied in this exact order, as the unordered seven-value constructor does.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val audioSendToolbox0 = slot1 as ItemList
                @Suppress("UNCHECKED_CAST")
                val audioSendToolbox1 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val audioSendToolbox2 = slot3 as Modifier2
                @Suppress("UNCHECKED_CAST")
                val audioSendToolbox3 = slot4 as ChatDetailViewModel2
                @Suppress("UNCHECKED_CAST")
                val audioSendToolbox4 = slot5 as AudioSendViewModel
                @Suppress("UNCHECKED_CAST")
                val audioSendToolbox5 = slot6 as ActionHandler
                @Suppress("UNCHECKED_CAST")
                val audioSendToolbox6 = slot7 as SwitchHandler
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                AudioSendToolbox(
                    audioSendToolbox0,
                    audioSendToolbox1,
                    audioSendToolbox2,
                    audioSendToolbox3,
                    audioSendToolbox4,
                    audioSendToolbox5,
                    audioSendToolbox6,
                    p1,
                    changedFlags(1)
                )
            }

            // Variant 7 is a plain event handler, not a composable body. It checks the call
            // conditions for the chat profile in slot1 and then either starts a call or shows a
            // message explaining why it can't.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val chatProfile = slot1 as ChatProfile?
                @Suppress("UNCHECKED_CAST")
                val chatDetailBottomBarViaSheet0 = slot6 as NavigationHelper
                @Suppress("UNCHECKED_CAST")
                val chatDetailBottomBarViaSheet1 = slot2 as Context
                @Suppress("UNCHECKED_CAST")
                val chatDetailBottomBarViaSheet2 = slot3 as ActionHandler
                @Suppress("UNCHECKED_CAST")
                val chatDetailBottomBarViaSheet3 = slot4 as ChatTracker
                @Suppress("UNCHECKED_CAST")
                val chatDetailBottomBarViaSheet4 = slot5 as CallInitiator
                @Suppress("UNCHECKED_CAST")
                val chatDetailBottomBarViaSheet5 = slot7 as ValueSink3
                // p1 must be a Boolean. It is passed straight to launchCall, and only that call
                // gives it meaning.
                @Suppress("UNCHECKED_CAST")
                val boolean = p1 as Boolean
                // The bare cast smart-casts p2 so it can be handed to launchCall as the call
                // source. Any other type throws before any condition is checked.
                @Suppress("UNCHECKED_CAST")
                (p2 as ChatDetailInitiateCallSource)
                val chatDetailBottomBarViaSheetInitiatePair0 = chatProfile
                // A null profile skips the whole handler: no message is shown, no call is started,
                // and invoke returns UnitResult.INSTANCE.
                if (chatDetailBottomBarViaSheetInitiatePair0 != null) {
                    val chatDetailBottomBarViaSheetInitiatePair = chatDetailBottomBarViaSheetInitiatePair0
                    // Only a ChatConditionsState.Success carries a call condition. Any other value
                    // in the sink is treated as NO_CONDITION, which means the call goes ahead.
                    val chatDetailBottomBarViaSheetInitiateChatCallCondition =
                        if (chatDetailBottomBarViaSheet5.value is ChatConditionsState.Success) {
                            (chatDetailBottomBarViaSheet5.value as ChatConditionsState.Success).callCondition
                        } else {
                            ChatCallCondition.NO_CONDITION
                        }
                    // Exactly one branch runs for the resolved condition. Every branch except
                    // NO_CONDITION ends without starting a call.
                    when (chatDetailBottomBarViaSheetInitiateChatCallCondition) {
                        // Requires the navigation helper to also be an ActivityNavigator, or this
                        // cast throws. In this case no message is shown; only the pro screen is
                        // opened.
                        ChatCallCondition.SHOULD_SHOW_PRO_SCREEN -> {
                            (chatDetailBottomBarViaSheet0 as ActivityNavigator).openProScreenForTrigger(
                                "calls_limit"
                            )
                        }

                        // Looks up the localized text through the captured Context and passes it
                        // to the ActionHandler. No user name is inserted into this text.
                        ChatCallCondition.SHOULD_SHOW_ALREADY_IN_CALL_TOOLTIP -> {
                            val chatDetailBottomBarViaSheetString =
                                chatDetailBottomBarViaSheet1.getString(R.string.ChatDetail_Call_OnCall_SnackBar_Error)
                            chatDetailBottomBarViaSheet2.showMessage(
                                chatDetailBottomBarViaSheetString
                            )
                        }

                        // Same steps as the in-call case, but with the party error string.
                        ChatCallCondition.SHOULD_SHOW_ALREADY_IN_PARTY_TOOLTIP -> {
                            val chatDetailBottomBarViaSheetString =
                                chatDetailBottomBarViaSheet1.getString(R.string.ChatDetail_Call_OnParty_SnackBar_Error)
                            chatDetailBottomBarViaSheet2.showMessage(
                                chatDetailBottomBarViaSheetString
                            )
                        }

                        // The profile's userName is the format argument, so the resource string
                        // must accept one argument.
                        ChatCallCondition.SHOULD_SHOW_MIN_MESSAGES_TOOLTIP -> {
                            val chatDetailBottomBarViaSheetString =
                                chatDetailBottomBarViaSheet1.getString(
                                    R.string.call_min_messages_for_call,
                                    chatDetailBottomBarViaSheetInitiatePair.userName
                                )
                            chatDetailBottomBarViaSheet2.showMessage(
                                chatDetailBottomBarViaSheetString
                            )
                            chatDetailBottomBarViaSheetInitiatePair.userId
                            // This is the only condition that also logs an analytics event.
                            AnalyticsEvents.log("Call_Restricted_NotEnoughMsgs")
                        }

                        // Formats the generic error string with the profile's userName before
                        // showing it.
                        ChatCallCondition.GENERIC_ERROR_TOOLTIP -> {
                            val chatDetailBottomBarViaSheetString =
                                chatDetailBottomBarViaSheet1.getString(
                                    R.string.ChatDetail_Call_Generic_SnackBar_Error,
                                    chatDetailBottomBarViaSheetInitiatePair.userName
                                )
                            chatDetailBottomBarViaSheet2.showMessage(
                                chatDetailBottomBarViaSheetString
                            )
                        }

                        // ActionTarget wraps the navigation helper, and LambdaSwitch wraps the
                        // context, profile and action handler. Both objects are created anew each
                        // time this branch runs.
                        ChatCallCondition.NO_CONDITION -> {
                            //initiate a call
                            chatDetailBottomBarViaSheet4.launchCall(
                                chatDetailBottomBarViaSheetInitiatePair.userId,
                                boolean,
                                p2,
                                ActionTarget(
                                    chatDetailBottomBarViaSheet0,
                                    0
                                ),
                                LambdaSwitch(
                                    chatDetailBottomBarViaSheet1,
                                    chatDetailBottomBarViaSheetInitiatePair,
                                    chatDetailBottomBarViaSheet2,
                                    14
                                )
                            )
                        }
                    }
                }
            }

            // EmptyContent gets the Empty state and ref config first, then the callback, and then
            // the three actions taken from slot2, slot5 and slot6 in that order.
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val chatListContentEmpty0 = slot1 as ChatListState.Empty
                @Suppress("UNCHECKED_CAST")
                val chatListContentEmpty1 = slot3 as ChatListRefConfig
                @Suppress("UNCHECKED_CAST")
                val chatListContentEmpty2 = slot4 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val chatListContentEmpty3 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val chatListContentEmpty4 = slot5 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val chatListContentEmpty5 = slot6 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val chatListContentEmpty6 = slot7 as Modifier2
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                ChatListEmptyContent.EmptyContent(
                    chatListContentEmpty0,
                    chatListContentEmpty1,
                    chatListContentEmpty2,
                    chatListContentEmpty3,
                    chatListContentEmpty4,
                    chatListContentEmpty5,
                    chatListContentEmpty6,
                    p1,
                    changedFlags(1)
                )
            }

            // Passes 513 to changedFlags. The analytics helper is read from slot7 and the
            // navigation helper from slot6, reversing how the fixed-variant 9 constructor stored
            // them.
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val initMiniUserProfileHoistedFunction0 = slot1 as ResultState
                @Suppress("UNCHECKED_CAST")
                val initMiniUserProfileHoistedFunction1 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val initMiniUserProfileHoistedFunction2 = slot3 as ActionLauncherViewModel
                @Suppress("UNCHECKED_CAST")
                val initMiniUserProfileHoistedFunction3 = slot4 as ChatDetailLoader
                @Suppress("UNCHECKED_CAST")
                val initMiniUserProfileHoistedFunction4 = slot5 as MiniUserProfileViewModel
                @Suppress("UNCHECKED_CAST")
                val initMiniUserProfileHoistedFunction5 = slot7 as AnalyticsHelper2
                @Suppress("UNCHECKED_CAST")
                val initMiniUserProfileHoistedFunction6 = slot6 as NavigationHelper
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                MiniUserProfileScreen(
                    initMiniUserProfileHoistedFunction0,
                    initMiniUserProfileHoistedFunction1,
                    initMiniUserProfileHoistedFunction2,
                    initMiniUserProfileHoistedFunction3,
                    initMiniUserProfileHoistedFunction4,
                    initMiniUserProfileHoistedFunction5,
                    initMiniUserProfileHoistedFunction6,
                    p1,
                    changedFlags(513)
                )
            }

            // Shares slot1 to slot4 with variant 11. Here slot5 is a third VoidAction and slot6
            // the Modifier2.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val correctYourselfScreens0 = slot3 as CorrectYourselfEditorState.Success
                @Suppress("UNCHECKED_CAST")
                val correctYourselfScreens1 = slot1 as String
                @Suppress("UNCHECKED_CAST")
                val correctYourselfScreens2 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val correctYourselfScreens3 = slot4 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val correctYourselfScreens4 = slot5 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val correctYourselfScreens5 = slot6 as Modifier2
                @Suppress("UNCHECKED_CAST")
                val correctYourselfScreens6 = slot7 as PacketEncoder
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                CorrectYourselfScreens.SuccessScreen(
                    correctYourselfScreens0,
                    correctYourselfScreens1,
                    correctYourselfScreens2,
                    correctYourselfScreens3,
                    correctYourselfScreens4,
                    correctYourselfScreens5,
                    correctYourselfScreens6,
                    p1,
                    changedFlags(1)
                )
            }

            // Same first four slots as variant 10, but slot5 is the Modifier2 and slot6 a
            // ViewHostAdapter, so the two variants can't use each other's instances.
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val renderEditor0 = slot3 as CorrectYourselfEditorState.Success
                @Suppress("UNCHECKED_CAST")
                val renderEditor1 = slot1 as String
                @Suppress("UNCHECKED_CAST")
                val renderEditor2 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val renderEditor3 = slot4 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val renderEditor4 = slot5 as Modifier2
                @Suppress("UNCHECKED_CAST")
                val renderEditor5 = slot6 as ViewHostAdapter
                @Suppress("UNCHECKED_CAST")
                val renderEditor6 = slot7 as PacketEncoder
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                CorrectYourselfEditor2.renderEditor(
                    renderEditor0,
                    renderEditor1,
                    renderEditor2,
                    renderEditor3,
                    renderEditor4,
                    renderEditor5,
                    renderEditor6,
                    p1,
                    changedFlags(1)
                )
            }

            // Forwards the main screen state, item list, two callbacks, modifier, progress holder
            // and loader view model in slot order to ComposeScreenUtils.MainScreen.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val mainScreen0 = slot1 as MainScreenState
                @Suppress("UNCHECKED_CAST")
                val mainScreen1 = slot2 as ItemList
                @Suppress("UNCHECKED_CAST")
                val mainScreen2 = slot3 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val mainScreen3 = slot4 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val mainScreen4 = slot5 as Modifier2
                @Suppress("UNCHECKED_CAST")
                val mainScreen5 = slot6 as ProgressHolder
                @Suppress("UNCHECKED_CAST")
                val mainScreen6 = slot7 as LoaderViewModel
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                ComposeScreenUtils.MainScreen(
                    mainScreen0,
                    mainScreen1,
                    mainScreen2,
                    mainScreen3,
                    mainScreen4,
                    mainScreen5,
                    mainScreen6,
                    p1,
                    changedFlags(1)
                )
            }

            // Shares slot1 to slot4 with variant 14. This variant reads a Modifier2 from slot6 and
            // a BrowserHelper from slot7.
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val userWarningSheet0 = slot1 as String
                @Suppress("UNCHECKED_CAST")
                val userWarningSheet1 = slot2 as MessageEvent.UserWarningReason
                @Suppress("UNCHECKED_CAST")
                val userWarningSheet2 = slot3 as MessageVariant
                @Suppress("UNCHECKED_CAST")
                val userWarningSheet3 = slot4 as TextWrapper
                @Suppress("UNCHECKED_CAST")
                val userWarningSheet4 = slot5 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val userWarningSheet5 = slot6 as Modifier2
                @Suppress("UNCHECKED_CAST")
                val userWarningSheet6 = slot7 as BrowserHelper
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                UserWarningSheet(
                    userWarningSheet0,
                    userWarningSheet1,
                    userWarningSheet2,
                    userWarningSheet3,
                    userWarningSheet4,
                    userWarningSheet5,
                    userWarningSheet6,
                    p1,
                    changedFlags(1)
                )
            }

            // Same first four slots as variant 13, but slot6 is a second Function1Ref and the
            // modifier moves to slot7.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val userWarningMessage0 = slot1 as String
                @Suppress("UNCHECKED_CAST")
                val userWarningMessage1 = slot2 as MessageEvent.UserWarningReason
                @Suppress("UNCHECKED_CAST")
                val userWarningMessage2 = slot3 as MessageVariant
                @Suppress("UNCHECKED_CAST")
                val userWarningMessage3 = slot4 as TextWrapper
                @Suppress("UNCHECKED_CAST")
                val userWarningMessage4 = slot5 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val userWarningMessage5 = slot6 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val userWarningMessage6 = slot7 as Modifier2
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                UserWarningMessage(
                    userWarningMessage0,
                    userWarningMessage1,
                    userWarningMessage2,
                    userWarningMessage3,
                    userWarningMessage4,
                    userWarningMessage5,
                    userWarningMessage6,
                    p1,
                    changedFlags(1)
                )
            }

            // Uses the same layout as the constructor that places the action in slot2 and the
            // modifier in slot7.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val messageBubble0 = slot1 as MessageWrapper.Bubble.Event
                @Suppress("UNCHECKED_CAST")
                val messageBubble1 = slot3 as MessageEvent.PartyInvite
                @Suppress("UNCHECKED_CAST")
                val messageBubble2 = slot4 as UserRef
                @Suppress("UNCHECKED_CAST")
                val messageBubble3 = slot5 as MessageVariant
                @Suppress("UNCHECKED_CAST")
                val messageBubble4 = slot6 as MultiMessageSelectionState
                @Suppress("UNCHECKED_CAST")
                val messageBubble5 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val messageBubble6 = slot7 as Modifier2
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                // MessageBubble takes its arguments in a different order from the other callees:
                // flags, composer, action, modifier, selection state and message variant first,
                // then the event, invite and user reference.
                MessageBubble(
                    changedFlags(1),
                    p1,
                    messageBubble5,
                    messageBubble6,
                    messageBubble4,
                    messageBubble3,
                    messageBubble0,
                    messageBubble1,
                    messageBubble2
                )
            }

            // Slot2 and slot4 are BinaryFunction callbacks and slot3, slot5 and slot6 are
            // Function1Ref callbacks, forwarded to EmbeddedMessageCard in slot order.
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val embeddedMessageCard0 = slot1 as EmbeddedMessage
                @Suppress("UNCHECKED_CAST")
                val embeddedMessageCard1 = slot2 as BinaryFunction
                @Suppress("UNCHECKED_CAST")
                val embeddedMessageCard2 = slot3 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val embeddedMessageCard3 = slot4 as BinaryFunction
                @Suppress("UNCHECKED_CAST")
                val embeddedMessageCard4 = slot5 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val embeddedMessageCard5 = slot6 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val embeddedMessageCard6 = slot7 as Modifier2
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                EmbeddedMessageCard(
                    embeddedMessageCard0,
                    embeddedMessageCard1,
                    embeddedMessageCard2,
                    embeddedMessageCard3,
                    embeddedMessageCard4,
                    embeddedMessageCard5,
                    embeddedMessageCard6,
                    p1,
                    changedFlags(1)
                )
            }

            // Reads the values in the layout written by the room-state constructor: slot3 to slot5
            // for the parser and callbacks, slot2 and slot6 for the actions.
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val roomStateContent0 = slot1 as RoomState
                @Suppress("UNCHECKED_CAST")
                val roomStateContent1 = slot3 as DateParser
                @Suppress("UNCHECKED_CAST")
                val roomStateContent2 = slot4 as BinaryFunction
                @Suppress("UNCHECKED_CAST")
                val roomStateContent3 = slot5 as BinaryFunction
                @Suppress("UNCHECKED_CAST")
                val roomStateContent4 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val roomStateContent5 = slot6 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val roomStateContent6 = slot7 as Modifier2
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                RoomStateViews.RoomStateContent(
                    roomStateContent0,
                    roomStateContent1,
                    roomStateContent2,
                    roomStateContent3,
                    roomStateContent4,
                    roomStateContent5,
                    roomStateContent6,
                    p1,
                    changedFlags(1)
                )
            }

            // Passes 65 to changedFlags. The navigation helper from slot6 is passed before the
            // club detail from slot4.
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val postDetailScreen0 = slot1 as PostDetailUiState
                @Suppress("UNCHECKED_CAST")
                val postDetailScreen1 = slot2 as ActionLauncherViewModel
                @Suppress("UNCHECKED_CAST")
                val postDetailScreen2 = slot3 as MiniUserProfileViewModel
                @Suppress("UNCHECKED_CAST")
                val postDetailScreen3 = slot6 as NavigationHelper
                @Suppress("UNCHECKED_CAST")
                val postDetailScreen4 = slot4 as ClubDetail
                @Suppress("UNCHECKED_CAST")
                val postDetailScreen5 = slot5 as PostDetailViewModel
                @Suppress("UNCHECKED_CAST")
                val postDetailScreen6 = slot7 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                PostDetailScreen(
                    postDetailScreen0,
                    postDetailScreen1,
                    postDetailScreen2,
                    postDetailScreen3,
                    postDetailScreen4,
                    postDetailScreen5,
                    postDetailScreen6,
                    p1,
                    changedFlags(65)
                )
            }

            else -> {
                // Fallback for every unmatched variant. slot1 is read as a nullable Long, so null
                // is allowed there; as in variant 15, the action comes from slot2 and the modifier
                // from slot7.
                @Suppress("UNCHECKED_CAST")
                val textToSpeechControls0 = slot1 as Long?
                @Suppress("UNCHECKED_CAST")
                val textToSpeechControls1 = slot3 as TextToSpeechState
                @Suppress("UNCHECKED_CAST")
                val textToSpeechControls2 = slot4 as PlaybackListener
                @Suppress("UNCHECKED_CAST")
                val textToSpeechControls3 = slot5 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val textToSpeechControls4 = slot6 as Function1Ref
                @Suppress("UNCHECKED_CAST")
                val textToSpeechControls5 = slot2 as VoidAction
                @Suppress("UNCHECKED_CAST")
                val textToSpeechControls6 = slot7 as Modifier2
                @Suppress("UNCHECKED_CAST")
                (p1 as Composer)
                TextToSpeechControls(
                    textToSpeechControls0,
                    textToSpeechControls1,
                    textToSpeechControls2,
                    textToSpeechControls3,
                    textToSpeechControls4,
                    textToSpeechControls5,
                    textToSpeechControls6,
                    p1,
                    changedFlags(1572865)
                )
            }
        }
        // Every branch that does not return early ends here, so invoke always returns
        // UnitResult.INSTANCE unless a cast or a callee throws.
        return UnitResult.INSTANCE
    }

}
