/*
 * A view of an HTTP request that exposes its call, attributes, method and URL. Its coroutine
 * context is taken from the call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract interface HttpRequestContext extends FlowSupplier, CoroutineScope {
    BodyDecoder getCall();

    ConcurrentAttributes getAttributes();

    RequestMethod getMethod();

    ctg getUrl();

    @Override
    default ContextProvider2 getCoroutineContext() {
        return this.getCall().getCoroutineContext();
    }
}
