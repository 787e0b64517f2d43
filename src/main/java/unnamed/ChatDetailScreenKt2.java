/*
 * Renders one chat's message list in Compose and wires it to the chat's view models. It first
 * resolves the defaulted dependencies: four view models come from the current ViewModelStoreOwner,
 * and the remaining helpers come from remember-style calls. It then collects their flows into
 * state and registers keyed coroutines driven by selection mode, the first bubble, a saved QR
 * string, typing and the list scroll state. Next it removes duplicate bubbles by stable id and
 * emits a Column. The Column holds a weighted Box with the lazy list, built by
 * ChatMessagesListBuilder, and an animated bottom overlay, followed by an optional
 * ConversationLimit. Each remembered object is rebuilt only when the change bits or changed()
 * checks of its inputs report a change. The restart lambdas re-run each function with the
 * dependencies it resolved.
 */
package unnamed;






import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.ChatListType;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.TypingIndicatorState;

public abstract class ChatDetailScreenKt2 {
    /**
     * Composable entry point. The first sixteen parameters are caller inputs. The eight dependency
     * parameters after onAction are replaced by freshly resolved instances unless bit 1 of i is
     * set and the composer's defaults are still valid. Callers pass the Composer plus i, and i's
     * bit 1 controls that default handling.
     */
    public static final void ChatMessageList(ChatListType listType, UserRef user, ChatProfile profile, boolean listFlag,
            it7 messages, String qrcodeDetected, it7 scammerWarningIds, Function1 onMessageLongPress,
            Function1 onShowMessageCorrection, Function2 onTranscribe, Function2 onTranslate,
            Function1 onInviteToParty, Function1 onNavigateToScreen, Function1 onShowSnackBar, Modifier modifier2,
            Function0 onAction, ChatDetailViewModel chatDetailViewModel, TypingStateViewModel typingStateViewModel,
            ChatUserViewModel chatUserViewModel, NavigationHelper navigationHelper,
            ChatMessageStyle chatMessageStyle, MessageActions messageActions, ChatAnalytics chatAnalytics,
            MessageSelectionViewModel messageSelectionViewModel, Composer composer, int i) {
        // Only the parameters checked here fail fast with a NullPointerException that names them.
        // The code tolerates a null profile, because it tests profile for null before showing
        // ConversationLimit.
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(scammerWarningIds, "scammerWarningIds");
        Intrinsics.checkNotNullParameter(onMessageLongPress, "onMessageLongPress");
        Intrinsics.checkNotNullParameter(onShowMessageCorrection, "onShowMessageCorrection");
        Intrinsics.checkNotNullParameter(onTranscribe, "onTranscribe");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onInviteToParty, "onInviteToParty");
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        Intrinsics.checkNotNullParameter(onShowSnackBar, "onShowSnackBar");
        Composer composerX = (Composer) composer;
        composerX.startRestartGroup(886731343);
        // Packs change flags for the first ten parameters into 3-bit slots, and each slot takes
        // its higher value when the composer reports a change. Later masks test single slots. For
        // example, a changed messages list sets 16384, so (dirty & 0xe000) == 16384 triggers the
        // rebuild of the producer, the first bubble and the distinct list.
        int dirty = i | (composerX.changed(listType) ? 4 : 2) | (composerX.changed(user) ? 32 : 16)
                | (composerX.changed(profile) ? 256 : 128) | (composerX.changed(listFlag) ? 2048 : 1024)
                | (composerX.changed(messages) ? 16384 : 8192)
                | (composerX.changed(qrcodeDetected) ? 131072 : 65536)
                | (composerX.changed(scammerWarningIds) ? 1048576 : 524288)
                | (composerX.changedInstance(onMessageLongPress) ? 8388608 : 4194304)
                | (composerX.changedInstance(onShowMessageCorrection) ? 67108864 : 33554432)
                | (composerX.changedInstance(onTranscribe) ? 536870912 : 268435456);
        // Same packing for the next six parameters. The constant fills the four following slots
        // with the same lower, unchanged-style values used above, so those slots alone never mark
        // anything as changed.
        int dirty1 = (composerX.changedInstance(onTranslate) ? 4 : 2)
                | (composerX.changedInstance(onInviteToParty) ? 32 : 16)
                | (composerX.changedInstance(onNavigateToScreen) ? 256 : 128)
                | (composerX.changedInstance(onShowSnackBar) ? 2048 : 1024)
                | (composerX.changed(modifier2) ? 16384 : 8192)
                | (composerX.changedInstance(onAction) ? 131072 : 65536)
                | 0x12480000;
        MessageActions messageActions2;
        NavigationHelper navigationHelper2;
        TypingStateViewModel typingStateViewModel2;
        MessageSelectionViewModel messageSelectionViewModel2;
        ChatDetailViewModel chatDetailViewModel2;
        ChatAnalytics chatAnalytics2;
        ChatUserViewModel chatUserViewModel2;
        ChatMessageStyle chatMessageStyle2;
        // Skips the whole body when both words match the all-unchanged pattern; the else branch
        // then reuses the dependency values exactly as passed in.
        if (composerX.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378, dirty & 1)) {
            composerX.startDefaults();
            int dirty2;
            NavigationHelper navigationHelper3;
            MessageActions messageActions3;
            // Keeps the caller's dependencies only when bit 1 of i is set and defaults are valid.
            // Otherwise all eight are overwritten, even if the caller supplied them.
            if ((i & 1) != 0 && !composerX.getDefaultsInvalid()) {
                composerX.skipToGroupEnd();
                chatMessageStyle2 = chatMessageStyle;
                messageActions3 = messageActions;
                chatAnalytics2 = chatAnalytics;
                messageSelectionViewModel2 = messageSelectionViewModel;
                // Both branches mask dirty1 the same way, so later slot tests on dirty2 behave
                // identically whichever branch ran.
                dirty2 = dirty1 & 0x8007ffff;
                typingStateViewModel2 = typingStateViewModel;
                chatUserViewModel2 = chatUserViewModel;
                navigationHelper3 = navigationHelper;
                chatDetailViewModel2 = chatDetailViewModel;
            } else {
                // Every view model below is resolved with the same steps. Each step reads the
                // current owner and throws IllegalStateException if there is none. It then builds
                // the factory, picks the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory (vp4.b otherwise), and looks the model up by
                // its Kotlin class.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerX);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory = kbf.p(viewModelStoreOwner, composerX);
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : vp4.b;
                chatDetailViewModel2 = (ChatDetailViewModel) y7h.f(
                        Reflection.getOrCreateKotlinClass(ChatDetailViewModel.class), viewModelStoreOwner,
                        viewModelFactory, creationExtras, composerX);
                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.getCurrent(composerX);
                if (viewModelStoreOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory2 = kbf.p(viewModelStoreOwner2, composerX);
                CreationExtras creationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras()
                        : vp4.b;
                typingStateViewModel2 = (TypingStateViewModel) y7h.f(
                        Reflection.getOrCreateKotlinClass(TypingStateViewModel.class), viewModelStoreOwner2,
                        viewModelFactory2, creationExtras2, composerX);
                ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.getCurrent(composerX);
                if (viewModelStoreOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory3 = kbf.p(viewModelStoreOwner3, composerX);
                CreationExtras creationExtras3 = viewModelStoreOwner3 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner3).getDefaultViewModelCreationExtras()
                        : vp4.b;
                chatUserViewModel2 = (ChatUserViewModel) y7h.f(
                        Reflection.getOrCreateKotlinClass(ChatUserViewModel.class), viewModelStoreOwner3,
                        viewModelFactory3, creationExtras3, composerX);
                // The remaining helpers come from remember-style calls, so they keep their
                // identity across recompositions at this call site.
                NavigationHelper defaultNavigationHelper = TextStyles.rememberNavigationHelper(composerX);
                dirty2 = dirty1 & 0x8007ffff;
                chatMessageStyle2 = DateFormatterProvider.rememberChatMessageStyle(composerX);
                messageActions3 = DateFormatterProvider.rememberMessageActions(composerX);
                chatAnalytics2 = DateFormatterProvider.rememberChatAnalytics(composerX);
                ViewModelStoreOwner viewModelStoreOwner4 = LocalViewModelStoreOwner.getCurrent(composerX);
                if (viewModelStoreOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory4 = kbf.p(viewModelStoreOwner4, composerX);
                CreationExtras creationExtras4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner4).getDefaultViewModelCreationExtras()
                        : vp4.b;
                messageSelectionViewModel2 = (MessageSelectionViewModel) y7h.f(
                        Reflection.getOrCreateKotlinClass(MessageSelectionViewModel.class), viewModelStoreOwner4,
                        viewModelFactory4, creationExtras4, composerX);
                navigationHelper3 = defaultNavigationHelper;
            }
            composerX.endDefaults();
            // This single list state is shared by the list, the overlay, the observer and every
            // scroll-related coroutine below.
            LazyListState listState = qs8.a(composerX);
            // The coroutine scope is created only on first composition and reused afterwards. Its
            // only consumer is BottomOverlayContent.
            Object scopeValue = composerX.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (scopeValue == emptyMarker) {
                scopeValue = rm5.i(composerX);
                composerX.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Until the typing flow emits, typingState reads NoTyping, so isTyping below starts
            // false.
            State typingState = xwa.G((u69) typingStateViewModel2.typingState.getValue(),
                    TypingIndicatorState.NoTyping.INSTANCE, composerX, 48);
            // Holds the messages slot of dirty. A value of 16384 means the list instance changed.
            int messagesChanged = dirty & 0xe000;
            Object producerValue = composerX.rememberedValue();
            if (messagesChanged == 16384 || producerValue == emptyMarker) {
                producerValue = new MessagesProducer(messages, null, 1);
                composerX.updateRememberedValue(producerValue);
            }
            // The slot of qrcodeDetected is not involved here: dirty >> 9 & 0x70 moves the
            // messages slot into the second slot of the callee's flags. The state is read at the
            // end to decide whether ConversationLimit is shown.
            State profileVisibleState = SnapshotStateKt.F(messages, (Function2) producerValue, composerX,
                    dirty >> 9 & 0x70 | 6);
            // Every known UserRef variant yields a user id. Any other subtype throws
            // NoWhenBranchMatchedException, so a new variant needs a branch here.
            long userId;
            if (user instanceof UserRef.User) {
                userId = ((UserRef.User) user).getUserId();
            } else if (user instanceof UserRef.DeletedUser) {
                userId = ((UserRef.DeletedUser) user).getUserId();
            } else {
                if (!(user instanceof UserRef.System)) {
                    throw new NoWhenBranchMatchedException();
                }
                userId = ((UserRef.System) user).getUserId();
            }
            // The onNavigateToScreen slot of dirty2. A value of 256 means the callback instance
            // changed, and the wrapper adapter is then recreated.
            int navigateChanged = dirty2 & 0x380;
            Object navigateValue = composerX.rememberedValue();
            if (navigateChanged == 256 || navigateValue == emptyMarker) {
                navigateValue = new FunctionAdapter(9, onNavigateToScreen);
                composerX.updateRememberedValue(navigateValue);
            }
            Function1 navigateCallback = (Function1) navigateValue;
            // The deferred user action captures chatUserViewModel2 and userId, so it is rebuilt
            // when either of them changes.
            boolean userActionChanged = composerX.changedInstance(chatUserViewModel2) | composerX.changed(userId);
            Object userActionValue = composerX.rememberedValue();
            if (userActionChanged || userActionValue == emptyMarker) {
                userActionValue = new DeferredActionRunner2(chatUserViewModel2, userId, 1);
                composerX.updateRememberedValue(userActionValue);
            }
            Function0 userAction = (Function0) userActionValue;
            // uiState and deleteState take the flows' current values. selectionState starts as
            // Undefined until the selection flow emits.
            MutableState uiState = br9.a0((StateFlow) chatDetailViewModel2.uiState.getValue(), composerX);
            MutableState selectionState = br9.Y(messageSelectionViewModel2.selectionState,
                    MultiMessageSelectionState.Undefined.INSTANCE, composerX, 48);
            MutableState deleteState = br9.a0(messageSelectionViewModel2.deleteState, composerX);
            // Only SelectionMode counts as selecting; Undefined and every other state give false.
            boolean selectionMode = (MultiMessageSelectionState) selectionState.getValue()
                    instanceof MultiMessageSelectionState.SelectionMode;
            Boolean selectionModeKey = selectionMode;
            boolean selectionChanged = composerX.changed(selectionMode) | composerX.changedInstance(chatDetailViewModel2)
                    | composerX.changed(uiState);
            Object selectionEffect = composerX.rememberedValue();
            // The coroutine is rebuilt when the flag, the view model or uiState changes. It is
            // handed to rm5.d with the flag as its key.
            if (selectionChanged || selectionEffect == emptyMarker) {
                selectionEffect = new MultiStepCoroutine(selectionMode, chatDetailViewModel2, uiState, null, 1);
                composerX.updateRememberedValue(selectionEffect);
            }
            rm5.d(composerX, (Function2) selectionEffect, selectionModeKey);
            boolean backChanged = composerX.changedInstance(messageSelectionViewModel2) | composerX.changed(deleteState)
                    | composerX.changedInstance(messageActions3) | composerX.changed(userId);
            Object backValue = composerX.rememberedValue();
            if (backChanged || backValue == emptyMarker) {
                // The back action captures the delete state and userId, and tih.a receives it
                // together with selectionMode as its boolean argument.
                backValue = new SelectionBackAction(messageSelectionViewModel2, messageActions3, userId, deleteState, 0);
                composerX.updateRememberedValue(backValue);
            }
            tih.a(selectionMode, (Function0) backValue, composerX, 0, 0);
            // dirty2 >> 9 & 0xe moves the onShowSnackBar slot down to the callee's first slot. For
            // example, a changed callback gives 2048 >> 9 = 4, which HandleSnackBarEvents tests
            // with (dirty & 0xe) == 4.
            HandleSnackBarEvents(onShowSnackBar, chatDetailViewModel2, chatAnalytics2, composerX, dirty2 >> 9 & 0xe);
            boolean viewModelChanged = composerX.changedInstance(chatDetailViewModel2);
            Object disposableValue = composerX.rememberedValue();
            if (viewModelChanged || disposableValue == emptyMarker) {
                disposableValue = new CallbackDispatcher(chatDetailViewModel2, 2);
                composerX.updateRememberedValue(disposableValue);
            }
            Function1 disposableEffect = (Function1) disposableValue;
            // The key is Unit, so the key itself never changes; only the remembered
            // CallbackDispatcher instance follows chatDetailViewModel2.
            rm5.a(Unit.INSTANCE, disposableEffect, composerX);
            int listTypeChanged = dirty & 0xe;
            // The observer is rebuilt when the onAction slot (131072), the listType slot (4) or
            // listState changes, because it captures all three.
            boolean observerChanged = (dirty2 & 0x70000) == 131072 | listTypeChanged == 4 | composerX.changed(listState);
            Object observerValue = composerX.rememberedValue();
            if (observerChanged || observerValue == emptyMarker) {
                observerValue = new ChatListObserver(onAction, listType, listState, null, 0);
                composerX.updateRememberedValue(observerValue);
            }
            rm5.e(listState, listType, onAction, (Function2) observerValue, composerX);
            Object derivedValue = composerX.rememberedValue();
            // Created once with no rebuild condition, so it always reads from the listState it
            // first captured. Three coroutines below share it.
            if (derivedValue == emptyMarker) {
                derivedValue = SnapshotStateKt.derivedStateOf(new FlowMapper3(listState, 0));
                composerX.updateRememberedValue(derivedValue);
            }
            State listDerivedState = (State) derivedValue;
            Object firstBubbleValue = composerX.rememberedValue();
            // Rescanned only when messages changes. An empty list, or one without bubbles, stores
            // null.
            if (messagesChanged == 16384 || firstBubbleValue == emptyMarker) {
                // First bubble in the message list, or null when there is none
                MessageWrapper.Bubble firstBubble = null;
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (next instanceof MessageWrapper.Bubble) {
                        firstBubble = (MessageWrapper.Bubble) next;
                        break;
                    }
                }
                firstBubbleValue = SnapshotStateKt.mutableStateOf(firstBubble);
                composerX.updateRememberedValue(firstBubbleValue);
            }
            MutableState firstBubbleState = (MutableState) firstBubbleValue;
            // Reading the derived value during composition makes its current Boolean the key for
            // the coroutine below, so a flip of the value restarts that coroutine.
            Boolean derivedFlag = (Boolean) listDerivedState.getValue();
            Object derivedEffect = composerX.rememberedValue();
            if (derivedEffect == emptyMarker) {
                derivedEffect = new SuspendTaskLambda(listDerivedState, null, 16);
                composerX.updateRememberedValue(derivedEffect);
            }
            rm5.d(composerX, (Function2) derivedEffect, derivedFlag);
            MessageWrapper.Bubble firstBubbleKey = (MessageWrapper.Bubble) firstBubbleState.getValue();
            // The coroutine is keyed on the first bubble, so it restarts when a different bubble
            // becomes first or the state object itself changes.
            boolean bubbleChanged = composerX.changed(firstBubbleState) | composerX.changed(listState);
            Object bubbleEffect = composerX.rememberedValue();
            if (bubbleChanged || bubbleEffect == emptyMarker) {
                bubbleEffect = new IncomingMessageReadCoroutine(listState, firstBubbleState, listDerivedState, null);
                composerX.updateRememberedValue(bubbleEffect);
            }
            rm5.d(composerX, (Function2) bubbleEffect, firstBubbleKey);
            // qrcodeDetected is the only saveable input, so a new QR string discards the saved
            // value and asks InitialValueProvider for a fresh one.
            Object[] saveableInputs = {qrcodeDetected};
            boolean qrcodeChanged = (dirty & 0x70000) == 131072;
            Object initialValue = composerX.rememberedValue();
            if (qrcodeChanged || initialValue == emptyMarker) {
                initialValue = new InitialValueProvider(qrcodeDetected, 0);
                composerX.updateRememberedValue(initialValue);
            }
            State savedState = (MutableState) as.V(saveableInputs, (Function0) initialValue, composerX, 0);
            String savedValue = (String) savedState.getValue();
            // The saved string is the key of the following coroutine, which also captures
            // listState and the state holder.
            boolean savedChanged = composerX.changed(savedState) | composerX.changed(listState);
            Object savedEffect = composerX.rememberedValue();
            if (savedChanged || savedEffect == emptyMarker) {
                savedEffect = new SavedValueEffect(listState, savedState, null, 8);
                composerX.updateRememberedValue(savedEffect);
            }
            rm5.d(composerX, (Function2) savedEffect, savedValue);
            // isTyping is true only for a Typing state whose incoming user ids contain this chat's
            // userId. A null id list, NoTyping or any other state gives false.
            TypingIndicatorState typingValue = (TypingIndicatorState) typingState.getValue();
            TypingIndicatorState.Typing typing;
            if (typingValue instanceof TypingIndicatorState.Typing) {
                typing = (TypingIndicatorState.Typing) typingValue;
            } else {
                typing = null;
            }
            List<Long> incomingUserIds;
            boolean isTyping;
            if (typing != null && (incomingUserIds = typing.getIncomingUserIds()) != null) {
                isTyping = incomingUserIds.contains(userId);
            } else {
                isTyping = false;
            }
            Boolean isTypingKey = isTyping;
            boolean typingChanged = composerX.changed(isTyping) | composerX.changed(listState);
            Object typingEffect = composerX.rememberedValue();
            if (typingChanged || typingEffect == emptyMarker) {
                // This coroutine captures isTyping, listState and the shared derived state, and it
                // restarts whenever isTyping flips.
                typingEffect = new MultiBranchCoroutine(isTyping, listState, listDerivedState, null, 1);
                composerX.updateRememberedValue(typingEffect);
            }
            rm5.d(composerX, (Function2) typingEffect, isTypingKey);
            Object distinctValue = composerX.rememberedValue();
            // Order is preserved and later duplicates are dropped. For example, [Bubble a, Date,
            // Bubble a, Bubble b] becomes [Bubble a, Date, Bubble b].
            if (messagesChanged == 16384 || distinctValue == emptyMarker) {
                // Keeps the first bubble per stable id; other wrappers are always kept
                Set seenIds = new LinkedHashSet<>();
                ArrayList distinctMessages = new ArrayList<>();
                distinctValue = distinctMessages;
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    MessageWrapper wrapper = (MessageWrapper) next;
                    if (wrapper instanceof MessageWrapper.Bubble
                            ? seenIds.add(((MessageWrapper.Bubble) wrapper).getMessage().getStableId()) : true) {
                        distinctMessages.add(next);
                    }
                }
                composerX.updateRememberedValue(distinctValue);
            }
            List messageList = (List) distinctValue;
            // Column holding a weighted Box with the message list and the bottom overlay
            mth verticalArrangement = pa0.c;
            // The same vertical arrangement is passed to the lazy list below, so the column and
            // the list space their children alike.
            ni3 columnMeasurePolicy = li3.a(verticalArrangement, fb9.o, composerX, 0);
            int columnKeyHash = Long.hashCode(composerX.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerX.getCurrentCompositionLocalMap();
            Modifier columnModifier = as.O(composerX, modifier2);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Standard node emission: create the node while inserting, otherwise reuse it, then
            // set policy, locals, key hash and modifier. The key hash is rewritten only when
            // inserting or when it differs from the remembered one.
            composerX.startReusableNode();
            if (composerX.getInserting()) {
                composerX.createNode(nodeConstructor);
            } else {
                composerX.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerX, setMeasurePolicy, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerX, setCompositionLocals, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerX.getInserting() || !Intrinsics.areEqual(composerX.rememberedValue(), columnKeyHash)) {
                or1.w(columnKeyHash, composerX, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerX, setModifier, columnModifier);
            if (!(1.0F > 0.0)) {
                cy7.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the Box take all height the Column has left after the
            // trailing ConversationLimit.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            us9 boxMeasurePolicy = d81.d(fb9.d, false);
            int boxKeyHash = Long.hashCode(composerX.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composerX.getCurrentCompositionLocalMap();
            Modifier boxModifier = as.O(composerX, layoutWeightElement);
            composerX.startReusableNode();
            if (composerX.getInserting()) {
                composerX.createNode(nodeConstructor);
            } else {
                composerX.useNode();
            }
            ComposeUpdater.set(composerX, setMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composerX, setCompositionLocals, boxLocals);
            if (composerX.getInserting() || !Intrinsics.areEqual(composerX.rememberedValue(), boxKeyHash)) {
                or1.w(boxKeyHash, composerX, boxKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerX, setModifier, boxModifier);
            y9f localDimens = DimensKt.LocalDimens;
            // The content padding is derived from 1.5 times the spacing in LocalDimens, so the
            // last item clears the overlay area.
            PaddingValues contentPadding = androidx.compose.foundation.layout.d.c(0.0F, 0.0F,
                    ((ColorHolder) composerX.consume(localDimens)).spacing * 1.5F, 7);
            // Attaches the string chatDetailMessageList to the list modifier.
            Modifier listModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3),
                    "chatDetailMessageList");
            // ORs the change state of every value the list builder captures. If one input were
            // left out, the list would keep running an old lambda that holds outdated callbacks or
            // state.
            boolean itemsChanged = (dirty2 & 0x70) == 32 | (composerX.changed(isTyping)
                    | composerX.changedInstance(messageList) | composerX.changedInstance(chatMessageStyle2)
                    | composerX.changed(selectionState) | (dirty & 0x380000) == 1048576 | composerX.changed(userId)
                    | (dirty & 0x70) == 32 | (dirty & 0x1c00000) == 8388608 | composerX.changed(userAction)
                    | (dirty2 & 0xe) == 4 | composerX.changedInstance(messageActions3) | composerX.changed(uiState)
                    | (dirty & 0x1c00) == 2048 | (0x70000000 & dirty) == 536870912
                    | composerX.changed(navigateCallback) | (0xe000000 & dirty) == 67108864 | navigateChanged == 256
                    | (dirty & 0x380) == 256 | composerX.changedInstance(navigationHelper3)) | listTypeChanged == 4;
            Object itemsValue = composerX.rememberedValue();
            if (!itemsChanged && itemsValue != emptyMarker) {
                navigationHelper2 = navigationHelper3;
            } else {
                navigationHelper2 = navigationHelper3;
                // The builder gets both navigateCallback and the raw onNavigateToScreen, together
                // with the resolved helpers, userAction and every item-level callback.
                ChatMessagesListBuilder listBuilder = new ChatMessagesListBuilder(isTyping, messageList, listType,
                        user, profile, chatMessageStyle2, scammerWarningIds, onMessageLongPress, userAction,
                        onTranslate, messageActions3, userId, selectionState, listFlag, onTranscribe, uiState,
                        navigateCallback, onShowMessageCorrection, onNavigateToScreen, navigationHelper3,
                        onInviteToParty);
                composerX.updateRememberedValue(listBuilder);
                itemsValue = listBuilder;
            }
            // The list receives the shared listState, the padding, the column's arrangement and
            // the remembered builder lambda.
            ro8.a(listModifier, listState, contentPadding, true, verticalArrangement, null, null, false, null,
                    (Function1) itemsValue, composerX, 27654, 480);
            Object overlayValue = composerX.rememberedValue();
            if (overlayValue == emptyMarker) {
                // A second derived value over listState, also created once, decides whether the
                // bottom overlay is visible.
                overlayValue = SnapshotStateKt.derivedStateOf(new FlowMapper3(listState, 1));
                composerX.updateRememberedValue(overlayValue);
            }
            State showOverlayState = (State) overlayValue;
            EnterTransition enterTransition = androidx.compose.animation.c.f(null, 3);
            ExitTransition exitTransition = androidx.compose.animation.c.g(null, 3);
            boolean showOverlay = (Boolean) showOverlayState.getValue();
            Modifier wrapModifier = androidx.compose.foundation.layout.e.w(ura.a, null, 3);
            Alignment bottomCenter = fb9.j;
            messageActions2 = messageActions3;
            // The overlay is aligned bottom-center, padded by one spacing unit and animated in and
            // out. Its content captures the remembered coroutine scope, listState, messageActions3
            // and userId.
            jj5.d(showOverlay,
                    androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.b.a.a(wrapModifier, bottomCenter),
                            ((ColorHolder) composerX.consume(localDimens)).spacing * 1),
                    enterTransition, exitTransition, null,
                    xmg.C(-1217647709, new BottomOverlayContent(coroutineScope, listState, messageActions3, userId),
                            composerX),
                    composerX, 200064, 16);
            // Closes the weighted Box, so ConversationLimit below becomes the Column's next child.
            composerX.endNode();
            // ConversationLimit is shown only with a non-null profile and a true produced state.
            // The two replace groups use distinct keys so the branches do not share slots. dirty
            // >> 6 & 0xe passes the profile slot.
            if (profile != null && (Boolean) profileVisibleState.getValue()) {
                composerX.startReplaceGroup(-1021128711);
                ConversationLimitKt.ConversationLimit(profile, null, null, composerX, dirty >> 6 & 0xe);
            } else {
                composerX.startReplaceGroup(-1103940003);
            }
            composerX.endReplaceGroup();
            composerX.endNode();
        } else {
            // Skipped composition: the passed dependency values are forwarded unchanged to the
            // restart lambda.
            composerX.skipToGroupEnd();
            chatDetailViewModel2 = chatDetailViewModel;
            typingStateViewModel2 = typingStateViewModel;
            chatUserViewModel2 = chatUserViewModel;
            navigationHelper2 = navigationHelper;
            chatMessageStyle2 = chatMessageStyle;
            messageActions2 = messageActions;
            chatAnalytics2 = chatAnalytics;
            messageSelectionViewModel2 = messageSelectionViewModel;
        }
        // The restart lambda stores the resolved dependencies and the original i. Because of that,
        // whether a re-run keeps or re-resolves them depends on i's bit 1, exactly as on the first
        // call.
        ScopeUpdateScope recomposeScope = composerX.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChatMessageListRestarter(listType, user, profile, listFlag, messages,
                    qrcodeDetected, scammerWarningIds, onMessageLongPress, onShowMessageCorrection, onTranscribe,
                    onTranslate, onInviteToParty, onNavigateToScreen, onShowSnackBar, modifier2, onAction,
                    chatDetailViewModel2, typingStateViewModel2, chatUserViewModel2, navigationHelper2,
                    chatMessageStyle2, messageActions2, chatAnalytics2, messageSelectionViewModel2, i));
        }
    }

    /**
     * Registers the audio-error snackbar handler. Flags are computed only for slots the caller
     * left at zero, and the handler is rebuilt whenever any captured input changes.
     */
    public static final void HandleSnackBarEvents(Function1 onShowSnackBar, ChatDetailViewModel chatDetailViewModel,
            ChatAnalytics chatAnalytics, Composer composer, int i) {
        Composer composerX = (Composer) composer;
        composerX.startRestartGroup(-267875512);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerX.changedInstance(onShowSnackBar) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerX.changedInstance(chatDetailViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i selects an instance check rather than an equality check for
            // chatAnalytics. The same choice is repeated in the invalidation test below.
            dirty |= ((i & 0x200) == 0 ? composerX.changed(chatAnalytics) : composerX.changedInstance(chatAnalytics))
                    ? 256 : 128;
        }
        // The body runs unless all three slots report the unchanged pattern, or when bit 1 of the
        // flags asks for execution.
        if (composerX.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Context and localId come from composition locals, so changes to either of them also
            // rebuild the handler.
            Context context = (Context) composerX.consume(AndroidCompositionLocals_androidKt.b);
            long localId = ((Number) composerX.consume(ChatDetailLocals.localId)).longValue();
            boolean viewModelChanged = composerX.changedInstance(chatDetailViewModel);
            boolean invalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerX.changedInstance(chatAnalytics))
                    | viewModelChanged | composerX.changed(localId) | composerX.changedInstance(context)
                    | (dirty & 0xe) == 4;
            Object effect = composerX.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                ChatAudioErrorHandler handler = new ChatAudioErrorHandler(chatDetailViewModel, chatAnalytics, localId,
                        context, onShowSnackBar, null);
                composerX.updateRememberedValue(handler);
                effect = handler;
            }
            // The key is Unit, so the coroutine is not restarted by key changes; only the
            // remembered handler instance changes.
            rm5.d(composerX, (Function2) effect, Unit.INSTANCE);
        } else {
            composerX.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerX.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda reuses i, which keeps the caller's flag bits on every re-run.
            recomposeScope.updateScope(new RestartGroupLambda(i, 6, onShowSnackBar, chatDetailViewModel, chatAnalytics));
        }
    }
}
