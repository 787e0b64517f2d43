/*
 * Takes a flow collector, a throwable and a continuation; the collector is never used. Each invoke
 * builds a fresh instance holding the throwable and runs its body once without suspending. The
 * body logs the error and replaces the repository's internal state with an Error state.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.tts.core.models.TextToSpeechSpeed;
import net.calralix.tts.core.states.TextToSpeechInternalState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/* Logs a failed text-to-speech initialization and publishes it as an error state. */
public final class TextToSpeechInitErrorHandler extends SuspendLambda implements Function3 {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it, so separate
     * invocations never share it.
     */
    public Throwable error;
    public final TextToSpeechRepoImpl repository;
    public final String text;

    public TextToSpeechInitErrorHandler(TextToSpeechRepoImpl textToSpeechRepoImpl, String text, Continuation continuation) {
        super(3, continuation);
        this.repository = textToSpeechRepoImpl;
        this.text = text;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object completion) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable th = (Throwable) throwable;
        Continuation continuation = (Continuation) completion;
        // A new instance per call keeps this object's own error field unchanged.
        TextToSpeechInitErrorHandler textToSpeechInitErrorHandler = new TextToSpeechInitErrorHandler(this.repository, this.text, continuation);
        textToSpeechInitErrorHandler.error = th;
        return textToSpeechInitErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.throwOnFailure(obj);
        Throwable th = this.error;
        Log.e("TextToSpeechRepoImpl", "init: ", th);
        mutableStateFlow = this.repository.internalState;
        TextToSpeechSpeed textToSpeechSpeed = TextToSpeechSpeed.SPEED_1X;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        // Overwrites whatever state was there. The Error carries the captured text, the current
        // default locale, SPEED_1X and the throwable, with its remaining flags false and counters
        // 0.
        mutableStateFlow.setValue(new TextToSpeechInternalState.Error(this.text, locale, textToSpeechSpeed, false, 0, 0, 0, th, false));
        return Unit.INSTANCE;
    }
}
