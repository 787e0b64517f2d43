/*
 * Returns one of two fields of the wrapped ContentCaptureSessionWrapper, picked by kind, after
 * passing it to a non-null check.
 */
package unnamed;

public final class NonNullSupplier implements ValueSupplier {
    public final int kind;
    public final ContentCaptureSessionWrapper holder;

    public NonNullSupplier(ContentCaptureSessionWrapper contentCaptureSessionWrapper, int i) {
        this.kind = i;
        this.holder = contentCaptureSessionWrapper;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the value holder and any other kind gives the task sink; fields are read at
        // each call, so later changes to the wrapper show.
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) this.holder.valueHolder;
                ViewModelScopes.requireNonNull(valueHolder);
                return valueHolder;
            default:
                TaskSink taskSink = (TaskSink) this.holder.taskSink;
                ViewModelScopes.requireNonNull(taskSink);
                return taskSink;
        }
    }
}
