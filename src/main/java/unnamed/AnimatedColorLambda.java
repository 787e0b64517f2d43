/*
 * Renders a body inside a centred box whose graphics layer is driven by a float that animates
 * between 0 and 1 on a shared transition. The float is 1 when the transition's state equals
 * `expected` and 0 otherwise. `invoke` first settles the starting state: it is remembered without
 * read tracking when not seeking, and read live while seeking. It then reads two derived states
 * from the transition, one for the end value and one for the animation spec, runs the transition
 * animation, and emits the box node before handing `expected` to `body`. Every remember call must
 * run in the same order on each composition, because the composer matches remembered slots by
 * position.
 */
package unnamed;





import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
/**
 * A two-argument composable lambda taking a composer and an int of changed flags, which is why 2
 * is passed to the superclass. The four fields are captured once and read on every invocation.
 */
public final class AnimatedColorLambda extends ArityLambda implements Function2 {
    /**
     * Transition whose states are compared with `expected`. It is also the key for the remembered
     * start state and for both remembered derived states.
     */
    public final AnimatedTransition state;
    /**
     * Wrapped in a ThreeArgSwitchFunction. Invoking it with the second derived state's value
     * yields the SessionHandle that animateTransition receives.
     */
    public final SessionHandle content;
    /**
     * Compared with both the settled start state and the first derived state. It is also the
     * argument passed to `body`, so each instance draws the content for one state value.
     */
    public final Object expected;
    public final ComposableLambda body;

    public AnimatedColorLambda(AnimatedTransition animatedTransition, SessionHandle sessionHandle, Object obj, ComposableLambda composableLambda) {
        super(2);
        this.state = animatedTransition;
        this.content = sessionHandle;
        this.expected = obj;
        this.body = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Integer zero = 0;
        // Worked example: flags 2 give 2&3 = 2, so changedParams is false, and with bit 0 clear
        // shouldExecute may let the whole group be skipped. Flags 0 or 3 give a value other than
        // 2, so the body composes.
        boolean changedParams = (intValue & 3) != 2;
        ComposerBackend composerImpl = (ComposerBackend) composer;
        if (composerImpl.shouldExecute(changedParams, intValue & 1)) {
            // Built on every composition, but it is only invoked later, once the second derived
            // state has been read.
            ThreeArgSwitchFunction specFactory = new ThreeArgSwitchFunction(this.content, 1);
            AnimationDsl floatConverter = AnimationConverters.floatConverter;
            AnimatedTransition animatedTransition = this.state;
            boolean isSeeking = animatedTransition.isSeeking();
            TransitionStateHolder transitionState = animatedTransition.transitionState;
            Object composerEmpty = Composer.Companion.getEmpty();
            Object currentState;
            // When not seeking, the start state is cached in a slot. It is re-read only when
            // `changed` reports a different animatedTransition or the slot is still empty.
            if (!isSeeking) {
                // The two branches open groups with different keys. Switching between seeking and
                // not seeking then replaces the group instead of reading the other branch's slot.
                composerImpl.startReplaceableGroup(1666599280);
                boolean zChanged = composerImpl.changed(animatedTransition);
                currentState = composerImpl.rememberedValue();
                if (zChanged || currentState == composerEmpty) {
                    // Read the current state without registering a snapshot read observation.
                    SnapshotScope previousSnapshot = Snapshots.currentSnapshot();
                    Function1 readObserver;
                    // With no current snapshot there is no read observer to save, so null is
                    // restored afterwards.
                    if (previousSnapshot != null) {
                        readObserver = previousSnapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotScope nonObservableSnapshot = Snapshots.enterNonObservable(previousSnapshot);
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        // Runs in `finally`, so the previous snapshot and its read observer are
                        // put back even when getCurrentState throws.
                        Snapshots.restoreNonObservable(previousSnapshot, nonObservableSnapshot, readObserver);
                    }
                    // The cached state is reused on later compositions until animatedTransition
                    // changes. A later change of the transition's state alone does not move the
                    // start value.
                    composerImpl.updateRememberedValue(currentState);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1666853325);
                composerImpl.endGroup(false);
                // While seeking, the state is read directly on each composition, with no slot and
                // no cache.
                currentState = transitionState.getCurrentState();
            }
            composerImpl.startReplaceableGroup(1378811975);
            Object expected = this.expected;
            boolean isExpected = Intrinsics.areEqual(currentState, expected);
            float zeroAlpha = 0.0F;
            // Example: if the settled state equals `expected`, the animation starts at 1.0; for
            // any other state, including null against a non-null `expected`, it starts at 0.0.
            float initialAlpha = isExpected ? 1.0F : 0.0F;
            composerImpl.endGroup(false);
            Float f = initialAlpha;
            boolean zChanged2 = composerImpl.changed(animatedTransition);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue == composerEmpty) {
                // The derived state is remembered per transition. Reading its value below, inside
                // composition, makes this scope recompose when that derived value changes.
                objRememberedValue = StateFactory.derivedStateOf(new AnimatedStateReader(animatedTransition, 0));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Object value2 = ((State) objRememberedValue).getValue();
            composerImpl.startReplaceableGroup(1378811975);
            // The end value uses the same rule as the start: equal to `expected` gives 1.0,
            // otherwise 0.0. A start of 1 and an end of 0 therefore animates downward.
            float targetAlpha = Intrinsics.areEqual(value2, expected) ? 1.0F : zeroAlpha;
            composerImpl.endGroup(false);
            Float f2 = targetAlpha;
            boolean zChanged3 = composerImpl.changed(animatedTransition);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue2 == composerEmpty) {
                // A second derived state, separate from the first, whose value chooses the spec
                // through specFactory.
                objRememberedValue2 = StateFactory.derivedStateOf(new AnimatedStateReader(animatedTransition, 1));
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Passes the start value, the end value, the spec from specFactory, and the float
            // converter, and returns the running TransitionAnimation used by the layer block.
            TransitionAnimation transitionAnimation = AnimateKt.animateTransition(animatedTransition, f, f2, (SessionHandle) specFactory.invoke(((State) objRememberedValue2).getValue(), composerImpl, zero), floatConverter, composerImpl, 0);
            boolean zChanged4 = composerImpl.changed(transitionAnimation);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue3 == composerEmpty) {
                // The layer block is rebuilt only when the TransitionAnimation object changes.
                // Otherwise the same block instance reaches the modifier on each composition.
                objRememberedValue3 = new ComposeLambda(transitionAnimation, 6);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Function1 graphicsLayerBlock = (Function1) objRememberedValue3;
            ModifierChain modifier = androidx.compose.ui.graphics.a.a(ModifierCompanion.EMPTY, graphicsLayerBlock);
            // Centre alignment for the box; the `false` argument is passed to
            // rememberBoxMeasurePolicy as given.
            LayoutPolicy measurePolicyRememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentLocalsMap();
            ModifierChain modifierMaterializeModifier = ListUtils.resolveModifier(composerImpl, modifier);
            ComposeNodeLayer.Constructor.getClass();
            Function0 composeNodeFactory = ComposeNodeSetters.typography;
            composerImpl.startReusableNode();
            // On first insertion a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.colorTertiary, measurePolicyRememberBoxMeasurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.colorSecondary, localsMap);
            Function2 composeSetterColorSurface = ComposeNodeSetters.colorSurface;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash triggers no setter call.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeArgs.recordAndApply(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, composeSetterColorSurface);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeSetters.colorPrimary, modifierMaterializeModifier);
            // The body composes inside the box node and receives `expected`. endGroup(true) then
            // closes the node group opened by startReusableNode.
            this.body.invoke(expected, composerImpl, zero);
            composerImpl.endGroup(true);
        } else {
            // Flags reported no change and skipping was allowed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
