package unnamed;

import java.util.Locale;

import net.calralix.tts.core.models.TextToSpeechSpeed;

/**
 * Captures every argument of TextToSpeechPanel so the panel can be invoked again later with
 * identical values and flags.
 */
public final class TtsPlaybackLambda implements Function2 {
    public final Locale $locale;
    public final String $text;
    public final int $position;
    public final int $count;
    public final TextToSpeechSpeed $playbackSpeed;
    public final boolean $isPlaying;
    public final PlaybackState $state;
    public final VoidAction $togglePlay;
    public final VoidAction $toggleVisible;
    public final VoidAction $onClose;
    public final Function1 $voiceChanged;
    public final Function1 $speedChanged;
    public final VoidAction $onSettings;
    public final PanelModifier $modifier;
    public final int $$changed;
    public final int $$default;

    public TtsPlaybackLambda(Locale locale, String text, int position, int count, TextToSpeechSpeed textToSpeechSpeed, boolean isPlaying, PlaybackState state, VoidAction togglePlay, VoidAction toggleVisible, VoidAction onClose, Function1 voiceChanged, Function1 speedChanged, VoidAction onSettings, PanelModifier modifier, int changed, int defaults) {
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
        // Bit 1 is forced on in the changed flags before they are updated. The default flags pass
        // through unchanged apart from updateChangedFlags.
        int changedFlags = ComposeUtils3.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = ComposeUtils3.updateChangedFlags(this.$$default);
        // Arguments must stay in exactly the order TextToSpeechPanel declares them, with composer
        // and both flag words last.
        UiComposables.TextToSpeechPanel(this.$locale, this.$text, this.$position, this.$count, this.$playbackSpeed, this.$isPlaying, this.$state, this.$togglePlay, this.$toggleVisible, this.$onClose, this.$voiceChanged, this.$speedChanged, this.$onSettings, this.$modifier, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
