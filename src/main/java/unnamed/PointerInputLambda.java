/*
 * Holds one of three Compose bodies, called as a three-argument function whose second and third
 * arguments are the Composer and its flags. Kind 0 emits content: it refills a remembered
 * ComposableContentList through content and renders it with target as the list state. Kind 1 and
 * the default branch build Modifiers inside a replaceable group. Kind 1 keeps an animated value
 * seeded from state derived from target and hands a reader of it to content. The default attaches
 * a pointer-input handler built around target as a Collector. Remembered slots are read in the
 * same order on every composition, as the composer matches them by position.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScope;

public final class PointerInputLambda implements TriFunction {
    // Selects which composable body this lambda runs.
    public final int kind;
    public final Object target;
    public final Function1 content;

    public PointerInputLambda(VoidAction voidAction, Function1 function1) {
        this.kind = 1;
        this.target = voidAction;
        this.content = function1;
    }

    /**
     * The kind comes from the caller; any value other than 0 or 1 selects the Collector branch, so
     * target must then be a Collector.
     */
    public PointerInputLambda(Function1 function1, Object obj, int i) {
        this.kind = i;
        this.content = function1;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // changed is false only when bit 4 is set and bit 0 clear, e.g. 16 or 18; 17 or 0
                // make it true.
                boolean changed = (intValue & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposableContentList();
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ComposableContentList composableContentList = (ComposableContentList) rememberedValue;
                    ContentListState contentListState = (ContentListState) this.target;
                    // Clearing first means the list holds only the entries content adds during
                    // this composition, not ones left from an earlier run.
                    composableContentList.entries.clear();
                    this.content.invoke(composableContentList);
                    composableContentList.render(contentListState, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(759876635);
                VoidAction voidAction = (VoidAction) this.target;
                Object rememberedValue = composerImpl.rememberedValue();
                Object composerEmptyTag = Composer.Companion.getEmpty();
                if (rememberedValue == composerEmptyTag) {
                    rememberedValue = FlowBuilders.derivedStateOf(voidAction);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ObservableState observableState = (ObservableState) rememberedValue;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == composerEmptyTag) {
                    // The AnimatedValue is created only on the first composition, seeded with the
                    // derived state's value read at that moment; later compositions reuse it
                    // unchanged.
                    PackedValue initialValue = new PackedValue(((PackedValue) observableState.getValue()).packedValue);
                    rememberedValue2 = new AnimatedValue(initialValue, ConverterDefaults.CONVERTER, new PackedValue(ConverterDefaults.THRESHOLD), 8);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedValue2;
                boolean changedInstance = composerImpl.changedInstance(animatedValue);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The effect lambda is rebuilt when the AnimatedValue instance changes, while the
                // launched effect itself is keyed on Unit.
                if (changedInstance || rememberedValue3 == composerEmptyTag) {
                    rememberedValue3 = new CoroutineBlockLambda(observableState, animatedValue, null, 19);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                CommentEffects.launchedEffect(composerImpl, (Function2) rememberedValue3, Unit.INSTANCE);
                AnimationValueState animationValueState = animatedValue.state;
                boolean changed = composerImpl.changed(animationValueState);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed || rememberedValue4 == composerEmptyTag) {
                    rememberedValue4 = new ValueProviderLambda(animationValueState, 3);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // content gets the remembered ValueProviderLambda over the animation state and
                // must return a Modifier, or the cast throws.
                Modifier modifier = (Modifier) this.content.invoke((VoidAction) rememberedValue4);
                // Closes the group opened by startReplaceableGroup above; it has to happen before
                // returning.
                composerImpl.endReplaceGroup();
                return modifier;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Collector collector = (Collector) this.target;
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceableGroup(-102778667);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                Object composerEmptyTag2 = Composer.Companion.getEmpty();
                if (rememberedValue2 == composerEmptyTag2) {
                    rememberedValue2 = CommentEffects.rememberScope(composerImpl2);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
                Object rememberedValue3 = composerImpl2.rememberedValue();
                if (rememberedValue3 == composerEmptyTag2) {
                    // Starts as null and is shared by the observer lambda and the gesture handler
                    // built below.
                    rememberedValue3 = FlowBuilders.mutableState(null);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                ValueSink3 valueSink3 = (ValueSink3) rememberedValue3;
                ValueSink3 derivedState = FlowBuilders.derivedState(this.content, composerImpl2);
                boolean changed = composerImpl2.changed(collector);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changed || rememberedValue4 == composerEmptyTag2) {
                    rememberedValue4 = new SwitchLambda2(10, valueSink3, collector);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                CommentEffects.observe(collector, (Function1) rememberedValue4, composerImpl2);
                // Bitwise | rather than || makes all three changed calls run every time, keeping
                // the composer's slot reads in the same order.
                boolean changed2 = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changed(collector) | composerImpl2.changed(derivedState);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue5 == composerEmptyTag2) {
                    rememberedValue5 = new GestureGroupHandler(coroutineScope, valueSink3, collector, derivedState, 1);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue5;
                Modifier pointerInput = PointerInputs.pointerInput(Modifier.Companion, collector, handler);
                composerImpl2.endReplaceGroup();
                return pointerInput;
            }
        }
    }
}
