/*
 * Lets coroutines suspend until the next frame. awaitFrame queues a holder pairing the caller's
 * callback with its continuation, and the first waiter of a generation asks scheduleFrame to
 * request a frame. dispatchFrame later swaps the two queues and resumes each queued continuation
 * with its callback's result for the frame time. A packed atomic counter tracks the waiter count
 * and generation, while the lock guards both queues and failure. If scheduling throws, the error
 * is stored, every queued waiter fails with it, and every later awaitFrame call fails at once with
 * the same error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class FrameCallbackDispatcher implements ScopeContext {
    // Low 27 bits count pending awaiters, the next 4 bits hold the frame generation
    public final AtomicIntHolder frameCounter;
    /**
     * Set only once, when scheduleFrame throws; no shown code clears it, so from then on
     * awaitFrame resumes each new caller with this error instead of queuing it.
     */
    public Throwable failure;
    public final LambdaDispatch2 scheduleFrame;
    public final Object lock = new Object();
    /**
     * Queue that awaitFrame appends to. dispatchFrame swaps it with pendingCallbacks rather than
     * allocating, so after a swap it refers to the list cleared at the end of the previous
     * dispatch.
     */
    public AutofillMenu readyCallbacks = new AutofillMenu();
    public AutofillMenu pendingCallbacks = new AutofillMenu();

    public FrameCallbackDispatcher(LambdaDispatch2 lambdaDispatch2) {
        this.scheduleFrame = lambdaDispatch2;
        this.frameCounter = new AtomicIntHolder(0);
    }

    /**
     * Runs entirely under the lock. It swaps the queues, zeroes the waiter count while advancing
     * the 4-bit generation, then resumes each drained holder that still has both a callback and a
     * continuation.
     */
    public final void dispatchFrame(long j) {
        synchronized (this.lock) {
            AutofillMenu autofillMenu = this.readyCallbacks;
            this.readyCallbacks = this.pendingCallbacks;
            this.pendingCallbacks = autofillMenu;
            AtomicInteger counter = this.frameCounter;
            int current;
            // Reset the awaiter count and advance the generation
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((((current >>> 27) & 15) + 1) & 15) << 27));
            int size = autofillMenu.size;
            for (int i2 = 0; i2 < size; i2++) {
                ContinuationCallbackHolder continuationCallbackHolder = (ContinuationCallbackHolder) autofillMenu.get(i2);
                Function1 function1 = continuationCallbackHolder.onCancel;
                // A holder whose callback or continuation is null is skipped rather than resumed.
                if (function1 != null) {
                    CancellableContinuation continuation = continuationCallbackHolder.continuation;
                    if (continuation != null) {
                        Object result;
                        try {
                            result = function1.invoke(Long.valueOf(j));
                        } catch (Throwable th) {
                            // A throwing callback does not stop the loop; its exception is
                            // delivered only to that one waiter as a failure result.
                            result = Results.createFailure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
            }
            // Emptying the drained list readies it to become the ready queue at the next swap.
            autofillMenu.clear();
        }
    }

    @Override
    public final Object fold(Object obj, Function2 binaryFunction) {
        return ComposeUtils3.foldElement(this, obj, binaryFunction);
    }

    @Override
    public final KeyHolder get(KeyIdentity keyIdentity) {
        return ComposeUtils3.getElement(this, keyIdentity);
    }

    @Override
    public final ContextProvider2 minusKey(KeyIdentity keyIdentity) {
        return ComposeUtils3.minusElementKey(this, keyIdentity);
    }

    @Override
    public final ContextProvider2 plus(ContextProvider2 contextProvider2) {
        return ComposeUtils3.plusContext(contextProvider2, this);
    }

    @Override
    public final Object awaitFrame(Function1 function1, Continuation2 continuation2) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(MathUtils.intercepted(continuation2), 1);
        cancellableContinuationImpl.initCancellability();
        ContinuationCallbackHolder continuationCallbackHolder = new ContinuationCallbackHolder();
        continuationCallbackHolder.onCancel = function1;
        continuationCallbackHolder.continuation = cancellableContinuationImpl;
        IntBox generation = new IntBox();
        // -1 means no generation was captured; it stays -1 when the call fails fast on a stored
        // failure.
        generation.value = -1;
        Object lock = this.lock;
        registration:
        {
            boolean firstAwaiter;
            synchronized (lock) {
                Throwable th = this.failure;
                if (th != null) {
                    cancellableContinuationImpl.resumeWith(Results.createFailure(th));
                    break registration;
                }
                AtomicInteger counter = this.frameCounter;
                int current;
                int next;
                do {
                    current = counter.get();
                    next = current + 1;
                } while (!counter.compareAndSet(current, next));
                // 134217727 masks the low 27 bits. A count of exactly 1 after the increment marks
                // the first waiter since the last reset, and only that caller triggers
                // scheduleFrame. Example: (2 << 27) | 0 becomes (2 << 27) | 1, giving count 1 and
                // generation 2.
                firstAwaiter = (134217727 & next) == 1;
                generation.value = (next >>> 27) & 15;
                this.readyCallbacks.add(continuationCallbackHolder);
            }
            // Attached outside the lock, this handler receives the holder, this dispatcher and the
            // captured generation.
            cancellableContinuationImpl.invokeOnCancellation(new ClearStateAndDecrement(continuationCallbackHolder, this, generation));
            if (firstAwaiter) {
                LambdaDispatch2 lambdaDispatch2 = this.scheduleFrame;
                try {
                    // Called outside the lock, so a frame request never runs while the queues are
                    // held.
                    lambdaDispatch2.invoke();
                } catch (Throwable th2) {
                    // Only the first scheduling failure is recorded. It fails every queued waiter,
                    // empties the queue and resets the counter with a new generation; a later
                    // failure finds failure already set and does nothing.
                    synchronized (this.lock) {
                        if (this.failure == null) {
                            this.failure = th2;
                            AutofillMenu autofillMenu = this.readyCallbacks;
                            Object[] objArr = autofillMenu.content;
                            int size = autofillMenu.size;
                            for (int i3 = 0; i3 < size; i3++) {
                                Continuation2 continuation = ((ContinuationCallbackHolder) objArr[i3]).continuation;
                                if (continuation != null) {
                                    continuation.resumeWith(Results.createFailure(th2));
                                }
                            }
                            this.readyCallbacks.clear();
                            AtomicInteger counter = this.frameCounter;
                            int current;
                            do {
                                current = counter.get();
                            } while (!counter.compareAndSet(current, ((((current >>> 27) & 15) + 1) & 15) << 27));
                        }
                    }
                }
            }
        }
        // getResult yields a result already delivered, such as a stored failure, or otherwise
        // signals suspension to the caller.
        Object result = cancellableContinuationImpl.getResult();
        SuspensionState suspensionState = SuspensionState.COROUTINE_SUSPENDED;
        return result;
    }
}
