/*
 * Builds the chat detail screen as a restartable Compose function. On the first pass, or when
 * defaults are invalid, it resolves its view models and helpers itself: some from the hosting
 * activity, some from the nearest ViewModelStoreOwner and some from injection helpers. On later
 * passes it keeps the values passed in. It then turns their flows and LiveData into Compose state,
 * remembers callbacks keyed on what they capture, and launches effects for message actions,
 * selection events, sheet changes, profile snackbars and search. Everything is then handed to
 * AppUiHelpers.screenContainer, whose content lambda renders the screen. Remembered values are
 * stored by position in the composition, so the order of the rememberedValue calls must stay the
 * same on every pass.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ChatDetailBottomSheet;
import net.calralix.chat_core.states.ChatProfileState;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_ui.models.ChatDetailStateWrapper;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatDetailState;

public abstract class ChatDetailScreenKt3 {
    /**
     * Only the three callbacks are checked for null. The int i carries the caller's per-parameter
     * change flags, which decide whether this call can skip its body.
     */
    public static final void ChatDetailScreen(
            final Function0 onBackClick,
            final Function1 onNavigateToScreen,
            final Function2 onEditMessage,
            final xra modifier,
            final ChatDetailViewModel viewModel,
            final ChatProfileViewModel chatViewModel,
            final ConversationLimitViewModel conversationLimitViewModel,
            final ChatUserViewModel chatUserViewModel,
            final ChatEmojiController chatEmojiController,
            final ShareMediaViewModel shareMediaViewModel,
            final LazyHolderViewModel lazyHolderViewModel,
            final ProfileAdsViewModel profileAdsViewModel,
            final NavigationHelper navigationHelper,
            final MessageActions messageActions,
            final StateHolder stateHolder,
            final InterstitialListener interstitialListener,
            final DeeplinksHelper deeplinksHelper,
            final AnalyticsEvent analyticsEvent,
            final ChatAnalytics chatAnalytics,
            final fb9 alignment,
            final ChatSearchStateHolder searchStateHolder,
            final FlowHolder adsViewModel,
            final MessageSelectionViewModel messageSelectionViewModel,
            Composer composer,
            final int i) {
        int dirty;
        FlowHolder adsViewModel3;
        MessageSelectionViewModel messageSelectionViewModel2;
        ShareMediaViewModel shareMediaViewModel2;
        LazyHolderViewModel lazyHolderViewModel2;
        ProfileAdsViewModel profileAdsViewModel2;
        ChatEmojiController chatEmojiController2;
        NavigationHelper navigationHelper2;
        MessageActions messageActions2;
        StateHolder stateHolder2;
        InterstitialListener interstitialListener2;
        DeeplinksHelper deeplinksHelper2;
        AnalyticsEvent analyticsEvent2;
        ChatAnalytics chatAnalytics2;
        fb9 alignment2;
        ChatSearchStateHolder searchStateHolder2;
        ChatUserViewModel chatUserViewModel2;
        ConversationLimitViewModel conversationLimitViewModel2;
        ChatProfileViewModel chatViewModel2;
        ChatDetailViewModel chatDetailViewModel;
        // Each check throws before the restart group is opened, so a null callback never reaches
        // the composer.
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        Intrinsics.checkNotNullParameter(onEditMessage, "onEditMessage");
        Composer composerImpl = (Composer) composer;
        // Opens the restartable group that endRestartGroup closes at the end; both the executing
        // path and the skipping path must reach that call.
        composerImpl.startRestartGroup(1674967513);
        // For each slot the caller left at zero, the composer compares the argument with the
        // previous pass and ORs in the higher value when it changed and the lower one when it did
        // not. A non-zero slot from the caller is kept. Example: with i == 0 and onBackClick
        // unchanged, i2 starts as 2.
        int i2 = (i & 6) == 0 ? (composerImpl.changedInstance(onBackClick) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onNavigateToScreen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onEditMessage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // When the caller leaves these slots at zero, they receive a fixed value without any
        // comparison of their arguments.
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= 268435456;
        }
        // The body runs when the combined flags show a tracked input changed or when the composer
        // requires it. Otherwise the else branch at the end skips the group and keeps the
        // arguments.
        if (composerImpl.shouldExecute((i2 & 306783379) != 306783378, i2 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the default group is
            // skipped and every parameter is kept exactly as passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The mask keeps bits 0 to 12, which cover the slots up to modifier, plus the top
                // bit, and clears the rest. Later code reads only the onBackClick slot (mask 14)
                // and the onNavigateToScreen slot (mask 112).
                dirty = i2 & (-2147475457);
                ChatDetailViewModel chatViewModel3 = viewModel;
                chatViewModel2 = chatViewModel;
                conversationLimitViewModel2 = conversationLimitViewModel;
                chatUserViewModel2 = chatUserViewModel;
                chatEmojiController2 = chatEmojiController;
                shareMediaViewModel2 = shareMediaViewModel;
                lazyHolderViewModel2 = lazyHolderViewModel;
                profileAdsViewModel2 = profileAdsViewModel;
                navigationHelper2 = navigationHelper;
                messageActions2 = messageActions;
                stateHolder2 = stateHolder;
                interstitialListener2 = interstitialListener;
                deeplinksHelper2 = deeplinksHelper;
                analyticsEvent2 = analyticsEvent;
                chatAnalytics2 = chatAnalytics;
                chatDetailViewModel = chatViewModel3;
                alignment2 = alignment;
                searchStateHolder2 = searchStateHolder;
                adsViewModel3 = adsViewModel;
                messageSelectionViewModel2 = messageSelectionViewModel;
            } else {
                // Default arguments: view models scoped to the hosting activity or the current store owner
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
                // Each of the first five view models repeats this lookup. It reads the current
                // Context, finds its FragmentActivity, and resolves the class against that
                // activity's scope and default creation extras, so these five are tied to the
                // activity rather than to the nearest owner.
                androidx.fragment.app.FragmentActivity activity = TextStyles.findActivity(context);
                DependencyScope dependencyScope = ComposeNavExtensions.currentScope(activity, composerImpl);
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                KClassFactory factory = bnd.a;
                int i3 = i2;
                // Every resolve call shares one class factory and passes the composer, so it takes
                // part in the composition.
                ChatDetailViewModel chatViewModel4 = (ChatDetailViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ChatDetailViewModel.class), activity, dependencyScope, defaultViewModelCreationExtras, composerImpl);
                androidx.fragment.app.FragmentActivity activity2 = TextStyles.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                DependencyScope dependencyScope2 = ComposeNavExtensions.currentScope(activity2, composerImpl);
                CreationExtras defaultViewModelCreationExtras2 = activity2.getDefaultViewModelCreationExtras();
                ChatProfileViewModel chatViewModel5 = (ChatProfileViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ChatProfileViewModel.class), activity2, dependencyScope2, defaultViewModelCreationExtras2, composerImpl);
                androidx.fragment.app.FragmentActivity activity3 = TextStyles.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                DependencyScope dependencyScope3 = ComposeNavExtensions.currentScope(activity3, composerImpl);
                CreationExtras defaultViewModelCreationExtras3 = activity3.getDefaultViewModelCreationExtras();
                ConversationLimitViewModel conversationLimitViewModel3 = (ConversationLimitViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ConversationLimitViewModel.class), activity3, dependencyScope3, defaultViewModelCreationExtras3, composerImpl);
                androidx.fragment.app.FragmentActivity activity4 = TextStyles.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                DependencyScope dependencyScope4 = ComposeNavExtensions.currentScope(activity4, composerImpl);
                CreationExtras defaultViewModelCreationExtras4 = activity4.getDefaultViewModelCreationExtras();
                ChatUserViewModel chatUserViewModel3 = (ChatUserViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ChatUserViewModel.class), activity4, dependencyScope4, defaultViewModelCreationExtras4, composerImpl);
                androidx.fragment.app.FragmentActivity activity5 = TextStyles.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                DependencyScope dependencyScope5 = ComposeNavExtensions.currentScope(activity5, composerImpl);
                CreationExtras defaultViewModelCreationExtras5 = activity5.getDefaultViewModelCreationExtras();
                ChatEmojiController chatEmojiController3 = (ChatEmojiController) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ChatEmojiController.class), activity5, dependencyScope5, defaultViewModelCreationExtras5, composerImpl);
                // From here on, view models are resolved against the nearest ViewModelStoreOwner
                // in the composition. Without one, the whole call throws IllegalStateException.
                ViewModelStoreOwner owner = ViewModelProviderHelper.currentOwner(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DependencyScope dependencyScope6 = ComposeNavExtensions.currentScope(owner, composerImpl);
                // An owner that supplies default creation extras passes them on; any other owner
                // gets the empty extras.
                CreationExtras defaultViewModelCreationExtras6 = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ShareMediaViewModel shareMediaViewModel3 = (ShareMediaViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(ShareMediaViewModel.class), owner, dependencyScope6, defaultViewModelCreationExtras6, composerImpl);
                // This is the same mask as in the reuse branch, applied to the flags computed
                // before resolution began.
                dirty = i3 & (-2147475457);
                ViewModelStoreOwner owner2 = ViewModelProviderHelper.currentOwner(composerImpl);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DependencyScope dependencyScope7 = ComposeNavExtensions.currentScope(owner2, composerImpl);
                CreationExtras defaultViewModelCreationExtras7 = owner2 instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                LazyHolderViewModel lazyHolderViewModel3 = (LazyHolderViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(LazyHolderViewModel.class), owner2, dependencyScope7, defaultViewModelCreationExtras7, composerImpl);
                // Helpers that are not view models come from injection calls on the composer or
                // from the activity component.
                ProfileAdsViewModel profileAdsViewModel3 = TextStyles.injectProfileAdsViewModel(composerImpl);
                NavigationHelper navigationHelper3 = TextStyles.injectNavigationHelper(composerImpl);
                MessageActions messageActions3 = DateFormatterProvider.injectMessageActions(composerImpl);
                // Both component lookups cast to ActivityComponent, so a component of any other
                // type fails with ClassCastException.
                StateHolder stateHolder3 = ((ActivityComponent) TextStyles.activityComponent(composerImpl)).stateModule.stateHolder();
                InterstitialListener interstitialListener3 = ((ActivityComponent) TextStyles.activityComponent(composerImpl)).interstitialListener();
                DeeplinksHelper deeplinksHelper3 = TextStyles.injectDeeplinksHelper(composerImpl);
                AnalyticsEvent analyticsEvent3 = DateFormatterProvider.injectAnalyticsEvent(composerImpl);
                ChatAnalytics chatAnalytics3 = DateFormatterProvider.injectChatAnalytics(composerImpl);
                DateFormatterProvider.injectChatAdsAnalytics(composerImpl);
                // Built fresh on each pass through this branch rather than injected.
                fb9 alignment3 = new fb9(15);
                ChatSearchStateHolder searchStateHolder3 = TextStyles.injectSearchStateHolder(composerImpl);
                ViewModelStoreOwner owner3 = ViewModelProviderHelper.currentOwner(composerImpl);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DependencyScope dependencyScope8 = ComposeNavExtensions.currentScope(owner3, composerImpl);
                CreationExtras defaultViewModelCreationExtras8 = owner3 instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner3).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                FlowHolder adsViewModel4 = (FlowHolder) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(FlowHolder.class), owner3, dependencyScope8, defaultViewModelCreationExtras8, composerImpl);
                ViewModelStoreOwner owner4 = ViewModelProviderHelper.currentOwner(composerImpl);
                if (owner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DependencyScope dependencyScope9 = ComposeNavExtensions.currentScope(owner4, composerImpl);
                CreationExtras defaultViewModelCreationExtras9 = owner4 instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner4).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                chatViewModel2 = chatViewModel5;
                conversationLimitViewModel2 = conversationLimitViewModel3;
                chatUserViewModel2 = chatUserViewModel3;
                MessageSelectionViewModel messageSelectionViewModel3 = (MessageSelectionViewModel) ViewModelResolver.resolve(factory.getOrCreateKotlinClass(MessageSelectionViewModel.class), owner4, dependencyScope9, defaultViewModelCreationExtras9, composerImpl);
                chatEmojiController2 = chatEmojiController3;
                shareMediaViewModel2 = shareMediaViewModel3;
                lazyHolderViewModel2 = lazyHolderViewModel3;
                profileAdsViewModel2 = profileAdsViewModel3;
                navigationHelper2 = navigationHelper3;
                messageActions2 = messageActions3;
                stateHolder2 = stateHolder3;
                interstitialListener2 = interstitialListener3;
                deeplinksHelper2 = deeplinksHelper3;
                analyticsEvent2 = analyticsEvent3;
                chatAnalytics2 = chatAnalytics3;
                alignment2 = alignment3;
                searchStateHolder2 = searchStateHolder3;
                adsViewModel3 = adsViewModel4;
                messageSelectionViewModel2 = messageSelectionViewModel3;
                chatDetailViewModel = chatViewModel4;
            }
            // After this point both branches have filled every local. The rest of the body reads
            // those locals plus the three callbacks and modifier, and never the other raw
            // parameters.
            composerImpl.endDefaults();
            // This id is read on every pass and keys several remembered callbacks and effects
            // below, so a new id rebuilds them.
            long longValue = ((Number) composerImpl.consume(BackgroundHost.localId)).longValue();
            // Every remembered value below follows one pattern. It is rebuilt and stored when a
            // captured input changed or the slot is still empty; otherwise the stored object is
            // reused, so callbacks keep their identity across passes.
            boolean changed = composerImpl.changedInstance(messageActions2) | composerImpl.changed(longValue);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new MessageActionsEffect(messageActions2, longValue, null, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 actionsEffect = (Function2) rememberedValue;
            Unit unit = Unit.INSTANCE;
            // The message actions effect is rebuilt for a new MessageActions instance or id, and
            // is launched with Unit as its key.
            ComposeEffectsKt.runEffect(composerImpl, actionsEffect, unit);
            // The ads flow becomes state that the navigation callback reads when it runs.
            yza adsState = MathUtils.mutableStateOf(adsViewModel3.adsFlow(), composerImpl);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // Created on the first pass only and never keyed, so one coroutine scope serves
                // every later pass and the callbacks that capture it.
                rememberedValue2 = ComposeEffectsKt.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Context context2 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.c);
            // The wrapped chat detail state; its inner state supplies the user reference further
            // down, and the whole state object goes to the content lambda.
            yza detailWrapperState = ComposeStateFactory.collectState(chatDetailViewModel.state, composerImpl);
            yza userState = MathUtils.mutableStateOf(chatUserViewModel2.user, composerImpl);
            // Observed with Undefined as its initial value.
            yza profileState = ColorDefaults.observe((u69) chatViewModel2.profileState.getValue(), ChatProfileState.Undefined.INSTANCE, composerImpl, 48);
            ChatProfileState chatProfileState = (ChatProfileState) profileState.getValue();
            // Only Success, Updating and ErrorWhileUpdating carry a profile. Any other state, such
            // as the initial Undefined, yields null, which the content lambda has to accept.
            ChatProfile profile = chatProfileState instanceof ChatProfileState.Success ? ((ChatProfileState.Success) chatProfileState).getProfile() : chatProfileState instanceof ChatProfileState.Updating ? ((ChatProfileState.Updating) chatProfileState).getProfile() : chatProfileState instanceof ChatProfileState.ErrorWhileUpdating ? ((ChatProfileState.ErrorWhileUpdating) chatProfileState).getProfile() : null;
            u69 statusLiveData = profileAdsViewModel2.statusLiveData();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new ChatAudioLambdaHandler(22);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The ad status LiveData is mapped through a function remembered once, then filtered
            // with distinctUntilChanged so equal values in a row are dropped. Its initial value is
            // false.
            yza profileAdsFlag = ColorDefaults.observe(Helpers.distinctUntilChanged(Helpers.map(statusLiveData, (Function1) rememberedValue3)), Boolean.FALSE, composerImpl, 48);
            // Media state is passed straight to the content lambda.
            yza mediaState = MathUtils.mutableStateOf(shareMediaViewModel2.media, composerImpl);
            // Selection starts as Undefined; the selection events are collected separately below.
            yza selectionState = MathUtils.mutableStateOf(messageSelectionViewModel2.selection, MultiMessageSelectionState.Undefined.INSTANCE, composerImpl, 48);
            yza selectionEventsState = MathUtils.mutableStateOf(messageSelectionViewModel2.events, composerImpl);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = PathBuilderFactory.create(composerImpl);
            }
            // A single snackbar controller is shared by the audio action, the profile snackbar
            // effect, both suspend-lambda effects and the message action callback.
            final SnackbarController snackbarController = (SnackbarController) rememberedValue4;
            u69 bottomSheetLiveData = (u69) chatEmojiController2.bottomSheet.getValue();
            ChatDetailBottomSheet.Undefined undefined = ChatDetailBottomSheet.Undefined.INSTANCE;
            // Starts as Undefined, the same instance used below as the fallback sheet while the
            // keyboard is open.
            b9f bottomSheetState = ColorDefaults.observe(bottomSheetLiveData, undefined, composerImpl, 48);
            // The sheet handler captures the selection state, so it is rebuilt when that state
            // object or the emoji controller changes.
            boolean changed2 = composerImpl.changed(selectionState) | composerImpl.changedInstance(chatEmojiController2);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new DispatchingLambda(22, chatEmojiController2, selectionState);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 onSheetEvent = (Function1) rememberedValue5;
            // (dirty & 112) == 32 holds when the onNavigateToScreen slot has the value set for a
            // changed instance. A new navigation callback therefore rebuilds this lambda, just as
            // a change to the ad flag, the ads state or the navigation helper does.
            boolean changed3 = ((dirty & 112) == 32) | (composerImpl.changed(profileAdsFlag) | composerImpl.changed(adsState) | composerImpl.changedInstance(navigationHelper2));
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new ComposeFunction2(navigationHelper2, onNavigateToScreen, profileAdsFlag, adsState, 7);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function2 onNavigate = (Function2) rememberedValue6;
            // The audio action is keyed on seven inputs. It also captures the snackbar controller,
            // which is not part of the key.
            boolean changed4 = composerImpl.changed(profileAdsFlag) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context2) | composerImpl.changedInstance(chatAnalytics2) | composerImpl.changedInstance(chatDetailViewModel) | composerImpl.changed(longValue) | composerImpl.changedInstance(navigationHelper2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new AudioTranscriptionAction(coroutineScope, chatAnalytics2, chatDetailViewModel, longValue, navigationHelper2, profileAdsFlag, context2, snackbarController);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function2 onAudioAction = (Function2) rememberedValue7;
            WeakHashMap weakHashMap = WeakCache.viewMap;
            // Whether the on-screen keyboard is visible. Together with the observed sheet, it
            // decides which sheet is shown.
            boolean booleanValue = (Boolean) ComposerLocals.current(composerImpl).ime.isVisible.getValue();
            DensityHolder densityHolder = (DensityHolder) composerImpl.consume(CompositionLocals.localDensityHolder);
            // (dirty & 14) == 4 holds when the onBackClick slot reports a changed instance, so a
            // new back callback or a new density holder rebuilds onBack.
            boolean backChanged = composerImpl.changed(densityHolder) | (dirty & 14) == 4;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (backChanged || rememberedValue8 == emptyMarker) {
                rememberedValue8 = new OptionalCallbackInvoker(densityHolder, onBackClick, 0);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 onBack = (Function0) rememberedValue8;
            // The lazy holder handler captures three dependencies and is rebuilt if any one of
            // them is a new instance.
            boolean changed5 = composerImpl.changedInstance(stateHolder2) | composerImpl.changedInstance(lazyHolderViewModel2) | composerImpl.changedInstance(interstitialListener2);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue9 == emptyMarker) {
                rememberedValue9 = new LambdaSwitch(stateHolder2, lazyHolderViewModel2, interstitialListener2, 11);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function1 onLazyHolderEvent = (Function1) rememberedValue9;
            // Example: if the keyboard is visible and the sheet is anything but EmojiPicker, the
            // result is Undefined. If the keyboard is visible and the sheet is EmojiPicker,
            // EmojiPicker stays. If the keyboard is hidden, the observed sheet passes through
            // unchanged.
            boolean sheetChanged = composerImpl.changed((ChatDetailBottomSheet) bottomSheetState.getValue()) | composerImpl.changed(booleanValue);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (sheetChanged || rememberedValue10 == emptyMarker) {
                // While the keyboard is visible only the emoji picker sheet may stay open
                rememberedValue10 = (!booleanValue || ((ChatDetailBottomSheet) bottomSheetState.getValue()) instanceof ChatDetailBottomSheet.EmojiPicker) ? (ChatDetailBottomSheet) bottomSheetState.getValue() : undefined;
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            // This filtered sheet goes to the content lambda, while the effect below still reacts
            // to the unfiltered observed value.
            ChatDetailBottomSheet sheet = (ChatDetailBottomSheet) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == emptyMarker) {
                rememberedValue11 = StringFormatterFactory.create(composerImpl);
            }
            // The string formatter is passed to the content lambda.
            StringFormatter stringFormatter = (StringFormatter) rememberedValue11;
            // Selection events are handled by a lambda keyed on the selection view model and the
            // events state object.
            boolean changed6 = composerImpl.changedInstance(messageSelectionViewModel2) | composerImpl.changed(selectionEventsState);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue12 == emptyMarker) {
                rememberedValue12 = new DispatchingLambda(23, messageSelectionViewModel2, selectionEventsState);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            // Keyed on Unit, with the handler passed as the body.
            ComposeEffectsKt.runKeyedEffect(unit, (Function1) rememberedValue12, composerImpl);
            // The raw observed sheet, not the keyboard-filtered one, is the key of the next
            // effect.
            ChatDetailBottomSheet value = (ChatDetailBottomSheet) bottomSheetState.getValue();
            boolean changed7 = composerImpl.changed(bottomSheetState) | composerImpl.changed(densityHolder);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue13 == emptyMarker) {
                rememberedValue13 = new StateActionCoroutine(densityHolder, bottomSheetState, null, 14);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            ComposeEffectsKt.runEffect(composerImpl, (Function2) rememberedValue13, value);
            // The current profile state is the key of the snackbar effect, which posts its
            // messages through the shared snackbar controller.
            ChatProfileState chatProfileState2 = (ChatProfileState) profileState.getValue();
            boolean changed8 = composerImpl.changed(profileState) | composerImpl.changedInstance(context2) | composerImpl.changedInstance(coroutineScope);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue14 == emptyMarker) {
                rememberedValue14 = new ChatDetailSnackbarCollector(context2, coroutineScope, profileState, snackbarController, null);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            ComposeEffectsKt.runEffect(composerImpl, (Function2) rememberedValue14, chatProfileState2);
            // The search effect captures onBack, so it has to be remembered after the back handler
            // is built.
            boolean changed9 = composerImpl.changedInstance(searchStateHolder2) | composerImpl.changed(longValue) | composerImpl.changed(onBack);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue15 == emptyMarker) {
                rememberedValue15 = new UploadImageAction(searchStateHolder2, longValue, onBack, null, 5);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            ComposeEffectsKt.runEffect(composerImpl, (Function2) rememberedValue15, unit);
            // Picks the user reference from the active state. Empty, Success, Appending,
            // EndOfStream and ErrorWhileAppending carry a user, Loading and Error carry a cached
            // one, and Undefined gives null.
            ChatDetailState chatDetailState = ((ChatDetailStateWrapper) detailWrapperState.getValue()).getWrappedState();
            UserRef userRef;
            if (chatDetailState instanceof ChatDetailState.Undefined) {
                userRef = null;
            } else if (chatDetailState instanceof ChatDetailState.Empty) {
                userRef = ((ChatDetailState.Empty) chatDetailState).getUser();
            } else if (chatDetailState instanceof ChatDetailState.Success) {
                userRef = ((ChatDetailState.Success) chatDetailState).getUser();
            } else if (chatDetailState instanceof ChatDetailState.Appending) {
                userRef = ((ChatDetailState.Appending) chatDetailState).getUser();
            } else if (chatDetailState instanceof ChatDetailState.EndOfStream) {
                userRef = ((ChatDetailState.EndOfStream) chatDetailState).getUser();
            } else if (chatDetailState instanceof ChatDetailState.ErrorWhileAppending) {
                userRef = ((ChatDetailState.ErrorWhileAppending) chatDetailState).getUser();
            } else if (chatDetailState instanceof ChatDetailState.Loading) {
                userRef = ((ChatDetailState.Loading) chatDetailState).getCachedUser();
            } else if (!(chatDetailState instanceof ChatDetailState.Error)) {
                throw new NoWhenBranchMatchedException();
            } else {
                userRef = ((ChatDetailState.Error) chatDetailState).getCachedUser();
            }
            // The next two effects use one holder class chosen by its last argument: 2 with the
            // profile view model and 3 with the selection view model. Both are launched with Unit
            // as key.
            boolean changed10 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(chatViewModel2) | composerImpl.changedInstance(context2);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue16 == emptyMarker) {
                rememberedValue16 = new ChatSuspendLambdaHolder(coroutineScope, chatViewModel2, context2, snackbarController, null, 2);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            ComposeEffectsKt.runEffect(composerImpl, (Function2) rememberedValue16, unit);
            boolean changed11 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(messageSelectionViewModel2) | composerImpl.changedInstance(context2);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changed11 || rememberedValue17 == emptyMarker) {
                rememberedValue17 = new ChatSuspendLambdaHolder(coroutineScope, messageSelectionViewModel2, snackbarController, context2, null, 3);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            ComposeEffectsKt.runEffect(composerImpl, (Function2) rememberedValue17, unit);
            // The message action callback depends only on the coroutine scope and the snackbar
            // controller.
            boolean changed12 = composerImpl.changedInstance(coroutineScope);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changed12 || rememberedValue18 == emptyMarker) {
                rememberedValue18 = new MessageStateHolderAction(coroutineScope, snackbarController, 7);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            Function1 onMessageAction = (Function1) rememberedValue18;
            // Two loggers are built from the same alignment object, told apart by 0 and 1. They
            // become the last two callbacks before the content lambda.
            boolean changed13 = composerImpl.changedInstance(alignment2);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed13 || rememberedValue19 == emptyMarker) {
                rememberedValue19 = new SameLangAnalyticsLogger(alignment2, 0);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Function0 primaryLogger = (Function0) rememberedValue19;
            boolean changed14 = composerImpl.changedInstance(alignment2);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (changed14 || rememberedValue20 == emptyMarker) {
                rememberedValue20 = new SameLangAnalyticsLogger(alignment2, 1);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            // The content lambda is remembered under a fixed key and receives every state object
            // and callback built above. Anything new the screen needs must be added to its
            // argument list, and the trailing flags belong to the container call.
            AppUiHelpers.screenContainer(onMessageAction, null, null, null, null, null, null, primaryLogger, (Function0) rememberedValue20,
                    ComposableLambda2.rememberLambda(745632415,
                    new ComposableContentLambda3(longValue, modifier, snackbarController, deeplinksHelper2, onBack, coroutineScope, lazyHolderViewModel2, userRef, profileState, stringFormatter, onNavigateToScreen, conversationLimitViewModel2, detailWrapperState, profile, chatDetailViewModel, onSheetEvent, onNavigate, analyticsEvent2, onAudioAction, onLazyHolderEvent, chatEmojiController2, sheet, onEditMessage, chatViewModel2, messageActions2, densityHolder, mediaState, context2, shareMediaViewModel2, resources, profileAdsFlag, userState), composerImpl),
                    composerImpl, 805306368, 126);
        } else {
            // Skipped pass: nothing is recomposed and the arguments are kept as they are, so the
            // restart block below still has values to capture.
            composerImpl.skipToGroupEnd();
            chatDetailViewModel = viewModel;
            chatViewModel2 = chatViewModel;
            conversationLimitViewModel2 = conversationLimitViewModel;
            chatUserViewModel2 = chatUserViewModel;
            chatEmojiController2 = chatEmojiController;
            shareMediaViewModel2 = shareMediaViewModel;
            lazyHolderViewModel2 = lazyHolderViewModel;
            profileAdsViewModel2 = profileAdsViewModel;
            navigationHelper2 = navigationHelper;
            messageActions2 = messageActions;
            stateHolder2 = stateHolder;
            interstitialListener2 = interstitialListener;
            deeplinksHelper2 = deeplinksHelper;
            analyticsEvent2 = analyticsEvent;
            chatAnalytics2 = chatAnalytics;
            alignment2 = alignment;
            searchStateHolder2 = searchStateHolder;
            adsViewModel3 = adsViewModel;
            messageSelectionViewModel2 = messageSelectionViewModel;
        }
        // endRestartGroup returns null when this group cannot be restarted.
        ScopeHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            // The stored block holds the dependencies actually used in this pass, together with
            // the original flags i.
            scopeHolder.block = new ChatDetailScreenBlock(onBackClick, onNavigateToScreen, onEditMessage, modifier, chatDetailViewModel, chatViewModel2, conversationLimitViewModel2, chatUserViewModel2, chatEmojiController2, shareMediaViewModel2, lazyHolderViewModel2, profileAdsViewModel2, navigationHelper2, messageActions2, stateHolder2, interstitialListener2, deeplinksHelper2, analyticsEvent2, chatAnalytics2, alignment2, searchStateHolder2, adsViewModel3, messageSelectionViewModel2, i);
        }
    }
}
