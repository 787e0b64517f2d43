/*
 * Wraps one interceptor around the next handler: handle passes next, the request and the
 * continuation to the three-argument interceptor and returns its result, so the interceptor
 * decides whether and how to call on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
public final class InterceptorChain implements RequestHandler {
    public final Function3 interceptor;
    public final RequestHandler next;

    public InterceptorChain(Function3 interceptor, RequestHandler next) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.interceptor = interceptor;
        this.next = next;
    }

    @Override
    public final Object handle(Request request, SuspendContinuation continuation) {
        return this.interceptor.invoke(this.next, request, continuation);
    }
}
