package unnamed;

import android.content.Context;

import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Supplies the content of a modal bottom sheet for one message bubble. It holds every value the
 * message context menu's callbacks capture, so the callbacks can be rebuilt from fields alone.
 */
public final class BubbleActionSheet implements hy6 {
    public final String title;
    public final px6 primaryAction;
    public final rx6 secondaryAction;
    public final rx6 shareAction;
    public final MessageWrapper.Bubble bubble;
    public final MessageActions chatId;
    public final long messageTime;
    public final ShareMediaViewModel userRepository;
    public final ChatAnalytics navigator;
    public final ChatTracker resources;
    public final Context context;
    public final rx6 onReply;
    public final px6 onCopy;
    public final ReplyHolder clipboard;
    public final fy6 onEdit;
    public final boolean isOwnMessage;
    public final fy6 onDelete;
    public final UserRef sender;
    public final BannerModel reportHandler;
    public final ComposeMessageViewModel chatRepository;
    public final b9f blockedState;
    public final ChatContext scope;
    public final rx6 onForward;
    public final ChatEmojiController contextMenu;
    public final rx6 onRetry;
    public final PacketEncoder dateFormatter;
    public final MessageSelectionViewModel onPin;
    public final fy6 onTranslate;
    public final ReactionToggleViewModel onHiddenUserContent;
    public final rx6 onDismissCallback;
    public final yza visibleState;
    public final b9f sheetState;

    public BubbleActionSheet(String title, px6 primaryAction, rx6 secondaryAction, rx6 shareAction,
            MessageWrapper.Bubble bubble, MessageActions chatId, long messageTime, ShareMediaViewModel userRepository,
            ChatAnalytics navigator, ChatTracker resources, Context context, rx6 onReply, px6 onCopy,
            ReplyHolder clipboard, fy6 onEdit, boolean isOwnMessage, fy6 onDelete, UserRef sender,
            BannerModel reportHandler, ComposeMessageViewModel chatRepository, yza blockedState, ChatContext scope,
            rx6 onForward, ChatEmojiController contextMenu, rx6 onRetry, PacketEncoder dateFormatter,
            MessageSelectionViewModel onPin, fy6 onTranslate, ReactionToggleViewModel onHiddenUserContent,
            rx6 onDismissCallback, yza visibleState, b9f sheetState) {
        // Each argument is stored as given in the field of the same name. Nothing is checked here,
        // so a null reaches the callbacks unchanged.
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.shareAction = shareAction;
        this.bubble = bubble;
        this.chatId = chatId;
        this.messageTime = messageTime;
        this.userRepository = userRepository;
        this.navigator = navigator;
        this.resources = resources;
        this.context = context;
        this.onReply = onReply;
        this.onCopy = onCopy;
        this.clipboard = clipboard;
        this.onEdit = onEdit;
        this.isOwnMessage = isOwnMessage;
        this.onDelete = onDelete;
        this.sender = sender;
        this.reportHandler = reportHandler;
        this.chatRepository = chatRepository;
        this.blockedState = blockedState;
        this.scope = scope;
        this.onForward = onForward;
        this.contextMenu = contextMenu;
        this.onRetry = onRetry;
        this.dateFormatter = dateFormatter;
        this.onPin = onPin;
        this.onTranslate = onTranslate;
        this.onHiddenUserContent = onHiddenUserContent;
        this.onDismissCallback = onDismissCallback;
        this.visibleState = visibleState;
        this.sheetState = sheetState;
    }

    /**
     * Receives the sheet's receiver, a composer and an int of flags as plain Objects. Each one is
     * cast to its expected type, so passing any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        ModalSheetState tandemModalBottomSheet = (ModalSheetState) receiver;
        y04 composer = (y04) composerObject;
        int flags = (Integer) flagsObject;
        x38.j(tandemModalBottomSheet, "$this$TandemModalBottomSheet");
        // Looks only at bits 0x10 and 0x01. Flags 0x10 give 16, so changed is false. Flags 0x11
        // give 17 and flags 0x01 give 1, so changed is true. Bit 0 is also passed on separately as
        // forceFlag.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        g14 composerImpl = (g14) composer;
        // When this check fails, no callback is built and the menu is not drawn; only the else
        // branch runs.
        if (composerImpl.R(forceFlag, changed)) {
            // Both states are read once per pass, before any callback is built. Every callback
            // therefore sees the same visibility and sheet value.
            boolean booleanValue = (Boolean) visibleState.getValue();
            Flow2 value = (Flow2) sheetState.getValue();
            // Each callback is remembered and only recreated when one of its captured values changes.
            boolean invalid = composerImpl.f(primaryAction) | composerImpl.f(secondaryAction);
            Object remembered = composerImpl.O();
            ywa empty = w04.a;
            // A new lambda is built and stored back only when invalid is set or the value read
            // equals empty. Otherwise the instance from the previous pass is reused. For this
            // reason, each block's invalid terms must list every value its constructor captures. A
            // captured value left out of invalid would leave a lambda holding an old value.
            if (invalid || remembered == empty) {
                remembered = new ActionPairLambda(primaryAction, secondaryAction);
                composerImpl.l0(remembered);
            }
            rx6 pairCallback = (rx6) remembered;
            invalid = composerImpl.f(shareAction) | composerImpl.f(bubble) | composerImpl.h(chatId)
                    | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(shareAction, bubble, chatId, messageTime, 7);
                composerImpl.l0(remembered);
            }
            rx6 shareBubbleCallback = (rx6) remembered;
            invalid = composerImpl.f(shareAction) | composerImpl.h(chatId) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                // This block and the next have identical checks and differ only in the trailing 1
                // and 2. Each builds and stores its own instance.
                remembered = new ActionWithIdLambda(shareAction, chatId, messageTime, 1);
                composerImpl.l0(remembered);
            }
            rx6 shareIdCallback = (rx6) remembered;
            invalid = composerImpl.f(shareAction) | composerImpl.h(chatId) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ActionWithIdLambda(shareAction, chatId, messageTime, 2);
                composerImpl.l0(remembered);
            }
            rx6 shareIdAltCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.h(userRepository) | composerImpl.h(navigator);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new MediaActionLambda(primaryAction, userRepository, navigator, 12);
                composerImpl.l0(remembered);
            }
            rx6 mediaCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.h(userRepository) | composerImpl.h(resources)
                    | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(primaryAction, userRepository, resources, messageTime, 9);
                composerImpl.l0(remembered);
            }
            rx6 trackedMediaCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.h(userRepository) | composerImpl.h(context)
                    | composerImpl.h(resources) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ContextLambda(primaryAction, userRepository, context, resources, messageTime, 5);
                composerImpl.l0(remembered);
            }
            rx6 contextMediaCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.h(userRepository) | composerImpl.h(context)
                    | composerImpl.h(navigator);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new SwitchLambda(primaryAction, userRepository, context, navigator, 19);
                composerImpl.l0(remembered);
            }
            rx6 contextAnalyticsCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onReply) | composerImpl.f(onCopy)
                    | composerImpl.h(clipboard);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                // These four blocks share one set of checks. They alternate ChatMenuLambda and
                // ChatMenuAltLambda with swapped trailing numbers, and their results are cast to
                // fy6 and hy6 respectively. Swapping a number moves a behaviour between the reply
                // and copy arguments.
                remembered = new ChatMenuLambda(primaryAction, onReply, onCopy, clipboard, 0);
                composerImpl.l0(remembered);
            }
            fy6 replyCallback = (fy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onReply) | composerImpl.f(onCopy)
                    | composerImpl.h(clipboard);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatMenuAltLambda(primaryAction, onReply, onCopy, clipboard, 1);
                composerImpl.l0(remembered);
            }
            hy6 replyAltCallback = (hy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onReply) | composerImpl.f(onCopy)
                    | composerImpl.h(clipboard);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatMenuLambda(primaryAction, onReply, onCopy, clipboard, 1);
                composerImpl.l0(remembered);
            }
            fy6 copyCallback = (fy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onReply) | composerImpl.f(onCopy)
                    | composerImpl.h(clipboard);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatMenuAltLambda(primaryAction, onReply, onCopy, clipboard, 0);
                composerImpl.l0(remembered);
            }
            hy6 copyAltCallback = (hy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onEdit) | composerImpl.g(isOwnMessage)
                    | composerImpl.h(navigator) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ToggleLambda(primaryAction, onEdit, isOwnMessage, navigator, messageTime);
                composerImpl.l0(remembered);
            }
            fy6 editCallback = (fy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onDelete) | composerImpl.f(bubble)
                    | composerImpl.h(navigator) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new MessageBubbleBuilder(primaryAction, onDelete, bubble, navigator, messageTime);
                composerImpl.l0(remembered);
            }
            hy6 deleteCallback = (hy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(sender) | composerImpl.h(reportHandler)
                    | composerImpl.f(bubble) | composerImpl.h(navigator) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new SenderActionLambda(primaryAction, sender, reportHandler, bubble, navigator,
                        messageTime);
                composerImpl.l0(remembered);
            }
            hy6 reportCallback = (hy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.h(chatRepository) | composerImpl.f(blockedState)
                    | composerImpl.h(scope) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                // This ContextLambda call takes five arguments with blockedState last and no
                // trailing number, unlike the calls that build contextMediaCallback and
                // retryCallback. Keep this argument order as written.
                remembered = new ContextLambda(primaryAction, chatRepository, scope, messageTime, blockedState);
                composerImpl.l0(remembered);
            }
            rx6 composeCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(blockedState) | composerImpl.h(scope)
                    | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(primaryAction, scope, messageTime, blockedState, 5);
                composerImpl.l0(remembered);
            }
            rx6 scopeCallback = (rx6) remembered;
            invalid = composerImpl.f(onForward) | composerImpl.h(chatId) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ActionWithIdLambda(onForward, chatId, messageTime, 0);
                composerImpl.l0(remembered);
            }
            rx6 forwardCallback = (rx6) remembered;
            invalid = composerImpl.h(contextMenu) | composerImpl.f(bubble) | composerImpl.h(chatId)
                    | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(contextMenu, bubble, chatId, messageTime, 6);
                composerImpl.l0(remembered);
            }
            rx6 emojiCallback = (rx6) remembered;
            invalid = composerImpl.h(contextMenu) | composerImpl.h(chatId) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatActionFunction(contextMenu, chatId, messageTime);
                composerImpl.l0(remembered);
            }
            rx6 emojiIdCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onRetry) | composerImpl.f(bubble)
                    | composerImpl.h(dateFormatter) | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ContextLambda(primaryAction, onRetry, bubble, dateFormatter, messageTime, 4);
                composerImpl.l0(remembered);
            }
            rx6 retryCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.h(onPin) | composerImpl.h(chatId)
                    | composerImpl.e(messageTime);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(primaryAction, onPin, chatId, messageTime, 8);
                composerImpl.l0(remembered);
            }
            rx6 pinCallback = (rx6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.f(onTranslate);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new FunctionLambda(primaryAction, onTranslate, 0);
                composerImpl.l0(remembered);
            }
            fy6 translateCallback = (fy6) remembered;
            invalid = composerImpl.f(primaryAction) | composerImpl.h(onHiddenUserContent) | composerImpl.f(bubble)
                    | composerImpl.f(title);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                remembered = new SwitchLambda(primaryAction, onHiddenUserContent, bubble, title, 18);
                composerImpl.l0(remembered);
            }
            rx6 hiddenContentCallback = (rx6) remembered;
            invalid = composerImpl.f(onDismissCallback) | composerImpl.f(bubble);
            remembered = composerImpl.O();
            if (invalid || remembered == empty) {
                // ActionDispatcher takes its number first, ahead of the captured values.
                remembered = new ActionDispatcher(13, onDismissCallback, bubble);
                composerImpl.l0(remembered);
            }
            // Arguments are positional and many share the type rx6. Swapping two of them still
            // compiles but wires the wrong action. The second to last callback is not a named
            // local: it is whatever remembered holds after the ActionDispatcher block. Any block
            // inserted after that one would change which object is passed here and cast to px6.
            MessageMenuActions.MessageContextMenu(title, booleanValue, value, pairCallback, shareBubbleCallback,
                    shareIdCallback, shareIdAltCallback, mediaCallback, trackedMediaCallback, contextMediaCallback,
                    contextAnalyticsCallback, replyCallback, replyAltCallback, copyCallback, copyAltCallback,
                    editCallback, deleteCallback, reportCallback, composeCallback, scopeCallback, forwardCallback,
                    emojiCallback, emojiIdCallback, retryCallback, pinCallback, translateCallback,
                    hiddenContentCallback, (px6) remembered, null, composerImpl, 0);
        } else {
            // Reached only when the check on forceFlag and changed fails.
            composerImpl.U();
        }
        // Every path returns NoResult.INSTANCE.
        return NoResult.INSTANCE;
    }
}
