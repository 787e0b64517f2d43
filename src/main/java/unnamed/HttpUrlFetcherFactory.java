/*
 * Creates fetchers for http and https URIs and returns null for any other scheme. Each fetcher
 * gets the URL text, the options, two lazy values shared by the factory, a lazy runner built for
 * this request, and a call factory. That call factory is built once from the first request's
 * context and reused for every later request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

public final class HttpUrlFetcherFactory implements LayoutFactory {

    public final LazyHelper lazyFactory;
    public final LazyHelper lazyDefault;
    public final KeyValueSpec cache;


    public HttpUrlFetcherFactory(FactoryLambda factory) {
        FactoryLambda defaultFactory = new FactoryLambda(9);
        ConnectivityCheckerFactory connectivityCheckerFactory = ConnectivityCheckerFactory.FACTORY;
        this.lazyFactory = ViewLookup.lazyOf(factory);
        this.lazyDefault = ViewLookup.lazyOf(defaultFactory);
        // cache holds the client: value starts as UNINITIALIZED, and fallback holds the
        // initializer that builds the client from a Context.
        this.cache = new KeyValueSpec(20, false);
        this.cache.fallback = connectivityCheckerFactory;
        this.cache.value = LazySentinel.UNINITIALIZED;
    }

    @Override
    public final WaitAction create(Object data, FetchOptions options, ImageRequestRunner imageRequestRunner) {
        ParsedUri urlFile = (ParsedUri) data;
        // The comparison is exact, so an uppercase "HTTP" scheme gives null.
        if (!Intrinsics.areEqual(urlFile.scheme, "http") && !Intrinsics.areEqual(urlFile.scheme, "https")) {
            return null;
        }
        String url = urlFile.text;
        LazyHelper lazyFactory = this.lazyFactory;
        // The runner is made lazy per call because it wraps this request's imageRequestRunner.
        LazyHelper lazyRunner = ViewLookup.lazyOf(new MultiTaskSupplier(imageRequestRunner, 27));
        LazyHelper lazyDefault = this.lazyDefault;
        KeyValueSpec cache = this.cache;
        Context context = options.context;
        Object client = cache.value;
        LazySentinel uninitialized = LazySentinel.UNINITIALIZED;
        // Create the client once, on first use
        if (client == uninitialized) {
            synchronized (cache) {
                client = cache.value;
                // This is checked again under the lock so that two threads passing the first check
                // build only one client. Clearing fallback afterwards drops the initializer.
                if (client == uninitialized) {
                    Function1 initializer = (Function1) cache.fallback;
                    Intrinsics.checkNotNull(initializer);
                    client = cache.value = initializer.invoke(context);
                    cache.fallback = null;
                }
            }
        }
        CallFactory okHttpClient = (CallFactory) client;
        return new TranslationRepository3(url, options, lazyFactory, lazyRunner, lazyDefault, okHttpClient);
    }
}
