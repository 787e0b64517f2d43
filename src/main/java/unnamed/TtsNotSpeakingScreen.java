package unnamed;

import net.calralix.tts.core.states.TextToSpeechState;

public abstract class TtsNotSpeakingScreen {
    public static final void showNotSpeaking(TextToSpeechState.NotSpeaking state, px6 onSelectLanguage, px6 onRestart, rx6 onSelectSpeed, px6 onResume, px6 onToggleRepeat, rx6 onWordClicked, px6 onClose, Modifier2 modifier, y04 composer, int i) {
        x38.j(state, "state");
        x38.j(onSelectLanguage, "onSelectLanguage");
        x38.j(onRestart, "onRestart");
        x38.j(onSelectSpeed, "onSelectSpeed");
        x38.j(onResume, "onResume");
        x38.j(onToggleRepeat, "onToggleRepeat");
        x38.j(onWordClicked, "onWordClicked");
        x38.j(onClose, "onClose");
        g14 startRestartGroup = (g14) composer;
        startRestartGroup.c0(165777167);
        int i3 = (i & 6) == 0 ? (startRestartGroup.f(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.h(onSelectLanguage) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.h(onRestart) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.h(onSelectSpeed) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.h(onResume) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.h(onToggleRepeat) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.h(onWordClicked) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.h(onClose) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= startRestartGroup.f(modifier) ? 67108864 : 33554432;
        }
        if (startRestartGroup.R(i3 & 1, (38347923 & i3) != 38347922)) {
            UiComposables.TextToSpeechPanel(state.getLocale(), state.getText(), state.getStart(), state.getEnd(), state.getSpeed(), state.isRepeat(), ComposableLambda2.rememberLambda(1858445522, new ScreenContentLambda6(onResume, 1, (byte) 0), startRestartGroup), onSelectLanguage, onRestart, onToggleRepeat, onSelectSpeed, onWordClicked, onClose, modifier, startRestartGroup, (i3 << 18) & 234881024 | ((i3 << 18) & 29360128 | 1572864) | (i3 << 12 & 1879048192), (i3 >> 9 & 14) | (i3 >> 15 & 112) | (i3 >> 15 & 896) | (i3 >> 15 & 7168));
        } else {
            startRestartGroup.U();
        }
        tid endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(state, onSelectLanguage, onRestart, onSelectSpeed, onResume, onToggleRepeat, onWordClicked, onClose, modifier, i, 9);
        }
    }
}
