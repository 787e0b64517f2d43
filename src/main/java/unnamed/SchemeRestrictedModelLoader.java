/*
 * Limits a wrapped loader to http and https Uris. handles admits only those schemes, and
 * buildLoadData wraps the Uri's string in an InternetIconUrl for the wrapped loader.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SchemeRestrictedModelLoader implements LayoutMeasurer {
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    public final LayoutMeasurer loader;

    public SchemeRestrictedModelLoader(LayoutMeasurer
                                                urlLoader) {
        this.loader = urlLoader;
    }

    @Override
    public final LoadResult buildLoadData(Object model, int width, int height,
                                             ChannelProvider options) {
        // The model must be a Uri. Anything else fails with ClassCastException.
        Uri uri = (Uri) model;
        InternetIconUrl internetIconUrl =
                new InternetIconUrl(uri.toString(), IdentityUtils.DEFAULT);
        return loader.buildLoadData(internetIconUrl, width, height, options);

    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        // Matching is exact and case-sensitive, so HTTP is refused. A Uri without a scheme yields
        // null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
