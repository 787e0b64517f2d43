package unnamed;

import net.calralix.kmp.sdk.commons.entities.ParamsConfig;

public final class ImageUrlResolver implements UrlResolverHolder {
    public final ParamsConfig paramsConfig;

    public ImageUrlResolver(ParamsConfig paramsConfig) {
        RuntimeChecks.checkParameter(paramsConfig, "paramsConfig");
        this.paramsConfig = paramsConfig;
    }

    public final String rewriteUrl(String before) {
        RuntimeChecks.checkParameter(before, "before");
        // Each host pattern includes the leading :// so it matches only at a host position, under
        // either scheme.
        String rewritten = Strings.replace(Strings.replace(before, "://media-cdn2.example.s3.us-east-1.amazonaws.com", "://s3.amazonaws.com/media-cdn2.example"), "://media-cdn1.example.s3.us-east-1.amazonaws.com", "://s3.amazonaws.com/media-cdn1.example");
        if (!this.paramsConfig.isSslEnabled()) {
            rewritten = Strings.replace(rewritten, "https://", "http://");
        }
        return rewritten;
    }
}
