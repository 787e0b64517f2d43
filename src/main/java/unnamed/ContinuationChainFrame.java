/*
 * Walks a ContinuationStack from its top slot downward, handing back each stored frame as a caller
 * stack frame, and takes its coroutine context from the topmost stored frame other than itself.
 * The walk position lives in index, and Integer.MIN_VALUE there means no walk is in progress. When
 * resumed, it does not forward the value: a failure is pushed onto the shared stack as a failure
 * result, and anything else pushes a false flag.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
public final class ContinuationChainFrame implements Continuation, CallerStackFrame
{
    /**
     * Slot the next getCallerFrame call reads; Integer.MIN_VALUE means the walk has not started,
     * and any negative value ends it.
     */
    public int index;
    public final ContinuationStack stack;

    public ContinuationChainFrame(final ContinuationStack stack) {
        this.stack = stack;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final CallerStackFrame getCallerFrame() {
        Continuation frame = Markers.NULL;
        final int current = this.index;
        final ContinuationStack stack = this.stack;
        // On the first call of a walk, start at the stack's current top slot.
        if (current == Integer.MIN_VALUE) {
            this.index = stack.top;
        }
        int position = this.index;
        // Once the walk passes slot 0, reset to the not-started marker and return null, so the
        // next call begins again from the top.
        if (position < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        }
        else {
            try {
                final Continuation candidate = stack.frames[position];
                // A null slot leaves the index where it is, so later calls keep reading the same
                // slot.
                if (candidate != null) {
                    position--;
                    this.index = position;
                    frame = candidate;
                }
            }
            catch (Throwable t) {
            }
        }
        // Stored frames that are not CallerStackFrame instances, and the null end of the walk,
        // both come back as null.
        return frame instanceof CallerStackFrame ? (CallerStackFrame) frame : null;
    }

    @Override
    public final CoroutineContext getContext() {
        final ContinuationStack stack = this.stack;
        final Continuation[] frames = stack.frames;
        // Looks at the top slot first and then downward, skipping this object itself and empty
        // slots; for example, with top 2, where slot 2 is this frame and slot 1 is null, the
        // context of slot 0 is used.
        int position = stack.top;
        final Continuation topFrame = frames[position];
        if (topFrame != this && topFrame != null) {
            return topFrame.getContext();
        }
        for (position--; position >= 0; position--) {
            final Continuation frame = frames[position];
            if (frame != this && frame != null) {
                return frame.getContext();
            }
        }
        // Reached only when no slot holds a frame other than this one.
        throw new IllegalStateException("Not started");
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final void resumeWith(final Object o) {
        // For a failure, the exception is taken out, checked to be non-null, and pushed as a new
        // failure result; for a success, the value is dropped and only a false flag is pushed.
        if (o instanceof ResultFailure) {
            final Throwable exception = ResultHelper.exceptionOrNull(o);
            Intrinsics.checkNotNull(exception);
            this.stack.pushResult(ResultFactory.createFailure(exception));
        }
        else {
            this.stack.pushFlag(false);
        }
    }
}
