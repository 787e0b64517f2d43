/*
 * Renders the body of a modal bottom sheet: it builds the message context menu for one chat bubble
 * from a set of captured actions, services and state holders. Each time composition runs it reads
 * the visibility flag and the sheet value from two state holders. It then builds the menu
 * callbacks through the composer's remember slots, so each callback object is reused until one of
 * the values it captures changes. The callbacks go by position into
 * MessageMenuActions.MessageContextMenu. When the composer reports that nothing changed, the whole
 * group is skipped and nothing is rebuilt.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class BubbleActionSheet implements Function3 {
    /**
     * Passed as the menu's first argument, and also one of the keys of the hidden-content
     * callback.
     */
    public final String title;
    /**
     * Captured by most of the callbacks, so a new instance of it invalidates every block that
     * checks it.
     */
    public final Function0 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 shareAction;
    public final MessageWrapper.Bubble bubble;
    public final MessageActions chatId;
    /**
     * Compared by value through changed(long), so a new time rebuilds every callback that captures
     * it.
     */
    public final long messageTime;
    public final ShareMediaViewModel userRepository;
    public final ChatAnalytics navigator;
    public final ChatTracker resources;
    public final Context context;
    public final Function1 onReply;
    public final Function0 onCopy;
    public final ReplyHolder clipboard;
    public final Function2 onEdit;
    /**
     * Feeds only the edit callback, where it is compared by value.
     */
    public final boolean isOwnMessage;
    public final Function2 onDelete;
    public final UserRef sender;
    public final BannerModel reportHandler;
    public final ComposeMessageViewModel chatRepository;
    public final yza blockedState;
    public final ChatContext scope;
    public final Function1 onForward;
    public final ChatEmojiController contextMenu;
    public final Function1 onRetry;
    public final PacketEncoder dateFormatter;
    public final MessageSelectionViewModel onPin;
    public final Function2 onTranslate;
    public final ReactionToggleViewModel onHiddenUserContent;
    public final Function1 onDismissCallback;
    /**
     * Read with getValue() and unboxed to boolean on each executed pass; a value that is not a
     * Boolean fails the cast, and null fails the unboxing.
     */
    public final yza visibleState;
    /**
     * Its value is cast to Flow2 and passed as the menu's third argument.
     */
    public final b9f sheetState;

    /**
     * Stores each argument as given, with no checks. The callbacks are built later, inside invoke.
     */
    public BubbleActionSheet(String title, Function0 primaryAction, Function1 secondaryAction, Function1 shareAction,
            MessageWrapper.Bubble bubble, MessageActions chatId, long messageTime, ShareMediaViewModel userRepository,
            ChatAnalytics navigator, ChatTracker resources, Context context, Function1 onReply, Function0 onCopy,
            ReplyHolder clipboard, Function2 onEdit, boolean isOwnMessage, Function2 onDelete, UserRef sender,
            BannerModel reportHandler, ComposeMessageViewModel chatRepository, yza blockedState, ChatContext scope,
            Function1 onForward, ChatEmojiController contextMenu, Function1 onRetry, PacketEncoder dateFormatter,
            MessageSelectionViewModel onPin, Function2 onTranslate, ReactionToggleViewModel onHiddenUserContent,
            Function1 onDismissCallback, yza visibleState, b9f sheetState) {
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
     * The receiver must be a non-null ModalSheetState. checkNotNullParameter throws on null before
     * any composition work runs.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        ModalSheetState tandemModalBottomSheet = (ModalSheetState) receiver;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        Intrinsics.checkNotNullParameter(tandemModalBottomSheet, "$this$TandemModalBottomSheet");
        // True unless bits 0x11 of flags equal exactly 16. For example, flags 16 gives false,
        // while 17 gives 17 and 0 gives 0, both true. Bit 1 is passed on separately as forceFlag.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            // Read on every executed pass, so a change in either state holder reaches the menu on
            // the next recomposition.
            boolean booleanValue = (Boolean) visibleState.getValue();
            Flow2 value = (Flow2) sheetState.getValue();
            // Each callback is remembered and only recreated when one of its captured values changes.
            boolean invalid = composerImpl.changed(primaryAction) | composerImpl.changed(secondaryAction);
            // Remember slots are read in call order. Every block below must therefore run each
            // time and in the same order, or later blocks would read another block's stored
            // object.
            Object remembered = composerImpl.rememberedValue();
            // The empty marker means this slot has never been filled, as on first composition, so
            // a callback is created even when no key changed.
            ywa empty = Composer.Companion.getEmpty();
            // The keys are joined with bitwise | rather than ||, so every changed call runs on
            // each pass. Each call consumes its own slot, so skipping one would shift the slots
            // read after it.
            if (invalid || remembered == empty) {
                remembered = new ActionPairLambda(primaryAction, secondaryAction);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 pairCallback = (Function1) remembered;
            // chatId is compared by identity through changedInstance; the function values and
            // bubble are compared with changed.
            invalid = composerImpl.changed(shareAction) | composerImpl.changed(bubble) | composerImpl.changedInstance(chatId)
                    | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // The trailing 7 goes as is to ChatActionLambda. The same class is built with 5,
                // 6, 8 and 9 further down, and only that number and the captured values set the
                // instances apart.
                remembered = new ChatActionLambda(shareAction, bubble, chatId, messageTime, 7);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 shareBubbleCallback = (Function1) remembered;
            invalid = composerImpl.changed(shareAction) | composerImpl.changedInstance(chatId) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // The same keys and captures as the next block; the two callbacks differ only in
                // the trailing 1 versus 2.
                remembered = new ActionWithIdLambda(shareAction, chatId, messageTime, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 shareIdCallback = (Function1) remembered;
            invalid = composerImpl.changed(shareAction) | composerImpl.changedInstance(chatId) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ActionWithIdLambda(shareAction, chatId, messageTime, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 shareIdAltCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changedInstance(userRepository) | composerImpl.changedInstance(navigator);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // Wraps primaryAction with the two services. The instances are checked by
                // identity, so an equal but new service object still rebuilds the callback.
                remembered = new MediaActionLambda(primaryAction, userRepository, navigator, 12);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 mediaCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changedInstance(userRepository) | composerImpl.changedInstance(resources)
                    | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(primaryAction, userRepository, resources, messageTime, 9);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 trackedMediaCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changedInstance(userRepository) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(resources) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // This six-argument ContextLambda takes a trailing number; a five-argument form
                // with no number is used for the compose callback.
                remembered = new ContextLambda(primaryAction, userRepository, context, resources, messageTime, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 contextMediaCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changedInstance(userRepository) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(navigator);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // SwitchLambda is built again for hidden content with 18 instead of 19 and with
                // different captures.
                remembered = new SwitchLambda(primaryAction, userRepository, context, navigator, 19);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 contextAnalyticsCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onReply) | composerImpl.changed(onCopy)
                    | composerImpl.changedInstance(clipboard);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // These four blocks share one set of checks. They alternate ChatMenuLambda and
                // ChatMenuAltLambda with swapped trailing numbers, and their results are cast to
                // Function2 and Function3 respectively. Swapping a number moves a behaviour between the reply
                // and copy arguments.
                remembered = new ChatMenuLambda(primaryAction, onReply, onCopy, clipboard, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 replyCallback = (Function2) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onReply) | composerImpl.changed(onCopy)
                    | composerImpl.changedInstance(clipboard);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatMenuAltLambda(primaryAction, onReply, onCopy, clipboard, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 replyAltCallback = (Function3) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onReply) | composerImpl.changed(onCopy)
                    | composerImpl.changedInstance(clipboard);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatMenuLambda(primaryAction, onReply, onCopy, clipboard, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 copyCallback = (Function2) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onReply) | composerImpl.changed(onCopy)
                    | composerImpl.changedInstance(clipboard);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatMenuAltLambda(primaryAction, onReply, onCopy, clipboard, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 copyAltCallback = (Function3) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onEdit) | composerImpl.changed(isOwnMessage)
                    | composerImpl.changedInstance(navigator) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // The only callback that captures isOwnMessage; a change to that flag rebuilds
                // only this one.
                remembered = new ToggleLambda(primaryAction, onEdit, isOwnMessage, navigator, messageTime);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 editCallback = (Function2) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onDelete) | composerImpl.changed(bubble)
                    | composerImpl.changedInstance(navigator) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // Its result is cast to Function3, so the menu slot it fills must accept a
                // three-argument function.
                remembered = new MessageBubbleBuilder(primaryAction, onDelete, bubble, navigator, messageTime);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 deleteCallback = (Function3) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(sender) | composerImpl.changedInstance(reportHandler)
                    | composerImpl.changed(bubble) | composerImpl.changedInstance(navigator) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // Keyed on six values, the most of any block here, so a change to the sender, the
                // report handler or the bubble also rebuilds it.
                remembered = new SenderActionLambda(primaryAction, sender, reportHandler, bubble, navigator,
                        messageTime);
                composerImpl.updateRememberedValue(remembered);
            }
            Function3 reportCallback = (Function3) remembered;
            // blockedState is compared with changed while scope is compared by identity, so the
            // two keys react to different kinds of change.
            invalid = composerImpl.changed(primaryAction) | composerImpl.changedInstance(chatRepository) | composerImpl.changed(blockedState)
                    | composerImpl.changedInstance(scope) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // This form receives blockedState last and takes no trailing number.
                remembered = new ContextLambda(primaryAction, chatRepository, scope, messageTime, blockedState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 composeCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(blockedState) | composerImpl.changedInstance(scope)
                    | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(primaryAction, scope, messageTime, blockedState, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 scopeCallback = (Function1) remembered;
            // Wraps onForward rather than primaryAction; like the share blocks it captures chatId
            // and messageTime with a trailing number, here 0.
            invalid = composerImpl.changed(onForward) | composerImpl.changedInstance(chatId) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ActionWithIdLambda(onForward, chatId, messageTime, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 forwardCallback = (Function1) remembered;
            // Captures the emoji controller, the bubble, chatId and the time. The next block drops
            // the bubble and uses ChatActionFunction instead.
            invalid = composerImpl.changedInstance(contextMenu) | composerImpl.changed(bubble) | composerImpl.changedInstance(chatId)
                    | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(contextMenu, bubble, chatId, messageTime, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 emojiCallback = (Function1) remembered;
            invalid = composerImpl.changedInstance(contextMenu) | composerImpl.changedInstance(chatId) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatActionFunction(contextMenu, chatId, messageTime);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 emojiIdCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onRetry) | composerImpl.changed(bubble)
                    | composerImpl.changedInstance(dateFormatter) | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ContextLambda(primaryAction, onRetry, bubble, dateFormatter, messageTime, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 retryCallback = (Function1) remembered;
            invalid = composerImpl.changed(primaryAction) | composerImpl.changedInstance(onPin) | composerImpl.changedInstance(chatId)
                    | composerImpl.changed(messageTime);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new ChatActionLambda(primaryAction, onPin, chatId, messageTime, 8);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 pinCallback = (Function1) remembered;
            // Keyed on only two values, so chatId, messageTime and the bubble never rebuild it.
            invalid = composerImpl.changed(primaryAction) | composerImpl.changed(onTranslate);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new FunctionLambda(primaryAction, onTranslate, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 translateCallback = (Function2) remembered;
            // title is a key here, so a new title string that is not equal to the old one rebuilds
            // this callback.
            invalid = composerImpl.changed(primaryAction) | composerImpl.changedInstance(onHiddenUserContent) | composerImpl.changed(bubble)
                    | composerImpl.changed(title);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new SwitchLambda(primaryAction, onHiddenUserContent, bubble, title, 18);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 hiddenContentCallback = (Function1) remembered;
            // The ActionDispatcher built here, or kept from the slot, is the object the menu call
            // receives cast to Function0.
            invalid = composerImpl.changed(onDismissCallback) | composerImpl.changed(bubble);
            remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                // Unlike the other lambdas, this one takes its number as the first argument.
                remembered = new ActionDispatcher(13, onDismissCallback, bubble);
                composerImpl.updateRememberedValue(remembered);
            }
            // Arguments are positional and many share the type Function1. Swapping two of them still
            // compiles but wires the wrong action. The second to last callback is not a named
            // local: it is whatever remembered holds after the ActionDispatcher block. Any block
            // inserted after that one would change which object is passed here and cast to Function0.
            MessageMenuActions.MessageContextMenu(title, booleanValue, value, pairCallback, shareBubbleCallback,
                    shareIdCallback, shareIdAltCallback, mediaCallback, trackedMediaCallback, contextMediaCallback,
                    contextAnalyticsCallback, replyCallback, replyAltCallback, copyCallback, copyAltCallback,
                    editCallback, deleteCallback, reportCallback, composeCallback, scopeCallback, forwardCallback,
                    emojiCallback, emojiIdCallback, retryCallback, pinCallback, translateCallback,
                    hiddenContentCallback, (Function0) remembered, null, composerImpl, 0);
        } else {
            // On this path no state is read and no callback is rebuilt; the composer keeps what
            // the group last produced.
            composerImpl.skipToGroupEnd();
        }
        // Returns the same singleton whether the group ran or was skipped.
        return NoResult.INSTANCE;
    }
}
