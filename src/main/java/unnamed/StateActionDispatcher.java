/*
 * Turns one text-to-speech state, listener and utterance id into a deferred action, picked by kind
 * when invoke runs. Most kinds build a task object from those three values and hand it to
 * callback. Kinds 3 and 7 instead read the locale from the state, pass it to callback and then
 * report a pause to the handler. Nothing happens at construction: the action runs only when invoke
 * is called, and again on each further call.
 */
package unnamed;

import java.util.Locale;

import net.calralix.tts.core.states.TextToSpeechState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class stands for eleven actions chosen by kind. Each passes the same state, handler and
 * utteranceId on, and invoke always returns Unit.INSTANCE.
 */
public final class StateActionDispatcher implements Function0 {

    /**
     * Values 0 to 9 pick a branch; any other value, negative ones included, falls to the default
     * task.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * For kind 3 this must be a NotSpeaking state and for kind 7 an Error state, or invoke throws
     * ClassCastException.
     */
    public final TextToSpeechState state;
    public final PlaybackListener handler;
    /**
     * Boxed, so it may be null; it is passed on unchanged to every task and to onPaused.
     */
    public final Long utteranceId;

    public StateActionDispatcher(Function1 callback, TextToSpeechState state, PlaybackListener handler, Long utteranceId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
        this.utteranceId = utteranceId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SpeechRestartTask speechRestartTask = new SpeechRestartTask(state, handler, utteranceId, null);
                callback.invoke(speechRestartTask);
                break;
            }
            case 1: {
                ResumeSpeakingAfterPause resumeSpeakingAfterPause = new ResumeSpeakingAfterPause(state, handler, utteranceId, null);
                callback.invoke(resumeSpeakingAfterPause);
                break;
            }
            case 2: {
                TtsRepeatToggle ttsRepeatToggle = new TtsRepeatToggle(state, handler, utteranceId, null);
                callback.invoke(ttsRepeatToggle);
                break;
            }
            case 3: {
                // The locale goes out first and the pause notice second, so callback sees the
                // locale before the handler learns of the pause.
                Locale locale = ((TextToSpeechState.NotSpeaking) state).getLocale();
                callback.invoke(locale);
                handler.onPaused(utteranceId);
                break;
            }
            case 4: {
                TextToSpeechRestartTask textToSpeechRestartTask = new TextToSpeechRestartTask(state, handler, utteranceId, null);
                callback.invoke(textToSpeechRestartTask);
                break;
            }
            case 5: {
                SpeechResumer speechResumer = new SpeechResumer(state, handler, utteranceId, null);
                callback.invoke(speechResumer);
                break;
            }
            case 6: {
                TtsRepeatUpdater ttsRepeatUpdater = new TtsRepeatUpdater(state, handler, utteranceId, null);
                callback.invoke(ttsRepeatUpdater);
                break;
            }
            case 7: {
                // Same steps as kind 3, but the locale is read from an Error state.
                Locale locale = ((TextToSpeechState.Error) state).getLocale();
                callback.invoke(locale);
                handler.onPaused(utteranceId);
                break;
            }
            case 8: {
                SpeechStateTask speechStateTask = new SpeechStateTask(state, handler, utteranceId, null);
                callback.invoke(speechStateTask);
                break;
            }
            case 9: {
                PlaybackResumer playbackResumer = new PlaybackResumer(state, handler, utteranceId, null);
                callback.invoke(playbackResumer);
                break;
            }
            default: {
                // Catches kind 10 and every other unlisted value.
                DefaultSpeechTask defaultSpeechTask = new DefaultSpeechTask(state, handler, utteranceId, null);
                callback.invoke(defaultSpeechTask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
