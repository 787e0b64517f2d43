/*
 * A three-argument lambda whose kind picks one of three behaviours. Kind 0 is a composed-modifier
 * body: it remembers one RememberedLambda per call site, points it at the input function and
 * clears its disposable before returning it. Kind 1 is a layout measure block: it measures the
 * single child with the incoming constraints and lays it out at the child's size, placing it
 * through a lambda bound to the MeasureNode input. Kind 2 wires these together: it remembers a
 * coroutine scope, a MeasureNode, a kind-1 instance and two node lambdas, then invokes the input
 * composable with the node and the combined modifier.
 */
package unnamed;




import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableTransformLambda extends LambdaBase implements Function3 {
    /**
     * Can be 0, 1 or any other value; input is cast to Function1, MeasureNode or ComposableLambda
     * to match.
     */
    public final int kind;
    public final Object input;

    public ComposableTransformLambda(Object input, int i) {
        super(3);
        this.kind = i;
        this.input = input;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Modifier modifier2 = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(374375707);
                // Created once per composition position; later recompositions reuse the same
                // instance and only refresh its block.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerCopyKt.EMPTY) {
                    rememberedValue = new RememberedLambda();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                RememberedLambda rememberedLambda = (RememberedLambda) rememberedValue;
                // The block is replaced on every run, so the remembered instance always calls the
                // latest function.
                rememberedLambda.block = (Function1) this.input;
                DisposableHandle disposableHandle = rememberedLambda.disposable;
                // Clears the old handle's next link and then drops the handle, so the reused
                // instance starts with no disposable.
                if (disposableHandle != null) {
                    disposableHandle.next = null;
                }
                rememberedLambda.disposable = null;
                composerImpl.endReplaceGroup();
                return rememberedLambda;
            }
            case 1: {
                MeasureScopeLike measureScopeLike = (MeasureScopeLike) first;
                // Measures the child with the raw constraints value; the layout then takes exactly
                // the child's measured width and height.
                DrawStyle placeable = ((MeasurableLike) second).measure(((Constraints) third).value);
                int width = placeable.width;
                int height = placeable.height;
                MultiCaseLambda2 placement = new MultiCaseLambda2(measureScopeLike, (MeasureNode) this.input, placeable, 6);
                return measureScopeLike.layout(width, height, EmptyBadgeMap.EMPTY, placement);
            }
            default: {
                IntervalConverter intervalConverter = (IntervalConverter) first;
                Composer composer2 = (Composer) second;
                ((Number) third).intValue();
                Composer composerImpl2 = (Composer) composer2;
                Object rememberedValue2 = composerImpl2.rememberedValue();
                Object empty = ComposerCopyKt.EMPTY;
                // The remembered values are read in a fixed order, and that order must stay the
                // same on every composition or the slots will be mismatched.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = ComposeEffectsKt.rememberCoroutineScope(composerImpl2);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == empty) {
                    // The node captures the converter and scope from the first composition only.
                    rememberedValue3 = new MeasureNode(intervalConverter, coroutineScope);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                MeasureNode measureNode = (MeasureNode) rememberedValue3;
                ComposableLambda composableLambda = (ComposableLambda) this.input;
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (rememberedValue4 == empty) {
                    // Reuses this class with kind 1, so the layout modifier measures through the
                    // same remembered node.
                    rememberedValue4 = new ComposableTransformLambda(measureNode, 1);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                Modifier layoutModifier = androidx.compose.ui.layout.b.a(ModifierCompanion.EMPTY, (Function3) rememberedValue4);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new MeasureDrawLambda(measureNode, 1);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                // The content receives the node and a modifier that chains the layout step with
                // the first node lambda.
                composableLambda.invoke(measureNode, androidx.compose.ui.draw.a.c(layoutModifier, (Function1) rememberedValue5), composerImpl2, Integer.valueOf(6));
                Object rememberedValue6 = composerImpl2.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new MeasureDrawLambda(measureNode, 2);
                    composerImpl2.updateRememberedValue(rememberedValue6);
                }
                Function1 observer = (Function1) rememberedValue6;
                Unit unit = Unit.INSTANCE;
                // The second node lambda is passed to observe with Unit, and Unit is also this
                // branch's result.
                ComposeEffectsKt.observe(unit, observer, composerImpl2);
                return unit;
            }
        }
    }
}
