/*
 * Holds a non-null CoroutineHolder and runs work by passing an ExceptionLoggingCollector to its
 * create method, returning that result unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ContextWrapper2 {

    public final CoroutineHolder context;

    public ContextWrapper2(final CoroutineHolder context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Object execute(final ExceptionLoggingCollector exceptionLoggingCollector) {
        return this.context.create(exceptionLoggingCollector);
    }
}
