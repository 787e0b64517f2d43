/*
 * Compose function that shows the text-to-speech panel for the not-speaking state. It passes the
 * panel the state's locale, text, start and end, speed and repeat flag, plus the callbacks. It
 * follows the changed-flags scheme of Compose. For each parameter whose slot in i is zero, it asks
 * the Composer whether the argument changed and sets a changed or same bit in i3. It skips the
 * body when every slot reads as same. It then registers a RecomposeLambda that can re-run this
 * call with the same arguments.
 */
package unnamed;

import net.calralix.tts.core.states.TextToSpeechState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public abstract class TtsNotSpeakingScreen {
    public static final void showNotSpeaking(TextToSpeechState.NotSpeaking state, Function0 onSelectLanguage, Function0 onRestart, Function1 onSelectSpeed, Function0 onResume, Function0 onToggleRepeat, Function1 onWordClicked, Function0 onClose, Modifier2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
        Intrinsics.checkNotNullParameter(onRestart, "onRestart");
        Intrinsics.checkNotNullParameter(onSelectSpeed, "onSelectSpeed");
        Intrinsics.checkNotNullParameter(onResume, "onResume");
        Intrinsics.checkNotNullParameter(onToggleRepeat, "onToggleRepeat");
        Intrinsics.checkNotNullParameter(onWordClicked, "onWordClicked");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Composer startRestartGroup = (Composer) composer;
        // Opens a restart group that endRestartGroup below closes on both the run and skip paths.
        startRestartGroup.startRestartGroup(165777167);
        // Each parameter has its own slot, three bits higher than the last: state uses mask 6 with
        // 4 for changed or 2 for same, then onSelectLanguage uses mask 48 with 32 or 16, and so
        // on.
        int i3 = (i & 6) == 0 ? (startRestartGroup.changed(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onSelectLanguage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onRestart) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onSelectSpeed) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(onResume) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onToggleRepeat) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onWordClicked) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine same values (2, 16, ..., 33554432). The compare is false
        // only when every slot's low bit is set and bit 0 is clear, which lets shouldExecute skip
        // the body.
        if (startRestartGroup.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            // The shift-and-mask terms move the slots of i3 into the two flag words in the
            // callee's parameter order. onResume is wrapped by rememberLambda under a fixed key.
            UiComposables.TextToSpeechPanel(state.getLocale(), state.getText(), state.getStart(), state.getEnd(), state.getSpeed(), state.isRepeat(), ComposableLambda2.rememberLambda(1858445522, new ScreenContentLambda6(onResume, 1, (byte) 0), startRestartGroup), onSelectLanguage, onRestart, onToggleRepeat, onSelectSpeed, onWordClicked, onClose, modifier, startRestartGroup, (i3 << 18) & 234881024 | ((i3 << 18) & 29360128 | 1572864) | (i3 << 12 & 1879048192), (i3 >> 9 & 14) | (i3 >> 15 & 112) | (i3 >> 15 & 896) | (i3 >> 15 & 7168));
        } else {
            // Skipping still has to reach the group end so endRestartGroup stays paired.
            startRestartGroup.skipToGroupEnd();
        }
        tid endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The caller's original i is stored, not i3, so a re-run recomputes every slot from
            // scratch.
            endRestartGroup.d = new RecomposeLambda(state, onSelectLanguage, onRestart, onSelectSpeed, onResume, onToggleRepeat, onWordClicked, onClose, modifier, i, 9);
        }
    }
}
