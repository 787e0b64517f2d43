/*
 * One class serving three unrelated roles, chosen by constructor, with its four fields
 * reinterpreted for each. As an OkHttp callback, it records the URL, method, start time and
 * elapsed time into a metric builder, then forwards the failure or response to the wrapped
 * callback. As a write-completion listener, it reports and completes a database write identified
 * by mask, then posts a completion event for the listener on the event handler. As a bit set over
 * a serial descriptor's element indices, setBit marks an index and nextClearBit hands out unmarked
 * indices that the predicate accepts.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.Handler;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public final class TracingCallback implements Callback, ResultListener {
    /**
     * Shared zero-length overflow array, used when every index fits in mask.
     */
    public static final long[] EMPTY_BITS = new long[0];
    public final Object state;
    public final Object source;
    public final Object target;
    /**
     * Depending on the constructor, mask holds the request start time, the write id, or the bits
     * for indices 0 to 63.
     */
    public long mask;

    public TracingCallback(Callback callback, MetricsTransport transport, RequestTimer timer, long j) {
        this.source = callback;
        this.target = new RequestMetricBuilder(transport);
        this.mask = j;
        this.state = timer;
    }

    public TracingCallback(SerialDescriptor serialDescriptor, DelegatingFunctionReference delegatingFunctionReference) {
        this.source = serialDescriptor;
        this.target = delegatingFunctionReference;
        int elementCount = serialDescriptor.getElementsCount();
        // Bits past the element count are set up front so they are never reported.
        if (elementCount <= 64) {
            // Example: 5 elements give -1L << 5, which sets bits 5 to 63 so only indices 0 to 4
            // stay clear. With exactly 64 elements the shift count would wrap to 0 and set every
            // bit, so the mask is 0 instead.
            this.mask = elementCount != 64 ? -1L << elementCount : 0L;
            this.state = EMPTY_BITS;
        } else {
            this.mask = 0L;
            // Indices from 64 up live in overflow words. For example, 130 elements need (129 >>>
            // 6) = 2 words, covering indices 64 to 191.
            int wordCount = (elementCount - 1) >>> 6;
            long[] words = new long[wordCount];
            if ((elementCount & 63) != 0) {
                // The long shift uses only the low six bits of elementCount. For 130 elements this
                // sets bit 2 and above in the last word, marking indices 130 to 191 as used.
                words[wordCount - 1] = -1L << elementCount;
            }
            this.state = words;
        }
    }

    public void setBit(int index) {
        if (index < 64) {
            this.mask = (1L << index) | this.mask;
            return;
        }
        long[] words = (long[]) this.state;
        // Overflow word k holds indices 64*(k+1) to 64*(k+1)+63, hence the minus one. For example,
        // index 70 sets bit 6 of word 0.
        int wordIndex = (index >>> 6) - 1;
        words[wordIndex] = (1L << (index & 63)) | words[wordIndex];
    }

    @Override
    public void setAttribute(String key, String value) {
        ErrorHolder error;
        if (key != null) {
            error = ErrorHolder.create(key, value);
        } else {
            error = null;
        }
        DatabaseRepo dbref = (DatabaseRepo) this.state;
        Path2 path = (Path2) this.source;
        // The write is reported and then completed under the write id held in mask, before any
        // listener is notified.
        DatabaseRepo.reportOperation(dbref, "setValue", path, error);
        DatabaseRepo.completeWrite(dbref, this.mask, path, error);
        CompletionListener listener = (CompletionListener) this.target;
        if (listener != null) {
            Change change = path.lastKey();
            // When the path's last key equals Change.SPECIAL_KEY, the listener gets a reference to
            // the parent path rather than to the path itself.
            DatabaseReference databaseReference = change != null && change.equals(Change.SPECIAL_KEY) ? new DatabaseReference(dbref, path.parent(), 0) : new DatabaseReference(dbref, path, 0);
            ElementSource elementSource = new ElementSource(listener, error, databaseReference);
            // The listener event is posted to the handler taken from the repo's event context
            // rather than run on the calling thread.
            Handler handler = (Handler) dbref.eventContext.eventTarget.handler;
            handler.post(elementSource);
        }
    }

    public TracingCallback(DatabaseRepo repo, Path2 path, long writeId, CompletionListener listener) {
        this.state = repo;
        this.source = path;
        this.mask = writeId;
        this.target = listener;
    }

    // Marks and returns the next unset index accepted by the predicate, or -1 when none is left.
    public int nextClearBit() {
        DelegatingFunctionReference predicate = (DelegatingFunctionReference) this.target;
        SerialDescriptor serialDescriptor = (SerialDescriptor) this.source;
        int elementCount = serialDescriptor.getElementsCount();
        while (true) {
            long current = this.mask;
            // A full mask means indices 0 to 63 are all used or past the end, so the search moves
            // on to the overflow words.
            if (current == -1L) {
                break;
            }
            // The trailing zeros of the inverted mask give the lowest clear bit; for example, mask
            // 0b0111 gives index 3. The bit is marked before the predicate runs, so a rejected
            // index is never offered again.
            int index = Long.numberOfTrailingZeros(~current);
            this.mask |= 1L << index;
            if (((Boolean) predicate.invoke(serialDescriptor, Integer.valueOf(index))).booleanValue()) {
                return index;
            }
        }
        if (elementCount > 64) {
            long[] words = (long[]) this.state;
            int length = words.length;
            int wordIndex = 0;
            while (wordIndex < length) {
                int next = wordIndex + 1;
                // The offset of (wordIndex + 1) * 64 matches the layout used by setBit, so bit b
                // of word w maps to index 64*(w+1)+b.
                int offset = next * 64;
                long word = words[wordIndex];
                while (word != -1L) {
                    int bit = Long.numberOfTrailingZeros(~word);
                    word |= 1L << bit;
                    int elementIndex = bit + offset;
                    if (((Boolean) predicate.invoke(serialDescriptor, Integer.valueOf(elementIndex))).booleanValue()) {
                        // The word is written back before returning so the accepted index stays
                        // marked. Words scanned until full are also written back after their loop.
                        words[wordIndex] = word;
                        return elementIndex;
                    }
                }
                words[wordIndex] = word;
                wordIndex = next;
            }
        }
        return -1;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException iOException) {
        RequestMetricBuilder metricBuilder = (RequestMetricBuilder) this.target;
        Request request = call.request();
        if (request != null) {
            HttpUrl httpUrl = request.url;
            if (httpUrl != null) {
                metricBuilder.setUrl(httpUrl.k().toString());
            }
            String method = request.method;
            if (method != null) {
                metricBuilder.setHttpMethod(method);
            }
        }
        // mask holds the start time given at construction. The metrics are passed on before the
        // wrapped callback learns of the failure.
        metricBuilder.setRequestStartTime(this.mask);
        RequestMetricLogger.ImageBadge((RequestTimer) this.state, metricBuilder, metricBuilder);
        ((Callback) this.source).onFailure(call, iOException);
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        // Elapsed time is read from the timer when the response arrives, before the wrapped
        // callback runs.
        long elapsed = ((RequestTimer) this.state).getElapsed();
        FirebasePerfOkHttpClient.a(response, (RequestMetricBuilder) this.target, this.mask, elapsed);
        ((Callback) this.source).onResponse(call, response);
    }
}
