/*
 * Wraps a non-null CoroutineHolder and forwards each query to its create method, returning
 * whatever create returns unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ContextDelegate {
    public final CoroutineHolder context;

    public ContextDelegate(CoroutineHolder context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Object execute(ContextQuery query) {
        return this.context.create(query);
    }
}
