/*
 * Composable error view for text-to-speech. It draws the speech panel with the text, range, speed,
 * repeat setting and locale held by the error state, and wires the caller's callbacks into it.
 * Over the bottom of a box it places a snackbar host whose controller is shared with a launched
 * effect built from a remembered coroutine scope and the current context. Change flags are worked
 * out for each parameter so the body can be skipped when nothing changed, and a restart block
 * re-invokes the function with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.tts.core.models.TextToSpeechSpeed;
import net.calralix.tts.core.states.TextToSpeechState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class TtsErrorScreens {
    /**
     * Parameter i carries the caller's change bits, three per parameter in declaration order
     * starting at bit 1, with bit 0 separate; i2 is i widened with bits computed below.
     */
    public static final void ErrorScreen(TextToSpeechState.Error error, Function0 onSelectLanguage, Function0 onRestart, Function1 onSelectSpeed, Function0 onResume, Function0 onToggleRepeat, Function1 onWordClicked, Function0 onClose, Modifier2 modifier2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(error, "state");
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(onRestart, "onRestart");
        Intrinsics.checkNotNullParameter(onSelectSpeed, "onSelectSpeed");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onToggleRepeat, "onToggleRepeat");
        Intrinsics.checkNotNullParameter(onWordClicked, "onWordClicked");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2367116);
        // A parameter is compared only when the caller left its slot at zero: a changed value sets
        // the slot to 4, an unchanged one to 2. For example, an unchanged onSelectLanguage (slot
        // mask 0x30) adds 16 and a changed one adds 32.
        if ((i & 6) == 0) {
            i2 = (impl.changed(error) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changedInstance(onSelectLanguage) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= impl.changedInstance(onRestart) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= impl.changedInstance(onSelectSpeed) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= impl.changedInstance(onResume) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= impl.changedInstance(onToggleRepeat) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= impl.changedInstance(onWordClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= impl.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= impl.changed(modifier2) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. The body is skipped
        // only when the result equals 38347922 (0x2492492), meaning all nine slots read as
        // unchanged and bit 0 is clear.
        if (impl.shouldExecute((0x2492493 & i2) != 38347922, i2 & 1)) {
            Object rememberedValue = impl.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // On first composition rememberedValue returns the empty sentinel, so a store from
            // createStore becomes the snackbar controller; otherwise the remembered value is used.
            SnackbarController store = (SnackbarController) (rememberedValue == empty ? BuilderKt.createStore(impl) : rememberedValue);
            Object rememberedValue2 = impl.rememberedValue();
            // The coroutine scope is created once and remembered, so later recompositions reuse
            // the same scope.
            if (rememberedValue2 == empty) {
                rememberedValue2 = CommentEffects.createCoroutineScope(impl);
                impl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Box node with a top-start measure policy: the node is created while inserting or
            // reused otherwise, and then receives its measure policy, local map and modifier.
            MeasurePolicy3 boxMeasurePolicy = BoxPolicies.measurePolicy(TaggedSerializer.topStart, false);
            int compoundKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalValueMap localMap = impl.getCompositionContext();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier2 modifierResolved = ListUtils.resolveModifier(impl, emptyModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor nodeFactory = ThemeTokens.nodeFactory;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdates.registerNodeListeners(impl, ThemeTokens.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdates.registerNodeListeners(impl, ThemeTokens.setLocalMap, localMap);
            NodeUpdater setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when it differs from the
            // remembered value.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CommonUtils.recordAndApply(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.registerNodeListeners(impl, ThemeTokens.setModifier, modifierResolved);
            // All panel content comes from the error state rather than from separate parameters.
            Locale locale = error.getLocale();
            String text = error.getText();
            int start = error.getStart();
            int end = error.getEnd();
            TextToSpeechSpeed speed = error.getSpeed();
            boolean repeat = error.isRepeat();
            // The resume button content is remembered under a fixed key and wraps onResume.
            ComposableBlock resumeButton = ComposableLambda2.rememberBlock(-1702956355, new ScreenContentLambda6(onResume, 0, (byte) 0), impl);
            // The shifts move each callback's flag slot from this function's order to the panel's.
            // onSelectLanguage (mask 0x30) shifts left by 18 into the panel's eighth slot
            // (0x1c00000), and onRestart moves into the ninth. onToggleRepeat shifts left by 12
            // into the tenth, and the constant 0x180000 fills the seventh, which holds the resume
            // block.
            int shiftedLeft = i2 << 18;
            int shiftedRight = i2 >> 15;
            // In the second word, onSelectSpeed shifts right by 9 into slot 0 (mask 0xe), and
            // onWordClicked, onClose and modifier shift right by 15 into its next three slots; the
            // panel slots for locale, text, start, end, speed and repeat stay zero.
            TtsPanels.TextToSpeechPanel(locale, text, start, end, speed, repeat, resumeButton, onSelectLanguage, onRestart, onToggleRepeat, onSelectSpeed, onWordClicked, onClose, modifier2, impl,
                    shiftedLeft & 0xe000000 | (0x1c00000 & shiftedLeft | 0x180000) | i2 << 12 & 0x70000000,
                    shiftedRight & 0x1c00 | (shiftedRight & 0x380 | (i2 >> 9 & 0xe | shiftedRight & 0x70)));
            // The effect object is rebuilt when the scope or context instance changed or nothing
            // is remembered yet; otherwise the remembered object is reused.
            boolean z = impl.changedInstance(coroutineScope) | impl.changedInstance(context);
            Object rememberedValue3 = impl.rememberedValue();
            SnackbarController snackbarController;
            if (!z && rememberedValue3 != empty) {
                snackbarController = store;
            } else {
                rememberedValue3 = new ErrorScreenEffect(coroutineScope, snackbarController = store, context, null);
                impl.updateRememberedValue(rememberedValue3);
            }
            // The effect is launched with Unit as its only key, not the effect object above.
            CommentEffects.launchedEffect(impl, (Function2) rememberedValue3, Unit.INSTANCE);
            BoxAlignment bottomCenter = TaggedSerializer.bottomCenter;
            // Only the bottom padding is taken from the arguments: default mask 7 leaves start,
            // top and end to their defaults, and the bottom is seven LocalSpacing units below the
            // bottom-centre alignment.
            SnackbarHosts.SnackbarHost(snackbarController,
                    androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), 0.0F, 0.0F,
                    0.0F, ((Spacing) impl.consume(SpacingLocals.LocalSpacing)).unit * 7, 7), null, impl, 6, 4);
            impl.endGroup(true);
        } else {
            // When the skip test holds, the body is skipped and its earlier output kept.
            impl.skipToGroupEnd();
        }
        DerivedStateWatcher endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block lets the runtime re-run this composable alone with the same
            // arguments and the original flags i.
            endRestartGroup.coroutineBlock = new TtsErrorScreenRestart(error, onSelectLanguage, onRestart, onSelectSpeed, onResume, onToggleRepeat, onWordClicked, onClose, modifier2, i, 8);
        }
    }
}
