/*
 * Returns, on each invoke, the MediaType built from the value looked up for "Content-Type" on the
 * wrapped response. It returns null when that lookup yields null.
 */
package unnamed;

import okhttp3.MediaType;

// Lazily parses the Content-Type header; yields null when it is missing or malformed.
public final class ContentTypeLookup extends ArityLambda implements VoidAction {
    public final Response2 request;

    public ContentTypeLookup(Response2 request) {
        super(0);
        this.request = request;
    }

    @Override
    public final Object invoke() {
        String contentType = this.request.f.h("Content-Type");
        if (contentType == null) {
            return null;
        }

        MediaType.e.getClass();
        // An IllegalArgumentException from the conversion is turned into null, so callers see a
        // rejected value the same way as an absent one.
        try {
            return MediaType.Companion.a(contentType);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
