/*
 * Composable content lambda that takes a padding value and emits one layout node that fills the
 * available size with that padding, then calls CommunityContent.RenderCard before closing the
 * node. The screen state, view models, helpers and callbacks it needs arrive through the
 * constructor and are only read. On each run it first uses the change flags to decide whether the
 * body may be skipped. Otherwise it builds the node, works out a refreshing flag from the
 * ReplayFlowState, and caches three callbacks in the composer's remembered slots so they are
 * rebuilt only when their inputs change.
 */
package unnamed;





import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.content.res.Resources;


import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.MyProfile;

/**
 * Built once with all its captured inputs, then invoked as a three-argument function with the
 * padding, the composer and the change flags.
 */
public final class CommunityFiltersContent4 implements TriFunction {
    @Override
    public final Object invoke(Object value1, Object value2, Object value3) {
        EdgeEffectConfig paddingData = (EdgeEffectConfig) value1;
        Composer composer = (Composer) value2;
        // The third argument is a set of bit flags saying which inputs are known to have changed;
        // it is reassigned below once the padding has been checked.
        int changed = (Integer) value3;

        Intrinsics.checkNotNullParameter(paddingData, "padding");

        // When neither bit of mask 6 is set, the caller did not report whether the padding
        // changed, so the composer is asked: it ORs in 4 if the padding differs from the last run
        // and 2 if it does not.
        if ((6 & changed) == 0) {
            changed = (((SlotComposer) composer).changed(paddingData) ? 4 : 2) | changed;
        }

        // Skipping is allowed only when the bits under mask 19 equal 18, meaning bit 0 is clear
        // and bits 1 and 4 are set. For example, changed 18 (padding reported unchanged) gives 18
        // & 19 = 18, so shouldRender is false; changed 20 (padding changed) gives 16, so the body
        // runs.
        boolean shouldRender = (changed & 19) != 18;
        SlotComposer slots = (SlotComposer) composer;
        // shouldExecute also receives bit 0. When it returns false, the else branch skips to the
        // group end and keeps what the last run emitted.
        if (slots.shouldExecute(shouldRender, changed & 1)) {
            // The unpadded fillElement is reused later as the modifier argument of RenderCard; the
            // padded one is applied only to the node emitted here.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = PaddingModifiers.padding(fillElement, paddingData);
            // Node emission follows a fixed order: gather the measure policy, key hash, local map
            // and materialized modifier, then call startNode, then create or reuse the node, and
            // only then apply the setters, which act on the current node.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(TaggedSerializer.alignment, false);
            int keyHash = Long.hashCode(slots.compoundKeyHash);
            ExtendedMap localMap = slots.currentLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(slots, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            slots.startNode();
            // A new node is built from the factory only while inserting new content; on
            // recomposition the existing node is reused.
            if (slots.inserting) {
                slots.createNode(nodeFactory);
            } else {
                slots.useNode();
            }
            ComposeUpdater.set(slots, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUpdater.set(slots, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (slots.inserting || !Intrinsics.areEqual(slots.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, slots, keyHash, setKeyHash);
            }
            ComposeUpdater.set(slots, ComposeUiNode.Companion.getSetModifier(), modifier);

            ReplayFlowState replayState = this.replayState;
            // True only when the refresh state equals LoadStatus.LOADING and there is at least one
            // item; with 0 items, or with any other refresh state, it is false.
            boolean refreshingWithItems = Intrinsics.areEqual(replayState.loadState().refresh, LoadStatus.LOADING)
                    && replayState.getItemCount() != 0;

            // Each cached callback follows the same pattern: read the next remembered slot, then
            // rebuild and store the value when an input changed or the slot still holds the EMPTY
            // marker on first composition. The reads and writes happen in the same order on every
            // run, so reordering these blocks would pair slots with the wrong values.
            boolean replayChanged = slots.changedInstance(replayState);
            Object retryValue = slots.rememberedValue();
            ComposerEmptyTag empty = ComposerDefaults.EMPTY;
            if (replayChanged || retryValue == empty) {
                // Bound to the retry method of the current replayState, so it is rebuilt whenever
                // replayState is a different instance.
                Function2 retry = new NodeSetter(0, replayState, ReplayFlowState.class, "retry", "retry()V", 0, 29);
                slots.updateRememberedValue(retry);
                retryValue = retry;
            }
            OnClickRef retryRef = (OnClickRef) retryValue;

            UseCaseViewModel8 viewModel = this.viewModel;
            boolean viewModelChanged = slots.changedInstance(viewModel);
            Object toggleValue = slots.rememberedValue();
            if (viewModelChanged || toggleValue == empty) {
                // Bound to onToggleLanguageFilter of the current viewModel and rebuilt only when
                // viewModel is a different instance.
                CallbackRef toggle = new CallbackRef(1, viewModel, UseCaseViewModel8.class, "onToggleLanguageFilter",
                        "onToggleLanguageFilter(Lnet/calralix/community/core/models/MyCommunityFiltersLanguage;)V", 0, 21);
                slots.updateRememberedValue(toggle);
                toggleValue = toggle;
            }
            OnClickRef toggleRef = (OnClickRef) toggleValue;
            VoidAction onRetry = (VoidAction) retryRef;

            ValueAction onValue3 = this.onValue3;
            // onValue3 is compared with changed, while scope and resources are compared with
            // changedInstance. Any one change, or an empty slot, rebuilds the card callback.
            boolean callbackChanged = slots.changed(onValue3);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = callbackChanged | slots.changedInstance(scope);
            Resources resources = this.resources;
            boolean resourcesChanged = scopeChanged | slots.changedInstance(resources);
            Object cardValue = slots.rememberedValue();
            if (resourcesChanged || cardValue == empty) {
                // The card callback captures onValue3, scope, snackbarController and resources.
                kotlin.Function cardCallback = new ComposeFunction2Ext(onValue3, scope, snackbarController, resources, 5);
                slots.updateRememberedValue(cardCallback);
                cardValue = cardCallback;
            }
            ValueAction onCardAction = (ValueAction) cardValue;
            // toggleRef and retryRef are the remembered objects, cast to the action types that
            // RenderCard takes.
            ValueAction onToggleLanguageFilter = (ValueAction) toggleRef;

            // RenderCard receives the captured state, the literal true, the refreshingWithItems
            // flag, the three cached callbacks in their positions, the unpadded fillElement
            // modifier and this composer, followed by four int literals passed unchanged.
            CommunityContent.RenderCard(
                    replayState,
                    eventSource,
                    profile,
                    languageMatcher,
                    logger,
                    chatViewModel,
                    browserHelper,
                    deeplinksHelper,
                    checkListFactory,
                    enabled,
                    true,
                    refreshingWithItems,
                    onAction1,
                    onRetry,
                    onAction2,
                    onAction3,
                    onAction1,
                    onAction4,
                    onAction5,
                    onAction6,
                    onAction7,
                    onAction8,
                    onValue1,
                    onValue2,
                    onAction9,
                    onAction10,
                    onCardAction,
                    onValue4,
                    onValue5,
                    onToggleLanguageFilter,
                    onAction11,
                    fillElement,
                    slots,
                    262152,
                    6,
                    0,
                    48
            );
            // Closes the node opened by startNode above. It must come after RenderCard so that the
            // content RenderCard emits lands inside this node.
            slots.end(true);
        } else {
            slots.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every argument is stored unchanged in the final field of the same name, with no checks.
     */
    public CommunityFiltersContent4(
            ReplayFlowState replayState,
            UseCaseViewModel8 viewModel,
            ChatEventSource eventSource,
            MyProfile profile,
            LanguageMatcher languageMatcher,
            Logger4 logger,
            ChatMessageViewModel chatViewModel,
            BrowserHelper browserHelper,
            DeeplinksHelper deeplinksHelper,
            CheckListItemsFactory checkListFactory,
            boolean enabled,
            VoidAction onAction1,
            VoidAction onAction2,
            VoidAction onAction3,
            VoidAction onAction4,
            VoidAction onAction5,
            VoidAction onAction6,
            VoidAction onAction7,
            VoidAction onAction8,
            ValueAction onValue1,
            ValueAction onValue2,
            VoidAction onAction9,
            VoidAction onAction10,
            ValueAction onValue3,
            CoroutineScope scope,
            Resources resources,
            ValueAction onValue4,
            ValueAction onValue5,
            VoidAction onAction11,
            SnackbarController snackbarController
    ) {
        this.replayState = replayState;
        this.viewModel = viewModel;
        this.eventSource = eventSource;
        this.profile = profile;
        this.languageMatcher = languageMatcher;
        this.logger = logger;
        this.chatViewModel = chatViewModel;
        this.browserHelper = browserHelper;
        this.deeplinksHelper = deeplinksHelper;
        this.checkListFactory = checkListFactory;
        this.enabled = enabled;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onValue1 = onValue1;
        this.onValue2 = onValue2;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onValue3 = (onValue3);
        this.scope = scope;
        this.resources = resources;
        this.onValue4 = onValue4;
        this.onValue5 = onValue5;
        this.onAction11 = onAction11;
        this.snackbarController = snackbarController;
    }

    /**
     * These public final fields are read on each invocation to feed the node setup and the
     * RenderCard call.
     */
    public final ReplayFlowState replayState;
    public final UseCaseViewModel8 viewModel;
    public final ChatEventSource eventSource;
    public final MyProfile profile;
    public final LanguageMatcher languageMatcher;
    public final Logger4 logger;
    public final ChatMessageViewModel chatViewModel;
    public final BrowserHelper browserHelper;
    public final DeeplinksHelper deeplinksHelper;
    public final CheckListItemsFactory checkListFactory;
    public final boolean enabled;
    public final VoidAction onAction1;
    public final VoidAction onAction2;
    public final VoidAction onAction3;
    public final VoidAction onAction4;
    public final VoidAction onAction5;
    public final VoidAction onAction6;
    public final VoidAction onAction7;
    public final VoidAction onAction8;
    public final ValueAction onValue1;
    public final ValueAction onValue2;
    public final VoidAction onAction9;
    public final VoidAction onAction10;
    public final ValueAction onValue3;
    public final CoroutineScope scope;
    public final Resources resources;
    public final ValueAction onValue4;
    public final ValueAction onValue5;
    public final VoidAction onAction11;
    public final SnackbarController snackbarController;
}
