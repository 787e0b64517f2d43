/*
 * Moves MediaCodec input work off the caller's thread. Each queue or parameter call packs its
 * arguments and posts them as a message to a MultiTargetHandler on the adapter's own
 * HandlerThread, using what codes 1 (plain buffer), 2 (secure buffer), 3 (flush) and 4
 * (parameters). Buffer arguments travel in CodecBufferInfo objects taken from a static pool shared
 * by every adapter. start must run before any queue call, because the handler is null until then.
 * A RuntimeException stored in pendingException is rethrown on the caller's thread by the next
 * queue or setParameters call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter implements MediaCodecAdapter {
    /**
     * Pool of reusable CodecBufferInfo objects shared by all adapter instances; obtainParams takes
     * the first one or allocates a new one when the pool is empty.
     */
    public static final ArrayDeque messagePool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public final MediaCodec codec;
    public final ConditionVariable conditionVariable;
    public MultiTargetHandler handler;
    public final HandlerThread handlerThread;
    /**
     * Holds at most one pending RuntimeException; getAndSet(null) reads and clears it in one
     * atomic step, so each stored exception is thrown only once.
     */
    public final AtomicReference pendingException;
    public boolean started;

    public AsyncMediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread) {
        ConditionVariable conditionVariable = new ConditionVariable();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.conditionVariable = conditionVariable;
        this.pendingException = new AtomicReference();
    }

    public static CodecBufferInfo obtainParams() {
        ArrayDeque arrayDeque = messagePool;
        // Locks the deque itself, so concurrent callers never remove the same pooled object twice.
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (CodecBufferInfo) arrayDeque.removeFirst();
            }
            return new CodecBufferInfo();
        }
    }

    @Override // unnamed.MediaCodecAdapter
    public final void maybeThrowPendingException() {
        RuntimeException runtimeException = (RuntimeException) this.pendingException.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override // unnamed.MediaCodecAdapter
    public final void queueSecureInputBuffer(int index, SampleCryptoInfo sampleCryptoInfo, long presentationTimeUs, int flags) {
        // Checking first makes a failure from earlier work surface before any new buffer is
        // queued.
        maybeThrowPendingException();
        CodecBufferInfo params = obtainParams();
        params.index = index;
        params.offset = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        int[] clearData = sampleCryptoInfo.numBytesOfClearData;
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        cryptoInfo.numSubSamples = sampleCryptoInfo.numSubSamples;
        int[] clearDataTarget = cryptoInfo.numBytesOfClearData;
        // Copy rule for each crypto array: reuse the pooled object's array when it is long enough,
        // otherwise allocate an exact copy. A pooled length of 2 with an incoming length of 3
        // gives a new 3-element array. A pooled length of 4 with an incoming length of 3
        // overwrites the first 3 entries and leaves the fourth as it was. A null source keeps
        // whatever the pooled object already held.
        if (clearData != null) {
            if (clearDataTarget == null || clearDataTarget.length < clearData.length) {
                clearDataTarget = Arrays.copyOf(clearData, clearData.length);
            } else {
                System.arraycopy(clearData, 0, clearDataTarget, 0, clearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearDataTarget;
        int[] encryptedData = sampleCryptoInfo.numBytesOfEncryptedData;
        int[] encryptedDataTarget = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (encryptedDataTarget == null || encryptedDataTarget.length < encryptedData.length) {
                encryptedDataTarget = Arrays.copyOf(encryptedData, encryptedData.length);
            } else {
                System.arraycopy(encryptedData, 0, encryptedDataTarget, 0, encryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedDataTarget;
        byte[] key = sampleCryptoInfo.key;
        byte[] keyTarget = cryptoInfo.key;
        if (key != null) {
            if (keyTarget == null || keyTarget.length < key.length) {
                keyTarget = Arrays.copyOf(key, key.length);
            } else {
                System.arraycopy(key, 0, keyTarget, 0, key.length);
            }
        }
        // getClass() acts as a null check: it throws NullPointerException when the sample has no
        // key and the pooled object had none either. The iv check below works the same way.
        keyTarget.getClass();
        cryptoInfo.key = keyTarget;
        byte[] iv = sampleCryptoInfo.iv;
        byte[] ivTarget = cryptoInfo.iv;
        if (iv != null) {
            if (ivTarget == null || ivTarget.length < iv.length) {
                ivTarget = Arrays.copyOf(iv, iv.length);
            } else {
                System.arraycopy(iv, 0, ivTarget, 0, iv.length);
            }
        }
        ivTarget.getClass();
        cryptoInfo.iv = ivTarget;
        cryptoInfo.mode = sampleCryptoInfo.mode;
        // A new Pattern is built on every call from the sample's encrypt and skip block counts.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(sampleCryptoInfo.encryptBlocks, sampleCryptoInfo.skipBlocks));
        MultiTargetHandler handler = this.handler;
        // Static read that makes sure PlatformInfo is initialized.
        String info = PlatformInfo.description;
        // Code 2 marks a secure buffer; the filled params object is handed to the handler thread
        // and should not be touched here after sending.
        handler.obtainMessage(2, params).sendToTarget();
    }

    @Override // unnamed.MediaCodecAdapter
    public final void queueInputBuffer(long presentationTimeUs, int index, int offset, int flags) {
        maybeThrowPendingException();
        CodecBufferInfo params = obtainParams();
        params.index = index;
        params.offset = offset;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        MultiTargetHandler handler = this.handler;
        String info = PlatformInfo.description;
        // Code 1 marks a plain input buffer; unlike the secure path, the caller's offset is kept.
        handler.obtainMessage(1, params).sendToTarget();
    }

    @Override // unnamed.MediaCodecAdapter
    public final void flush() {
        // Before start there is no handler or thread, so flush does nothing.
        if (this.started) {
            try {
                MultiTargetHandler handler = this.handler;
                handler.getClass();
                // Drops every queued message, so buffers posted but not yet processed are
                // discarded rather than submitted.
                handler.removeCallbacksAndMessages(null);
                ConditionVariable conditionVariable = this.conditionVariable;
                synchronized (conditionVariable) {
                    // The flag is cleared before the flush message is posted, so the wait below
                    // cannot see a true value left over from an earlier flush.
                    conditionVariable.b = false;
                }
                MultiTargetHandler handler2 = this.handler;
                handler2.getClass();
                handler2.obtainMessage(3).sendToTarget();
                synchronized (conditionVariable) {
                    // The loop re-checks the flag after each wakeup, so a spurious return from
                    // wait() cannot end the flush early.
                    while (!conditionVariable.b) {
                        conditionVariable.a.getClass();
                        conditionVariable.wait();
                    }
                }
            } catch (InterruptedException e) {
                // Restores the thread's interrupt status before turning the interruption into an
                // unchecked exception.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override // unnamed.MediaCodecAdapter
    public final void setParameters(Bundle bundle) {
        maybeThrowPendingException();
        MultiTargetHandler handler = this.handler;
        String info = PlatformInfo.description;
        // Code 4 carries the Bundle itself as the message object; it is not copied here.
        handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override // unnamed.MediaCodecAdapter
    public final void shutdown() {
        if (this.started) {
            // Flushing first discards pending work and waits for the handler before its thread is
            // told to quit.
            flush();
            this.handlerThread.quit();
        }
        this.started = false;
    }

    @Override // unnamed.MediaCodecAdapter
    public final void start() {
        // A second call to start is ignored. A HandlerThread can be started only once, so start
        // after shutdown is not supported.
        if (!this.started) {
            HandlerThread handlerThread = this.handlerThread;
            handlerThread.start();
            this.handler = new MultiTargetHandler(this, handlerThread.getLooper(), 2);
            this.started = true;
        }
    }
}
