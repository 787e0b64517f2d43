/*
 * Holds three composable bodies behind one three-argument function, chosen by caseIndex at
 * construction. Case 0 emits a box node whose height grows with the list size and fills it through
 * LoadingIndicator2.show and ComposeSupport.Button. Case 1 emits an animated, clickable box around
 * nested content. Any other index computes and returns a drawing Modifier. The four Object fields
 * are captured values that each case casts to its own types, so which value belongs in which slot
 * depends on the case. Every case reads remembered values in a fixed order and recreates one only
 * when its inputs changed or its slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class LazyItemContent2 implements TriFunction {
    /**
     * Picks the branch in invoke: 0, 1, or anything else for the modifier case.
     */
    public final int caseIndex;
    public final Object items;
    public final Object lazyState;
    public final Object pagerState;
    public final Object onAction;

    public LazyItemContent2(Object items, Object lazyState, Object pagerState, Object onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.lazyState = lazyState;
        this.pagerState = pagerState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object compose, Object changedBit) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) receiver;
                Composer composeComposer = (Composer) compose;
                int changed = ((Number) changedBit).intValue();
                List list = (List) items;

                Intrinsics.checkNotNullParameter(scope, "$this$item");

                // Skipping is possible only when bits 0 and 4 of changed equal exactly 16. For
                // example, changed 16 gives 16, so the body may be skipped, while changed 17 gives
                // 17, so parametersChanged is true and the body runs.
                boolean parametersChanged = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                Composer composer = (Composer) composeComposer;
                if (composer.shouldExecute(parametersChanged, skipFlag)) {
                    // At least three rows are reserved, each 86 units high
                    int len = list.size();
                    // For example, 2 items give max(3, 2) * 86 = 258, while 5 items give 430.
                    float baseSize = (3 >= len ? 3 : len) * 86;

                    float minHeightGrade = ((DimenValue) composer.consume(Dimens.ITEM_MIN)).value;
                    // The consumed dimension scales a fixed 40 added to the row height. With a
                    // value of 1 and 2 items, the height is 40 + 258 = 298.
                    float targetSize = minHeightGrade * 40 + baseSize;

                    Modifier rawMod = androidx.compose.foundation.layout.e.f(Modifier.Companion, targetSize)
                            .then(androidx.compose.foundation.layout.e.a);

                    LazyState listState = (LazyState) lazyState;
                    PromotedComponentAction carouselState = (PromotedComponentAction) pagerState;
                    Function1 callback = (Function1) onAction;

                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(TaggedSerializer.defaultAlignment, false);
                    int sessionCtxHash = Long.hashCode(composer.compositeKeyHashCode);
                    ExtendedMap compositionCtx = composer.currentCompositionLocalMap();
                    
                    Modifier mergedMod = ListUtils.materializeModifier(composer, rawMod);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    LayoutBuilders ctorFn = ThemeTokens.typography;

                    // On first composition a new node is created with the layout constructor; on
                    // recomposition the existing node is reused. Its measure policy, composition
                    // locals, key hash and modifier are then written in that order before endNode
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctorFn);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, ThemeTokens.colorTertiary, policy);
                    NodeUpdater.set(composer, ThemeTokens.colorSecondary, compositionCtx);

                    KeyHashUpdate setId = ThemeTokens.colorSurface;
                    // The key hash is rewritten only on insertion or when it differs from the
                    // remembered one, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sessionCtxHash)) {
                        ErrorFrame.setCompositeKeyHash(sessionCtxHash, composer, sessionCtxHash, setId);
                    }

                    NodeUpdater.set(composer, ThemeTokens.colorPrimary, mergedMod);

                    FillElement contentModifier = androidx.compose.foundation.layout.e.c;
                    Modifier topTailPadded = HelperUtils.applyFloatModifier(contentModifier, 4);

                    // The non-short-circuit | makes every changed call run, so each comparison
                    // records its own slot even when an earlier one already reports a change.
                    boolean shouldUpdate = composer.changed(listState) | composer.changedInstance(list)
                            | composer.changed(carouselState);

                    Object contentBinder = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;

                    // The content builder is recreated when any of its three captured inputs
                    // changed or on first composition. Otherwise the remembered instance is reused
                    // and keeps its identity.
                    if (shouldUpdate || contentBinder == empty) {
                        contentBinder = new LazyListContent(listState, list, carouselState, 0);
                        composer.updateRememberedValue(contentBinder);
                    }

                    LoadingIndicator2.show(topTailPadded, null, null, false, null, null, null, false, null, (Function1) contentBinder, composer, 6, 510);

                    boolean callbackChanged = composer.changed(callback);

                    Object action = composer.rememberedValue();

                    // The button action wraps the callback and is rebuilt only when the callback
                    // changed.
                    if (callbackChanged || action == empty) {
                        action = new ActionAdapter(callback, 3);
                        composer.updateRememberedValue(action);
                    }

                    ComposeSupport.Button(6, composer, (VoidAction) action, contentModifier);
                    composer.endNode();
                } else {
                    // Skipping leaves the previously emitted node untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 nestedContent = (Function2) receiver;
                Composer composeComposer = (Composer) compose;
                int changed = ((Number) changedBit).intValue();
                String caption = (String) onAction;
                ScrollContext targetViewId = (ScrollContext) pagerState;
                SnackbarHost authorId = (SnackbarHost) items;

                // When the caller supplied no information for the first argument in bits 1 and 2,
                // the mask is filled in here: 4 if nestedContent is a different instance from last
                // time, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composeComposer).changedInstance(nestedContent) ? 4 : 2;
                }

                // Skipping is allowed only when bits 0, 1 and 4 equal 18, meaning the content is
                // unchanged (2) plus bit 4. For example, changed 16 with the same content becomes
                // 18 and may skip, while a new content instance gives 20 and runs.
                boolean parametersChanged = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                Composer composer = (Composer) composeComposer;
                if (composer.shouldExecute(parametersChanged, skipFlag)) {
                    // liked is true when the captured author equals the value held in lazyState,
                    // and it drives the alpha and scale starting values below.
                    boolean liked = Intrinsics.areEqual(authorId, (SnackbarHost) lazyState);
                    ResettableSession spec = UiHelpers.motionSpecFor(MotionScheme.FastEffects, composer);

                    boolean shouldUpdate = composer.changed(authorId) | composer.changedInstance(targetViewId);

                    Object action = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;

                    // onFaded is rebuilt when the author or target changes, and it is handed to
                    // the fade coroutine.
                    if (shouldUpdate || action == empty) {
                        action = new ActionRunner2(7, authorId, targetViewId);
                        composer.updateRememberedValue(action);
                    }
                    VoidAction onFaded = (VoidAction) action;

                    Object floatHolder = composer.rememberedValue();
                    // Created once with the starting alpha: 1 when not liked and 0 when liked.
                    // Later changes of liked reach it only through the fade coroutine, not by
                    // recreating it.
                    if (floatHolder == empty) {
                        floatHolder = Animatables.create(!liked ? 1.0F : 0.0F);
                        composer.updateRememberedValue(floatHolder);
                    }
                    ChannelProcessor alphaAnim = (ChannelProcessor) floatHolder;

                    Boolean fadeKey = liked;
                    boolean updateCoroutine = composer.changedInstance(alphaAnim) | composer.changed(liked)
                            | composer.changedInstance(spec) | composer.changed(onFaded);

                    Object fadeCoroutine = composer.rememberedValue();

                    // The fade coroutine is rebuilt whenever the animatable, liked, the motion
                    // spec or onFaded changes, and it is launched with liked as its key.
                    if (updateCoroutine || fadeCoroutine == empty) {
                        fadeCoroutine = new FadeCoroutine(alphaAnim, liked, spec, onFaded, null);
                        composer.updateRememberedValue(fadeCoroutine);
                    }

                    ComposeUtilsKt.launchedEffect(composer, (Function2) fadeCoroutine, fadeKey);

                    Executor alphaFlow = alphaAnim.state;
                    ResettableSession moveSpec = UiHelpers.motionSpecFor(MotionScheme.FastSpatial, composer);

                    Object scaleHolder = composer.rememberedValue();
                    if (scaleHolder == empty) {
                        // Scale starts at 1 when not liked and at 0.8 when liked. Like alpha, it
                        // is created only once.
                        scaleHolder = Animatables.create(!liked ? 1.0F : 0.8F);
                        composer.updateRememberedValue(scaleHolder);
                    }
                    ChannelProcessor scaleAnim = (ChannelProcessor) scaleHolder;

                    Boolean scaleKey = liked;
                    boolean updateSize = composer.changedInstance(scaleAnim) | composer.changed(liked)
                            | composer.changedInstance(moveSpec);

                    Object moveCoroutine = composer.rememberedValue();

                    if (updateSize || moveCoroutine == empty) {
                        ActionCoroutine scaleCoroutine = new ActionCoroutine(scaleAnim, liked, moveSpec, null, 10);
                        composer.updateRememberedValue(scaleCoroutine);
                        moveCoroutine = scaleCoroutine;
                    }

                    ComposeUtilsKt.launchedEffect(composer, (Function2) moveCoroutine, scaleKey);

                    Executor scaleFlow = scaleAnim.state;
                    // The current scale is read twice so the same value goes to both of the first
                    // two arguments, with the current alpha as the third.
                    float s1 = ((Number) scaleFlow.value.getValue()).floatValue();
                    float s2 = ((Number) scaleFlow.value.getValue()).floatValue();
                    float a1 = ((Number) alphaFlow.value.getValue()).floatValue();

                    Modifier scaledMod = androidx.compose.ui.graphics.a.b(Modifier.Companion, s1, s2, a1, 0.0f, null, 131064);

                    boolean updateGesture = composer.changed(liked) | composer.changed(authorId) | composer.changed(caption);

                    Object tapHandler = composer.rememberedValue();

                    // The tap handler captures liked, caption and author, so it is rebuilt when
                    // any of them changes.
                    if (updateGesture || tapHandler == empty) {
                        tapHandler = new ChatPanelEffectLambda(liked, caption, authorId, 2);
                        composer.updateRememberedValue(tapHandler);
                    }

                    Modifier clickMod = ClickableFactory.clickable(scaledMod, false, (Function1) tapHandler);
                    MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(TaggedSerializer.defaultAlignment, false);
                    int ctxHash = Long.hashCode(composer.compositeKeyHashCode);
                    ExtendedMap rowCtx = composer.currentCompositionLocalMap();

                    Modifier mergedRowMod = ListUtils.materializeModifier(composer, clickMod);
                    ComposeNodeFactoriesHolder.Companion.getClass();
                    LayoutBuilders ctor = ThemeTokens.typography;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, ThemeTokens.colorTertiary, rowPolicy);
                    NodeUpdater.set(composer, ThemeTokens.colorSecondary, rowCtx);

                    KeyHashUpdate setHash = ThemeTokens.colorSurface;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), ctxHash)) {
                        ErrorFrame.setCompositeKeyHash(ctxHash, composer, ctxHash, setHash);
                    }

                    NodeUpdater.set(composer, ThemeTokens.colorPrimary, mergedRowMod);

                    // Only bits 1 to 3 of changed are forwarded, which include the nestedContent
                    // bits set above. The skip bit and higher bits are dropped.
                    int rawContentChanged = changed & 0xE;
                    ResultStateFactory.renderContent(rawContentChanged, nestedContent, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier outerModifier = (Modifier) receiver;
                Composer composeComposer = (Composer) compose;
                ((Number) changedBit).intValue();

                ViewModelState shareData = (ViewModelState) lazyState;
                ColorValue textColor = (ColorValue) items;
                ReplyDraft replyDraft = (ReplyDraft) pagerState;

                Composer composer = (Composer) composeComposer;
                // The outer replace group spans both branches and closes just before return. Its
                // inner groups use different keys, which keeps each branch's slots apart when the
                // condition flips.
                composer.startReplaceGroup(-84507373);

                boolean baseFlag = (Boolean) composer.consume(LocalDensity.booleanFlag);

                boolean changedFlag = composer.changed(baseFlag);
                Object fraction = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;

                // ChatTopic depends only on the consumed flag and is rebuilt when that flag
                // changes.
                if (changedFlag || fraction == empty) {
                    fraction = new ChatTopic(baseFlag);
                    composer.updateRememberedValue(fraction);
                }

                ChatTopic topic = (ChatTopic) fraction;
                // 16L is the packed value of an unspecified color
                int targetOk = textColor.value == 16L ? 0 : 1;

                Modifier resolvedModifier;

                // The draw modifier applies only when four conditions all hold: the window info
                // reports active, shareData is ready, the selection is collapsed, and the text
                // color is specified. Failing any one of them yields the plain Modifier.Companion.
                if (((TimerDelegate) composer.consume(LocalDensity.windowInfo)).isActive() && shareData.isReady()
                        && SelectionRange.isCollapsed(replyDraft.selection) && targetOk != 0) {
                    composer.startReplaceGroup(-707487962);
                    EditingControllerState crop = replyDraft.slot;
                    long selectionValue = replyDraft.selection;
                    SelectionRange selection = new SelectionRange(selectionValue);

                    boolean changedSel = composer.changedInstance(topic);
                    Object continuation = composer.rememberedValue();

                    if (changedSel || continuation == empty) {
                        continuation = new ProgressCoroutine(topic, null, 2);
                        composer.updateRememberedValue(continuation);
                    }

                    // The progress coroutine is launched with the slot and the selection as keys.
                    ComposeUtilsKt.launchedEffect(crop, selection, (Function2) continuation, composer);

                    boolean handlerChanged = composer.changedInstance(topic) | composer.changedInstance((NavigationHandler) onAction);
                    // The draw lambda captures topic, handler, draft, shareData and color, so a
                    // change in any of them rebuilds it.
                    boolean drawUpdate = composer.changed(replyDraft) | handlerChanged
                            | composer.changedInstance(shareData) | composer.changed(textColor);
                    NavigationHandler handler = (NavigationHandler) onAction;

                    Object drawCallback = composer.rememberedValue();

                    if (drawUpdate || drawCallback == empty) {
                        UiLambda drawLambda = new UiLambda(topic, handler, replyDraft, shareData, textColor, 18);
                        composer.updateRememberedValue(drawLambda);
                        drawCallback = drawLambda;
                    }

                    resolvedModifier = androidx.compose.ui.draw.a.c(outerModifier, (Function1) drawCallback);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps the group structure balanced in the else branch.
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                    resolvedModifier = Modifier.Companion;
                }
                composer.endReplaceGroup();
                return resolvedModifier;
            }
        }
    }
}
