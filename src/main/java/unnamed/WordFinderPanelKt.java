/*
 * Compose UI driven by an AiDictionaryViewModel's state. WordFinderPanel resolves its defaulted
 * dependencies, reads the state and the remote word-finder config, and remembers a set of
 * callbacks. It then emits an outer node holding a title bar and an inner node for the body. The
 * body shows AiDictionaryContent whenever the state carries languages, followed by a per-state
 * view: search bar, loading card, results, not-found notice or one of three error views. It
 * finishes by storing a DispatchLambda4 with its arguments in the restart scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.R;
import net.calralix.chat_core.models.AiToolkitExperimentConfig;
import net.calralix.chat_core.models.ChatDetailRemoteConfig;
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryErrorType;
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages;
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public abstract class WordFinderPanelKt {
    /**
     * The view model and the four callbacks must be non-null. modifier, flowHolder,
     * controlPacketType and bubbleCallback may be replaced in the defaults block. i carries the
     * caller's flags, and its bit 0 is tested there.
     */
    public static final void WordFinderPanel(AiDictionaryViewModel viewModel, Function0 onClose, Function3 onApply,
            Function1 onSelectSourceLanguage, Function1 onSelectTargetLanguage, xra modifier, FlowHolder3 flowHolder,
            ControlPacketType controlPacketType, BubbleCallback bubbleCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onSelectSourceLanguage, "onSelectSourceLanguage");
        Intrinsics.checkNotNullParameter(onSelectTargetLanguage, "onSelectTargetLanguage");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1303438735);
        // Each tracked parameter gets its own 3-bit slot. viewModel adds 4 if its instance changed
        // or 2 if not, onClose 32 or 16, onApply 256 or 128, the source-language callback 2048 or
        // 1024, and the target-language callback 16384 or 8192. These codes are tested again
        // below.
        int changed = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16)
                | (composerImpl.changedInstance(onApply) ? 256 : 128) | (composerImpl.changedInstance(onSelectSourceLanguage) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelectTargetLanguage) ? 16384 : 8192) | 0x24b0000;
        xra modifier2;
        ControlPacketType controlPacketType2;
        FlowHolder3 flowHolder2;
        BubbleCallback bubbleCallback2;
        // The body runs unless the masked flags match the all-unchanged pattern with bit 0 clear.
        // When it is skipped, the final else branch keeps the caller's arguments.
        if (composerImpl.shouldExecute((0x2492493 & changed) != 38347922, changed & 1)) {
            composerImpl.startDefaults();
            xra companion = ura.a;
            int dirty;
            // When bit 0 of i is set and the defaults are still valid, the defaults group is
            // skipped and the values as passed are used.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flowHolder2 = flowHolder;
                controlPacketType2 = controlPacketType;
                bubbleCallback2 = bubbleCallback;
                // Continuing the 3-bit slots above, 0xf007ffff clears bits 19 to 27, the slots
                // after modifier that belong to flowHolder, controlPacketType and bubbleCallback.
                dirty = changed & 0xf007ffff;
                modifier2 = modifier;
            } else {
                // On this path the caller's modifier, flowHolder, controlPacketType and
                // bubbleCallback are not read. A FlowHolder3 comes from the current store owner,
                // and the rest come from PushHandlerKt, CompilerHelperKt and ura.a. Owners that
                // are not q87 get vp4.b as extras.
                d8h storeOwner = z99.a(composerImpl);
                // Without a store owner no FlowHolder3 can be obtained, so composition stops with
                // IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 viewModelFactory = kbf.p(storeOwner, composerImpl);
                xp4 extras = storeOwner instanceof q87 ? ((q87) storeOwner).getDefaultViewModelCreationExtras() : vp4.b;
                flowHolder2 = (FlowHolder3) y7h.f(Reflection.getOrCreateKotlinClass(FlowHolder3.class), storeOwner,
                        viewModelFactory, extras, composerImpl);
                controlPacketType2 = PushHandlerKt.obtain(composerImpl);
                bubbleCallback2 = CompilerHelperKt.obtain(composerImpl);
                dirty = changed & 0xf007ffff;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            AiDictionaryState dictionaryState = (AiDictionaryState) s1h.m(viewModel.state, composerImpl).getValue();
            long colorsProvider = ((Number) composerImpl.consume(LocalDimensions.colorsProvider)).longValue();
            // Only the word-finder entry of the remote config is kept, and it is used solely by
            // the quota prompt.
            AiToolkitExperimentConfig wordFinder = ((ChatDetailRemoteConfig) br9.a0(flowHolder2.getFlow(), composerImpl)
                    .getValue()).getWordFinder();
            g5f dismissHolder = (g5f) composerImpl.consume(j24.p);
            Object[] inputs = new Object[0];
            // This remember pattern repeats throughout. A stored value equal to the Empty sentinel
            // means the slot was never filled, so the object is built and stored. Slots are
            // matched by call order, so adding, removing or reordering these blocks shifts every
            // later slot.
            Object objRememberedValue = composerImpl.rememberedValue();
            ywa empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                objRememberedValue = new ModelFactory(24);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // queryState is created through ModelFactory(24), remembered once with no keys, and
            // its value is read as the String given to the content and search bar.
            MutableState queryState = (MutableState) as.V(inputs, (Function0) objRememberedValue, composerImpl, 48);
            long highlightColor = ((ColorScheme) composerImpl.consume(Dimens.b)).highlightColor;
            // (dirty & 0x70) == 32 is true only when onClose was reported changed. closeAction is
            // therefore rebuilt when either the view model instance or onClose changes.
            boolean zChanged = composerImpl.changedInstance(viewModel) | (dirty & 0x70) == 32;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ChatActionTask2(9, viewModel, onClose);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Function0 closeAction = (Function0) objRememberedValue2;
            // quotaCloseAction and titleCloseAction share the same three keys and differ only in
            // the trailing code, 8 versus 9. Both wrap closeAction, so a new closeAction rebuilds
            // both.
            boolean zChanged2 = composerImpl.changedInstance(controlPacketType2) | composerImpl.changed(colorsProvider) | composerImpl.changed(closeAction);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new TrackedCloseAction(controlPacketType2, colorsProvider, closeAction, 8);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function0 quotaCloseAction = (Function0) objRememberedValue3;
            boolean zChanged3 = composerImpl.changedInstance(controlPacketType2) | composerImpl.changed(colorsProvider) | composerImpl.changed(closeAction);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new TrackedCloseAction(controlPacketType2, colorsProvider, closeAction, 9);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Function0 titleCloseAction = (Function0) objRememberedValue4;
            // (dirty & 0x380) == 256 tests the onApply slot the same way. applyAction follows
            // onApply, the highlight color and closeAction's inputs.
            boolean zChanged4 = (dirty & 0x380) == 256 | composerImpl.changed(highlightColor) | composerImpl.changedInstance(controlPacketType2)
                    | composerImpl.changed(colorsProvider) | composerImpl.changed(closeAction);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new TrackedApplyAction(onApply, highlightColor, controlPacketType2, colorsProvider,
                        closeAction, 3);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function1 applyAction = (Function1) objRememberedValue5;
            boolean zChanged5 = composerImpl.changed(queryState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(dictionaryState);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new LambdaSwitch(viewModel, dictionaryState, queryState, 9);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Function1 queryChange = (Function1) objRememberedValue6;
            // queryReset is keyed only on queryChange, which is itself rebuilt when queryState,
            // the view model or the state changes, so queryReset follows those too.
            boolean zChanged6 = composerImpl.changed(queryChange);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue7 == empty) {
                objRememberedValue7 = new ConstantArgInvoker(0, queryChange);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            Function0 queryReset = (Function0) objRememberedValue7;
            boolean zChanged7 = composerImpl.changed(queryState) | composerImpl.changedInstance(viewModel) | composerImpl.changed(dictionaryState)
                    | composerImpl.changed(colorsProvider) | composerImpl.changed(dismissHolder);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue8 == empty) {
                objRememberedValue8 = new UiAction(viewModel, dictionaryState, colorsProvider, dismissHolder, queryState);
                composerImpl.updateRememberedValue(objRememberedValue8);
            }
            Function0 searchAction = (Function0) objRememberedValue8;
            boolean zChanged8 = composerImpl.changedInstance(bubbleCallback2) | composerImpl.changedInstance(controlPacketType2) | composerImpl.changed(closeAction);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue9 == empty) {
                objRememberedValue9 = new AiToolUpgradeAction(bubbleCallback2, controlPacketType2, closeAction, 2);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            Function0 upgradeAction = (Function0) objRememberedValue9;
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            xra panelModifier = androidx.compose.ui.platform.a.a(r2h.e(modifier2.u(fillMaxSize)), "wordFinderPanel");
            mth arrangement = pa0.c;
            v01 alignment = fb9.o;
            // Outer column: title bar above the scrollable content
            ni3 measurePolicy = li3.a(arrangement, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            xra materialized = as.O(composerImpl, panelModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            // This is the outer node. Its measure policy, locals, key hash and modifier are set
            // before any child, and it is closed by the second endNode at the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, measurePolicy);
            qy setLocalMap = t04.e;
            a7h.b(composerImpl, setLocalMap, localMap);
            qy setCompoundHash = t04.g;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                or1.w(hashCode, composerImpl, hashCode, setCompoundHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, materialized);
            // The title receives titleCloseAction, so closing from the title goes through
            // TrackedCloseAction code 9 rather than straight to onClose.
            ImageLoaderKt.showTitle(jv4.D(R.string.ChatDetail_AI_Dict, composerImpl), titleCloseAction, null, composerImpl, 0, 4);
            xra scrollModifier = sz8.B(fillMaxSize, sz8.A(composerImpl), true);
            ni3 measurePolicy2 = li3.a(arrangement, alignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            xra materialized2 = as.O(composerImpl, scrollModifier);
            // This inner node sits inside the outer one and reuses the same factory and setters.
            // It holds the content and state body and is closed by the first endNode at the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, measurePolicy2);
            a7h.b(composerImpl, setLocalMap, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                or1.w(hashCode2, composerImpl, hashCode2, setCompoundHash);
            }
            a7h.b(composerImpl, setModifier, materialized2);
            // Ready, Loading, Empty and Success carry languages. Undefined, Error and any other
            // state leave languages null.
            boolean isReady = dictionaryState instanceof AiDictionaryState.Ready;
            AiDictionaryLanguages languages;
            if (isReady) {
                languages = ((AiDictionaryState.Ready) dictionaryState).getLanguages();
            } else if (dictionaryState instanceof AiDictionaryState.Loading) {
                languages = ((AiDictionaryState.Loading) dictionaryState).getLanguages();
            } else if (dictionaryState instanceof AiDictionaryState.Empty) {
                languages = ((AiDictionaryState.Empty) dictionaryState).getLanguages();
            } else if (dictionaryState instanceof AiDictionaryState.Success) {
                languages = ((AiDictionaryState.Success) dictionaryState).getLanguages();
            } else {
                languages = null;
            }
            // Both branches open a replace group with different keys, so the single
            // endReplaceGroup after them stays balanced whether or not the content is shown.
            if (languages != null) {
                composerImpl.startReplaceGroup(-1844623339);
                // dirty << 3 & 0xe000 moves the source-language slot from bits 10–12 up to bits
                // 13–15, lining it up with the callback's fifth-argument position, and drops all
                // other flags.
                AiDictionaryContentKt.AiDictionaryContent(dictionaryState, (String) queryState.getValue(), languages,
                        searchAction, onSelectSourceLanguage, queryReset, queryChange, null, composerImpl,
                        dirty << 3 & 0xe000);
            } else {
                composerImpl.startReplaceGroup(-1849802881);
            }
            composerImpl.endReplaceGroup();
            // Body for the current dictionary state
            if (dictionaryState instanceof AiDictionaryState.Undefined) {
                // Undefined opens an empty group so the group structure matches the other
                // branches. The views below are added after AiDictionaryContent, so Ready shows
                // the content plus the search bar and Success shows the content plus the results.
                composerImpl.startReplaceGroup(-1844119155);
                composerImpl.endReplaceGroup();
            } else if (isReady) {
                composerImpl.startReplaceGroup(-1844013972);
                DevSettingsController.showSearchBar((String) queryState.getValue(), searchAction,
                        oi3.a(companion, 1.0F).u(fillMaxSize), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (dictionaryState instanceof AiDictionaryState.Loading) {
                composerImpl.startReplaceGroup(-1843662866);
                HelperUtils.LoadingCard(0, 0, composerImpl, oi3.a(companion, 1.0F).u(fillMaxSize));
                composerImpl.endReplaceGroup();
            } else if (dictionaryState instanceof AiDictionaryState.Success) {
                composerImpl.startReplaceGroup(-1843404760);
                // dirty >> 6 & 0x380 moves the target-language slot from bits 13–15 down to bits
                // 7–9, matching the callback's third-argument position.
                AiDictionaryScreenKt.DictionaryResultsContent((AiDictionaryState.Success) dictionaryState, applyAction,
                        onSelectTargetLanguage, null, composerImpl, dirty >> 6 & 0x380);
                composerImpl.endReplaceGroup();
            } else if (dictionaryState instanceof AiDictionaryState.Empty) {
                composerImpl.startReplaceGroup(-1843117638);
                IterablePushUtil.ChatDictNotFound(0, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                if (!(dictionaryState instanceof AiDictionaryState.Error)) {
                    throw ReflectionUtil.noWhenBranch(-336582323, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-1842936381);
                AiDictionaryState.Error error = (AiDictionaryState.Error) dictionaryState;
                AiDictionaryErrorType errorType = error.getErrorType();
                // Switching on a Kotlin enum throws NullPointerException if getErrorType returns
                // null. Every type other than the two listed falls to the generic message.
                switch (errorType) {
                    case CONTENT_FILTER:
                        composerImpl.startReplaceGroup(-1842883154);
                        ErrorLogger.showError(0, composerImpl, titleCloseAction, oi3.a(companion, 1.0F).u(fillMaxSize));
                        composerImpl.endReplaceGroup();
                        break;
                    case FREE_QUOTA_EXCEEDED:
                        composerImpl.startReplaceGroup(-1842475473);
                        // The quota prompt gets the word-finder config, quotaCloseAction and
                        // upgradeAction, which wraps bubbleCallback2, controlPacketType2 and
                        // closeAction.
                        QuotaPrompt.showQuotaPrompt(R.string.ChatDetail_AI_Limit_Reached_WordFinder_Subtitle, wordFinder,
                                quotaCloseAction, upgradeAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        {
                            composerImpl.startReplaceGroup(-1842011620);
                            // This remembered action sits inside the error group, so its slot
                            // exists only while this branch composes. It is keyed on the view
                            // model and state and carries the Error object.
                            boolean zChanged9 = composerImpl.changedInstance(viewModel) | composerImpl.changed(dictionaryState);
                            Object objRememberedValue10 = composerImpl.rememberedValue();
                            if (zChanged9 || objRememberedValue10 == empty) {
                                objRememberedValue10 = new ChatActionTask2(8, viewModel, error);
                                composerImpl.updateRememberedValue(objRememberedValue10);
                            }
                            ImageLoader.showErrorMessage(R.string.error_default, 0, composerImpl, (Function0) objRememberedValue10,
                                    oi3.a(companion, 1.0F).u(fillMaxSize));
                            composerImpl.endReplaceGroup();
                            break;
                        }
                }
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner node and the second closes the outer one. Each
            // must stay paired with its startReusableNode.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the earlier output stays, and the caller's modifier and holders are
            // kept so the restart lambda receives them unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            flowHolder2 = flowHolder;
            controlPacketType2 = controlPacketType;
            bubbleCallback2 = bubbleCallback;
        }
        // endRestartGroup can return null, in which case nothing is stored. Otherwise a
        // DispatchLambda4 holding every argument is put in the scope's d field, with the resolved
        // modifier and holders and the original flags i.
        tid restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda4(viewModel, onClose, onApply, onSelectSourceLanguage,
                    onSelectTargetLanguage, modifier2, flowHolder2, controlPacketType2, bubbleCallback2, i);
        }
    }
}
