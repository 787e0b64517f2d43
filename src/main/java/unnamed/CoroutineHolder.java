/*
 * Abstract base for a coroutine scope that stores a required, non-null context object and exposes
 * it through getContext. Invoking, creating and resuming with a continuation are left to
 * subclasses.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineHolder implements CoroutineScope {
    public final Object context;

    public CoroutineHolder(Object context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public abstract Object invoke(Object subject, Continuation continuation);

    public final Object getContext() { return this.context; }

    public abstract Object current();

    public abstract Object create(Continuation completion);

    public abstract Object resume(Object value, Continuation completion);
}
