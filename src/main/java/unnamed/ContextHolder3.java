/*
 * Holds a non-null CoroutineHolder and forwards a request state and job to its resume method,
 * returning whatever resume returns.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ContextHolder3 {
    public final CoroutineHolder context;

    public ContextHolder3(CoroutineHolder context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Object forward(RequestState requestState, ResolveAndRunJob resolveAndRunJob) {
        return this.context.resume(requestState, resolveAndRunJob);
    }
}
