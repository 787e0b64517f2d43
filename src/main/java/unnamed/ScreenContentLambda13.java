/*
 * Renders one of three Compose screens from a single Callback3 object. The constructor used fixes
 * kind, and invoke casts the shared Object fields back to the types that branch expects. Kind 0
 * reads a ChatListState from a state holder and shows loading, empty, error or list content,
 * followed by an embedded top view. Kind 1 builds the create-post editor column: header, character
 * counter, text field, an optional image or YouTube preview, and an attachment bar. Any other kind
 * lays out the profile content with an optional progress overlay and rating dialog. Every branch
 * asks the composer whether to run or skip, keeps handlers in remembered slots rebuilt only when
 * their inputs change, and opens and closes groups and nodes in balanced pairs.
 */
package unnamed;


import androidx.compose.runtime.State;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import java.util.Map;
import java.util.WeakHashMap;

import net.calralix.R;
import net.calralix.chat_ui.models.ChatListRefConfig;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.checklist.core.states.CheckListState;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.clubs.core.states.CreatePostState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.UserVisibilityState;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.sdk.chats.entities.ChatListProps;
import net.calralix.kmp.sdk.chats.states.ChatListState;
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState;
import net.calralix.myprofile_core.states.MyProfileState;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambda shared by three screens, selected by {@code kind}:
 * 0 renders the chat list inside the pull-to-refresh box, 1 the create-post editor,
 * any other value the my-profile screen.
 */
public final class ScreenContentLambda13 implements Callback3 {
    /**
     * Branch selector written once by the constructor that was called: 0, 1 or 2. invoke switches
     * on it and handles every value other than 0 and 1 in its default case, so any other number
     * would also render the profile screen.
     */
    public final int kind;
    /**
     * Kind 0 stores a Callback1 that reaches the list content as the reference-click handler. Kind
     * 1 stores the CreatePostState, which invoke casts to Editing. Kind 2 stores a Callback1 that
     * MyProfileContent receives and that the rating dialog's positive handler also captures.
     */
    public final Object stateArg;
    /**
     * Kind 0 stores the ChatListOwner that the empty-state and error handlers capture. Kind 1
     * stores the ScrollPosition used for vertical scrolling when a post has an attachment. Kind 2
     * stores the UserVisibilityState given to MyProfileContent.
     */
    public final Object owner;
    /**
     * Kind 0 stores the ChatFilterViewModel captured by the error, append-retry and chat-action
     * handlers. Kind 1 stores the ClubDetail that supplies the avatar, first name and club name.
     * Kind 2 stores a Callback1 forwarded to MyProfileContent.
     */
    public final Object detailArg;
    /**
     * Kind 0 stores the ChatListEntryProvider passed first to the internal list content. Kind 1
     * stores the Android Context used to build the image load request. Kind 2 stores a Callback1
     * forwarded to MyProfileContent.
     */
    public final Object contextArg;
    /**
     * Kind 0 stores the open-click Function0 passed to the list. Kind 1 stores the delete-image
     * action behind the close button on the image preview. Kind 2 stores the MyProfile model.
     */
    public final Object profileArg;
    /**
     * Kind 0 stores the manage-click Function0 passed to the list. Kind 1 stores the video action
     * given to the YouTube preview. Kind 2 stores the CheckListState shown by the profile content.
     */
    public final Object checkListArg;
    /**
     * Kind 0 stores the EventTracker handed to the list content. Kind 1 stores a Callback3 content
     * slot passed into the YouTube preview. Kind 2 stores a Callback1 forwarded to
     * MyProfileContent.
     */
    public final Object hostArg;
    /**
     * Its role differs by kind, whatever its name suggests. Kind 0 passes it to the loading,
     * empty, error and list composables. Kind 1 uses it as the text-change callback, wrapped
     * together with the text holder. Kind 2 passes it as the first of the profile callbacks.
     */
    public final Callback1 onRetry;
    /**
     * Kind 0 passes it next to onRetry to every chat-list state composable. Kind 1 hands it to
     * PostTextField. Kind 2 treats it as the action that closes the rating dialog, captured by all
     * three dialog handlers.
     */
    public final Function0 onLoadMore;
    /**
     * Kind 0 stores the Function0 used as a click action in the empty-state content. Kind 1 stores
     * the image event action, wrapped into the image's Callback1. Kind 2 stores the MyProfileState
     * that drives the profile content, progress overlay and rating dialog.
     */
    public final Object stateArg2;
    /**
     * Kind 0 forwards it to the internal list content. Kind 1 combines it with the local image Uri
     * to form the image click handler. Kind 2 forwards it to MyProfileContent.
     */
    public final Callback1 onItemAction;
    /**
     * Kind 0 stores the holder of the PackedPosition read for the embedded top view. Kind 1 stores
     * the holder of the post text. Kind 2 stores a Callback1 for the profile content.
     */
    public final Object stateHolderArg;
    /**
     * Kind 0 stores the holder of the first Long shown by the embedded top view. Kind 1 stores the
     * Boolean holder that chooses the compact add-post row over the full attachment bar. Kind 2
     * stores a Callback2.
     */
    public final Object stateHolderArg2;
    /**
     * Kind 0 stores the holder of the second Long shown by the embedded top view. Kind 1 stores an
     * extra video action for the YouTube preview. Kind 2 stores a Callback1.
     */
    public final Object contentArg;
    /**
     * Kind 0 stores the holder of the ChatListState that selects what gets drawn. Kind 1 stores
     * the delete-video action. Kind 2 stores a second Callback2.
     */
    public final Object stateHolderArg3;
    /**
     * Kind 0 stores a State of ChatListRefConfig that is read in every non-undefined state. Kind 1
     * stores the photo action, shared by the icon button and the list item. Kind 2 stores a
     * Callback1.
     */
    public final Object callbackArg1;
    /**
     * Kind 0 stores a State holding a Map that is converted to markers for the list. Kind 1 stores
     * the camera action. Kind 2 stores a Callback1.
     */
    public final Object callbackArg2;
    /**
     * Kind 0 stores the State of the TypingIndicatorState. Kind 1 stores the YouTube action. Kind
     * 2 stores the CertificateBannerHolder passed last to the profile content.
     */
    public final Object callbackArg3;

    /**
     * Chat-list constructor that sets kind to 0. Parameters arrive in a different order from the
     * fields and are kept only as Object. If a parameter type changes here, the matching cast in
     * case 0 of invoke must change too, or that cast fails when the screen composes.
     */
    public ScreenContentLambda13(Callback1 onRetry, Function0 onLoadMore, ChatListOwner owner, Function0 stateArg2,
            ChatFilterViewModel detailArg, ChatListEntryProvider contextArg, Callback1 onItemAction, Callback1 stateArg,
            Function0 profileArg, Function0 checkListArg, EventTracker hostArg, MutableStateHolder stateHolderArg,
            MutableStateHolder stateHolderArg2, MutableStateHolder contentArg, MutableStateHolder stateHolderArg3,
            MutableStateHolder callbackArg1, MutableStateHolder callbackArg2, State callbackArg3) {
        this.kind = 0;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.owner = owner;
        this.stateArg2 = stateArg2;
        this.detailArg = detailArg;
        this.contextArg = contextArg;
        this.onItemAction = onItemAction;
        this.stateArg = stateArg;
        this.profileArg = profileArg;
        this.checkListArg = checkListArg;
        this.hostArg = hostArg;
        this.stateHolderArg = stateHolderArg;
        this.stateHolderArg2 = stateHolderArg2;
        this.contentArg = contentArg;
        this.stateHolderArg3 = stateHolderArg3;
        this.callbackArg1 = callbackArg1;
        this.callbackArg2 = callbackArg2;
        this.callbackArg3 = callbackArg3;
    }

    /**
     * Create-post constructor that sets kind to 1. Each argument lands in the field whose cast in
     * case 1 expects its type. For example, the Callback3 goes into hostArg, and case 1 reads it
     * back as the video content slot.
     */
    public ScreenContentLambda13(CreatePostState stateArg, ScrollPosition owner, Callback1 onRetry, Function0 onLoadMore,
            ClubDetail detailArg, MutableStateHolder stateHolderArg, Context contextArg, Callback1 onItemAction,
            Function0 stateArg2, Function0 profileArg, Function0 checkListArg, Callback3 hostArg, Function0 contentArg,
            Function0 stateHolderArg3, MutableStateHolder stateHolderArg2, Function0 callbackArg1,
            Function0 callbackArg2, Function0 callbackArg3) {
        this.kind = 1;
        this.stateArg = stateArg;
        this.owner = owner;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.detailArg = detailArg;
        this.stateHolderArg = stateHolderArg;
        this.contextArg = contextArg;
        this.onItemAction = onItemAction;
        this.stateArg2 = stateArg2;
        this.profileArg = profileArg;
        this.checkListArg = checkListArg;
        this.hostArg = hostArg;
        this.contentArg = contentArg;
        this.stateHolderArg3 = stateHolderArg3;
        this.stateHolderArg2 = stateHolderArg2;
        this.callbackArg1 = callbackArg1;
        this.callbackArg2 = callbackArg2;
        this.callbackArg3 = callbackArg3;
    }

    /**
     * Profile constructor that sets kind to 2. It takes the profile state, the MyProfile model,
     * the checklist and visibility states, twelve callbacks, a banner holder and the
     * dialog-closing action. Case 2 reads them back in the order MyProfileContent.show expects.
     */
    public ScreenContentLambda13(MyProfileState stateArg2, MyProfile profileArg, CheckListState checkListArg,
            UserVisibilityState owner, Callback1 onRetry, Callback1 onItemAction, Callback1 stateArg,
            Callback1 detailArg, Callback1 contextArg, Callback1 hostArg, Callback1 stateHolderArg,
            Callback2 stateHolderArg2, Callback1 contentArg, Callback2 stateHolderArg3, Callback1 callbackArg1,
            Callback1 callbackArg2, CertificateBannerHolder callbackArg3, Function0 onLoadMore) {
        this.kind = 2;
        this.stateArg2 = stateArg2;
        this.profileArg = profileArg;
        this.checkListArg = checkListArg;
        this.owner = owner;
        this.onRetry = onRetry;
        this.onItemAction = onItemAction;
        this.stateArg = stateArg;
        this.detailArg = detailArg;
        this.contextArg = contextArg;
        this.hostArg = hostArg;
        this.stateHolderArg = stateHolderArg;
        this.stateHolderArg2 = stateHolderArg2;
        this.contentArg = contentArg;
        this.stateHolderArg3 = stateHolderArg3;
        this.callbackArg1 = callbackArg1;
        this.callbackArg2 = callbackArg2;
        this.callbackArg3 = callbackArg3;
        this.onLoadMore = onLoadMore;
    }

    /**
     * Runs one composition pass for the branch chosen by kind. The receiver is the enclosing
     * scope, or the padding values for the profile branch. changedArg is the caller's change
     * bitmask. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every field is copied into a local before the switch. Each branch then casts only the
        // subset it uses, so a field carrying a different type under another kind is never touched
        // there.
        int kind = this.kind;
        // Every branch returns this same Unit, whether it composed or skipped.
        Unit result = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been filled. Each
        // remember site compares against it to decide whether it must build and store a fresh
        // handler.
        EmptyMarker empty = CompositionDefaults.EMPTY;
        Object callbackArg3 = this.callbackArg3;
        Object callbackArg2 = this.callbackArg2;
        Object callbackArg1 = this.callbackArg1;
        Object stateHolderArg3 = this.stateHolderArg3;
        Object contentArg = this.contentArg;
        Object stateHolderArg2 = this.stateHolderArg2;
        Object stateHolderArg = this.stateHolderArg;
        Object hostArg = this.hostArg;
        Object contextArg = this.contextArg;
        Object detailArg = this.detailArg;
        Object stateArg = this.stateArg;
        Object owner = this.owner;
        Object checkListArg = this.checkListArg;
        Object profileArg = this.profileArg;
        Object stateArg2 = this.stateArg2;
        switch (kind) {
            case 0:
                {
                    // These casts mirror the kind-0 constructor. If a cast meets the wrong runtime
                    // type, it throws ClassCastException before anything is composed.
                    ChatListOwner chatListOwner = (ChatListOwner) owner;
                    Function0 onClick = (Function0) stateArg2;
                    ChatFilterViewModel chatFilterViewModel = (ChatFilterViewModel) detailArg;
                    ChatListEntryProvider entryProvider = (ChatListEntryProvider) contextArg;
                    Callback1 onRefClick = (Callback1) stateArg;
                    Function0 onOpenClick = (Function0) profileArg;
                    Function0 onManageClick = (Function0) checkListArg;
                    EventTracker eventTracker = (EventTracker) hostArg;
                    // The holders are typed only as State here because this branch only reads
                    // them. The Long holders below keep the MutableStateHolder type because their
                    // setters write back into them.
                    State positionState = (MutableStateHolder) stateHolderArg;
                    MutableStateHolder firstValueState = (MutableStateHolder) stateHolderArg2;
                    MutableStateHolder secondValueState = (MutableStateHolder) contentArg;
                    State state = (MutableStateHolder) stateHolderArg3;
                    State refConfig = (State) callbackArg1;
                    State markers = (State) callbackArg2;
                    State typingState = (State) callbackArg3;
                    PullRefreshScope refreshBoxScope = (PullRefreshScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Checks.checkNotNullParameter(refreshBoxScope, "$this$TandemPullToRefreshBox");
                    // Only bits 0x11 of changed are tested, and composing is optional only when
                    // they equal exactly 16. For example, changed = 16 gives 16 and so false;
                    // changed = 17 gives 17, and changed = 0 gives 0, both true.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    // The composer gets shouldRun and the low bit of changed. When it declines,
                    // skipToGroupEnd at the end of the branch keeps the output of the previous
                    // pass unchanged.
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The state is read inside composition, so a change to the held
                        // ChatListState schedules this scope to run again. Each instanceof chain
                        // below tests this same local value.
                        ChatListState chatListState = (ChatListState) state.getValue();
                        if (chatListState instanceof ChatListState.Undefined) {
                            // An undefined state draws nothing. It still opens and closes its own
                            // keyed group, so switching from or to it replaces the right group.
                            composerImpl.startReplaceGroup(1256834134);
                            composerImpl.endReplaceGroup();
                        } else {
                            boolean isLoading = chatListState instanceof ChatListState.Loading;
                            Callback1 onRetry = this.onRetry;
                            Function0 onLoadMore = this.onLoadMore;
                            if (isLoading) {
                                composerImpl.startReplaceGroup(1256921368);
                                // Loading passes the state's props, the current ref config and the
                                // retry and load-more actions. The config is read inside each
                                // branch, so the undefined branch never reads it.
                                ChatListRefConfig chatListRefConfig = (ChatListRefConfig) refConfig.getValue();
                                ChatListLoading.show(((ChatListState.Loading) chatListState).getProps(), chatListRefConfig,
                                        onRetry, onLoadMore, androidx.compose.foundation.layout.e.c, composerImpl, 24576);
                                composerImpl.endReplaceGroup();
                            } else if (chatListState instanceof ChatListState.Empty) {
                                composerImpl.startReplaceGroup(1257366373);
                                ChatListRefConfig chatListRefConfig = (ChatListRefConfig) refConfig.getValue();
                                ChatListState.Empty emptyState = (ChatListState.Empty) chatListState;
                                // The empty-state handler is a reference to showChatListEmpty on
                                // the owner. It is rebuilt only when a different owner instance
                                // arrives or the slot is still empty; otherwise the stored
                                // reference is reused across passes.
                                boolean ownerChanged = composerImpl.changedInstance(chatListOwner);
                                Object showEmpty = composerImpl.rememberedValue();
                                if (ownerChanged || showEmpty == empty) {
                                    showEmpty = new ClickHandlerReference(0, chatListOwner, ChatListOwner.class,
                                            "showChatListEmpty", "showChatListEmpty()V", 0, 8);
                                    composerImpl.updateRememberedValue(showEmpty);
                                }
                                ChatListEmptyContentKt.ChatListEmptyContent(emptyState, chatListRefConfig, onRetry, onClick,
                                        (Function0) (CallbackFunction) showEmpty, onLoadMore, null, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                boolean isSuccess = chatListState instanceof ChatListState.Success;
                                // Success, Appending, EndOfStream and ErrorWhileAppending all take
                                // the shared list path in the else block. Error gets its own
                                // screen, and any other subtype throws the composer's
                                // unexpected-branch error instead of drawing anything.
                                if (!isSuccess && !(chatListState instanceof ChatListState.Appending)
                                        && !(chatListState instanceof ChatListState.EndOfStream)
                                        && !(chatListState instanceof ChatListState.ErrorWhileAppending)) {
                                    if (!(chatListState instanceof ChatListState.Error)) {
                                        throw ComposeHelpers.unexpectedBranch(-513642530, composerImpl, false);
                                    }
                                    composerImpl.startReplaceGroup(-513464577);
                                    ChatListState.Error error = (ChatListState.Error) chatListState;
                                    boolean filterChanged = composerImpl.changedInstance(chatFilterViewModel);
                                    // The error action is rebuilt when the state value, the view
                                    // model instance or the owner instance changes. All three
                                    // calls run because | is non-short-circuiting, so the number
                                    // of composer slot reads stays the same on every pass.
                                    boolean errorInputsChanged = composerImpl.changed(chatListState) | filterChanged
                                            | composerImpl.changedInstance(chatListOwner);
                                    Object onErrorAction = composerImpl.rememberedValue();
                                    if (errorInputsChanged || onErrorAction == empty) {
                                        onErrorAction = new LoadTask(chatFilterViewModel, error, chatListOwner, 14);
                                        composerImpl.updateRememberedValue(onErrorAction);
                                    }
                                    ChatListErrorScreenKt.ErrorContent(error, (Function0) onErrorAction, onRetry, onLoadMore,
                                            null, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    // Shared list path. It derives a ChatListType, the props and
                                    // the item list from the same four subtypes, then shows the
                                    // list and the embedded top view.
                                    composerImpl.startReplaceGroup(1258146147);
                                    ChatListType type;
                                    // The three plain types are singletons. Each still has an
                                    // empty keyed group, so the group layout differs per subtype
                                    // and matches the ErrorWhileAppending branch, which remembers
                                    // a value inside its group.
                                    if (isSuccess) {
                                        composerImpl.startReplaceGroup(-513604706);
                                        composerImpl.endReplaceGroup();
                                        type = ChatListType.Success.INSTANCE;
                                    } else if (chatListState instanceof ChatListState.Appending) {
                                        composerImpl.startReplaceGroup(-513602176);
                                        composerImpl.endReplaceGroup();
                                        type = ChatListType.Appending.INSTANCE;
                                    } else if (chatListState instanceof ChatListState.EndOfStream) {
                                        composerImpl.startReplaceGroup(-513599518);
                                        composerImpl.endReplaceGroup();
                                        type = ChatListType.EndOfStream.INSTANCE;
                                    } else {
                                        if (!(chatListState instanceof ChatListState.ErrorWhileAppending)) {
                                            // This else block is only reached by the outer
                                            // condition when the state is ErrorWhileAppending. The
                                            // throw guards against a subtype added to the outer
                                            // test without a case here.
                                            composerImpl.startReplaceGroup(-513583153);
                                            composerImpl.endReplaceGroup();
                                            throw new IllegalStateException("state " + chatListState
                                                    + " should be handled here!");
                                        }
                                        composerImpl.startReplaceGroup(-513595784);
                                        // The append-retry handler captures the view model, the
                                        // ErrorWhileAppending state and the owner. It is rebuilt
                                        // when any of them changes and is then wrapped into the
                                        // ErrorWhileAppending list type.
                                        boolean appendInputsChanged = composerImpl.changedInstance(chatFilterViewModel)
                                                | composerImpl.changed(chatListState)
                                                | composerImpl.changedInstance(chatListOwner);
                                        Object retryAppend = composerImpl.rememberedValue();
                                        if (appendInputsChanged || retryAppend == empty) {
                                            retryAppend = new LoadTask(chatFilterViewModel,
                                                    (ChatListState.ErrorWhileAppending) chatListState, chatListOwner, 13);
                                            composerImpl.updateRememberedValue(retryAppend);
                                        }
                                        Function0 onRetryAppending = (Function0) retryAppend;
                                        ChatListType.ErrorWhileAppending appending =
                                                new ChatListType.ErrorWhileAppending(onRetryAppending);
                                        composerImpl.endReplaceGroup();
                                        type = appending;
                                    }
                                    ChatListProps props;
                                    // Props and items are pulled with the same four-way test in
                                    // the same order. Because the state already passed the outer
                                    // check, the final else here and below can only see
                                    // ErrorWhileAppending, and the throws cannot fire for this
                                    // value.
                                    if (isSuccess) {
                                        props = ((ChatListState.Success) chatListState).getProps();
                                    } else if (chatListState instanceof ChatListState.Appending) {
                                        props = ((ChatListState.Appending) chatListState).getProps();
                                    } else if (chatListState instanceof ChatListState.EndOfStream) {
                                        props = ((ChatListState.EndOfStream) chatListState).getProps();
                                    } else {
                                        if (!(chatListState instanceof ChatListState.ErrorWhileAppending)) {
                                            throw new IllegalStateException("state " + chatListState
                                                    + " should be handled here!");
                                        }
                                        props = ((ChatListState.ErrorWhileAppending) chatListState).getProps();
                                    }
                                    ImmutableItemList items;
                                    if (isSuccess) {
                                        // Each subtype's items are converted through
                                        // UiUtils.toItemList into the ImmutableItemList type that
                                        // the list content takes.
                                        items = UiUtils.toItemList((Iterable) ((ChatListState.Success) chatListState).getItems());
                                    } else if (chatListState instanceof ChatListState.Appending) {
                                        items = UiUtils.toItemList((Iterable) ((ChatListState.Appending) chatListState).getItems());
                                    } else if (chatListState instanceof ChatListState.EndOfStream) {
                                        items = UiUtils.toItemList((Iterable) ((ChatListState.EndOfStream) chatListState).getItems());
                                    } else {
                                        if (!(chatListState instanceof ChatListState.ErrorWhileAppending)) {
                                            throw new IllegalStateException("state " + chatListState
                                                    + " should be handled here!");
                                        }
                                        items = UiUtils.toItemList(
                                                (Iterable) ((ChatListState.ErrorWhileAppending) chatListState).getItems());
                                    }
                                    // The chat action is keyed on the state value and the view
                                    // model. A new list state therefore gives a handler that
                                    // captures the new state.
                                    boolean actionInputsChanged = composerImpl.changed(chatListState)
                                            | composerImpl.changedInstance(chatFilterViewModel);
                                    Object chatAction = composerImpl.rememberedValue();
                                    if (actionInputsChanged || chatAction == empty) {
                                        chatAction = new ChatActionTask2(25, chatListState, chatFilterViewModel);
                                        composerImpl.updateRememberedValue(chatAction);
                                    }
                                    Function0 onChatAction = (Function0) chatAction;
                                    // The dispatcher is keyed only on the state. It is passed to
                                    // the embedded top view rather than to the list content.
                                    boolean stateChanged = composerImpl.changed(chatListState);
                                    Object dispatcher = composerImpl.rememberedValue();
                                    if (stateChanged || dispatcher == empty) {
                                        dispatcher = new CallbackDispatcher(chatListState, 5);
                                        composerImpl.updateRememberedValue(dispatcher);
                                    }
                                    Callback1 onDispatch = (Callback1) dispatcher;
                                    ChatListRefConfig chatListRefConfig = (ChatListRefConfig) refConfig.getValue();
                                    // The marker map and typing indicator are read here, after the
                                    // list type is known. In the loading, empty and error branches
                                    // these states are never read, so changes to them do not
                                    // trigger recomposition of those branches.
                                    MarkerBase markerMap = UiUtils.toMarkers((Map) markers.getValue());
                                    TypingIndicatorState typingIndicatorState = (TypingIndicatorState) typingState.getValue();
                                    UiModifier listModifier = androidx.compose.ui.platform.a.a(
                                            androidx.compose.foundation.layout.e.c, "chatListInternal");
                                    // The list content is emitted before the embedded top view
                                    // within the same pull-to-refresh scope. Swapping the two
                                    // calls changes their order as siblings and shifts every
                                    // remembered slot after this point.
                                    ChatListInternalContent.show(entryProvider, type, props, items, markerMap,
                                            chatListRefConfig, typingIndicatorState, onRetry, this.onItemAction, onRefClick,
                                            onOpenClick, onLoadMore, onManageClick, eventTracker, listModifier, onChatAction,
                                            null, composerImpl, 805306368);
                                    // The position holder stores a wrapper, and only its packed
                                    // long value is passed on.
                                    long packedPosition = ((PackedPosition) positionState.getValue()).packedValue;
                                    Long firstValue = (Long) firstValueState.getValue();
                                    Long secondValue = (Long) secondValueState.getValue();
                                    // The two setters are remembered with no keys. They are built
                                    // once, when their slot is empty, and stay bound to the
                                    // holders passed on that first pass even if later passes hold
                                    // different holder instances.
                                    Object firstSetter = composerImpl.rememberedValue();
                                    if (firstSetter == empty) {
                                        firstSetter = new TextChangeCallback(firstValueState, 12);
                                        composerImpl.updateRememberedValue(firstSetter);
                                    }
                                    Callback1 onFirstValueChange = (Callback1) firstSetter;
                                    Object secondSetter = composerImpl.rememberedValue();
                                    if (secondSetter == empty) {
                                        secondSetter = new TextChangeCallback(secondValueState, 13);
                                        composerImpl.updateRememberedValue(secondSetter);
                                    }
                                    // The top view gets the packed position, both Long values,
                                    // both setters and the dispatcher. Edits flow back into the
                                    // two holders through the setters, and reading those holders
                                    // above triggers the next pass.
                                    EmbeddedMessageTopView.Show(packedPosition, firstValue, secondValue, onFirstValueChange,
                                            (Callback1) secondSetter, onDispatch, null, composerImpl, 27648);
                                    composerImpl.endReplaceGroup();
                                }
                            }
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // These casts mirror the kind-1 constructor. The receiver is a
                    // PullRefreshScope named after the scaffold screen in the null-check message.
                    CreatePostState createPostState = (CreatePostState) stateArg;
                    ScrollPosition scrollPosition = (ScrollPosition) owner;
                    ClubDetail clubDetail = (ClubDetail) detailArg;
                    MutableStateHolder textState = (MutableStateHolder) stateHolderArg;
                    Context context = (Context) contextArg;
                    Function0 onImageEvent = (Function0) stateArg2;
                    Function0 onDeleteImage = (Function0) profileArg;
                    Function0 onVideoAction = (Function0) checkListArg;
                    Callback3 videoContent = (Callback3) hostArg;
                    Function0 onVideoExtraAction = (Function0) contentArg;
                    Function0 onDeleteVideo = (Function0) stateHolderArg3;
                    State showAddPostState = (MutableStateHolder) stateHolderArg2;
                    Function0 onPhotoClick = (Function0) callbackArg1;
                    Function0 onCameraClick = (Function0) callbackArg2;
                    Function0 onYoutubeClick = (Function0) callbackArg3;
                    PullRefreshScope scaffoldScope = (PullRefreshScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlignment topEnd = Alignments.TOP_END;
                    BoxAlignment center = Alignments.CENTER;
                    BoxAlignment topStart = Alignments.TOP_START;
                    Checks.checkNotNullParameter(scaffoldScope, "$this$ScaffoldScreen");
                    // Same skip test as the chat branch: composition is optional only when changed
                    // has bit 16 set and bit 1 clear, as in changed = 16.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        UiModifier fillMaxSize = androidx.compose.foundation.layout.e.c;
                        // The state is cast straight to Editing, so this branch requires an
                        // editing state; any other CreatePostState throws ClassCastException.
                        CreatePostState.Editing editing = (CreatePostState.Editing) createPostState;
                        boolean hasAttachment = editing.getInfo().getHasAttachment();
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        // With an attachment, the full-size modifier gains vertical scrolling
                        // bound to scrollPosition. Without one, it stays plain full size. Both
                        // cases then get IME padding, so the keyboard pushes the content up.
                        UiModifier contentModifier = InsetsModifiers.imePadding(hasAttachment
                                ? fillMaxSize.then(ScrollModifiers.verticalScroll(baseModifier, scrollPosition, true))
                                : fillMaxSize);
                        WeakHashMap insetsViews = InsetsHolder.VIEWS;
                        InsetsValue insets = InsetsLocals.current(composerImpl).insets;
                        // The insets read from the composition local are applied as padding after
                        // the IME padding, on the column's outer modifier.
                        UiModifier paddedModifier = ComposeSupport.insetsPadding(contentModifier, new InsetsPadding(insets, 0));
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        HorizontalAlignment startAlignment = Alignments.START;
                        // The column stacks children from the top and aligns them to the start.
                        // Every later emitted node up to the final endNode of this branch is a
                        // child of this column.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                                composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        UiModifier columnModifier = ComposeSupport.materialize(composerImpl, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // Layout nodes are emitted in a fixed sequence. Start a reusable node,
                        // create it on first insertion or reuse it otherwise, then set its measure
                        // policy and local map. The key hash is written only when inserting or
                        // when the remembered hash differs. The modifier is set next, then the
                        // children, then endNode. Leaving out or reordering a step breaks the
                        // node's slot layout.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            NodeKeys.updateKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, columnModifier);
                        float spacingUnit = AppTheme.spacing(composerImpl).unit;
                        float two = 2;
                        // The header row gets padding of twice the spacing unit on both arguments.
                        // With a unit of 4 that is 8 and 8. Its children are centred vertically
                        // and packed to the start.
                        UiModifier headerPadding = androidx.compose.foundation.layout.d.h(baseModifier, spacingUnit * two,
                                AppTheme.spacing(composerImpl).unit * two);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowArrangement startArrangement = Arrangements.START;
                        RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                                composerImpl, 48);
                        int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues headerLocals = composerImpl.getCurrentCompositionLocalMap();
                        UiModifier headerModifier = ComposeSupport.materialize(composerImpl, headerPadding);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, headerLocals);
                        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), headerHash)) {
                            NodeKeys.updateKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
                        }
                        NodeUpdater.set(composerImpl, setModifier, headerModifier);
                        Profilepicture profilePic = clubDetail.getLocalUser().getProfilePic();
                        String url170x170;
                        // If the local user has no picture, or the picture has no 170x170 URL, the
                        // avatar receives an empty string instead of null.
                        if (profilePic == null || (url170x170 = profilePic.getUrl170x170()) == null) {
                            url170x170 = "";
                        }
                        float avatarUnit = AppTheme.spacing(composerImpl).unit;
                        float four = 4;
                        // The avatar size is four spacing units, so a unit of 4 gives 16.
                        AvatarImage.show(0, 4, composerImpl, null,
                                androidx.compose.foundation.layout.e.o(baseModifier, avatarUnit * four), url170x170);
                        // The greeting string resource is formatted with the local user's first
                        // name and the club name, in that order. It is offset from the avatar by
                        // the medium spacing value.
                        AppText.body(StringFormats.stringResource(R.string.Clubs_Create_Post_User_To_Club, 0, composerImpl,
                                new Object[]{clubDetail.getLocalUser().getFirstName(), clubDetail.getClub().getName()}),
                                androidx.compose.foundation.layout.d.k(baseModifier, Spacing.medium(AppTheme.spacing(composerImpl)),
                                        0.0F, 0.0F, 0.0F, 14),
                                0L, null, 1, 0, null, composerImpl, 24576, 108);
                        // Closes the header row. The counter, text field and everything after it
                        // become children of the outer column.
                        composerImpl.endNode();
                        // The counter is the current text length and the limit joined by a slash.
                        // For example, 42 characters with a limit of 500 gives "42/500".
                        String counterText = editing.getInfo().getText().length() + "/" + editing.getInfo().getTextLimit();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
                        TextEntryHost.TextLimitMeter(counterText,
                                androidx.compose.foundation.layout.d.k(fillMaxWidth, 0.0F, 0.0F,
                                        AppTheme.spacing(composerImpl).unit * two, 0.0F, 11),
                                AppTheme.colors(composerImpl).textSecondary, new TextAlignment(6), 0, 0, null, composerImpl, 0,
                                112);
                        String text = (String) textState.getValue();
                        TextFieldStyle textFieldStyle = new TextFieldStyle(1, 118);
                        int textLimit = editing.getInfo().getTextLimit();
                        UiModifier fieldBase;
                        // The text field takes weight 1, filling the column's remaining height,
                        // only when there is no attachment. That is also the only case where the
                        // column does not scroll. With an attachment, the plain base modifier is
                        // used instead.
                        if (!editing.getInfo().getHasAttachment()) {
                            if (!(1.0F > 0.0)) {
                                LayoutChecks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            fieldBase = new LayoutWeightElement(1.0F, true);
                        } else {
                            fieldBase = baseModifier;
                        }
                        UiModifier fieldModifier = androidx.compose.foundation.layout.e.h(
                                androidx.compose.foundation.layout.d.h(fieldBase, AppTheme.spacing(composerImpl).unit * two,
                                        Spacing.medium(AppTheme.spacing(composerImpl))),
                                AppTheme.spacing(composerImpl).unit * 8, 0.0F, 2);
                        String hint = Strings.stringResource(R.string.Clubs_Write_Something, composerImpl);
                        Callback1 onTextChange = this.onRetry;
                        // The text handler wraps the external text callback together with the text
                        // holder. It is rebuilt only when that callback changes, and not when the
                        // holder instance does.
                        boolean textCallbackChanged = composerImpl.changed(onTextChange);
                        Object textChangeHandler = composerImpl.rememberedValue();
                        if (textCallbackChanged || textChangeHandler == empty) {
                            textChangeHandler = new StateUpdateCallback(onTextChange, textState, 1);
                            composerImpl.updateRememberedValue(textChangeHandler);
                        }
                        PostTextField.show(text, (Callback1) textChangeHandler, fieldModifier, hint, textFieldStyle, null, 0,
                                textLimit, false, this.onLoadMore, null, composerImpl, 24576, 2784);
                        // Two-stop gradient from the theme's image overlay colour to transparent.
                        // It is used as the border brush on both the image and the YouTube
                        // preview.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long overlayColor = AppTheme.colors(composerImpl).imageOverlay;
                        gradientColors[0] = new ColorValue(overlayColor);
                        long transparent = ColorConstants.TRANSPARENT;
                        gradientColors[1] = new ColorValue(transparent);
                        GradientBrush borderBrush = RowArrangement.gradientBrush(ComposeSupport.listOf(gradientColors));
                        Uri localImageUri = editing.getInfo().getLocalImageUri();
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        UnitResult imageResult;
                        // Without a local image URI, the image group stays empty and imageResult
                        // stays null. That null lets the YouTube preview render below.
                        if (localImageUri == null) {
                            composerImpl.startReplaceGroup(-1979031857);
                            composerImpl.endReplaceGroup();
                            imageResult = null;
                        } else {
                            composerImpl.startReplaceGroup(-1979031856);
                            BoxPolicy imageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                            int imageBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            LocalValues imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                            UiModifier imageBoxModifier = ComposeSupport.materialize(composerImpl, baseModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, imageBoxPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, imageBoxLocals);
                            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), imageBoxHash)) {
                                NodeKeys.updateKeyHash(imageBoxHash, composerImpl, imageBoxHash, setKeyHash);
                            }
                            NodeUpdater.set(composerImpl, setModifier, imageBoxModifier);
                            // A fresh image request is built from the Context on each pass that
                            // shows an image. It is not remembered.
                            ImageLoadRequest imageRequest = new ImageRequestBuilder(context, 18).build();
                            Callback1 onItemAction = this.onItemAction;
                            // The image click is keyed on both the click callback and the URI.
                            // Picking a different image gives a handler that carries the new URI.
                            boolean imageClickChanged = composerImpl.changed(onItemAction) | composerImpl.changed(localImageUri);
                            Object imageClick = composerImpl.rememberedValue();
                            if (imageClickChanged || imageClick == empty) {
                                imageClick = new MemberClickHandler(25, onItemAction, localImageUri);
                                composerImpl.updateRememberedValue(imageClick);
                            }
                            // The preview modifier combines the remembered click, padding of two
                            // units, the medium theme shape, full width and a size bound of 75
                            // units, plus the gradient border. With a unit of 4 the bound is 300.
                            UiModifier imageModifier = androidx.compose.foundation.a.a(
                                    androidx.compose.foundation.layout.e.h(UiUtils.clip(androidx.compose.foundation.layout.d.g(
                                            androidx.compose.foundation.a.e(baseModifier, false, null, (Function0) imageClick, 15),
                                            AppTheme.spacing(composerImpl).unit * two), AppTheme.shapes(composerImpl).medium)
                                            .then(fillMaxWidth), 0.0F, AppTheme.spacing(composerImpl).unit * 75, 1),
                                    borderBrush, AppTheme.shapes(composerImpl).medium, 4);
                            boolean imageEventChanged = composerImpl.changed(onImageEvent);
                            Object imageEvent = composerImpl.rememberedValue();
                            if (imageEventChanged || imageEvent == empty) {
                                imageEvent = new CallbackLambda(13, onImageEvent);
                                composerImpl.updateRememberedValue(imageEvent);
                            }
                            // The local URI is loaded with crop scaling and an empty content
                            // description. Image events go through the remembered wrapper around
                            // the image event action.
                            RemoteImage.show(localImageUri, "", imageRequest, imageModifier, (Callback1) imageEvent,
                                    ScaleModes.CROP, null, composerImpl, 12582960, 0, 3920);
                            // The close button is aligned to the top end of the image box, so it
                            // sits over the preview's corner.
                            UiModifier closeAlignment = boxScope.a(baseModifier, topEnd);
                            boolean deleteImageChanged = composerImpl.changed(onDeleteImage);
                            Object deleteImage = composerImpl.rememberedValue();
                            if (deleteImageChanged || deleteImage == empty) {
                                deleteImage = new IndexedInvoker(23, onDeleteImage);
                                composerImpl.updateRememberedValue(deleteImage);
                            }
                            // The close button is clickable with the delete-image handler, padded
                            // by the medium spacing and filled with the close background in a
                            // circle, three units in size. With a unit of 4 that is 12.
                            UiModifier closeModifier = androidx.compose.foundation.layout.e.o(androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.e(closeAlignment,
                                            false, null, (Function0) deleteImage, 15),
                                            Spacing.medium(AppTheme.spacing(composerImpl))),
                                    AppTheme.colors(composerImpl).closeBackground, AppTheme.shapes(composerImpl).circle),
                                    AppTheme.spacing(composerImpl).unit * 3);
                            BoxPolicy closeBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                            int closeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            LocalValues closeLocals = composerImpl.getCurrentCompositionLocalMap();
                            UiModifier closeMaterialized = ComposeSupport.materialize(composerImpl, closeModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, closeBoxPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, closeLocals);
                            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), closeHash)) {
                                NodeKeys.updateKeyHash(closeHash, composerImpl, closeHash, setKeyHash);
                            }
                            NodeUpdater.set(composerImpl, setModifier, closeMaterialized);
                            // The close icon measures 2.5 spacing units. With a unit of 4 that is
                            // 10, smaller than its 12-unit circle.
                            AppIcon.show(0, 12, 0L, composerImpl, CommonUi.closeIcon(),
                                    androidx.compose.foundation.layout.e.o(baseModifier,
                                            AppTheme.spacing(composerImpl).unit * 2.5F), null);
                            ComposeHelpers.endGroups(composerImpl, true, true, false);
                            // Setting the Unit result marks that an image was shown, so the
                            // YouTube block below is skipped. A local image therefore always takes
                            // precedence over a YouTube link.
                            imageResult = result;
                        }
                        if (imageResult == null) {
                            composerImpl.startReplaceGroup(-1976194891);
                            String youtubeUrl = editing.getInfo().getYoutubeUrl();
                            // A missing YouTube URL leaves this inner group empty. The outer group
                            // at -1976194891 is still opened and then closed at its end.
                            if (youtubeUrl == null) {
                                composerImpl.startReplaceGroup(-1766581361);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1766581360);
                                BoxPolicy videoBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                                int videoBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                LocalValues videoBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                                UiModifier videoBoxModifier = ComposeSupport.materialize(composerImpl, baseModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, setMeasurePolicy, videoBoxPolicy);
                                NodeUpdater.set(composerImpl, setLocalMap, videoBoxLocals);
                                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), videoBoxHash)) {
                                    NodeKeys.updateKeyHash(videoBoxHash, composerImpl, videoBoxHash, setKeyHash);
                                }
                                NodeUpdater.set(composerImpl, setModifier, videoBoxModifier);
                                // The YouTube preview gets the URL, a full-width modifier padded
                                // by two units with the medium shape and gradient border, the
                                // video action, the content slot and the extra action.
                                YoutubePreview.show(youtubeUrl,
                                        androidx.compose.foundation.a.a(UiUtils.clip(androidx.compose.foundation.layout.e.v(
                                                androidx.compose.foundation.layout.d.g(fillMaxWidth,
                                                        AppTheme.spacing(composerImpl).unit * two), 3),
                                                AppTheme.shapes(composerImpl).medium), borderBrush,
                                                AppTheme.shapes(composerImpl).medium, 4),
                                        0.0F, null, null, onVideoAction, null, videoContent, onVideoExtraAction, null,
                                        composerImpl, 113246208, 604);
                                UiModifier videoCloseAlignment = boxScope.a(baseModifier, topEnd);
                                // The video close button repeats the image close layout, with its
                                // own remembered handler keyed on the delete-video action. The two
                                // handlers stay separate even when both actions are the same
                                // object.
                                boolean deleteVideoChanged = composerImpl.changed(onDeleteVideo);
                                Object deleteVideo = composerImpl.rememberedValue();
                                if (deleteVideoChanged || deleteVideo == empty) {
                                    deleteVideo = new IndexedInvoker(24, onDeleteVideo);
                                    composerImpl.updateRememberedValue(deleteVideo);
                                }
                                UiModifier videoCloseModifier = androidx.compose.foundation.layout.e.o(
                                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                                                androidx.compose.foundation.a.e(videoCloseAlignment, false, null,
                                                        (Function0) deleteVideo, 15),
                                                Spacing.medium(AppTheme.spacing(composerImpl))),
                                                AppTheme.colors(composerImpl).closeBackground,
                                                AppTheme.shapes(composerImpl).circle),
                                        AppTheme.spacing(composerImpl).unit * 3);
                                BoxPolicy videoCloseBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                                int videoCloseHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                LocalValues videoCloseLocals = composerImpl.getCurrentCompositionLocalMap();
                                UiModifier videoCloseMaterialized = ComposeSupport.materialize(composerImpl, videoCloseModifier);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, setMeasurePolicy, videoCloseBoxPolicy);
                                NodeUpdater.set(composerImpl, setLocalMap, videoCloseLocals);
                                if (composerImpl.getInserting()
                                        || !Checks.areEqual(composerImpl.rememberedValue(), videoCloseHash)) {
                                    NodeKeys.updateKeyHash(videoCloseHash, composerImpl, videoCloseHash, setKeyHash);
                                }
                                NodeUpdater.set(composerImpl, setModifier, videoCloseMaterialized);
                                AppIcon.show(0, 12, 0L, composerImpl, CommonUi.closeIcon(),
                                        androidx.compose.foundation.layout.e.o(baseModifier,
                                                AppTheme.spacing(composerImpl).unit * 2.5F), null);
                                ComposeHelpers.endGroups(composerImpl, true, true, false);
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            // With an image present, an empty group at its own key takes the place
                            // of the YouTube block, so both cases keep a group at this position.
                            composerImpl.startReplaceGroup(-756574597);
                            composerImpl.endReplaceGroup();
                        }
                        // The attachment choices appear only while the post has no attachment.
                        // Once an image or video is attached, this area is replaced by an empty
                        // group.
                        if (!editing.getInfo().getHasAttachment()) {
                            composerImpl.startReplaceGroup(-1973484964);
                            // The Boolean holder picks between a compact add-post row and a full
                            // attachment bar. Both offer the same photo, camera and YouTube
                            // actions.
                            if ((Boolean) showAddPostState.getValue()) {
                                composerImpl.startReplaceGroup(-1973522536);
                                // The compact row spans the full width on the close-background
                                // colour in a rectangle, with horizontal padding of two units.
                                UiModifier addPostPadding = androidx.compose.foundation.layout.d.i(
                                        androidx.compose.foundation.a.b(fillMaxWidth,
                                                AppTheme.colors(composerImpl).closeBackground, ShapeConstants.RECTANGLE),
                                        AppTheme.spacing(composerImpl).unit * two, 0.0F, 2);
                                RowPolicy addPostPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                                        composerImpl, 48);
                                int addPostHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                LocalValues addPostLocals = composerImpl.getCurrentCompositionLocalMap();
                                UiModifier addPostModifier = ComposeSupport.materialize(composerImpl, addPostPadding);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, setMeasurePolicy, addPostPolicy);
                                NodeUpdater.set(composerImpl, setLocalMap, addPostLocals);
                                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), addPostHash)) {
                                    NodeKeys.updateKeyHash(addPostHash, composerImpl, addPostHash, setKeyHash);
                                }
                                NodeUpdater.set(composerImpl, setModifier, addPostModifier);
                                if (!(1.0F > 0.0)) {
                                    LayoutChecks.illegalArgument("invalid weight; must be greater than zero");
                                }
                                // The title has weight 1, so it takes all free width and pushes
                                // the three icon buttons to the row's end.
                                CommonUi.title(R.string.Clubs_Create_Post_Add_Post, new LayoutWeightElement(1.0F, true), 0L,
                                        null, 0, composerImpl, 0, 28);
                                ButtonBar.iconButton(onPhotoClick, null, false, null, null, ButtonIcons.PHOTO, composerImpl,
                                        1572864, 62);
                                ButtonBar.iconButton(onCameraClick, null, false, null, null, ButtonIcons.CAMERA, composerImpl,
                                        1572864, 62);
                                ButtonBar.iconButton(onYoutubeClick, null, false, null, null, ButtonIcons.YOUTUBE,
                                        composerImpl, 1572864, 62);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1971579146);
                                // The bar uses the surface colour and a shape with only the first
                                // two corners rounded by two units. The same shape is built again
                                // for the shadow, which uses elevation 4 and the theme's shadow
                                // colour.
                                UiModifier barBackground = androidx.compose.foundation.a.b(baseModifier,
                                        AppTheme.colors(composerImpl).surface,
                                        CornerShapes.rounded(AppTheme.spacing(composerImpl).unit * two,
                                                AppTheme.spacing(composerImpl).unit * two, 0.0F, 0.0F, 12));
                                CornerShape barShape = CornerShapes.rounded(AppTheme.spacing(composerImpl).unit * two,
                                        AppTheme.spacing(composerImpl).unit * two, 0.0F, 0.0F, 12);
                                int colorMarker = ColorValue.MARKER;
                                long black = ColorValue.BLACK;
                                long shadowColor = AppTheme.colors(composerImpl).shadowSpot;
                                Float.compare(four, 0);
                                // Navigation-bar padding is applied around the padded, shadowed
                                // background, so the bar's items stay clear of the system
                                // navigation area.
                                UiModifier barPadding = InsetsModifiers.navigationBarsPadding(
                                        androidx.compose.foundation.layout.d.k(barBackground.then(
                                                new ShadowGraphicsLayerElement(four, barShape, true, black, shadowColor)),
                                                0.0F, AppTheme.spacing(composerImpl).unit * two, 0.0F, 0.0F, 13));
                                ColumnPolicy barPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, startAlignment,
                                        composerImpl, 0);
                                int barHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                LocalValues barLocals = composerImpl.getCurrentCompositionLocalMap();
                                UiModifier barModifier = ComposeSupport.materialize(composerImpl, barPadding);
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(constructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, setMeasurePolicy, barPolicy);
                                NodeUpdater.set(composerImpl, setLocalMap, barLocals);
                                if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), barHash)) {
                                    NodeKeys.updateKeyHash(barHash, composerImpl, barHash, setKeyHash);
                                }
                                NodeUpdater.set(composerImpl, setModifier, barModifier);
                                // Each list item uses a string resource, an icon or drawable, a
                                // tint from the theme and the same callback as the matching icon
                                // button in the compact row.
                                ListItemComposables.ListItem(R.string.Clubs_Photo, null, 0L, null,
                                        EmbeddedMessageTopView.getPhotoIcon(), null, null,
                                        AppTheme.colors(composerImpl).photoTint, 0L, false, onPhotoClick, composerImpl, 0, 0,
                                        1774);
                                ListItemComposables.ListItem(R.string.Clubs_Camera, null, 0L, null,
                                        EmbeddedMessageUi.getPhotoCameraIcon(), null, null,
                                        AppTheme.colors(composerImpl).cameraTint, 0L, false, onCameraClick, composerImpl, 0,
                                        0, 1774);
                                ListItemComposables.ListItem(R.string.Clubs_YouTube_Video, null, 0L, null, null, null,
                                        R.drawable.ds_ic_own_youtube, AppTheme.colors(composerImpl).youtubeTint, 0L, false,
                                        onYoutubeClick, composerImpl, 0, 0, 1726);
                                composerImpl.endNode();
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            // When there is an attachment, this starts a group that the shared
                            // endReplaceGroup right after closes. The same call closes the group
                            // started in either no-attachment branch.
                            composerImpl.startReplaceGroup(-1996957792);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the outer column that was started with the insets-padded
                        // modifier.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    // These casts mirror the kind-2 constructor. The receiver is the scaffold's
                    // content padding and not a scope.
                    MyProfileState myProfileState = (MyProfileState) stateArg2;
                    MyProfile myProfile = (MyProfile) profileArg;
                    CheckListState checkListState = (CheckListState) checkListArg;
                    UserVisibilityState userVisibilityState = (UserVisibilityState) owner;
                    Callback1 stateCallback = (Callback1) stateArg;
                    Callback1 detailCallback = (Callback1) detailArg;
                    Callback1 contextCallback = (Callback1) contextArg;
                    Callback1 hostCallback = (Callback1) hostArg;
                    Callback1 stateHolderCallback = (Callback1) stateHolderArg;
                    Callback2 stateHolderPairCallback = (Callback2) stateHolderArg2;
                    Callback1 contentCallback = (Callback1) contentArg;
                    Callback2 secondPairCallback = (Callback2) stateHolderArg3;
                    Callback1 firstExtraCallback = (Callback1) callbackArg1;
                    Callback1 secondExtraCallback = (Callback1) callbackArg2;
                    CertificateBannerHolder certificateBannerHolder = (CertificateBannerHolder) callbackArg3;
                    ContentPadding paddingValues = (ContentPadding) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Checks.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 6 of changed are unset, the padding is compared to its last value
                    // and 4 or 2 is OR-ed in. For example, changed = 0 with new padding gives 4,
                    // and with unchanged padding gives 2.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // Composition is optional only when bits 0x13 equal exactly 18. For example,
                    // changed = 18, meaning unchanged padding plus bit 16, gives 18, while 20
                    // gives 16 and runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int executeFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, executeFlag)) {
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        // The padding is applied to the box and then consumed as insets, so
                        // descendants do not pad for the same insets again.
                        UiModifier paddedModifier = InsetsConsumption.consume(
                                androidx.compose.foundation.layout.d.f(baseModifier, paddingValues), paddingValues);
                        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        LocalValues boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        UiModifier boxModifier = ComposeSupport.materialize(composerImpl, paddedModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        NodeUpdater.set(composerImpl, setLocalMap, boxLocals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), boxHash)) {
                            NodeKeys.updateKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composerImpl, setModifier, boxModifier);
                        // The profile content is emitted first inside the top-start box. The app
                        // rating is taken from the profile state, and the callbacks are passed in
                        // their constructor order.
                        MyProfileContent.show(myProfileState, myProfile, checkListState, userVisibilityState,
                                myProfileState.getAppRating(), this.onRetry, this.onItemAction, stateCallback, detailCallback,
                                contextCallback, hostCallback, stateHolderCallback, stateHolderPairCallback, contentCallback,
                                secondPairCallback, firstExtraCallback, secondExtraCallback, certificateBannerHolder,
                                composerImpl, 0);
                        // The progress overlay is emitted after the content in the same box, so it
                        // is laid out above it. It fills the box, centres its child and offsets
                        // the indicator by twelve units of bottom padding.
                        if (myProfileState.getShowProgressIndicator()) {
                            composerImpl.startReplaceGroup(-508069095);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
                            BoxPolicy progressPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                            int progressHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            LocalValues progressLocals = composerImpl.getCurrentCompositionLocalMap();
                            UiModifier progressModifier = ComposeSupport.materialize(composerImpl, fillMaxSize);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, progressPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, progressLocals);
                            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), progressHash)) {
                                NodeKeys.updateKeyHash(progressHash, composerImpl, progressHash, setKeyHash);
                            }
                            NodeUpdater.set(composerImpl, setModifier, progressModifier);
                            ProgressIndicatorKt.CircularProgress(androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d.k(baseModifier, 0.0F, 0.0F, 0.0F,
                                            ((Spacing) composerImpl.consume(SpacingLocals.LOCAL_SPACING)).unit * 12, 7),
                                    "circularProgress"), 0L, null, 0.0F, null, 0L, composerImpl, 0, 62);
                            composerImpl.endNode();
                        } else {
                            // With no overlay, this starts an empty group that the following
                            // endReplaceGroup closes. The dialog's else branch below reuses the
                            // same key at a different position.
                            composerImpl.startReplaceGroup(-516722838);
                        }
                        composerImpl.endReplaceGroup();
                        // The rating dialog shows only while the state asks for confirmation
                        // before opening the review flow. Its four strings come from resources on
                        // each pass.
                        if (myProfileState.getConfirmNavigateToPlayStoreReview()) {
                            composerImpl.startReplaceGroup(-507542591);
                            String title = Strings.stringResource(R.string.MyProfile_Rating_Dialog_Title, composerImpl);
                            String message = Strings.stringResource(R.string.MyProfile_Rating_Dialog_Message, composerImpl);
                            String positive = Strings.stringResource(R.string.MyProfile_Rating_Dialog_Positive, composerImpl);
                            String negative = Strings.stringResource(R.string.MyProfile_Rating_Dialog_Negative, composerImpl);
                            Function0 closeRatingDialog = this.onLoadMore;
                            // The negative and dismiss handlers both wrap the dialog-closing
                            // action with different selectors. Each is rebuilt only when that
                            // action changes.
                            boolean negativeChanged = composerImpl.changed(closeRatingDialog);
                            Object negativeHandler = composerImpl.rememberedValue();
                            if (negativeChanged || negativeHandler == empty) {
                                negativeHandler = new RepeatingAction(18, closeRatingDialog);
                                composerImpl.updateRememberedValue(negativeHandler);
                            }
                            Function0 onNegative = (Function0) negativeHandler;
                            // The positive handler captures both the closing action and the first
                            // profile callback. It is rebuilt when either changes.
                            boolean positiveChanged = composerImpl.changed(closeRatingDialog)
                                    | composerImpl.changed(stateCallback);
                            Object positiveHandler = composerImpl.rememberedValue();
                            if (positiveChanged || positiveHandler == empty) {
                                positiveHandler = new ActionInvoker2(closeRatingDialog, stateCallback, 2);
                                composerImpl.updateRememberedValue(positiveHandler);
                            }
                            Function0 onPositive = (Function0) positiveHandler;
                            boolean dismissChanged = composerImpl.changed(closeRatingDialog);
                            Object dismissHandler = composerImpl.rememberedValue();
                            if (dismissChanged || dismissHandler == empty) {
                                dismissHandler = new RepeatingAction(19, closeRatingDialog);
                                composerImpl.updateRememberedValue(dismissHandler);
                            }
                            RatingDialog.show(title, message, null, negative, onNegative, positive, onPositive, 0L, 0L, null,
                                    (Function0) dismissHandler, composerImpl, 0, 0, 3972);
                        } else {
                            composerImpl.startReplaceGroup(-516722838);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the outer box. Both conditional groups above have already been
                        // closed, so the group and node pairs balance before returning.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
