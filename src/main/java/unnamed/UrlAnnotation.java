/*
 * Link annotation value holding a URL, a tag and an optional style; the two-argument constructor
 * leaves the style null. Equality and hashing cover all three fields, while the text form shows
 * only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends LinkAnnotationBase {
    public final String url;
    public final AnnotationTag tag;
    public final LinkStyle linkStyle;

    public UrlAnnotation(String url, AnnotationTag tag) {
        this(url, tag, null);
    }

    public UrlAnnotation(String url, AnnotationTag tag, LinkStyle linkStyle) {
        this.url = url;
        this.tag = tag;
        this.linkStyle = linkStyle;
    }

    @Override
    public final LinkStyle getLinkStyle() {
        return this.linkStyle;
    }

    @Override
    public final AnnotationTag getTag() {
        return this.tag;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlAnnotation)) return false;

        UrlAnnotation that = (UrlAnnotation) other;
        String url = that.url;
        // Every field uses null-aware equality, so two annotations whose tag or style is null can
        // still be equal.
        if (!Intrinsics.areEqual(this.url, url)) return false;
        if (!Intrinsics.areEqual(this.tag, that.tag)) return false;
        if (!Intrinsics.areEqual(this.linkStyle, that.linkStyle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here. A null tag or style adds 0 at its step of the usual
        // multiply-by-31 scheme.
        int result = this.url.hashCode();
        result = (result * 31) + (this.tag != null ? this.tag.hashCode() : 0);
        result = (result * 31) + (this.linkStyle != null ? this.linkStyle.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // For a url of x this yields "LinkAnnotation.Url(url=x)".
        return StringBuilders.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
