/*
 * Creates an HttpUriFetcher for a Uri whose scheme is http or https, handing it the request
 * config, both lazy fetchers and the cache flag; for any other Uri it returns null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class WebUriFetcherFactory implements FetcherFactory {
    public final boolean cacheEnabled;
    public final LazyValue cacheFetcher;
    public final LazyValue requestFetcher;

    public WebUriFetcherFactory(LazyValue requestFetcher, LazyValue cacheFetcher, boolean cacheEnabled) {
        this.requestFetcher = requestFetcher;
        this.cacheFetcher = cacheFetcher;
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public final Fetcher create(Object obj, ImageRequestConfig imageRequestConfig) {
        Uri uri = (Uri) obj;
        // The comparison is case-sensitive, so a scheme such as HTTP gets no fetcher. A Uri
        // without a scheme also leads to null.
        if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
            Object companion = HttpUriFetcher.companion;
            return new HttpUriFetcher(uri.toString(), imageRequestConfig, this.requestFetcher, this.cacheFetcher, this.cacheEnabled);
        }
        return null;
    }
}
