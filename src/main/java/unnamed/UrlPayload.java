package unnamed;

import kotlin.jvm.internal.Intrinsics;

@ProviderClass
public final class UrlPayload {
    public static final UrlCompanion Companion = new UrlCompanion();
    public final String url;

    // Deserialization constructor: bit 0 of the mask marks the url field as present.
    public UrlPayload(int bitMask, String url) {
        // If throwMissingFields returns, throw null still raises NullPointerException, so url is
        // never left unset.
        if (1 != (bitMask & 1)) {
            AppUtils5.throwMissingFields(bitMask, 1, UrlSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    public UrlPayload(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
}
