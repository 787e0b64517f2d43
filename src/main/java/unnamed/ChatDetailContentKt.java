/*
 * Builds a Compose column tagged chatDetailStateEmpty with three parts: an optional profile avatar
 * at the top, a weighted spacer, and a conversation-limit banner at the bottom chosen from the
 * limit state. ChatDetailContent fills in its defaulted view models and helpers from composition
 * locals and the ViewModel store. It then collects the profile, remote-config, limit and banner
 * flows and passes their current values and remembered callbacks to ConversationLimitBanner. Both
 * functions follow the Compose restart-group pattern: they build dirty bits from their arguments,
 * may skip their body when nothing changed, and register a restarter that holds the same
 * arguments.
 */
package unnamed;





import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.chat_core.models.ChatProfile;
import net.calralix.chat_core.states.ConversationLimitBannerState;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState;

public abstract class ChatDetailContentKt {
    public static final void ChatDetailContent(ChatProfile profile, UserRef ref, Function1 onNavigateToScreen,
            Modifier modifier, GlobalViewModel globalViewModel, NavigationHelper navigationHelper,
            ConversationLimitViewModel conversationLimitViewModel, ChatDetailViewModel chatDetailViewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-865059097);
        // Each parameter has a 3-bit slot starting at bit 1. For example, profile adds 4 when
        // changed and 2 when not, and ref adds 32 or 16. The constants 0x12000 and 0x400000 set
        // the unchanged bit for globalViewModel, navigationHelper and chatDetailViewModel, so
        // their own values are never compared here.
        int dirty = changed | (composerImpl.changed(profile) ? 4 : 2) | (composerImpl.changed(ref) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToScreen) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024) | 0x12000
                | (composerImpl.changedInstance(conversationLimitViewModel) ? 1048576 : 524288) | 0x400000;
        NavigationHelper navigationHelperValue;
        GlobalViewModel globalViewModelValue;
        ChatDetailViewModel chatDetailViewModelValue;
        // The mask keeps bit 0 and the unchanged bit of all eight slots. The first argument is
        // false only when the masked value is exactly 0x492492, meaning all eight read unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the passed values are
            // reused. Otherwise the defaulted parameters are looked up again below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 13–18 and 22–24, the slots of the three defaulted parameters,
                // because their values may come from locals rather than from the caller.
                dirtyDefaults = dirty & 0xfe381fff;
                globalViewModelValue = globalViewModel;
                navigationHelperValue = navigationHelper;
                chatDetailViewModelValue = chatDetailViewModel;
            } else {
                globalViewModelValue = AppLocals.globalViewModel(composerImpl);
                navigationHelperValue = AppLocals.navigationHelper(composerImpl);
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerHolder.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactories.create(owner, composerImpl);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasDefaults.empty;
                chatDetailViewModelValue = (ChatDetailViewModel) ViewModelResolver.get(
                        Reflection.factory.getOrCreateKotlinClass(ChatDetailViewModel.class), owner, factory, extras,
                        composerImpl);
                dirtyDefaults = dirty & 0xfe381fff;
            }
            composerImpl.endDefaults();
            // Only a Success result yields a profile. Loading or error leaves myProfile null,
            // which later suppresses the whole banner.
            ResultState profileResult = (ResultState) FlowStateKt
                    .collectAsState(globalViewModelValue.getMyProfileFlow(), composerImpl).getValue();
            boolean isSuccess = profileResult instanceof ResultState.Success;
            MyProfile noProfile = null;
            ResultState.Success success;
            if (isSuccess) {
                success = (ResultState.Success) profileResult;
            } else {
                success = null;
            }
            MyProfile myProfile = success != null ? (MyProfile) success.getData() : noProfile;
            State remoteConfigState = LifecycleStateKt
                    .collectAsStateWithLifecycle(chatDetailViewModelValue.getRemoteConfigFlow(), composerImpl);
            // Starts from Undefined until the limit flow emits, so the banner first renders an
            // empty group.
            State limitState = FlowStateKt.collectAsStateWithInitial(
                    (StateFlow) conversationLimitViewModel.conversationLimitStateFlow.getValue(),
                    ConversationLimitState.Undefined.INSTANCE, composerImpl, 48);
            Modifier columnModifier = TestTagKt.testTag(modifier.then(androidx.compose.foundation.layout.e.c),
                    "chatDetailStateEmpty");
            // Column node holding the avatar, a weighted spacer and the limit banner
            HorizontalAlignment horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeNodes.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeOps.constructor;
            // A layout node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set again.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, NodeOps.setCompositionLocalMap, localMap);
            CompositeKeyHashSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the stored slot value
            // differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKeyHash)) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, NodeOps.setModifier, materializedModifier);
            composerImpl.startReplaceGroup(-1104707548);
            // The avatar appears only with a non-null profile. The else branch opens an empty
            // group under a different key so the slot table stays aligned in both cases.
            if (profile != null) {
                composerImpl.startReplaceGroup(-1104725312);
                Modifier avatarModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
                        3);
                CompositionLocal spacingLocal = ThemeLocals.localSpacing;
                // Four spacing multiples go with the avatar modifier; with a unit of 4 they are 8,
                // 12, 8 and 20. dirtyDefaults & 0xe passes profile's own change bits on as the
                // render call's flags.
                float topPadding = ((Spacing) composerImpl.consume(spacingLocal)).unit * 3;
                float spacingUnit = ((Spacing) composerImpl.consume(spacingLocal)).unit;
                float two = 2;
                ProfileAvatar.render(profile,
                        androidx.compose.foundation.layout.d.j(avatarModifier, spacingUnit * two, topPadding,
                        ((Spacing) composerImpl.consume(spacingLocal)).unit * two,
                        ((Spacing) composerImpl.consume(spacingLocal)).unit * 5), null, null, composerImpl,
                        dirtyDefaults & 0xe);
            } else {
                composerImpl.startReplaceGroup(-1108563515);
            }
            composerImpl.endReplaceGroup();
            if (!(1.0F > 0.0)) {
                ComposePreconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the spacer take the column's leftover height, which
            // pushes the banner after it to the bottom.
            ComposeNodes.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            State bannerState = FlowStateKt.collectAsStateWithInitial(
                    (StateFlow) conversationLimitViewModel.bannerStateFlow.getValue(),
                    ConversationLimitBannerState.Companion.initial(), composerImpl, 0);
            // The banner needs both a loaded profile and a ref that is a UserRef.User. Without
            // either, only the avatar and spacer are shown.
            if (myProfile != null && ref instanceof UserRef.User) {
                String userName = ((UserRef.User) ref).getUserName();
                ConversationLimitState limitValue = (ConversationLimitState) limitState.getValue();
                ConversationLimitBannerState bannerValue = (ConversationLimitBannerState) bannerState.getValue();
                // Keeps the bound reference to hideEnjoyProBenefitsBannerOnClose in the next slot.
                // It is rebuilt only when the view model instance changes or the slot is still
                // empty, which gives the banner a stable callback.
                boolean viewModelChanged = composerImpl.changedInstance(conversationLimitViewModel);
                Object hideBannerSlot = composerImpl.nextSlot();
                EmptySlot empty = ComposerSlots.empty;
                if (viewModelChanged || hideBannerSlot == empty) {
                    hideBannerSlot = new BoundFunctionReference(0, conversationLimitViewModel,
                            ConversationLimitViewModel.class, "hideEnjoyProBenefitsBannerOnClose",
                            "hideEnjoyProBenefitsBannerOnClose()V", 0, 6);
                    composerImpl.updateValue(hideBannerSlot);
                }
                KFunction hideBanner = (KFunction) hideBannerSlot;
                boolean inspireInNewConversationEnabled = ((ChatDetailRemoteConfig) remoteConfigState.getValue())
                        .isInspireInNewConversationEnabled();
                Function0 onHideBanner = (Function0) hideBanner;
                // The mask 0x380 isolates the slot of onNavigateToScreen, where 256 means changed.
                // The non-short-circuit | makes every changed() call run each time, because each
                // one consumes a slot and skipping one would misalign later reads.
                boolean inspireTapChanged = (dirtyDefaults & 0x380) == 256 | (composerImpl.changed(myProfile)
                        | composerImpl.changed(remoteConfigState) | composerImpl.changedInstance(navigationHelperValue));
                Object inspireTapSlot = composerImpl.nextSlot();
                if (inspireTapChanged || inspireTapSlot == empty) {
                    // The action captures the remote-config State object itself, not a snapshot of
                    // its value.
                    AiInspireTapAction action = new AiInspireTapAction(myProfile, navigationHelperValue,
                            onNavigateToScreen, remoteConfigState, 0);
                    composerImpl.updateValue(action);
                    inspireTapSlot = action;
                }
                Function0 onTapInspire = (Function0) inspireTapSlot;
                boolean navigationChanged = composerImpl.changedInstance(navigationHelperValue);
                Object subscribeSlot = composerImpl.nextSlot();
                // The subscribe handler depends only on the navigation helper instance.
                if (navigationChanged || subscribeSlot == empty) {
                    subscribeSlot = new SubscribeClickAction(navigationHelperValue, 0);
                    composerImpl.updateValue(subscribeSlot);
                }
                // Flags of 0 make the banner compare every argument itself.
                ConversationLimitBanner(userName, limitValue, bannerValue, inspireInNewConversationEnabled,
                        onHideBanner, onTapInspire, (Function1) subscribeSlot, composerImpl, 0);
                // Both branches close the group opened before the avatar check, so the group stays
                // balanced whether or not the banner is emitted.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When the body is skipped, the passed values are kept so the restarter below receives
            // the same arguments.
            composerImpl.skipToGroupEnd();
            globalViewModelValue = globalViewModel;
            navigationHelperValue = navigationHelper;
            chatDetailViewModelValue = chatDetailViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter stores the original changed value, not dirty, and replays these
            // arguments when this scope is invalidated.
            endRestartGroup.updateScope(new ChatDetailContentRestarter(profile, ref, onNavigateToScreen, modifier,
                    globalViewModelValue, navigationHelperValue, conversationLimitViewModel,
                    chatDetailViewModelValue, changed));
        }
    }

    /**
     * Picks at most one banner from the limit state. AllowMessages shows the pro-benefits banner
     * for pro users while the banner state allows it, and otherwise the inspire banner if enabled.
     * The two LimitReached states show their limit banners, Error shows the inspire banner if
     * enabled, Loading and Undefined show nothing, and any other state throws.
     */
    public static final void ConversationLimitBanner(String username, ConversationLimitState conversationLimitState,
            ConversationLimitBannerState bannerState, boolean isInspireInNewConversationEnabled,
            Function0 onHideEnjoyProBenefitBanner, Function0 onTapEnjoyProBenefitsFromAiMessage,
            Function1 onTapSubscribeOnBanner, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1225956717);
        // Seven 3-bit slots laid out as in ChatDetailContent: username adds 4 or 2, and
        // onTapSubscribeOnBanner adds 1048576 or 524288.
        int dirty = changed | (composerImpl.changed(username) ? 4 : 2)
                | (composerImpl.changed(conversationLimitState) ? 32 : 16)
                | (composerImpl.changed(bannerState) ? 256 : 128)
                | (composerImpl.changedBoolean(isInspireInNewConversationEnabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onHideEnjoyProBenefitBanner) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTapEnjoyProBenefitsFromAiMessage) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTapSubscribeOnBanner) ? 1048576 : 524288);
        int trueFlag = 1;
        // 0x92493 keeps bit 0 and the unchanged bit of the seven slots, and 0x92492 means all
        // seven are unchanged with bit 0 clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean allowMessages = conversationLimitState instanceof ConversationLimitState.AllowMessages;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (allowMessages) {
                composerImpl.startReplaceGroup(-1924914255);
                ConversationLimitState.AllowMessages messages = (ConversationLimitState.AllowMessages) conversationLimitState;
                if (messages.getProps().isPro() && bannerState.getShowEnjoyProBenefitBanner()) {
                    composerImpl.startReplaceGroup(-1924813691);
                    // dirty >> 6 & 0x380 moves the bits of onHideEnjoyProBenefitBanner from 13–15
                    // down to 7–9.
                    EnjoyProBenefitsBannerKt.EnjoyProBenefitsBanner(messages.getLimitForFree(),
                            messages.getLimitForPro(), dirty >> 6 & 0x380, composerImpl, onHideEnjoyProBenefitBanner);
                    composerImpl.endReplaceGroup();
                } else {
                    if (isInspireInNewConversationEnabled) {
                        composerImpl.startReplaceGroup(-1924516184);
                        // dirty >> 15 & 0xe moves the callback's bits from 16–18 down to 1–3. Only
                        // the fourth spacing value is non-zero, at four spacing units.
                        AiInspireBannerKt.AiInspireBanner(dirty >> 15 & 0xe, composerImpl,
                                onTapEnjoyProBenefitsFromAiMessage,
                                androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                ((Spacing) composerImpl.consume(ThemeLocals.localSpacing)).unit * 4, 7));
                    } else {
                        // This empty group keeps the slot layout consistent when the inspire
                        // banner is disabled; the Error branch reuses the same key.
                        composerImpl.startReplaceGroup(-1931031051);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.LimitReachedForFree) {
                composerImpl.startReplaceGroup(-1924242609);
                ConversationLimitState.LimitReachedForFree free = (ConversationLimitState.LimitReachedForFree) conversationLimitState;
                int limitForFree = free.getLimitForFree();
                int limitForPro = free.getLimitForPro();
                // The wrapper is rebuilt only when the slot of onTapSubscribeOnBanner (bits 19–21)
                // reads exactly changed, or when the slot is empty.
                int subscribeChanged = (0x380000 & dirty) != 1048576 ? 0 : trueFlag;
                Object subscribeSlot = composerImpl.nextSlot();
                if (subscribeChanged != 0 || subscribeSlot == ComposerSlots.empty) {
                    // Adapts the one-argument callback into the Function0 that the free-limit
                    // banner takes, as the cast below shows.
                    subscribeSlot = new ConstantArgInvoker(1, onTapSubscribeOnBanner);
                    composerImpl.updateValue(subscribeSlot);
                }
                LimitReachedForFreeBannerKt.LimitReachedForFreeBanner(username, limitForFree, limitForPro,
                        (Function0) subscribeSlot, composerImpl, dirty & 0xe);
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.LimitReachedForPro) {
                composerImpl.startReplaceGroup(-1923824822);
                ConversationLimitState.LimitReachedForPro pro = (ConversationLimitState.LimitReachedForPro) conversationLimitState;
                LimitReachedForProBannerKt.LimitReachedForProBanner(pro.getLimitForFree(), pro.getLimitForPro(),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.Error) {
                composerImpl.startReplaceGroup(-1923577256);
                // Error uses the same inspire banner as non-pro AllowMessages, and it is gated
                // only by the config flag.
                if (isInspireInNewConversationEnabled) {
                    composerImpl.startReplaceGroup(-1923524184);
                    AiInspireBannerKt.AiInspireBanner(dirty >> 15 & 0xe, composerImpl,
                            onTapEnjoyProBenefitsFromAiMessage,
                            androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            ((Spacing) composerImpl.consume(ThemeLocals.localSpacing)).unit * 4, 7));
                } else {
                    composerImpl.startReplaceGroup(-1931031051);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (conversationLimitState instanceof ConversationLimitState.Loading) {
                composerImpl.startReplaceGroup(-1923287437);
                composerImpl.endReplaceGroup();
            } else {
                // Any state other than the five handled types throws, so a new
                // ConversationLimitState subtype needs its own branch here.
                if (!Intrinsics.areEqual(conversationLimitState, ConversationLimitState.Undefined.INSTANCE)) {
                    throw WhenBranchErrors.unmatched(1323377842, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1923240813);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConversationLimitBannerRestarter(username, conversationLimitState,
                    bannerState, isInspireInNewConversationEnabled, onHideEnjoyProBenefitBanner,
                    onTapEnjoyProBenefitsFromAiMessage, onTapSubscribeOnBanner, changed));
        }
    }
}
