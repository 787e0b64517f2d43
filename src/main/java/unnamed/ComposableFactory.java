/*
 * Bundles many small composable lambdas and one pointer-drag callback into a single Function2,
 * choosing the body by switchId and reading the two captured values, target and extra, with casts
 * that depend on that id. Most composable cases share one shape: decode the changed flags, ask the
 * composer whether to run, and otherwise skip to the group end. Several cases emit a box layout
 * node by hand, with node creation first, then property updates, then content. If switchId is
 * paired with captured values of the wrong types, the matching cast throws a ClassCastException.
 */
package unnamed;







import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.calralix.R;
import net.calralix.pro_core.states.ProSalesSpinUiState;

/**
 * Each instance is fixed to one case for its whole life, because all three fields are final and
 * are read on every invoke.
 */
public final class ComposableFactory implements Function2 {
    /**
     * Selects the case in invoke; any value outside 0 to 16 falls through to the default layout
     * case.
     */
    public final int switchId;
    /**
     * First captured value, whose type depends on switchId: for example a String in cases 1 and 10
     * and the horizontal float state in case 3.
     */
    public final Object target;
    /**
     * Second captured value, cast per case like target: the content lambda in case 0, the vertical
     * float state in case 3 and the click action in case 11.
     */
    public final Object extra;

    public ComposableFactory(int switchId, Object target, Object extra) {
        this.switchId = switchId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * In the composable cases arg1 is the composer and arg2 the changed-flags int. Case 3 takes a
     * pointer change and a packed offset instead. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchId) {
            case 0: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // The low two bits of changedFlags decide whether the body may be skipped: flags 2
                // give (2 & 3) == 2, so shouldRun is false and force is 0, while flags 3 give
                // shouldRun true and force 1; the composer still decides through shouldCompose.
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                // When shouldCompose returns false, the whole body is bypassed and the composer is
                // moved past this group's slots with skipToGroupEnd.
                if (composer.shouldCompose(force, shouldRun)) {
                    // The box fills the available size and is then aligned horizontally; the
                    // alignment is START when target is null and END otherwise, so target only
                    // serves as a presence flag in this case.
                    Modifier fillModifier = androidx.compose.foundation.layout.d.f(Modifier.Companion, Sizes.FULL);
                    HorizontalAlignment alignment = ((Function2) this.target) == null ? TaggedSerializer.START : TaggedSerializer.END;
                    MeasurePolicy3 measurePolicy = BoxLayouts.boxMeasurePolicy(TaggedSerializer.CENTER, false);
                    // The compound key hash identifies this position in the composition; it is
                    // written into the node further down only when the node is new or the hash
                    // differs.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValues locals = composer.getCompositionContext();
                    // Materializing resolves composed modifier elements against this composer
                    // before the result is stored on the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier.then(new HorizontalAlignElement(alignment)));
                    ComposeNodeFactoriesHolder.INSTANCE.getClass();
                    Function0 nodeFactory = ThemeTokens.typography;
                    // The node steps run in a fixed order: start the node, then create it on first
                    // insertion or reuse the existing one on recomposition, and only then update
                    // its properties.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, locals);
                    Function2 nodeSetter = ThemeTokens.colorSurface;
                    // The hash is written when the node is new or when the remembered value
                    // differs from the current hash; a node at an unchanged position skips this
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, materialized);
                    // The content lambda from extra is rendered inside the box with flags 0.
                    StringBuilderAppender.renderContent(0, (Function2) this.extra, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // Case 1 emits a clickable centered box whose click handler captures the text in
                // target.
                String text = (String) this.target;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // The StringCallback is rebuilt only when the text instance changed or the
                    // slot is still empty, so recompositions with the same text reuse the
                    // remembered handler.
                    boolean changedText = composer.changedInstance(text);
                    Object remembered = composer.rememberedValue();
                    if (changedText || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StringCallback(text, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The box uses the same node sequence as case 0, but its only modifier is this
                    // clickable one, with no size or alignment element.
                    Modifier clickModifier = ClickableFactory.clickable(Modifier.Companion, false, (Function1) remembered);
                    MeasurePolicy3 measurePolicy = BoxLayouts.boxMeasurePolicy(TaggedSerializer.CENTER, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValues locals = composer.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
                    ComposeNodeFactoriesHolder.INSTANCE.getClass();
                    Function0 nodeFactory = ThemeTokens.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, locals);
                    Function2 nodeSetter = ThemeTokens.colorSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, materialized);
                    // Here the content in extra is rendered as an IComposableLambda, whereas case
                    // 0 casts it to Function2.
                    ComposeTextUtils.renderContent(0, (IComposableLambda) this.extra, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 only forwards: target is invoked with extra as its first argument, this
                // composer and flags 0.
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    ((IComposableLambda) this.target).invoke((androidx.compose.foundation.layout.c) this.extra, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 is a drag handler rather than a composable: arg1 is the pointer change
                // and arg2 carries a packed offset.
                ChatEntry change = (ChatEntry) arg1;
                // packedValue holds two floats: the high 32 bits are the x delta and the low 32
                // bits are the y delta.
                long packed = ((ItemKey) arg2).packedValue;
                Intrinsics.checkNotNullParameter(change, "change");
                // The change is consumed before the states move, so the event is marked as handled
                // whatever the offset values are.
                change.consume();
                ParcelableFloatState horizontalState = (ParcelableFloatState) this.target;
                float currentValue = horizontalState.getCurrentValue();
                // Deltas are added to the current values, not assigned: if the high half holds
                // 3.0f and the low half holds -2.0f, a horizontal value of 10 becomes 13 and a
                // vertical value of 5 becomes 3.
                horizontalState.setCurrentValue(Float.intBitsToFloat((int) (packed >> 32)) + currentValue);
                ParcelableFloatState verticalState = (ParcelableFloatState) this.extra;
                float currentValue2 = verticalState.getCurrentValue();
                // The mask keeps only the low 32 bits before the int cast, so this reads the y
                // float bits.
                verticalState.setCurrentValue(Float.intBitsToFloat((int) (packed & 4294967295L)) + currentValue2);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // The derived state is keyed on the owner instance: a different owner builds a
                    // new derived state from its data() reference, while the same owner reuses the
                    // remembered one.
                    boolean changedOwner = composer.changedInstance((MenuDataOwner) this.target);
                    MenuDataOwner owner = (MenuDataOwner) this.target;
                    Object remembered = composer.rememberedValue();
                    if (changedOwner || remembered == Composer.Companion.getEmpty()) {
                        remembered = FlowBuilders.derivedState(new CaseRunnable(0, owner, MenuDataOwner.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 18));
                        composer.updateRememberedValue(remembered);
                    }
                    ConversationLimitStateFlow menuDataState = (ConversationLimitStateFlow) remembered;
                    // The menu data is read from the remembered state on each composition and
                    // shown together with the action handler in extra.
                    ComposeHelpers.showWithContext((ActionHandler2) this.extra, (ContentBlocks) menuDataState.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerArg = (Composer) arg1;
                // Case 5 uses a narrower check than the others: it skips only when the low flag
                // bits equal 2 and the composer reports that it is skipping; any other combination
                // invokes the dialog content with extra.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    Composer composer = (Composer) composerArg;
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ((DialogDestination) this.target).content.invoke((ItemRef) this.extra, composerArg, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // Case 6 renders one item from a provider by its key, keeping the last known index
                // in the observer entry as a cache.
                ItemProviderHolder itemProviderHolder = (ItemProviderHolder) this.target;
                ObserverEntry observerEntry = (ObserverEntry) this.extra;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // The provider is fetched again on every composition, so the count and keys
                    // checked below reflect the current item set.
                    ItemProvider itemProvider = (ItemProvider) itemProviderHolder.providerSupplier.invoke();
                    int index = observerEntry.count;
                    Object key = observerEntry.key;
                    // The cached index is stale when the key moved; look it up again.
                    if (index >= itemProvider.getCount() || !itemProvider.getKey(index).equals(key)) {
                        // Example: a cached index of 5 with a provider count of 4 fails the range
                        // check; if the key now sits at index 2, count becomes 2, while a result
                        // of -1 leaves the cache unchanged.
                        index = itemProvider.getIndexOf(key);
                        if (index != -1) {
                            observerEntry.count = index;
                        }
                    }
                    if (index != -1) {
                        // Found and missing items use different group keys so that their slots
                        // stay apart; the missing branch emits an empty group.
                        composer.startReplaceableGroup(-1664741271);
                        SerializationUtils.renderItem(itemProvider, itemProviderHolder.saveableState, index, observerEntry.key, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endReplaceableGroup();
                    }
                    // The TaskDispatcher is rebuilt when the entry changed or the slot is empty,
                    // and the side effect is keyed on the key read before any index lookup.
                    boolean changedEntry = composer.changed(observerEntry);
                    Object remembered = composer.rememberedValue();
                    if (changedEntry || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TaskDispatcher(observerEntry, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CommentEffects.sideEffect(key, (Function1) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 forwards extra, a saveable state holder wrapper, to the target lambda
                // with flags 0, in the same way as case 2.
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    ((IComposableLambda) this.target).invoke((SaveableStateHolderWrapper) this.extra, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 renders a surface from target's style, using the label text font and
                // extra as its content; the value 48 is passed through as given.
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    SurfaceComposables.render(((SurfaceHolder) this.target).style, SurfaceTokens2.labelTextFont, (IComposableLambda) this.extra, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // Case 9 draws a tagged box through a remembered ProgressOffsetAction that holds
                // offsetState; the action is rebuilt only when the state instance changes.
                ConversationLimitStateFlow offsetState = (ConversationLimitStateFlow) this.target;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    Modifier indicatorModifier = androidx.compose.ui.layout.a.b(Modifier.Companion, "indicator");
                    boolean changedState = composer.changedInstance(offsetState);
                    Object remembered = composer.rememberedValue();
                    if (changedState || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ProgressOffsetAction(offsetState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Modifiers are chained in this order: the "indicator" tag, then the function
                    // built from the remembered action, then extra's borderColor together with the
                    // value from BorderHelpers.borderFor.
                    BoxLayouts.box(androidx.compose.foundation.a.b(androidx.compose.ui.graphics.a.a(indicatorModifier, (Function1) remembered), ((ColorSet2) this.extra).borderColor, BorderHelpers.borderFor(BorderDefaults.Default, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // Case 10 passes both captured strings straight to buttonText.
                    ButtonComposable.buttonText((String) this.target, (String) this.extra, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                VoidAction onSpin = (VoidAction) this.extra;
                // Case 11 renders the spin prompt text, whose label depends on how many tries the
                // state says remain.
                ProSalesSpinUiState proSalesSpinUiState = (ProSalesSpinUiState) this.target;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // The step picks the label: 0 gives the three-tries text, 1 gives the two-left
                    // text, and any other value, including negative ones or values above 1, gives
                    // the last-chance text.
                    int step = proSalesSpinUiState.getStep();
                    int textRes = R.string.TandemPro_ChinaNewYear_3Tries;
                    if (step != 0) {
                        textRes = step != 1 ? R.string.TandemPro_ChinaNewYear_LastChance : R.string.TandemPro_ChinaNewYear_2Left;
                    }
                    String text = ResourceText.stringResource(textRes, composer);
                    long textColor = ((AppColors) composer.readLocal(Dimens.localColors)).labelColor;
                    FontFamilies fontFamily = FontFamilies.DEFAULT;
                    long fontSize = Analytics.toSp(16);
                    boolean isSpinable = proSalesSpinUiState.isSpinable();
                    // The click action is rebuilt only when the onSpin instance changes, and
                    // clicks are enabled only while the state reports isSpinable.
                    boolean changedAction = composer.changedInstance(onSpin);
                    Object remembered = composer.rememberedValue();
                    if (changedAction || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SpinClickAction(13, onSpin);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier clickModifier = androidx.compose.foundation.a.e(Modifier.Companion, isSpinable, null, (VoidAction) remembered, 14);
                    LocalKey spacingKey = Dimens.localSpacing;
                    // The two values given to the layout modifier come from the local spacing,
                    // read twice: twice the spacing and half of it, so a spacing of 8 gives 16 and
                    // 4. The test tag lets UI tests find this text.
                    Modifier textModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(clickModifier, ((DimenValue) composer.readLocal(spacingKey)).value * 2, ((DimenValue) composer.readLocal(spacingKey)).value * 0.5f), "triesLeftText");
                    TextHost.renderText(text, textModifier, textColor, fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // Case 12 emits a plain centered box with the same node sequence as case 0 but
                    // no extra modifier, and invokes target with the content key held in extra.
                    IComposableLambda content = (IComposableLambda) this.target;
                    ContentKey contentKey = (ContentKey) this.extra;
                    MeasurePolicy3 measurePolicy = BoxLayouts.boxMeasurePolicy(TaggedSerializer.CENTER, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValues locals = composer.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeNodeFactoriesHolder.INSTANCE.getClass();
                    Function0 nodeFactory = ThemeTokens.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, locals);
                    Function2 nodeSetter = ThemeTokens.colorSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, materialized);
                    // The content receives flags 6, and the group is closed with
                    // endReplaceableGroup(true) right after the content returns.
                    content.invoke(contentKey, composer, 6);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                // Case 13 draws target's content first and then, on top of it, the two selection
                // handles when a visible selection that is not empty exists.
                HandleSelectionState selectionState = (HandleSelectionState) this.extra;
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    ((IComposableLambda) this.target).invoke(composer, 0);
                    // Handles need an active state, a visible flag set to true and a selection
                    // whose start and end anchors differ; a collapsed or null selection emits only
                    // the empty group.
                    if (selectionState.isActive() && ((Boolean) selectionState.visible.getValue()).booleanValue()) {
                        SegmentPair currentSegment = selectionState.getSelection();
                        if (currentSegment != null ? !Intrinsics.areEqual(currentSegment.start, currentSegment.end) : false) {
                            composer.startReplaceableGroup(-1736225307);
                            // The selection is read again here; if it has become null since the
                            // check above, an empty group is emitted instead of handles.
                            SegmentPair segment = selectionState.getSelection();
                            if (segment == null) {
                                composer.startReplaceableGroup(2011629175);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(2011629176);
                                composer.startReplaceableGroup(-1736222526);
                                // The list fixes the order: the start handle (true) is composed
                                // first, then the end handle (false).
                                List handleFlags = ListUtils.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = ((Collection) handleFlags).size();
                                for (int index = 0; index < size; index++) {
                                    boolean isStartHandle = ((Boolean) handleFlags.get(index)).booleanValue();
                                    // Each remembered value takes its own slot and its own
                                    // changedBoolean check, so both checks are needed even though
                                    // they test the same flag.
                                    boolean changedFlag = composer.changedBoolean(isStartHandle);
                                    Object rememberedKey = composer.rememberedValue();
                                    Object composerEmptyTag = Composer.Companion.getEmpty();
                                    if (changedFlag || rememberedKey == composerEmptyTag) {
                                        rememberedKey = new SelectionAction(isStartHandle, selectionState);
                                        composer.updateRememberedValue(rememberedKey);
                                    }
                                    SelectionKey selectionKey = (SelectionKey) rememberedKey;
                                    boolean changedFlagAgain = composer.changedBoolean(isStartHandle);
                                    Object rememberedTask = composer.rememberedValue();
                                    if (changedFlagAgain || rememberedTask == composerEmptyTag) {
                                        // Variant 0 of SelectionTask serves the start handle and
                                        // variant 1 serves the end handle.
                                        rememberedTask = isStartHandle ? new SelectionTask(selectionState, 0) : new SelectionTask(selectionState, 1);
                                        composer.updateRememberedValue(rememberedTask);
                                    }
                                    VoidAction handleAction = (VoidAction) rememberedTask;
                                    // The direction comes from the segment read before the loop,
                                    // while the line height below reads the latest selection at
                                    // that moment.
                                    HandleDirection direction = isStartHandle ? segment.start.direction : segment.end.direction;
                                    // Height of the text line under the handle, or 0 when no layout is available.
                                    float lineHeight = 0.0f;
                                    if (isStartHandle) {
                                        // A null latest selection or a missing selectable for the
                                        // anchor also leaves the height at 0; otherwise it is
                                        // measured at the anchor's character offset.
                                        SegmentPair latestSegment = selectionState.getSelection();
                                        if (latestSegment != null) {
                                            SelectionAnchor anchor = latestSegment.start;
                                            SelectableEntry selectable = selectionState.selectableFor(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.offset;
                                                TextLayoutSnapshot layout = (TextLayoutSnapshot) selectable.layoutProvider.invoke();
                                                if (layout != null) {
                                                    lineHeight = TextLayoutHelpers.lineHeightFor(layout, offset);
                                                }
                                            }
                                        }
                                    } else {
                                        SegmentPair latestSegment = selectionState.getSelection();
                                        if (latestSegment != null) {
                                            SelectionAnchor anchor = latestSegment.end;
                                            SelectableEntry selectable = selectionState.selectableFor(anchor);
                                            if (selectable != null) {
                                                int offset = anchor.offset;
                                                TextLayoutSnapshot layout = (TextLayoutSnapshot) selectable.layoutProvider.invoke();
                                                if (layout != null) {
                                                    lineHeight = TextLayoutHelpers.lineHeightFor(layout, offset);
                                                }
                                            }
                                        }
                                    }
                                    ProviderStateAdapter handleState = new ProviderStateAdapter(handleAction);
                                    boolean reversed = segment.reversed;
                                    // The pointer handler is keyed on the remembered selection
                                    // key, so it is rebuilt only when that key object changes.
                                    boolean changedKey = composer.changed(selectionKey);
                                    Object rememberedHandler = composer.rememberedValue();
                                    if (changedKey || rememberedHandler == composerEmptyTag) {
                                        rememberedHandler = new SelectionPointerHandler(selectionKey, 0);
                                        composer.updateRememberedValue(rememberedHandler);
                                    }
                                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                                    // Each handle gets its own pointer input modifier keyed on its
                                    // selection key, together with the handle state, the side
                                    // flag, the direction, the reversed flag and the line height.
                                    ImageLoader.selectionHandle(handleState, isStartHandle, direction, reversed, 0L, lineHeight, PointerInputs.pointerInput(Modifier.Companion, selectionKey, handler), composer, 0, 16);
                                }
                                // These two calls close the loop group and then the non-null
                                // branch group, in the reverse order of their opening.
                                composer.endReplaceableGroup();
                                composer.endReplaceableGroup();
                            }
                            // Closes the group opened for the non-empty selection branch.
                            composer.endReplaceableGroup();
                        } else {
                            // Both branches without handles use the same group key and emit an
                            // empty group.
                            composer.startReplaceableGroup(2013602667);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(2013602667);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // Case 14 invokes target's content with the captured snackbar host.
                    TriFunction content = (TriFunction) this.target;
                    SnackbarHost snackbarHost = (SnackbarHost) this.extra;
                    // checkNotNull throws a NullPointerException before the content runs if no
                    // snackbar host was captured.
                    Intrinsics.checkNotNull(snackbarHost);
                    content.invoke(snackbarHost, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                // Case 15 passes the captured list in extra to target with flags 0.
                if (composer.shouldCompose(force, shouldRun)) {
                    ((IComposableLambda) this.target).invoke((ArrayList) this.extra, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 passes the content slot in extra to target with flags 6.
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    ((TriFunction) this.target).invoke((ContentSlot) this.extra, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerArg = (Composer) arg1;
                int changedFlags = ((Number) arg2).intValue();
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldCompose(force, shouldRun)) {
                    // The default case handles any switchId not listed above and emits a centered
                    // box whose layout modifier uses a remembered PlacementCallback.
                    MeasureTarget measureTarget = (MeasureTarget) this.target;
                    Object remembered = composer.rememberedValue();
                    // The callback is created only when the slot is empty, with no key on target,
                    // so later compositions at this position keep the first callback.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new PlacementCallback(measureTarget, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier layoutModifier = androidx.compose.ui.layout.b.b(Modifier.Companion, (Function1) remembered);
                    IComposableLambda content = (IComposableLambda) this.extra;
                    MeasurePolicy3 measurePolicy = BoxLayouts.boxMeasurePolicy(TaggedSerializer.CENTER, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    LocalValues locals = composer.getCompositionContext();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutModifier);
                    ComposeNodeFactoriesHolder.INSTANCE.getClass();
                    Function0 nodeFactory = ThemeTokens.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorTertiary, measurePolicy);
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorSecondary, locals);
                    Function2 nodeSetter = ThemeTokens.colorSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.recordAndApply(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposeUtils.rememberUpdated(composer, ThemeTokens.colorPrimary, materialized);
                    // The box follows the node sequence of case 0, and the content from extra is
                    // rendered with flags 0.
                    ComposeTextUtils.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
