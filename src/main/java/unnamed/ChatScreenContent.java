/*
 * Draws the chat detail screen inside the padding it is given. It reads the wrapped chat detail
 * state and picks one body: nothing, a full-screen loading indicator, the empty-chat content, a
 * retry error, or the message list. After the body it draws the bottom sheet and the side effects,
 * runs the share and save effects, and shows a loading indicator while media is being shared. Each
 * callback passed down is cached in a composer remembered slot and is rebuilt only when an input
 * it captures reports a change. Compose matches these slots by call order, so the remember blocks
 * inside each group must keep their order.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ChatDetailBottomSheet;
import net.calralix.chat_ui.models.ChatDetailStateWrapper;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.coreui_new.models.ShareMediaState;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatDetailState;

/**
 * Each field holds a value captured for the composable body in invoke; the constructor does
 * nothing but store them.
 */
public final class ChatScreenContent implements Callback3 {
    public final ChatProfile chatProfile;
    public final UserRef userRef;
    public final Callback1 onSendMessage;
    public final ProfileClickHandler onProfileClick;
    public final ChatActionHandler onRetry;
    public final Callback1 onLoadMore;
    public final Callback2 onMessageAction;
    public final ListState listState;
    /**
     * Compared with changedLong so the send, reply, tap and sheet callbacks are rebuilt when the
     * chat changes.
     */
    public final long chatId;
    public final Callback2 onItemClick;
    public final Callback2 onItemLongClick;
    public final Callback1 onEmojiClick;
    public final CoroutineScope scope;
    public final UseCaseViewModel4 onClose;
    public final ChatDetailBottomSheet bottomSheet;
    public final Callback2 onSheetAction;
    public final ChatDetailViewModel viewModel;
    public final StateHolder messageState;
    public final Callback0 onDismiss;
    public final MessageActions messageActions;
    public final ExpressionFileState expressionState;
    public final State shareMediaFlow;
    public final Context context;
    public final SaveImageViewModel navigator;
    public final Resources resources;
    /**
     * Its value is cast to ChatDetailStateWrapper and read three times per pass: for the state,
     * the wrapped messages and the newest outgoing bubble id.
     */
    public final StateHolder chatDetailState;
    /**
     * Its value is unboxed as a Boolean twice per pass, once for the list and once for the sheet.
     */
    public final State enabledState;
    public final State messagesState;
    public final BlockUserStore blockUserStore;
    public final RoomViewModel mediaViewModel;

    public ChatScreenContent(ChatProfile chatProfile, UserRef userRef, Callback1 onSendMessage, ProfileClickHandler onProfileClick,
            ChatActionHandler onRetry, Callback1 onLoadMore, Callback2 onMessageAction, ListState listState, long chatId,
            Callback2 onItemClick, Callback2 onItemLongClick, Callback1 onEmojiClick, CoroutineScope scope,
            UseCaseViewModel4 onClose, ChatDetailBottomSheet bottomSheet, Callback2 onSheetAction,
            ChatDetailViewModel viewModel, StateHolder messageState, Callback0 onDismiss, MessageActions messageActions,
            ExpressionFileState expressionState, State shareMediaFlow, Context context,
            SaveImageViewModel navigator, Resources resources, StateHolder chatDetailState, State enabledState,
            State messagesState, BlockUserStore blockUserStore, RoomViewModel mediaViewModel) {
        this.chatProfile = chatProfile;
        this.userRef = userRef;
        this.onSendMessage = onSendMessage;
        this.onProfileClick = onProfileClick;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onMessageAction = onMessageAction;
        this.listState = listState;
        this.chatId = chatId;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onEmojiClick = onEmojiClick;
        this.scope = scope;
        this.onClose = onClose;
        this.bottomSheet = bottomSheet;
        this.onSheetAction = onSheetAction;
        this.viewModel = viewModel;
        this.messageState = messageState;
        this.onDismiss = onDismiss;
        this.messageActions = messageActions;
        this.expressionState = expressionState;
        this.shareMediaFlow = shareMediaFlow;
        this.context = context;
        this.navigator = navigator;
        this.resources = resources;
        this.chatDetailState = chatDetailState;
        this.enabledState = enabledState;
        this.messagesState = messagesState;
        this.blockUserStore = blockUserStore;
        this.mediaViewModel = mediaViewModel;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        ContentPadding paddingValues = (ContentPadding) paddingArg;
        Composer uiComposer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bits 0x6 describe the padding argument; when both are clear, the composer is asked and
        // the result is recorded as 4 (changed) or 2 (same), so changed=0 with unchanged padding
        // becomes 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) uiComposer).changed(paddingValues) ? 4 : 2;
        }
        // mayRun is false only when the masked bits equal 18, meaning the padding was reported the
        // same, bit 0x10 is set and bit 0x1 is clear; bit 0x1 is also passed to shouldExecute.
        boolean mayRun = (changedFlags & 0x13) != 18;
        Composer composer = (Composer) uiComposer;
        boolean execute = composer.shouldExecute(mayRun, changedFlags & 1);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            ChatDetailState wrappedState = ((ChatDetailStateWrapper) this.chatDetailState.getValue()).getWrappedState();
            // Sentinel for a remembered slot that has never been written; every cache block below
            // tests for it so it can build its callback on the first pass.
            Object empty = Composer.Companion.getEmpty();
            boolean isLoading = wrappedState instanceof ChatDetailState.Loading;
            boolean isError = wrappedState instanceof ChatDetailState.Error;
            // A loading or error state with fewer than two cached messages gets a full-screen indicator instead of the list.
            List<Message> loadingMessages = isLoading ? ((ChatDetailState.Loading) wrappedState).getCachedMessages() : null;
            // Example: Loading with one cached message gives true and the indicator; with two
            // cached messages it gives false, and the list below is drawn with the Loading item
            // type.
            boolean showLoadingScreen = isLoading
                    && (loadingMessages == null || loadingMessages.isEmpty() || loadingMessages.size() < 2);
            List<Message> errorMessages = isError ? ((ChatDetailState.Error) wrappedState).getCachedMessages() : null;
            boolean showErrorScreen = isError
                    && (errorMessages == null || errorMessages.isEmpty() || errorMessages.size() < 2);
            // The order of these checks matters: Undefined draws an empty group, the loading check
            // runs before Empty, and the error check runs after it. Each branch uses its own group
            // key so Compose can tell the branches apart when the state switches.
            if (wrappedState instanceof ChatDetailState.Undefined) {
                composer.startReplaceGroup(716330143);
                composer.endReplaceGroup();
            } else if (showLoadingScreen) {
                composer.startReplaceGroup(-946710987);
                LanguageFilterList.showLoading(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues), composer, 0);
                composer.endReplaceGroup();
            } else if (wrappedState instanceof ChatDetailState.Empty) {
                composer.startReplaceGroup(716973982);
                // With an empty chat, the user can still send a message and open the profile; the
                // null arguments are optional parameters left at their defaults.
                ChatDetailContentKt.ChatDetailContent(this.chatProfile, this.userRef, this.onSendMessage,
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues),
                        null, null, this.onProfileClick, null, composer, 0);
                composer.endReplaceGroup();
            } else if (showErrorScreen) {
                composer.startReplaceGroup(-946676427);
                // Bitwise | makes every changed call run. Each call compares against and stores
                // its own slot, so a short-circuit would skip slots and misalign the ones after
                // it.
                boolean changedRetry = composer.changedInstance(this.onRetry) | composer.changed(wrappedState)
                        | composer.changedInstance(this.onProfileClick);
                Object retryTask = composer.rememberedValue();
                if (changedRetry || retryTask == empty) {
                    // Rebuilt when the retry handler, the error state or the profile handler
                    // changes, so the retry always refers to the current error.
                    retryTask = new LoadTask(this.onRetry, (ChatDetailState.Error) wrappedState, this.onProfileClick, 10);
                    composer.updateRememberedValue(retryTask);
                }
                BannerAd.ShowRetryError((Callback0) retryTask,
                        androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c, paddingValues),
                        null, composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isSuccess = wrappedState instanceof ChatDetailState.Success;
                boolean isAppending = wrappedState instanceof ChatDetailState.Appending;
                boolean isEndOfStream = wrappedState instanceof ChatDetailState.EndOfStream;
                boolean isErrorAppending = wrappedState instanceof ChatDetailState.ErrorWhileAppending;
                // Reached by the four list states, and by Loading or Error holding at least two
                // cached messages; any other state falls to the empty group below.
                if (isSuccess || isAppending || isEndOfStream || isErrorAppending || isLoading || isError) {
                    composer.startReplaceGroup(718602257);
                    ChatListType itemType;
                    // Maps the state to the list item type. Each branch opens its own group, even
                    // an empty one, so the group structure stays fixed whichever state is current.
                    if (isLoading) {
                        composer.startReplaceGroup(-946650667);
                        composer.endReplaceGroup();
                        itemType = ChatListType.Loading.INSTANCE;
                    } else if (isSuccess) {
                        composer.startReplaceGroup(-946648139);
                        composer.endReplaceGroup();
                        itemType = ChatListType.Success.INSTANCE;
                    } else if (isAppending) {
                        composer.startReplaceGroup(-946645545);
                        composer.endReplaceGroup();
                        itemType = ChatListType.Appending.INSTANCE;
                    } else if (isEndOfStream) {
                        composer.startReplaceGroup(-946642823);
                        composer.endReplaceGroup();
                        itemType = ChatListType.EndOfStream.INSTANCE;
                    } else if (isError) {
                        composer.startReplaceGroup(-946640237);
                        composer.endReplaceGroup();
                        itemType = ChatListType.Error.INSTANCE;
                    } else if (isErrorAppending) {
                        composer.startReplaceGroup(-946636715);
                        // Only this state carries a callback in its item type, so its remembered
                        // retry lives inside this nested group and exists only while appending has
                        // failed.
                        boolean changedAppendRetry = composer.changedInstance(this.onRetry) | composer.changed(wrappedState);
                        Object appendRetryTask = composer.rememberedValue();
                        if (changedAppendRetry || appendRetryTask == empty) {
                            appendRetryTask = new ChatActionTask2(18, this.onRetry, (ChatDetailState.ErrorWhileAppending) wrappedState);
                            composer.updateRememberedValue(appendRetryTask);
                        }
                        ChatListType.ErrorWhileAppending appending = new ChatListType.ErrorWhileAppending((Callback0) appendRetryTask);
                        composer.endReplaceGroup();
                        itemType = appending;
                    } else {
                        composer.startReplaceGroup(-946626874);
                        composer.endReplaceGroup();
                        // The enclosing condition requires one of the six flags, each of which is
                        // handled above, so this throw is not reached.
                        throw new IllegalStateException("state " + wrappedState + " should be handled here!");
                    }
                    UserRef user;
                    // Loading and Error supply only a cached user and throw IllegalStateException
                    // when it is null; the other four states give their user directly.
                    if (isLoading) {
                        user = ((ChatDetailState.Loading) wrappedState).getCachedUser();
                        if (user == null) {
                            throw new IllegalStateException("user cannot be null for ChatDetailState!");
                        }
                    } else if (isSuccess) {
                        user = ((ChatDetailState.Success) wrappedState).getUser();
                    } else if (isAppending) {
                        user = ((ChatDetailState.Appending) wrappedState).getUser();
                    } else if (isEndOfStream) {
                        user = ((ChatDetailState.EndOfStream) wrappedState).getUser();
                    } else if (isError) {
                        user = ((ChatDetailState.Error) wrappedState).getCachedUser();
                        if (user == null) {
                            throw new IllegalStateException("user cannot be null for ChatDetailState!");
                        }
                    } else if (isErrorAppending) {
                        user = ((ChatDetailState.ErrorWhileAppending) wrappedState).getUser();
                    } else {
                        throw new IllegalStateException(("state " + wrappedState + " should be handled here!").toString());
                    }
                    // This is the list's own retry, cached apart from the error-screen retry and
                    // rebuilt when the state or the retry handler changes.
                    boolean changedRetryClick = composer.changed(wrappedState) | composer.changedInstance(this.onRetry);
                    Object retryClickTask = composer.rememberedValue();
                    if (changedRetryClick || retryClickTask == empty) {
                        retryClickTask = new ChatActionTask2(19, wrappedState, this.onRetry);
                        composer.updateRememberedValue(retryClickTask);
                    }
                    Callback0 retryClick = (Callback0) retryClickTask;
                    boolean isEnabled = (Boolean) this.enabledState.getValue();
                    Flow2 wrappedMessages = ((ChatDetailStateWrapper) this.chatDetailState.getValue()).getWrappedMessages();
                    String newestBubbleId = ((ChatDetailStateWrapper) this.chatDetailState.getValue())
                            .getNewestOutgoingBubbleId();
                    Flow2 messageStateKMM = (Flow2) this.messagesState.getValue();
                    Modifier modifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.e.c,
                            paddingValues);
                    // onMessageAction is compared by equality with changed, while listState is
                    // compared by identity with changedInstance.
                    boolean changedTap = composer.changed(this.onMessageAction) | composer.changedInstance(this.listState)
                            | composer.changedLong(this.chatId);
                    Object messageTapAction = composer.rememberedValue();
                    if (changedTap || messageTapAction == empty) {
                        messageTapAction = new MessageListAction(this.onMessageAction, this.listState, this.chatId);
                        composer.updateRememberedValue(messageTapAction);
                    }
                    Callback1 onMessageTap = (Callback1) messageTapAction;
                    boolean changedScope = composer.changedInstance(this.scope);
                    Object textAction = composer.rememberedValue();
                    if (changedScope || textAction == empty) {
                        // Rebuilt only when the scope instance changes; the blockUserStore
                        // captured on that build stays in use until then.
                        textAction = new TextActionHandler(this.scope, this.blockUserStore, 4);
                        composer.updateRememberedValue(textAction);
                    }
                    // The trailing nulls leave the list's optional parameters at their defaults.
                    ChatDetailScreenKt2.ChatMessageList(itemType, user, this.chatProfile, isEnabled, wrappedMessages,
                            newestBubbleId, messageStateKMM, this.onLoadMore, onMessageTap, this.onItemClick,
                            this.onItemLongClick, this.onEmojiClick, this.onSendMessage, (Callback1) textAction, modifier,
                            retryClick, null, null, null, null, null, null, null, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(699474017);
                    composer.endReplaceGroup();
                }
            }
            // Whatever body was drawn above, including none for Undefined, the sheet, side effects
            // and media effects below run on every executed pass.
            boolean isEnabled2 = (Boolean) this.enabledState.getValue();
            boolean changedClose = composer.changedInstance(this.onClose);
            Object closeRemembered = composer.rememberedValue();
            if (changedClose || closeRemembered == empty) {
                // Wraps the close() method of onClose as a function reference; it is cached and
                // rebuilt only when the onClose instance changes.
                ClickHandlerReference closeHandlerReference = new ClickHandlerReference(0, this.onClose,
                        UseCaseViewModel4.class, "close", "close()V", 0, 7);
                composer.updateRememberedValue(closeHandlerReference);
                closeRemembered = closeHandlerReference;
            }
            CodedFields closeReference = (CodedFields) closeRemembered;
            // Binds the send callback to this chatId, so a new chat yields a new send action.
            boolean changedSend = composer.changed(this.onSendMessage) | composer.changedLong(this.chatId);
            Object sendAction = composer.rememberedValue();
            if (changedSend || sendAction == empty) {
                sendAction = new TimeoutAction(this.onSendMessage, this.chatId, 0);
                composer.updateRememberedValue(sendAction);
            }
            Callback1 onSend = (Callback1) sendAction;
            boolean changedReply = composer.changedInstance(this.listState) | composer.changedLong(this.chatId)
                    | composer.changed(this.onMessageAction);
            Object replyAction = composer.rememberedValue();
            if (changedReply || replyAction == empty) {
                // Uses the same action class as the message tap at 233, with the same three inputs
                // passed in a different order.
                replyAction = new MessageListAction(this.listState, this.chatId, this.onMessageAction);
                composer.updateRememberedValue(replyAction);
            }
            Callback1 onReply = (Callback1) replyAction;
            // The sheet action captures six inputs, and a change in any of them rebuilds it.
            boolean changedSheet = composer.changedInstance(this.viewModel) | composer.changed(this.messageState)
                    | composer.changedInstance(this.onClose) | composer.changed(this.onDismiss)
                    | composer.changedInstance(this.messageActions) | composer.changedLong(this.chatId);
            Object sheetAction = composer.rememberedValue();
            if (changedSheet || sheetAction == empty) {
                sheetAction = new SheetActionHandler(this.viewModel, this.onClose, this.onDismiss, this.messageActions,
                        this.chatId, this.messageState);
                composer.updateRememberedValue(sheetAction);
            }
            Callback1 onActionClick = (Callback1) sheetAction;
            boolean changedBlockScope = composer.changedInstance(this.scope);
            Object blockAction = composer.rememberedValue();
            if (changedBlockScope || blockAction == empty) {
                blockAction = new TextActionHandler(this.scope, this.blockUserStore, 5);
                composer.updateRememberedValue(blockAction);
            }
            Callback1 onClick = (Callback1) blockAction;
            // The cached close reference is also handed to the sheet as its close callback.
            Callback0 bottomBarClose = (Callback0) closeReference;
            // Keyed only on expressionState; mediaViewModel is captured when the action is built.
            boolean changedExpression = composer.changed(this.expressionState);
            Object expressionAction = composer.rememberedValue();
            if (changedExpression || expressionAction == empty) {
                expressionAction = new ChatActionTask2(20, this.mediaViewModel, this.expressionState);
                composer.updateRememberedValue(expressionAction);
            }
            Callback0 onDismissWithSheet = (Callback0) expressionAction;
            boolean changedCloseScroll = composer.changedInstance(this.onClose);
            Object scrollAction = composer.rememberedValue();
            if (changedCloseScroll || scrollAction == empty) {
                scrollAction = new ScrollLambda(this.onClose, 3);
                composer.updateRememberedValue(scrollAction);
            }
            // The bottom sheet receives the enabled flag, the sheet state, the user and all the
            // cached callbacks, together with the original retry handler.
            ChatDetailSheetContent.renderSheet(isEnabled2, this.bottomSheet, this.userRef, onSend, onReply,
                    this.onSheetAction, this.onItemLongClick, this.onItemClick, onActionClick, onClick, bottomBarClose,
                    onDismissWithSheet, (Callback1) scrollAction, this.onRetry, null, composer, 0);
            boolean changedPageScope = composer.changedInstance(this.scope);
            Object pageAction = composer.rememberedValue();
            if (changedPageScope || pageAction == empty) {
                pageAction = new TextActionHandler(this.scope, this.blockUserStore, 3);
                composer.updateRememberedValue(pageAction);
            }
            // Uses a third TextActionHandler variant, again cached against the scope alone.
            ChatBanner.showSideEffects((Callback1) pageAction, this.onRetry, composer, 0);
            // The current share state is read here and passed along with the share effect.
            ShareMediaState shareMediaState = (ShareMediaState) this.shareMediaFlow.getValue();
            boolean changedShare = composer.changed(this.shareMediaFlow) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.context) | composer.changedInstance(this.navigator);
            Object shareEffect = composer.rememberedValue();
            if (changedShare || shareEffect == empty) {
                // The share effect is rebuilt when the share state holder, scope, context or
                // navigator changes.
                shareEffect = new SubmitSuccessTask(this.scope, this.navigator, this.shareMediaFlow, this.blockUserStore,
                        this.context, null, 2);
                composer.updateRememberedValue(shareEffect);
            }
            ComposeEffectsKt.runEffect(composer, (Callback2) shareEffect, shareMediaState);
            boolean changedSave = composer.changedInstance(this.navigator) | composer.changedInstance(this.scope)
                    | composer.changedInstance(this.context) | composer.changedInstance(this.resources);
            Object saveEffect = composer.rememberedValue();
            if (changedSave || saveEffect == empty) {
                saveEffect = new SuspendStateLambda(this.navigator, this.scope, this.blockUserStore, this.context,
                        this.resources, null, 4);
                composer.updateRememberedValue(saveEffect);
            }
            // The save effect is passed the constant Unit as its value, unlike the share effect,
            // which gets the current share state.
            ComposeEffectsKt.runEffect(composer, (Callback2) saveEffect, unit);
            // The share state is read again here; while it is Loading, a padded loading indicator
            // tagged with chatDetailLoading is drawn after everything else.
            if ((ShareMediaState) this.shareMediaFlow.getValue() instanceof ShareMediaState.Loading) {
                composer.startReplaceGroup(726320203);
                LanguageFilterList.showLoading(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(
                        androidx.compose.foundation.layout.e.c, paddingValues), "chatDetailLoading"), composer, 0);
                composer.endReplaceGroup();
                return unit;
            }
            // Balances the group structure when no overlay is shown; the same key is used for the
            // empty branch at 249.
            composer.startReplaceGroup(699474017);
            composer.endReplaceGroup();
            return unit;
        }
        // When the composer allows skipping, the whole body is skipped and the earlier output is
        // kept.
        composer.skipToGroupEnd();
        return unit;
    }
}
