/*
 * Captures every argument of one UiComposables.TextToSpeechPanel call, plus its changed and
 * default bit sets, so the same call can be repeated with a new Composer. invoke replays the call
 * unchanged except that it recomputes the two flag values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

import net.calralix.tts.core.models.TextToSpeechSpeed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TtsPlaybackLambda implements Function2 {
    public final Locale $locale;
    public final String $text;
    public final int $position;
    public final int $count;
    public final TextToSpeechSpeed $playbackSpeed;
    public final boolean $isPlaying;
    public final PlaybackState $state;
    public final Function0 $togglePlay;
    public final Function0 $toggleVisible;
    public final Function0 $onClose;
    public final Function1 $voiceChanged;
    public final Function1 $speedChanged;
    public final Function0 $onSettings;
    public final PanelModifier $modifier;
    public final int $$changed;
    /**
     * $$changed and $$default keep the flag ints as captured; they pass through updateChangedFlags
     * only at invoke time.
     */
    public final int $$default;

    public TtsPlaybackLambda(Locale locale, String text, int position, int count, TextToSpeechSpeed textToSpeechSpeed, boolean isPlaying, PlaybackState state, Function0 togglePlay, Function0 toggleVisible, Function0 onClose, Function1 voiceChanged, Function1 speedChanged, Function0 onSettings, PanelModifier modifier, int changed, int defaults) {
        this.$locale = locale;
        this.$text = text;
        this.$position = position;
        this.$count = count;
        this.$playbackSpeed = textToSpeechSpeed;
        this.$isPlaying = isPlaying;
        this.$state = state;
        this.$togglePlay = togglePlay;
        this.$toggleVisible = toggleVisible;
        this.$onClose = onClose;
        this.$voiceChanged = voiceChanged;
        this.$speedChanged = speedChanged;
        this.$onSettings = onSettings;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before updateChangedFlags, so a captured 6 is passed as 7;
        // the default flags get no such bit.
        int changedFlags = ComposeUtils3.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = ComposeUtils3.updateChangedFlags(this.$$default);
        // Arguments keep the panel's parameter order, with the composer placed before the two flag
        // values.
        UiComposables.TextToSpeechPanel(this.$locale, this.$text, this.$position, this.$count, this.$playbackSpeed, this.$isPlaying, this.$state, this.$togglePlay, this.$toggleVisible, this.$onClose, this.$voiceChanged, this.$speedChanged, this.$onSettings, this.$modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
