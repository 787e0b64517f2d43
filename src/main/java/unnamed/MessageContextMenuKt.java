/*
 * Shows the long-press menu for one chat message as a restartable Compose function, through
 * ChatComposeUtils.Show with the given sheetState. It first turns its arguments into per-slot
 * change flags. It then either skips, or fills in any dependency that was not supplied from the
 * current ViewModelStoreOwner, the hosting activity or entry points. It finds the pressed message
 * among the bubbles of the chat detail state, remembers the retry and message-action handlers, and
 * derives the list of actions. With no matching bubble it calls onDismissRequest, and with an
 * empty action list it shows nothing; otherwise it works out whether emoji reactions are allowed
 * and opens the sheet. Each exit registers a MessageLongPressAction restart block when the
 * composer returns a scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.chat_ui.models.ChatDetailStateWrapper;
import net.calralix.chat_ui.models.MessageWrapper;
import net.calralix.chat_ui.states.ChatDetailBottomBarState;
import net.calralix.kmp.sdk.chats.entities.Message;
import net.calralix.kmp.sdk.chats.entities.MessageDirection;
import net.calralix.kmp.sdk.chats.entities.MessageReaction;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.MessageSendState;

/**
 * Holds the menu composable as a static member; the class declares no instance state.
 */
public abstract class MessageContextMenuKt {
    /**
     * Two flag words come after the Composer: changed holds the first ten parameters and changed1
     * the rest. Whenever the defaults block resolves the dependencies from modifier onward, the
     * values passed for them are ignored and replaced.
     */
    public static final void ShowMessageContextMenu(
            boolean isOwnMessage, UserRef user, MessageLongPressEvent longPressEvent,
            ClubsFlowController sheetState,
            Function2 onTranslate,
            Function2 onTranscribeAudio,
            Function1 onShowCorrectionExplanation,
            Function2 onEditMessage,
            VoidAction onDismissRequest, VoidAction onShowKeyboard,
            Function1 showSnackbar, Function1 onNavigateToCorrectionFlow,
            Function1 onShowMessageDeleteConfirmation, Function1 onOpenEmojiPicker,
            ChatDetailViewModel2 chatViewModel, Modifier modifier,
            RecordingViewModel recordingViewModel,
            UserMessageController userMessageController,
            ComposeMessageViewModel composeMessageViewModel,
            MessageActionsBuilder messageActions,
            ShareMediaViewModel shareMediaViewModel,
            UseCaseViewModel4 dateUseCaseViewModel,
            ChatDetailViewModel3 chatDetailViewModel,
            ChatTracker tracker, PacketEncoder packetEncoder,
            SwitchHandler imagePickerFileHandler, MiscHelper intentSchemeIntentHandler,
            ServiceHelper createChatUiDetailViewModel,
            MultiSelectViewModel multiSelectViewModel,
            ReactionToggleViewModel reactionToggleViewModel,
            FlowHolder3 remoteConfigViewModel, EventLogger emojiReactionAnalytics,
            Composer composer, int changed, int changed1
    ) {
        // These checks run before any composer work, so a null callback fails at once and the
        // exception names the parameter.
        Intrinsics.checkNotNullParameter(longPressEvent, "longPressEvent");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onTranslate, "onTranslate");
        Intrinsics.checkNotNullParameter(onTranscribeAudio, "onTranscribeAudio");
        Intrinsics.checkNotNullParameter(onShowCorrectionExplanation, "onShowCorrectionExplanation");
        Intrinsics.checkNotNullParameter(onEditMessage, "onEditMessage");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onShowKeyboard, "onShowKeyboard");
        Intrinsics.checkNotNullParameter(showSnackbar, "showSnackbar");
        Intrinsics.checkNotNullParameter(onNavigateToCorrectionFlow, "onNavigateToCorrectionFlow");
        Intrinsics.checkNotNullParameter(onShowMessageDeleteConfirmation, "onShowMessageDeleteConfirmation");
        Intrinsics.checkNotNullParameter(onOpenEmojiPicker, "onOpenEmojiPicker");
        Composer startRestartGroup = (Composer) composer;
        // Every path below closes this restart group exactly once. The early returns after a
        // missing bubble or an empty action list close it themselves, and the shared ending closes
        // it on the normal and skipped paths.
        startRestartGroup.startRestartGroup(-412444705);
        // Change flags of the parameters, two bits per parameter
        int skipping = changed | (startRestartGroup.changed(isOwnMessage) ? 4 : 2);
        // A caller that already filled the user slot (bits 16 and 32) keeps its own flag; only an
        // empty slot is compared here. The same guard recurs below, but longPressEvent, sheetState
        // and onShowCorrectionExplanation are always compared.
        if ((changed & 48) == 0) {
            skipping |= startRestartGroup.changed(user) ? 32 : 16;
        }
        skipping |= startRestartGroup.changed(longPressEvent) ? 256 : 128;
        skipping |= startRestartGroup.changed(sheetState) ? 2048 : 1024;
        if ((changed & 24576) == 0) {
            // Callbacks are compared with changedInstance, by reference, so a lambda allocated
            // anew on each recomposition always counts as changed.
            skipping |= startRestartGroup.changedInstance(onTranslate) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            skipping |= startRestartGroup.changedInstance(onTranscribeAudio) ? 131072 : 65536;
        }
        skipping |= startRestartGroup.changedInstance(onShowCorrectionExplanation) ? 1048576 : 524288;
        if ((changed & 12582912) == 0) {
            skipping |= startRestartGroup.changedInstance(onEditMessage)
                    ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            skipping |= startRestartGroup.changedInstance(onDismissRequest)
                    ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            skipping |= startRestartGroup.changedInstance(onShowKeyboard) ? 536870912 : 268435456;
        }
        int skipping1;
        // changed1 starts again at slot 0 (bits 2 and 4) for showSnackbar. When the caller already
        // set that slot, its word is taken as is.
        if ((changed1 & 6) == 0) {
            skipping1 = changed1 | (startRestartGroup.changedInstance(showSnackbar) ? 4 : 2);
        } else {
            skipping1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            skipping1 |= startRestartGroup.changedInstance(onNavigateToCorrectionFlow) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            skipping1 |= startRestartGroup.changedInstance(onShowMessageDeleteConfirmation) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            skipping1 |= startRestartGroup.changedInstance(onOpenEmojiPicker) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            // chatViewModel fills slot 4 of the second word. Its detailState is collected below
            // rather than resolved as a default.
            skipping1 |= startRestartGroup.changedInstance(chatViewModel) ? 16384 : 8192;
        }
        // Parameters with default values are always treated as changed
        int skippingDefaults = skipping1 | 196608;
        // 720896 is 196608 plus 524288. Assigning it from skipping1 therefore keeps the two slot-5
        // bits and adds the low bit of slot 6 (bits 19 to 21).
        if ((changed1 & 1572864) == 0) {
            skippingDefaults = skipping1 | 720896;
        }
        // Slots 7, 8 and 9 of the second word each get only their low bit (4194304, 33554432,
        // 268435456), and only when the caller left them empty.
        if ((changed1 & 12582912) == 0) {
            skippingDefaults |= 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            skippingDefaults |= 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            skippingDefaults |= 268435456;
        }
        // Each of these locals gets either the passed value or a freshly resolved default. They
        // are what the body, the sheet and every restart block use.
        Modifier modifier1;
        RecordingViewModel recordingViewModel1;
        UserMessageController userMessageController1;
        ComposeMessageViewModel composeMessageViewModel1;
        MessageActionsBuilder messageActions1;
        ShareMediaViewModel shareMediaViewModel1;
        UseCaseViewModel4 dateUseCaseViewModel1;
        ChatDetailViewModel3 chatDetailViewModel1;
        ChatTracker tracker1;
        PacketEncoder packetEncoder1;
        SwitchHandler imagePickerFileHandler1;
        MiscHelper intentSchemeIntentHandler1;
        ServiceHelper createChatUiDetailViewModel1;
        MultiSelectViewModel multiSelectViewModel1;
        ReactionToggleViewModel reactionToggleViewModel1;
        FlowHolder3 remoteConfigViewModel1;
        EventLogger emojiReactionAnalytics1;
        // 306783379 keeps bit 0 plus the low bit of each of the ten three-bit slots (2, 16, 128 up
        // to 268435456), and 306783378 is the same set without bit 0. A word matches only when
        // every slot has its low bit set and bit 0 is clear. For example, longPressEvent reported
        // as 256 instead of 128 clears bit 7, and the body runs. Both words must match for a skip,
        // and skipping & 1 forces a run.
        if (startRestartGroup.shouldExecute((306783379 & skipping) != 306783378
                        || (306783379 & skippingDefaults) != 306783378, skipping & 1)) {
            // Defaults are resolved between startDefaults and endDefaults, and getDefaultsInvalid
            // consults this group on later runs.
            startRestartGroup.startDefaults();
            int dirty;
            boolean reactionsAllowed;
            // When bit 0 of changed is set and the composer reports the defaults still valid, the
            // defaults group is skipped and each dependency is kept as passed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier1 = modifier;
                userMessageController1 = userMessageController;
                packetEncoder1 = packetEncoder;
                imagePickerFileHandler1 = imagePickerFileHandler;
                intentSchemeIntentHandler1 = intentSchemeIntentHandler;
                createChatUiDetailViewModel1 = createChatUiDetailViewModel;
                reactionToggleViewModel1 = reactionToggleViewModel;
                remoteConfigViewModel1 = remoteConfigViewModel;
                emojiReactionAnalytics1 = emojiReactionAnalytics;
                // 0x8007ffff keeps bits 0 to 18 and bit 31 and clears slots 6 to 9 of the second
                // word. Of this result, only dirty & 14 is read later.
                dirty = skippingDefaults & 0x8007ffff;
                // reactionsAllowed starts true on both branches and is only ever lowered inside
                // the remembered reaction check further down.
                reactionsAllowed = true;
                recordingViewModel1 = recordingViewModel;
                composeMessageViewModel1 = composeMessageViewModel;
                shareMediaViewModel1 = shareMediaViewModel;
                dateUseCaseViewModel1 = dateUseCaseViewModel;
                chatDetailViewModel1 = chatDetailViewModel;
                tracker1 = tracker;
                multiSelectViewModel1 = multiSelectViewModel;
                messageActions1 = messageActions;
            } else {
                // Each view model lookup re-reads the current ViewModelStoreOwner and throws
                // IllegalStateException when none is provided. This function must therefore run
                // under a LocalViewModelStoreOwner.
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, startRestartGroup);
                // An owner that implements DefaultExtrasProvider supplies its own creation extras;
                // any other owner gets EmptyViewModelExtras.INSTANCE.
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                KotlinClassFactory classFactory = KotlinReflection.factory;
                // The Kotlin class comes from the shared KotlinReflection.factory and is passed
                // with the owner, factory and extras to ViewModelLookup.get. The result is cast to
                // the expected view model type.
                recordingViewModel1 = (RecordingViewModel) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(RecordingViewModel.class), owner, factory, extras,
                        startRestartGroup);
                ViewModelStoreOwner owner1 = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner1 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory1 = ViewModelFactories.create(owner1, startRestartGroup);
                ViewModelExtras extras1 = owner1 instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner1).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                userMessageController1 = (UserMessageController) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(UserMessageController.class), owner1, factory1, extras1,
                        startRestartGroup);
                ViewModelStoreOwner owner2 = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory2 = ViewModelFactories.create(owner2, startRestartGroup);
                ViewModelExtras extras2 = owner2 instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner2).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                composeMessageViewModel1 = (ComposeMessageViewModel) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(ComposeMessageViewModel.class), owner2, factory2, extras2,
                        startRestartGroup);
                // The entry point's component supplies both action sources for
                // MessageActionsBuilderImpl. Unlike the view models, this builder is a new object
                // each time the defaults block runs.
                ActivityComponent component = ((AppComponentHolder) EntryPoints.entryPoint(startRestartGroup)).component;
                messageActions1 = new MessageActionsBuilderImpl(component.provideActionsSource(),
                        (ActionsSource) component.singletonComponent.actionsSourceProvider.get());
                dirty = skippingDefaults & 0x8007ffff;
                ViewModelStoreOwner owner3 = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory3 = ViewModelFactories.create(owner3, startRestartGroup);
                ViewModelExtras extras3 = owner3 instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner3).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                shareMediaViewModel1 = (ShareMediaViewModel) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(ShareMediaViewModel.class), owner3, factory3, extras3,
                        startRestartGroup);
                ViewModelStoreOwner owner4 = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory4 = ViewModelFactories.create(owner4, startRestartGroup);
                ViewModelExtras extras4 = owner4 instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner4).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                dateUseCaseViewModel1 = (UseCaseViewModel4) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(UseCaseViewModel4.class), owner4, factory4, extras4,
                        startRestartGroup);
                // The bottom bar view model is scoped to the hosting activity
                FragmentActivity activity = ContextUtils.findActivity(
                        (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.b));
                // For this lookup, the factory and creation extras are taken from the activity
                // itself rather than from the ViewModelStoreOwner.
                ViewModelFactory activityFactory = ViewModelFactories.create(activity, startRestartGroup);
                ViewModelExtras activityExtras = activity.getDefaultViewModelCreationExtras();
                chatDetailViewModel1 = (ChatDetailViewModel3) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(ChatDetailViewModel3.class), activity, activityFactory,
                        activityExtras, startRestartGroup);
                // The tracker, packet encoder, image-picker handler and detail view model provider
                // come directly from entry points, not from a ViewModelStoreOwner.
                tracker1 = EntryPoints.tracker(startRestartGroup);
                packetEncoder1 = EntryPoints.packetEncoder(startRestartGroup);
                imagePickerFileHandler1 = EntryPoints.imagePickerFileHandler(startRestartGroup);
                EntryPoints.entryPoint(startRestartGroup);
                intentSchemeIntentHandler1 = new MiscHelper(15);
                createChatUiDetailViewModel1 = EntryPoints.createChatUiDetailViewModel(startRestartGroup);
                ViewModelStoreOwner owner5 = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory5 = ViewModelFactories.create(owner5, startRestartGroup);
                ViewModelExtras extras5 = owner5 instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner5).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                // MultiSelectViewModel, ReactionToggleViewModel and FlowHolder3 are resolved the
                // same way. FlowHolder3 supplies the remote config flow that is read further down.
                multiSelectViewModel1 = (MultiSelectViewModel) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(MultiSelectViewModel.class), owner5, factory5, extras5,
                        startRestartGroup);
                ViewModelStoreOwner owner6 = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory6 = ViewModelFactories.create(owner6, startRestartGroup);
                ViewModelExtras extras6 = owner6 instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner6).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                reactionToggleViewModel1 = (ReactionToggleViewModel) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(ReactionToggleViewModel.class), owner6, factory6, extras6,
                        startRestartGroup);
                ViewModelStoreOwner owner7 = ViewModelOwnerLocal.current(startRestartGroup);
                if (owner7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory7 = ViewModelFactories.create(owner7, startRestartGroup);
                ViewModelExtras extras7 = owner7 instanceof DefaultExtrasProvider
                        ? ((DefaultExtrasProvider) owner7).getDefaultViewModelCreationExtras()
                        : EmptyViewModelExtras.INSTANCE;
                remoteConfigViewModel1 = (FlowHolder3) ViewModelLookup.get(
                        classFactory.getOrCreateKotlinClass(FlowHolder3.class), owner7, factory7, extras7,
                        startRestartGroup);
                EntryPoints.entryPoint(startRestartGroup);
                emojiReactionAnalytics1 = new EventLogger(14);
                // By default the modifier is the empty Modifier.Companion, so the test tag added
                // later is the only modifier on the menu.
                modifier1 = Modifier.Companion;
                reactionsAllowed = true;
            }
            // From here on, the body reads only the resolved copies of the dependencies, never the
            // raw default parameters.
            startRestartGroup.endDefaults();
            // Context, Resources and the platform service are read from composition locals on
            // every run. Context keys the retry lambda and resources key the action handler.
            Context context = (Context) startRestartGroup.consume(
                    AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) startRestartGroup.consume(
                    AndroidCompositionLocals_androidKt.c);
            PlatformService platformService = (PlatformService) startRestartGroup.consume(
                    UiCompositionLocals.LocalPlatformService);
            // rememberedValue returns the empty sentinel only while nothing is stored in the slot.
            // The coroutine scope is therefore created on the first composition and reused
            // afterwards.
            Object next = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                next = ComposeUtils.disposeCompositionOnLifecycle(startRestartGroup);
                startRestartGroup.updateRememberedValue(next);
            }
            CoroutineScope coroutineScope = (CoroutineScope) next;
            // This long keys the retry lambda and is also handed to the sheet content.
            long longValue = ((Number) startRestartGroup.consume(
                    ChatCompositionLocals.localId)).longValue();
            // The collected detail state gives the wrapped message list. That list may be null,
            // which leaves bubble null.
            Iterable<?> iterable = ((ChatDetailStateWrapper) FlowBuilders.collectAsState(
                    chatViewModel.detailState, startRestartGroup).getValue()).getWrappedMessages();
            String emoji = null;
            MessageWrapper.Bubble bubble;
            // Only MessageWrapper.Bubble items are searched, and the first whose message id equals
            // the event's id wins. For items [a non-bubble, Bubble id 7, Bubble id 9] and event id
            // 9, the result is the id 9 bubble; event id 4 gives null.
            if (iterable != null) {
                ArrayList<Object> bubbles = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof MessageWrapper.Bubble) {
                        bubbles.add(item);
                    }
                }
                Iterator<Object> iterator = bubbles.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((MessageWrapper.Bubble) candidate).getMessage().getId(),
                            longPressEvent.getMessageId())) {
                        match = candidate;
                        break;
                    }
                }
                bubble = (MessageWrapper.Bubble) match;
            } else {
                bubble = null;
            }
            // The bottom bar state comes from the activity-resolved view model and is one of the
            // retry lambda's keys.
            ChatDetailBottomBarState bottomBarState = (ChatDetailBottomBarState) MathUtils.collectAsState(
                    chatDetailViewModel1.bottomBarStateFlow, startRestartGroup).getValue();
            // The non-short-circuit | makes every changed call run on each pass, so each records
            // its value in its own slot. With || a skipped call would shift the slots that follow
            // it.
            boolean changed2 = startRestartGroup.changed(bottomBarState)
                    | startRestartGroup.changedInstance(tracker1) | startRestartGroup.changed(
                    longValue) | startRestartGroup.changedInstance(recordingViewModel1);
            // dirty & 14 is slot 0 of the second word, showSnackbar; 4 means the composer saw a
            // different showSnackbar.
            int i6 = dirty & 14;
            boolean changed3 = i6 == 4 | changed2 | startRestartGroup.changedInstance(context);
            Object next2 = startRestartGroup.rememberedValue();
            // The retry lambda is rebuilt when any key changed or nothing is stored yet. Otherwise
            // the stored instance is reused, and the sheet receives it as onRetryMessage.
            if (changed3 || next2 == empty) {
                next2 = new ChatBottomBarLambda(bottomBarState, tracker1, longValue, recordingViewModel1,
                        showSnackbar, context);
                startRestartGroup.updateRememberedValue(next2);
            }
            Function1 onRetryMessage = (Function1) next2;
            // 234881024 selects bits 25 to 27, the onDismissRequest slot, and 67108864 (bit 26)
            // marks it different. A new dismiss callback therefore rebuilds the handler, as do
            // changes to showSnackbar, the scope, the platform service, the tracker or resources.
            boolean changed4 = i6 == 4 | ((skipping & 234881024) == 67108864
                    | startRestartGroup.changedInstance(coroutineScope)
                    | startRestartGroup.changedInstance(platformService)
                    | startRestartGroup.changedInstance(tracker1))
                    | startRestartGroup.changedInstance(resources);
            Object next3 = startRestartGroup.rememberedValue();
            if (changed4 || next3 == empty) {
                // MessageActionHandler captures the dismiss callback, scope, snackbar callback,
                // resources, platform service and tracker. It becomes onMessageAction for the
                // sheet content.
                next3 = new MessageActionHandler(onDismissRequest, coroutineScope, showSnackbar, resources,
                        platformService, tracker1);
                startRestartGroup.updateRememberedValue(next3);
            }
            Function1 onMessageAction = (Function1) next3;
            // When no bubble matches the pressed message id, the menu closes itself through
            // onDismissRequest and returns before any sheet is shown.
            if (bubble == null) {
                onDismissRequest.invoke();
                // The shared ending further down is not reached from here, so this exit ends the
                // restart group and registers its own restart block.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new MessageLongPressAction(
                            isOwnMessage, user, longPressEvent, sheetState, onTranslate,
                            onTranscribeAudio, onShowCorrectionExplanation, onEditMessage,
                            onDismissRequest, onShowKeyboard, showSnackbar,
                            onNavigateToCorrectionFlow, onShowMessageDeleteConfirmation,
                            onOpenEmojiPicker, chatViewModel, modifier1, recordingViewModel1,
                            userMessageController1, composeMessageViewModel1, messageActions1,
                            shareMediaViewModel1, dateUseCaseViewModel1, chatDetailViewModel1,
                            tracker1, packetEncoder1, imagePickerFileHandler1,
                            intentSchemeIntentHandler1, createChatUiDetailViewModel1,
                            multiSelectViewModel1, reactionToggleViewModel1,
                            remoteConfigViewModel1, emojiReactionAnalytics1, changed, changed1, 0);
                    return;
                }
                return;
            }
            // NothingToSend is passed as the initial value until the send-state flow supplies one.
            ComposeState messageSendState = ComposeUtils3.collectAsState(
                    (ValueFlow) composeMessageViewModel1.sendStateFlow.getValue(),
                    MessageSendState.NothingToSend.INSTANCE, startRestartGroup, 48);
            // (skipping & 896) == 256 means longPressEvent was reported different, and (skipping &
            // 112) == 32 means user was. Together with the bubble, these key the derived action
            // list.
            boolean changed5 = startRestartGroup.changed(bubble) | (skipping & 896) == 256
                    | (skipping & 112) == 32;
            Object next4 = startRestartGroup.rememberedValue();
            if (changed5 || next4 == empty) {
                // The derived action state is stored in the slot and reused until one of the keys
                // above changes.
                next4 = FlowBuilders.derivedStateOf(
                        new DispatchAction2(messageActions1, bubble, longPressEvent, user, 17));
                startRestartGroup.updateRememberedValue(next4);
            }
            Computable actions = (Computable) next4;
            // An empty action list ends the function without a sheet and, unlike the
            // missing-bubble case, without calling onDismissRequest.
            if (((ActionList) actions.getValue()).isEmpty()) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new MessageLongPressAction(
                            isOwnMessage, user, longPressEvent, sheetState, onTranslate,
                            onTranscribeAudio, onShowCorrectionExplanation, onEditMessage,
                            onDismissRequest, onShowKeyboard, showSnackbar,
                            onNavigateToCorrectionFlow, onShowMessageDeleteConfirmation,
                            onOpenEmojiPicker, chatViewModel, modifier1, recordingViewModel1,
                            userMessageController1, composeMessageViewModel1, messageActions1,
                            shareMediaViewModel1, dateUseCaseViewModel1, chatDetailViewModel1,
                            tracker1, packetEncoder1, imagePickerFileHandler1,
                            intentSchemeIntentHandler1, createChatUiDetailViewModel1,
                            multiSelectViewModel1, reactionToggleViewModel1,
                            remoteConfigViewModel1, emojiReactionAnalytics1, changed, changed1, 1);
                    return;
                }
                return;
            }
            // emoji stays null unless the message has at least one reaction, in which case it is
            // the first reaction's emoji. It is passed to the sheet content.
            List<MessageReaction> reactions = bubble.getMessage().getReactions();
            if (reactions != null) {
                MessageReaction reaction = (MessageReaction) CollectionUtils.firstOrNull(reactions);
                if (reaction != null) {
                    emoji = reaction.getEmoji();
                }
            }
            // When this remote config flag is false, reactions are disallowed whatever the message
            // or user.
            boolean isEmojiReactionsEnabled = ((ChatDetailRemoteConfig) MathUtils.collectAsState(
                    remoteConfigViewModel1.getFlow(), startRestartGroup).getValue()).isEmojiReactionsEnabled();
            Message message = bubble.getMessage();
            // The remote flag, the message and the user (slot 112/32 read as "changed") key this
            // value.
            boolean changed6 = startRestartGroup.changed(isEmojiReactionsEnabled)
                    | startRestartGroup.changed(message) | (skipping & 112) == 32;
            Object next5 = startRestartGroup.rememberedValue();
            if (changed6 || next5 == empty) {
                // Reactions are offered only on incoming messages of a real user with reactable content
                if (isEmojiReactionsEnabled) {
                    Message bubbleMessage = bubble.getMessage();
                    // getClass() throws NullPointerException when emojiReactionAnalytics1 is null,
                    // before the message is checked.
                    emojiReactionAnalytics1.getClass();
                    Intrinsics.checkNotNullParameter(bubbleMessage, "message");
                    // For example, an incoming Message.Audio from a UserRef.User keeps
                    // reactionsAllowed true. The same message outgoing, or from any other kind of
                    // UserRef, sets it false.
                    if (user instanceof UserRef.User && bubbleMessage.getDirection() == MessageDirection.INCOMING) {
                        // Text, Reply, Correction, Images and Audio skip this block and stay true.
                        // Deleted, Event, Malformed, NotSupported and Unknown set false, and any
                        // other Message subtype throws NoWhenBranchMatchedException.
                        if (!(bubbleMessage instanceof Message.Text) && !(bubbleMessage instanceof Message.Reply)
                                && !(bubbleMessage instanceof Message.Correction)
                                && !(bubbleMessage instanceof Message.Images)
                                && !(bubbleMessage instanceof Message.Audio)) {
                            if (!(bubbleMessage instanceof Message.Deleted)
                                    && !(bubbleMessage instanceof Message.Event)
                                    && !(bubbleMessage instanceof Message.Malformed)
                                    && !(bubbleMessage instanceof Message.NotSupported)
                                    && !(bubbleMessage instanceof Message.Unknown)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            reactionsAllowed = false;
                        }
                    } else {
                        reactionsAllowed = false;
                    }
                } else {
                    reactionsAllowed = false;
                }
                // The result is stored as one mutable state object, and that same object goes to
                // both the sheet content and the reaction picker.
                next5 = FlowBuilders.mutableStateOf(reactionsAllowed);
                startRestartGroup.updateRememberedValue(next5);
            }
            ComposeState isReactionEnabled = (ComposeState) next5;
            // The test tag "messageContextMenu" is added on top of whatever modifier was passed or
            // defaulted.
            Modifier taggedModifier = TestTagKt.testTag(modifier1, "messageContextMenu");
            // The content lambda captures the resolved dependencies, both handlers, the send
            // state, the action state and isReactionEnabled. In the flags, (skipping >> 6) & 112
            // moves the sheetState slot from bits 10 to 12 down to bits 4 to 6, so 2048 becomes
            // 32. Likewise, (skipping >> 18) & 896 moves onDismissRequest from bits 25 to 27 down
            // to bits 7 to 9, so 67108864 becomes 256.
            ChatComposeUtils.Show(ComposableLambda2.composableLambda(
                    1782609072, new BubbleActionSheet(emoji, onDismissRequest, onShowCorrectionExplanation,
                            onMessageAction, bubble, tracker1, longValue, shareMediaViewModel1,
                            imagePickerFileHandler1, createChatUiDetailViewModel1, context, onRetryMessage,
                            onShowKeyboard, userMessageController1, onTranscribeAudio, isOwnMessage,
                            onTranslate, user, chatViewModel, composeMessageViewModel1, messageSendState,
                            intentSchemeIntentHandler1, onShowMessageDeleteConfirmation, dateUseCaseViewModel1,
                            onNavigateToCorrectionFlow, packetEncoder1, multiSelectViewModel1, onEditMessage,
                            reactionToggleViewModel1, onOpenEmojiPicker, isReactionEnabled, actions),
                            startRestartGroup), sheetState, onDismissRequest,
                    taggedModifier, ComposableLambda2.composableLambda(1451387739,
                            new ReactionPickerLambda(isReactionEnabled, 2), startRestartGroup), startRestartGroup,
                    (skipping >> 6) & 112 | 196614 | (skipping >> 18) & 896,
                    16);
        } else {
            // When the body is skipped, the group keeps its previous content. The parameters are
            // copied unchanged so that the restart block below captures the same values.
            startRestartGroup.skipToGroupEnd();
            modifier1 = modifier;
            recordingViewModel1 = recordingViewModel;
            userMessageController1 = userMessageController;
            composeMessageViewModel1 = composeMessageViewModel;
            messageActions1 = messageActions;
            shareMediaViewModel1 = shareMediaViewModel;
            dateUseCaseViewModel1 = dateUseCaseViewModel;
            chatDetailViewModel1 = chatDetailViewModel;
            tracker1 = tracker;
            packetEncoder1 = packetEncoder;
            imagePickerFileHandler1 = imagePickerFileHandler;
            intentSchemeIntentHandler1 = intentSchemeIntentHandler;
            createChatUiDetailViewModel1 = createChatUiDetailViewModel;
            multiSelectViewModel1 = multiSelectViewModel;
            reactionToggleViewModel1 = reactionToggleViewModel;
            remoteConfigViewModel1 = remoteConfigViewModel;
            emojiReactionAnalytics1 = emojiReactionAnalytics;
        }
        // On the normal and skipped paths, the restart block captures the resolved dependencies
        // together with the original changed and changed1 words.
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new MessageLongPressAction(
                    isOwnMessage, user, longPressEvent, sheetState, onTranslate,
                    onTranscribeAudio, onShowCorrectionExplanation, onEditMessage, onDismissRequest,
                    onShowKeyboard, showSnackbar, onNavigateToCorrectionFlow,
                    onShowMessageDeleteConfirmation, onOpenEmojiPicker, chatViewModel,
                    modifier1, recordingViewModel1, userMessageController1, composeMessageViewModel1,
                    messageActions1, shareMediaViewModel1, dateUseCaseViewModel1, chatDetailViewModel1,
                    tracker1, packetEncoder1, imagePickerFileHandler1, intentSchemeIntentHandler1,
                    createChatUiDetailViewModel1, multiSelectViewModel1, reactionToggleViewModel1,
                    remoteConfigViewModel1, emojiReactionAnalytics1, changed, changed1, 2);
        }
    }
}
