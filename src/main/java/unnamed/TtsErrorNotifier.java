/*
 * Coroutine block that turns a TextToSpeechState into a localized error message for onError and
 * then makes a matching PlaybackListener call. create copies the captured state, callback, context
 * and listener into a fresh instance for each run. invoke runs the body at once. States matching
 * no branch produce no message and no call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.tts.core.states.TextToSpeechState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TtsErrorNotifier extends SuspendLambda
        implements Function2 {
    public final Context context;
    public final Function1 onError;
    public final TextToSpeechState state;
    public final PlaybackListener ttsController;

    public TtsErrorNotifier(TextToSpeechState textToSpeechState, Function1 function1, Context context, PlaybackListener playbackListener, Continuation continuation2) {
        // Arity 2: the coroutine scope plus the continuation.
        super(2, continuation2);
        this.state = textToSpeechState;
        this.onError = function1;
        this.context = context;
        this.ttsController = playbackListener;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        // The scope argument is not kept; only the captured values are copied.
        return new TtsErrorNotifier(state, onError, this.context, this.ttsController, continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The body never suspends, so this always returns Unit.
        return ((TtsErrorNotifier) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is examined.
        ResultKt.throwOnFailure(object);
        TextToSpeechState textToSpeechState = this.state;
        // A missing engine reports the not-found message and then calls onFinished.
        if (textToSpeechState instanceof TextToSpeechState.CannotCreateEngine) {
            String string = this.context.getString(R.string.Tts_engine_not_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.onError.invoke(string);
            this.ttsController.onFinished();
        } else if (textToSpeechState instanceof TextToSpeechState.LanguageNotSupported) {
            String string2 = this.context.getString(R.string.Tts_language_not_supported);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.onError.invoke(string2);
            this.ttsController.onCancel();
        } else if (textToSpeechState instanceof TextToSpeechState.Error) {
            // A speaking error leads to onStop and any other Error to onReset; the message is
            // always sent before the listener call.
            if (((TextToSpeechState.Error) textToSpeechState).isErrorWhileSpeaking()) {
                String string3 = this.context.getString(R.string.Tts_error_while_speaking);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                this.onError.invoke(string3);
                this.ttsController.onStop();
            } else {
                String string4 = this.context.getString(R.string.Tts_error_generic);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                this.onError.invoke(string4);
                this.ttsController.onReset();
            }
        }
        return Unit.INSTANCE;
    }
}
