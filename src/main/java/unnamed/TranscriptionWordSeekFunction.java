/*
 * Runs as a coroutine that maps a text position to a transcription word and seeks to it. It scans
 * the words in order, takes the first word whose start and end indexes bracket the position, and
 * passes that word's start time in milliseconds to onSeek. If no word contains the position,
 * onSeek is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.audioTranscriptions.domain.models.AudioTranscriptionWord;
import net.calralix.kmp.sdk.audioTranscriptions.domain.states.AudioTranscriptionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class TranscriptionWordSeekFunction extends SuspendLambda implements Function2 {

    public final AudioTranscriptionState.Success success;

    public final Function1 onSeek;

    public final int position;

    public TranscriptionWordSeekFunction(AudioTranscriptionState.Success success, Function1 function1, int i, Continuation continuation) {
        super(2, continuation);
        this.success = success;
        this.onSeek = function1;
        this.position = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 function1 = this.onSeek;
        int i = this.position;
        return new TranscriptionWordSeekFunction(this.success, function1, i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranscriptionWordSeekFunction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any lookup happens.
        ResultKt.throwOnFailure(obj);
        Iterator it = ((Iterable) this.success.getTranscription().getWords()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            AudioTranscriptionWord audioTranscriptionWord = (AudioTranscriptionWord) obj;
            int startIndex = audioTranscriptionWord.getStartIndex();
            int i = this.position;
            // Both bounds are inclusive: with words spanning 0 to 4 starting at 0 ms and 5 to 9
            // starting at 1200 ms, position 4 picks the first word and position 7 calls onSeek
            // with 1200.
            if (i >= startIndex && i <= audioTranscriptionWord.getEndIndex()) {
                break;
            }
        }
        AudioTranscriptionWord audioTranscriptionWord2 = (AudioTranscriptionWord) obj;
        if (audioTranscriptionWord2 != null) {
            this.onSeek.invoke(new Long(audioTranscriptionWord2.getStartTimeInMillis()));
        }
        return Unit.INSTANCE;
    }
}
