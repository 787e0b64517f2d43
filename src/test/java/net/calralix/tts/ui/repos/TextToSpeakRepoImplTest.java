/*
 * Checks how TextToSpeakRepoImpl drives Android's TextToSpeech engine under Robolectric's shadow,
 * and which TextToSpeakEngineState it publishes. The speak helper starts repo.speak in an
 * unconfined coroutine, so speak runs until it waits for the engine; the helper then fires the
 * engine's init callback with the chosen status, and the test reads the repo's state flow. Engines
 * are created inside speak, so the helper takes the newest one from the shadow after each call.
 */
package net.calralix.tts.ui.repos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.StateFlow;
import net.calralix.tts.core.states.TextToSpeakEngineState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Hear a message read aloud: the engine state the TTS screen shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class TextToSpeakRepoImplTest {

    /** Starts speaking; the call waits for the engine, which the test then reports as ready or not. */
    private static TextToSpeech speak(TextToSpeakRepoImpl repo, String text, Locale locale, int engineStatus) {
        // Unconfined dispatch runs speak on this thread until it suspends, so the engine already
        // exists when the next line looks for it.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> repo.speak(text, locale, 1f, continuation));
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Firing onInit resumes the waiting speak with this status; ERROR or SUCCESS decides which
        // state follows.
        shadowOf(engine).getOnInitListener().onInit(engineStatus);
        return engine;
    }

    @SuppressWarnings("unchecked")
    private static TextToSpeakEngineState state(TextToSpeakRepoImpl repo) {
        // The cast expects getState to return a StateFlow, and getValue reads its latest state
        // without collecting.
        return ((StateFlow<TextToSpeakEngineState>) repo.getState()).getValue();
    }

    @Test
    public void textIsSpokenOnlyByAWorkingEngineInAnAvailableLanguage() {
        TextToSpeakRepoImpl broken = new TextToSpeakRepoImpl(RuntimeEnvironment.getApplication());
        speak(broken, "Hallo", Locale.GERMANY, TextToSpeech.ERROR);
        // An init error leaves the repo in CannotCreateEngine.
        assertEquals(TextToSpeakEngineState.Error.CannotCreateEngine.INSTANCE, state(broken));

        TextToSpeakRepoImpl noGerman = new TextToSpeakRepoImpl(RuntimeEnvironment.getApplication());
        TextToSpeech engine = speak(noGerman, "Hallo", Locale.GERMANY, TextToSpeech.SUCCESS);
        // No language was made available on the shadow, so German is rejected, the state keeps
        // both the locale and the text, and nothing is spoken.
        assertEquals(new TextToSpeakEngineState.UnsupportedLocale(Locale.GERMANY, "Hallo"), state(noGerman));
        assertNull(shadowOf(engine).getLastSpokenText());
    }

    @Test
    public void anEngineThatFailedToStartIsReplacedAtTheNextSpeak() {
        // Registers US English with the shadow so that the language check passes.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TextToSpeakRepoImpl repo = new TextToSpeakRepoImpl(RuntimeEnvironment.getApplication());
        TextToSpeech broken = speak(repo, "Hello", Locale.US, TextToSpeech.ERROR);
        TextToSpeech engine = speak(repo, "Hello", Locale.US, TextToSpeech.SUCCESS);
        // The second speak builds a new engine instead of reusing the failed one, and the failed
        // one has been shut down.
        assertNotSame(broken, engine);
        assertTrue(shadowOf(broken).isShutdown());
        assertEquals("Hello", shadowOf(engine).getLastSpokenText());
    }

    @Test
    public void progressFollowsOnlyTheUtteranceBeingSpoken() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TextToSpeakRepoImpl repo = new TextToSpeakRepoImpl(RuntimeEnvironment.getApplication());
        TextToSpeech engine = speak(repo, "Hello there", Locale.US, TextToSpeech.SUCCESS);

        TextToSpeakEngineState.Speaking started = (TextToSpeakEngineState.Speaking) state(repo);
        assertEquals("Hello there", shadowOf(engine).getLastSpokenText());
        assertEquals("Hello there", started.getText());
        assertFalse(started.isEnded());

        // A done event for another utterance id must leave the state exactly as it was.
        shadowOf(engine).getUtteranceProgressListener().onDone("an earlier utterance");
        assertEquals(started, state(repo));

        // After the queued main-looper tasks run, the state must be ended and not speaking, and
        // must keep the same utterance id.
        shadowOf(Looper.getMainLooper()).idle(); // the engine reports start and done for this utterance
        TextToSpeakEngineState.Speaking done = (TextToSpeakEngineState.Speaking) state(repo);
        assertTrue(done.isEnded());
        assertFalse(done.isSpeaking());
        assertEquals(started.getUtteranceId(), done.getUtteranceId());
    }
}
