/*
 * Draws the bottom bar of a chat detail screen with Jetpack Compose. ChatDetailBottomBar resolves
 * its view models and picks either the multi-selection bar or the input area. BottomBarSection
 * turns chat, limit, permission and remote-config state into flags and remembered callbacks.
 * BottomBarInput lays out the animated sections in a box around a column. Each of the three opens
 * a restart group and folds its arguments into a change bitmask, skipping its body when nothing
 * changed. It then registers a restart block that re-invokes it with the same arguments and the
 * defaults it resolved.
 */
package unnamed;







import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.StateFlow;

import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.chat_core.models.StoredReply;
import net.calralix.chat_core.states.MultiMessageSelectionState;
import net.calralix.chat_core.states.RecordingAudioState;
import net.calralix.chat_ui.states.ChatDetailBottomBarState;
import net.calralix.coreui_new.models.TandemPermission;
import net.calralix.coreui_new.models.TandemPermissionState;
import net.calralix.kmp.sdk.chats.entities.UserRef;
import net.calralix.kmp.sdk.chats.states.ChatDetailState;
import net.calralix.kmp.sdk.conversationLimit.domain.states.ConversationLimitState;

/**
 * Holds only static composables; any state they keep between compositions lives in the composer
 * through rememberedValue/updateRememberedValue pairs, not in fields.
 */
public abstract class ChatDetailScreenKt {
    /**
     * The four view-model and analytics parameters are defaults: on a first or invalidated
     * composition they are replaced by lookups and the passed values are ignored.
     * conversationLimitViewModel is never defaulted and is dereferenced further down, so it has to
     * be supplied.
     */
    public static final void ChatDetailBottomBar(ChatDetailState chatDetailState, UserRef userRef, ImmutableList items,
            fq6 inputTextFocusRequester, Function1 onShowSnackBar, Function1 onNavigateToScreen, Modifier modifier,
            RecordingViewModel recordingViewModel, ConversationLimitViewModel conversationLimitViewModel,
            ChatDetailViewModel3 chatDetailViewModel, ChatAnalytics chatAnalytics,
            MessageSelectionViewModel messageSelectionViewModel, Composer composer, int changed) {
        // Only these four parameters are null-checked and fail at once; userRef may be null and
        // then simply fails the UserRef.User test below.
        Intrinsics.checkNotNullParameter(chatDetailState, "chatDetailState");
        Intrinsics.checkNotNullParameter(inputTextFocusRequester, "inputTextFocusRequester");
        Intrinsics.checkNotNullParameter(onShowSnackBar, "onShowSnackBar");
        Intrinsics.checkNotNullParameter(onNavigateToScreen, "onNavigateToScreen");
        Composer composerImpl = (Composer) composer;
        // Every path through this method has to reach endRestartGroup, including the throwing
        // ones, or the composer's group stack is left unbalanced. The key identifies this call
        // site's group.
        composerImpl.startRestartGroup(-1264602575);
        // Change flags of the parameters that are compared for recomposition.
        int dirty = changed | (composerImpl.changed(chatDetailState) ? 4 : 2) | (composerImpl.changed(userRef) ? 32 : 16)
                | (composerImpl.changed(items) ? 256 : 128) | (composerImpl.changedInstance(onShowSnackBar) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNavigateToScreen) ? 131072 : 65536)
                | (composerImpl.changed(modifier) ? 1048576 : 524288) | 0x400000
                | (composerImpl.changedInstance(conversationLimitViewModel) ? 67108864 : 33554432) | 0x10000000;
        ChatDetailViewModel3 chatDetailViewModel2;
        MessageSelectionViewModel messageSelectionViewModel2;
        RecordingViewModel recordingViewModel2;
        ChatAnalytics chatAnalytics2;
        // Each parameter owns a 3-bit slot above bit 0, and "same" sets the lowest bit of its
        // slot. Masking with 0x12492493 keeps bit 0 plus those lowest bits, and 306783378
        // (0x12492492) is the pattern for every slot "same" with no force bit. Any other value
        // means the body must run; dirty & 1 carries the forced-recomposition flag.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed is set on a forced restart. If the defaults are not invalid, the
            // values computed last time are what the restart block passed back in, so they are
            // reused as-is instead of looking them up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                recordingViewModel2 = recordingViewModel;
                chatAnalytics2 = chatAnalytics;
                messageSelectionViewModel2 = messageSelectionViewModel;
                // 0x8e3fffff clears bits 22–24 and 28–30, the slots of recordingViewModel and
                // chatDetailViewModel. Their change state was hard-coded above and says nothing
                // real about a defaulted value.
                dirtyDefaults = dirty & 0x8e3fffff;
                chatDetailViewModel2 = chatDetailViewModel;
            } else {
                // Lookups here must run in the same order on every composition that takes this
                // branch, because each one consumes composition locals and creates groups at fixed
                // positions.
                d8h storeOwner = z99.a(composerImpl);
                if (storeOwner == null) {
                    // Without a store owner there is nowhere to keep the view model, so
                    // composition stops with this exception rather than creating an unowned
                    // instance.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(storeOwner, composerImpl);
                // The store owner's own creation extras are used when it is a q87; otherwise the
                // fixed fallback vp4.b is passed.
                xp4 extras = storeOwner instanceof q87 ? ((q87) storeOwner).getDefaultViewModelCreationExtras() : vp4.b;
                cnd reflectionFactory = bnd.a;
                recordingViewModel2 = (RecordingViewModel) y7h.f(
                        reflectionFactory.getOrCreateKotlinClass(RecordingViewModel.class), storeOwner, factory, extras,
                        composerImpl);
                // The bottom bar view model is scoped to the hosting activity.
                androidx.fragment.app.FragmentActivity activity = TextStyles.findActivity(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                sc7 activityFactory = kbf.p(activity, composerImpl);
                xp4 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                chatDetailViewModel2 = (ChatDetailViewModel3) y7h.f(
                        reflectionFactory.getOrCreateKotlinClass(ChatDetailViewModel3.class), activity, activityFactory,
                        defaultViewModelCreationExtras, composerImpl);
                dirtyDefaults = dirty & 0x8e3fffff;
                chatAnalytics2 = DateFormatterProvider.currentChatAnalytics(composerImpl);
                // MessageSelectionViewModel repeats the lookup and the null check on its own, so
                // it uses whatever store owner is current at this point.
                d8h storeOwner2 = z99.a(composerImpl);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory2 = kbf.p(storeOwner2, composerImpl);
                xp4 extras2 = storeOwner2 instanceof q87 ? ((q87) storeOwner2).getDefaultViewModelCreationExtras()
                        : vp4.b;
                messageSelectionViewModel2 = (MessageSelectionViewModel) y7h.f(
                        reflectionFactory.getOrCreateKotlinClass(MessageSelectionViewModel.class), storeOwner2,
                        factory2, extras2, composerImpl);
            }
            // endDefaults must close the group opened by startDefaults on both branches before any
            // state is read.
            composerImpl.endDefaults();
            // Reading getValue on the collected bottomBarState subscribes this restart scope, so a
            // new emission recomposes ChatDetailBottomBar.
            ChatDetailBottomBarState chatDetailBottomBarState = (ChatDetailBottomBarState) br9
                    .a0(chatDetailViewModel2.bottomBarState, composerImpl).getValue();
            ((Number) composerImpl.consume(IdLocals.localId)).longValue();
            StateFlow selectionFlow = messageSelectionViewModel2.selectionState;
            MultiMessageSelectionState.Undefined undefined = MultiMessageSelectionState.Undefined.INSTANCE;
            // Undefined is the initial value until the selection flow emits, so the first frame
            // takes the input branch. The 48 argument marks the initial value as not changing
            // between calls.
            MultiMessageSelectionState multiMessageSelectionState = (MultiMessageSelectionState) br9
                    .Y(selectionFlow, undefined, composerImpl, 48).getValue();
            // In selection mode the selection bar replaces the whole input area. Example:
            // selectionState emits SelectionMode, and BottomBarSection is not composed at all for
            // that frame.
            if (multiMessageSelectionState instanceof MultiMessageSelectionState.SelectionMode) {
                composerImpl.startReplaceGroup(1678907360);
                // dirtyDefaults >> 15 & 0x70 moves modifier's slot (bits 19–21) into the callee's
                // second slot (bits 4–6). For example, 1048576 ("different") becomes 32.
                MultiSelectionBar.Content((MultiMessageSelectionState.SelectionMode) multiMessageSelectionState,
                        modifier, null, null, composerImpl, dirtyDefaults >> 15 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                // Only SelectionMode and Undefined are handled; any other selection state fails
                // composition through the helper's throw.
                if (!Intrinsics.areEqual(multiMessageSelectionState, undefined)) {
                    throw ComposerOutlines.noWhenBranch(192703867, composerImpl, false);
                }
                composerImpl.startReplaceGroup(1679147424);
                // The input area appears only for a UserRef.User while the bottom bar state is
                // Success; a null userRef, another UserRef kind or a non-Success state shows
                // nothing.
                if (userRef instanceof UserRef.User && chatDetailBottomBarState instanceof ChatDetailBottomBarState.Success) {
                    composerImpl.startReplaceGroup(1679248546);
                    ChatDetailBottomBarState.Success success = (ChatDetailBottomBarState.Success) chatDetailBottomBarState;
                    dkc imageReviewState = success.getImageReviewState();
                    dvf inputText = success.getInputText();
                    RecordingAudioState recordingAudioState = success.getRecordingAudioState();
                    StoredReply storedReply = success.getStoredReply();
                    // The recording callback is rebuilt only when either captured instance
                    // changes. Otherwise the same Function2 reaches BottomBarSection, which keeps
                    // its own onRecordingEvent key from reading as changed.
                    boolean depsChanged = composerImpl.changedInstance(recordingViewModel2) | composerImpl.changedInstance(chatAnalytics2);
                    Object cached = composerImpl.rememberedValue();
                    if (depsChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new SwitchedLambda(9, recordingViewModel2, chatAnalytics2);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function2 onRecordingEvent = (Function2) cached;
                    int shifted = dirtyDefaults << 12;
                    // Flags are remapped to the callee's slots. dirtyDefaults & 0xe keeps
                    // chatDetailState in slot 0, and << 9 & 0x70000 moves items from slot 2 to
                    // slot 5. The << 12 terms move onShowSnackBar and onNavigateToScreen into
                    // slots 8 and 9. The second int moves modifier and conversationLimitViewModel
                    // to changed1 slots 0 and 2.
                    BottomBarSection(chatDetailState, imageReviewState, inputText, recordingAudioState, storedReply,
                            items, inputTextFocusRequester, onRecordingEvent, onShowSnackBar, onNavigateToScreen,
                            modifier, null, conversationLimitViewModel, null, null, null, composerImpl,
                            dirtyDefaults & 0xe | dirtyDefaults << 9 & 0x70000 | 0x180000 | shifted & 0xe000000
                                    | shifted & 0x70000000,
                            dirtyDefaults >> 18 & 0x38e);
                } else {
                    // An empty replace group still has to be emitted in the no-input case, so the
                    // endReplaceGroup pair below stays balanced.
                    composerImpl.startReplaceGroup(1672665169);
                }
                // The first end closes whichever inner group was started (1679248546 or
                // 1672665169); the second closes 1679147424.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, the incoming default parameters are passed through unchanged, so the
            // restart block below still has values to hand back.
            composerImpl.skipToGroupEnd();
            recordingViewModel2 = recordingViewModel;
            chatDetailViewModel2 = chatDetailViewModel;
            messageSelectionViewModel2 = messageSelectionViewModel;
            chatAnalytics2 = chatAnalytics;
        }
        // Restart with the same arguments when the scope is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passing the original changed, not dirty, lets the restarted call recompute its own
            // comparisons. The resolved view models are stored so the (changed & 1) path can reuse
            // them.
            scope.updateScope(new ReportArgs(chatDetailState, userRef, items, inputTextFocusRequester, onShowSnackBar,
                    onNavigateToScreen, modifier, recordingViewModel2, conversationLimitViewModel, chatDetailViewModel2,
                    chatAnalytics2, messageSelectionViewModel2, changed));
        }
    }

    /**
     * Pure layout composable: it only reads its arguments and a few composition locals and
     * forwards the callbacks into the animated sections. It does not resolve any view model
     * itself.
     */
    public static final void BottomBarInput(boolean enabled, boolean itemsReady, dvf inputText,
            fq6 inputTextFocusRequester, ImmutableList imageReviewState, RecordingAudioState recordingAudioState,
            StoredReply storedReply, ImmutableList aiToolkitFeatures, Function1 onSend, Function1 onRecordAudio, Function1 onToolkitTextAction,
            Function1 onToolkitAction, Function1 onToolkitSecondaryAction, Function1 onToolkitSecondaryTextAction, Function1 onShowSnackBar,
            Function1 onNavigateToScreen, Modifier modifier, Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(656011903);
        int dirty;
        // A slot is compared here only when the caller left it at zero (uncertain). When the
        // caller already filled it, as BottomBarSection does for inputText, the caller's verdict
        // is trusted and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(itemsReady) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(inputText) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(inputTextFocusRequester) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(imageReviewState) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(recordingAudioState) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(storedReply) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(aiToolkitFeatures) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onSend) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onRecordAudio) ? 536870912 : 268435456;
        }
        // changed1 carries parameters 10 to 16 (onToolkitTextAction through modifier), using the
        // same 3-bit layout starting at bit 1.
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changedInstance(onToolkitTextAction) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composerImpl.changedInstance(onToolkitAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= composerImpl.changedInstance(onToolkitSecondaryAction) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composerImpl.changedInstance(onToolkitSecondaryTextAction) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Base |= composerImpl.changedInstance(onShowSnackBar) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Base |= !composerImpl.changedInstance(onNavigateToScreen) ? 65536 : bit131072;
        }
        int dirty1 = (changed1 & 0x180000) == 0
                ? dirty1Base | (composerImpl.changed(modifier) ? 1048576 : bit524288)
                : dirty1Base;
        // The second check uses 0x92493/599186 because changed1 only has seven slots. The body
        // runs if either int shows a slot that is not "same", or if the force bit is set.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            // The soft keyboard controller is read here but used only inside ChatInputRowContent,
            // where it is captured.
            g5f softwareKeyboard = (g5f) composerImpl.consume(j24.p);
            WeakHashMap insetsHolders = rgh.v;
            // Reading this Boolean state during composition ties the recomposition of
            // BottomBarInput to its changes.
            Boolean imeVisibleValue = (Boolean) vid.c(composerImpl).c.d.getValue();
            boolean imeVisible = imeVisibleValue;
            Object cached = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            // showToolkit starts false and is created once per position; later recompositions get
            // the same holder back, so toggles made by the sections survive.
            if (cached == empty) {
                cached = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(cached);
            }
            yza showToolkit = (yza) cached;
            boolean imeChanged = composerImpl.changed(imeVisible);
            Object effectCached = composerImpl.rememberedValue();
            if (imeChanged || effectCached == empty) {
                // The DeferredUiUpdate is rebuilt whenever imeVisible changes and captures
                // showToolkit. rm5.d is keyed on the same Boolean, so a new value restarts it with
                // the fresh instance.
                effectCached = new DeferredUiUpdate(imeVisible, showToolkit, null, 3);
                composerImpl.updateRememberedValue(effectCached);
            }
            rm5.d(composerImpl, (Function2) effectCached, imeVisibleValue);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The caller's modifier comes first, then full width, padding-like wrapping and the
            // themed background and shape. Caller-supplied modifiers therefore apply outside the
            // background.
            Modifier containerModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.e.v(modifier.u(fillMaxWidth), 3),
                    ((ThemeColors) composerImpl.consume(ThemeLocals.localThemeColors)).background, TextStyles.bottomBarShape);
            // Outer box.
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            // This block emits the layout node by hand, in a fixed order: start a reusable node,
            // then create it when inserting or reuse the existing one. The measure policy,
            // composition locals, key hash and modifier are then set. The setters must follow
            // createNode/useNode because they act on the current node.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = as.O(composerImpl, containerModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, to avoid rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, setModifier, boxModifier);
            // Inner column.
            Modifier columnModifier = r2h.c(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3));
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                or1.w(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composerImpl, setModifier, columnMaterialized);
            // Every section below uses the same enter and exit transitions. The first section uses
            // this pair; the others build identical ones inline.
            ty5 enter = androidx.compose.animation.c.f(null, 3).a(androidx.compose.animation.c.d(15));
            v26 exit = androidx.compose.animation.c.m(15).a(androidx.compose.animation.c.g(null, 3));
            // Image review shows only for a non-null, non-empty list. A null list and an empty one
            // both hide the section.
            jj5.e(!(imageReviewState == null || imageReviewState.isEmpty()), null, enter, exit, null,
                    xmg.C(2026677587, new ClubScreenLambda(imageReviewState, onShowSnackBar, onNavigateToScreen, 2),
                            composerImpl),
                    composerImpl, 1600518, 18);
            // The recording section and the input row (condition recordingAudioState == null) are
            // mutually exclusive. For example, once a recording state arrives the row animates out
            // while the recording content animates in.
            jj5.e(recordingAudioState != null, null,
                    androidx.compose.animation.c.f(null, 3).a(androidx.compose.animation.c.d(15)),
                    androidx.compose.animation.c.m(15).a(androidx.compose.animation.c.g(null, 3)), null,
                    xmg.C(-967221942, new RecordingContentLambda(recordingAudioState, enabled, onShowSnackBar, 0),
                            composerImpl),
                    composerImpl, 1600518, 18);
            // The reply preview depends only on storedReply and can be visible together with
            // either the recording section or the input row.
            jj5.e(storedReply != null, null,
                    androidx.compose.animation.c.f(null, 3).a(androidx.compose.animation.c.d(15)),
                    androidx.compose.animation.c.m(15).a(androidx.compose.animation.c.g(null, 3)), null,
                    xmg.C(-1297669429, new ComposeLambdaAdapter(storedReply, 3), composerImpl), composerImpl, 1600518,
                    18);
            // ChatInputRowContent receives showToolkit itself, not its value, so it can both read
            // and change the holder shared with the toolkit section below.
            jj5.e(recordingAudioState == null, null,
                    androidx.compose.animation.c.f(null, 3).a(androidx.compose.animation.c.d(15)),
                    androidx.compose.animation.c.m(15).a(androidx.compose.animation.c.g(null, 3)), null,
                    xmg.C(-1628116916,
                            new ChatInputRowContent(showToolkit, enabled, itemsReady, aiToolkitFeatures,
                                    inputTextFocusRequester, storedReply, inputText, imageReviewState, imeVisible,
                                    softwareKeyboard, onSend, onRecordAudio, onToolkitTextAction, onToolkitAction,
                                    onToolkitSecondaryAction, onToolkitSecondaryTextAction),
                            composerImpl),
                    composerImpl, 1600518, 18);
            // The toolkit panel needs showToolkit to be true and no recording in progress;
            // starting a recording hides it even if showToolkit stays true.
            jj5.e((Boolean) showToolkit.getValue() && recordingAudioState == null, null,
                    androidx.compose.animation.c.f(null, 3).a(androidx.compose.animation.c.d(15)),
                    androidx.compose.animation.c.m(15).a(androidx.compose.animation.c.g(null, 3)), null,
                    xmg.C(-1958564403,
                            new ContentLambda(inputText, imageReviewState, aiToolkitFeatures, onSend, onRecordAudio,
                                    onToolkitTextAction, onToolkitAction, onToolkitSecondaryAction,
                                    onToolkitSecondaryTextAction, 0),
                            composerImpl),
                    composerImpl, 1600518, 18);
            // The first endNode closes the column and the second closes the outer box; swapping or
            // dropping either would unbalance the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, nothing under this group is recomposed, and the sections keep what
            // they last emitted.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries both original change ints so a later restart compares the
            // arguments the same way this call did.
            scope.updateScope(new InputAreaUpdateBlock(enabled, itemsReady, inputText, inputTextFocusRequester,
                    imageReviewState, recordingAudioState, storedReply, aiToolkitFeatures, onSend, onRecordAudio,
                    onToolkitTextAction, onToolkitAction, onToolkitSecondaryAction, onToolkitSecondaryTextAction,
                    onShowSnackBar, onNavigateToScreen, modifier, changed, changed1));
        }
    }

    /**
     * Middle layer: it turns the chat, limit, permission and remote-config state into the canSend
     * and itemsReady flags and builds six remembered callbacks. It then hands everything to
     * BottomBarInput.
     */
    public static final void BottomBarSection(ChatDetailState chatDetailState, ImmutableList imageReviewState, dvf inputText,
            RecordingAudioState recordingAudioState, StoredReply storedReply, ImmutableList items, fq6 inputTextFocusRequester,
            Function2 onRecordingEvent, Function1 onShowSnackBar, Function1 onNavigateToScreen, Modifier modifier,
            FlowHolder3 configViewModel, ConversationLimitViewModel conversationLimitViewModel,
            MessageActions messageActions, LanguageModifierA languageModifier, BubbleCallback bubbleCallback,
            Composer composer, int changed, int changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1241400343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(chatDetailState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(imageReviewState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(inputText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(recordingAudioState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(storedReply) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(items) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(inputTextFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onRecordingEvent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onShowSnackBar) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToScreen) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        // configViewModel, messageActions, languageModifier and bubbleCallback are defaults. Their
        // slots (1, 3, 4, 5 of changed1) are filled with "same" when the caller passes zero, so
        // only modifier and conversationLimitViewModel are really compared.
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= 0x10;
        }
        int dirty1Mid = (changed1 & 0x180) == 0
                ? dirty1Base | (composerImpl.changedInstance(conversationLimitViewModel) ? 256 : 128)
                : dirty1Base;
        if ((changed1 & 0xc00) == 0) {
            dirty1Mid |= 0x400;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Mid |= 0x2000;
        }
        int dirty1 = (changed1 & 0x30000) == 0 ? dirty1Mid | 0x10000 : dirty1Mid;
        boolean trueValue = true;
        LanguageModifierA languageModifier2;
        BubbleCallback bubbleCallback2;
        MessageActions messageActions2;
        // 0x12493/74898 covers the six changed1 slots together with the first int's check, as in
        // the other two composables.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            BubbleCallback resolvedBubbleCallback;
            FlowHolder3 resolvedConfigViewModel;
            int dirty1Defaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                messageActions2 = messageActions;
                languageModifier2 = languageModifier;
                resolvedBubbleCallback = bubbleCallback;
                // ~0x7fc70 clears changed1 bits 4–6 and 10–18, the slots of the four defaulted
                // parameters whose states were set by hand above.
                dirty1Defaults = dirty1 & ~0x7fc70;
                resolvedConfigViewModel = configViewModel;
            } else {
                // configViewModel comes from the nearest store owner. The other three defaults
                // come from composition-local helpers, so their values depend on where this
                // section sits in the tree.
                d8h storeOwner = z99.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(storeOwner, composerImpl);
                xp4 extras = storeOwner instanceof q87 ? ((q87) storeOwner).getDefaultViewModelCreationExtras() : vp4.b;
                resolvedConfigViewModel = (FlowHolder3) y7h.f(bnd.a.getOrCreateKotlinClass(FlowHolder3.class),
                        storeOwner, factory, extras, composerImpl);
                messageActions2 = DateFormatterProvider.currentMessageActions(composerImpl);
                languageModifier2 = TextStyles.currentLanguageModifier(composerImpl);
                resolvedBubbleCallback = TextStyles.currentBubbleCallback(composerImpl);
                dirty1Defaults = dirty1 & ~0x7fc70;
            }
            composerImpl.endDefaults();
            // The parameter itself is reassigned so that the restart block built after the if/else
            // sees the resolved view model on both the executed and the skipped path.
            configViewModel = resolvedConfigViewModel;
            // modifierActive starts false until activeFlow emits; it is passed as a holder into
            // the toolkit callbacks, not read here.
            yza modifierActive = xwa.G(languageModifier2.activeFlow, Boolean.FALSE, composerImpl, 48);
            yza remoteConfig = br9.a0(configViewModel.remoteConfig(), composerImpl);
            // rememberPermission returns a pair: component a is the current audio permission state
            // and component b is a function that requests it. Both are captured by the record
            // callback below.
            j2c permission = UiHelpers.rememberPermission(TandemPermission.CHAT_AUDIO, composerImpl);
            TandemPermissionState permissionState = (TandemPermissionState) permission.a;
            Function1 requestPermission = (Function1) permission.b;
            // The flow is read once per composition from conversationLimitFlow's current value and
            // collected with Undefined as the initial state.
            u69 limitFlow = (u69) conversationLimitViewModel.conversationLimitFlow.getValue();
            ConversationLimitState.Undefined undefined = ConversationLimitState.Undefined.INSTANCE;
            b9f limitState = xwa.G(limitFlow, undefined, composerImpl, 48);
            // Only an exact "different" verdict for items (131072 in bits 16–18) rebuilds the
            // producer; "same" and "uncertain" keep the remembered one.
            int itemsChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cached = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (itemsChanged != 0 || cached == empty) {
                cached = new PlaceholderProbeLoader(items, null, 0);
                composerImpl.updateRememberedValue(cached);
            }
            Function2 producer = (Function2) cached;
            int shifted12 = dirty >> 12;
            // itemsState is produced from items by the remembered PlaceholderProbeLoader and read
            // below as a Boolean that becomes itemsReady.
            yza itemsState = s1h.F(items, producer, composerImpl, shifted12 & 0x70 | 6);
            // Messages can be sent unless the conversation limit has been reached.
            ConversationLimitState conversationLimitState = (ConversationLimitState) limitState.getValue();
            boolean messagesAllowed;
            // Both limit-reached states block sending. Loading, Error and Undefined are treated
            // like AllowMessages, so sending is permitted while the limit is still unknown.
            if (conversationLimitState instanceof ConversationLimitState.LimitReachedForFree
                    || conversationLimitState instanceof ConversationLimitState.LimitReachedForPro) {
                messagesAllowed = false;
            } else {
                if (!(conversationLimitState instanceof ConversationLimitState.AllowMessages)
                        && !(conversationLimitState instanceof ConversationLimitState.Error)
                        && !(conversationLimitState instanceof ConversationLimitState.Loading)
                        && !Intrinsics.areEqual(conversationLimitState, undefined)) {
                    // Any ConversationLimitState outside the six listed kinds fails composition
                    // rather than falling back to a default.
                    throw new NoWhenBranchMatchedException();
                }
                messagesAllowed = true;
            }
            boolean chatLoaded;
            // Any ChatDetailState other than Undefined, Loading or Error counts as loaded.
            if (chatDetailState instanceof ChatDetailState.Undefined || chatDetailState instanceof ChatDetailState.Loading
                    || chatDetailState instanceof ChatDetailState.Error) {
                chatLoaded = false;
            } else {
                chatLoaded = true;
            }
            boolean itemsValue = (Boolean) itemsState.getValue();
            // The three booleans act as remember keys: the holder is replaced whenever one of them
            // flips. For example, going from Loading to a loaded chat changes chatLoaded from
            // false to true and rebuilds it.
            boolean derivedChanged = composerImpl.changed(messagesAllowed) | composerImpl.changed(itemsValue)
                    | composerImpl.changed(chatLoaded);
            Object derivedCached = composerImpl.rememberedValue();
            if (derivedChanged || derivedCached == empty) {
                // itemsState is passed as the state object, not its value, so the holder can track
                // later item changes itself.
                derivedCached = s1h.q(new EmptyStateHolder(messagesAllowed, chatLoaded, itemsState));
                composerImpl.updateRememberedValue(derivedCached);
            }
            b9f canSendState = (b9f) derivedCached;
            long localId = ((Number) composerImpl.consume(IdLocals.localId)).longValue();
            boolean itemsReady = (Boolean) itemsState.getValue();
            // canSend is what BottomBarInput receives as enabled; itemsReady is passed separately.
            boolean canSend = (Boolean) canSendState.getValue();
            // The remote config's AI toolkit feature collection is converted through jj5.X into
            // the immutable list BottomBarInput expects.
            dkc aiToolkitFeatures = jj5
                    .X((Iterable) ((ChatDetailRemoteConfig) remoteConfig.getValue()).getAiToolkitFeatures());
            int onNavigateBits = dirty & 0x70000000;
            int inputTextBits = dirty & 0x380;
            // 536870912 is the "different" value for onNavigateToScreen's slot (bits 28–30) and
            // 256 the one for inputText (bits 7–9). Those two parameters, plus the actions
            // instance and localId, decide whether onSend is rebuilt.
            boolean sendChanged = onNavigateBits == 536870912 | inputTextBits == 256 | composerImpl.changedInstance(messageActions2)
                    | composerImpl.changed(localId);
            Object sendCached = composerImpl.rememberedValue();
            Object sendLambda;
            if (!sendChanged && sendCached != empty) {
                sendLambda = sendCached;
            } else {
                long idCopy;
                // onSend captures onNavigateToScreen, inputText, messageActions and localId, which
                // is why exactly those four are its keys.
                sendLambda = new ChatActionLambda(onNavigateToScreen, inputText, messageActions2, idCopy = localId, 2);
                localId = idCopy;
                composerImpl.updateRememberedValue(sendLambda);
            }
            Function1 onSend = (Function1) sendLambda;
            // The record callback is keyed on recordingAudioState ("different" 2048 in bits
            // 10–12), the permission ordinal, onRecordingEvent ("different" 8388608 in bits
            // 22–24), localId and the request function.
            boolean recordChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(permissionState.ordinal())
                    | (0x1c00000 & dirty) == 8388608 | composerImpl.changed(localId) | composerImpl.changed(requestPermission);
            Object recordCached = composerImpl.rememberedValue();
            if (recordChanged || recordCached == empty) {
                // Capturing permissionState and requestPermission lets the callback work from the
                // permission as it stood at this composition; a new permission state rebuilds it
                // through the ordinal key.
                SendActionLambda recordLambda = new SendActionLambda(permissionState, recordingAudioState,
                        onRecordingEvent, localId, requestPermission, 1);
                composerImpl.updateRememberedValue(recordLambda);
                recordCached = recordLambda;
            }
            Function1 onRecordAudio = (Function1) recordCached;
            // The text variant also captures inputText, so it adds the inputText key that the
            // plain onToolkitAction below does not need.
            boolean textActionChanged = composerImpl.changed(modifierActive) | composerImpl.changed(remoteConfig)
                    | composerImpl.changedInstance(resolvedBubbleCallback) | onNavigateBits == 536870912 | inputTextBits == 256;
            Object textActionCached = composerImpl.rememberedValue();
            if (!textActionChanged && textActionCached != empty) {
                bubbleCallback2 = resolvedBubbleCallback;
            } else {
                // AiToolkitTriggerHandler with mode 0 backs onToolkitTextAction; the same class
                // with mode 1 backs onToolkitSecondaryTextAction further down.
                AiToolkitTriggerHandler toolkitLambda = new AiToolkitTriggerHandler(
                        bubbleCallback2 = resolvedBubbleCallback, onNavigateToScreen, inputText, modifierActive,
                        remoteConfig, 0);
                composerImpl.updateRememberedValue(toolkitLambda);
                textActionCached = toolkitLambda;
            }
            Function1 onToolkitTextAction = (Function1) textActionCached;
            // ToolkitStateLambda takes no input text, so its keys are modifierActive,
            // remoteConfig, bubbleCallback2 and onNavigateToScreen only.
            boolean actionChanged = composerImpl.changed(modifierActive) | composerImpl.changed(remoteConfig)
                    | composerImpl.changedInstance(bubbleCallback2) | onNavigateBits == 536870912;
            Object actionCached = composerImpl.rememberedValue();
            if (actionChanged || actionCached == empty) {
                actionCached = new ToolkitStateLambda(bubbleCallback2, onNavigateToScreen, modifierActive, remoteConfig,
                        0);
                composerImpl.updateRememberedValue(actionCached);
            }
            Function1 onToolkitAction = (Function1) actionCached;
            boolean secondaryChanged = composerImpl.changed(modifierActive) | composerImpl.changed(remoteConfig)
                    | composerImpl.changedInstance(bubbleCallback2) | onNavigateBits == 536870912;
            Object secondaryCached = composerImpl.rememberedValue();
            // Same inputs as onToolkitAction, but mode 1 selects the secondary behaviour inside
            // ToolkitStateLambda.
            if (secondaryChanged || secondaryCached == empty) {
                secondaryCached = new ToolkitStateLambda(bubbleCallback2, onNavigateToScreen, modifierActive,
                        remoteConfig, 1);
                composerImpl.updateRememberedValue(secondaryCached);
            }
            Function1 onToolkitSecondaryAction = (Function1) secondaryCached;
            // Keys match the other text variant: navigation, the two state holders, the bubble
            // callback and inputText.
            boolean secondaryTextChanged = onNavigateBits == 536870912
                    | (composerImpl.changed(modifierActive) | composerImpl.changed(remoteConfig) | composerImpl.changedInstance(bubbleCallback2))
                    | (inputTextBits != 256 ? false : trueValue);
            Object secondaryTextCached = composerImpl.rememberedValue();
            if (secondaryTextChanged || secondaryTextCached == empty) {
                secondaryTextCached = new AiToolkitTriggerHandler(bubbleCallback2, onNavigateToScreen, inputText,
                        modifierActive, remoteConfig, 1);
                composerImpl.updateRememberedValue(secondaryTextCached);
            }
            Function1 onToolkitSecondaryTextAction = (Function1) secondaryTextCached;
            int shifted6 = dirty << 6;
            // The remap moves inputTextFocusRequester from slot 6 to 3, imageReviewState from 1 to
            // 4, recordingAudioState from 3 to 5 and storedReply from 4 to 6. onShowSnackBar,
            // onNavigateToScreen and modifier go to changed1 slots 4, 5 and 6. canSend and
            // itemsReady get no flags, so BottomBarInput compares them itself.
            BottomBarInput(canSend, itemsReady, inputText, inputTextFocusRequester, imageReviewState,
                    recordingAudioState, storedReply, aiToolkitFeatures, onSend, onRecordAudio, onToolkitTextAction,
                    onToolkitAction, onToolkitSecondaryAction, onToolkitSecondaryTextAction, onShowSnackBar,
                    onNavigateToScreen, modifier, composerImpl,
                    dirty >> 9 & 0x1c00 | inputTextBits | 0xe000 & dirty << 9 | shifted6 & 0x70000
                            | shifted6 & 0x380000,
                    shifted12 & 0x7e000 | dirty1Defaults << 18 & 0x380000);
        } else {
            // When skipped, the default parameters pass through unresolved, and the restart block
            // hands back whatever the caller gave.
            composerImpl.skipToGroupEnd();
            messageActions2 = messageActions;
            languageModifier2 = languageModifier;
            bubbleCallback2 = bubbleCallback;
        }
        // A final local is needed because configViewModel was reassigned on the executed path; the
        // restart block captures it together with the other resolved defaults.
        FlowHolder3 finalConfigViewModel = configViewModel;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSectionUpdateBlock(chatDetailState, imageReviewState, inputText, recordingAudioState,
                    storedReply, items, inputTextFocusRequester, onRecordingEvent, onShowSnackBar, onNavigateToScreen,
                    modifier, finalConfigViewModel, conversationLimitViewModel, messageActions2, languageModifier2,
                    bubbleCallback2, changed, changed1));
        }
    }
}
