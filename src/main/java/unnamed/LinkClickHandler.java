/*
 * Turns link clicks into Uri callbacks. For both URL and action link annotations, the url string
 * is parsed with Uri.parse and passed to the callback; any other annotation type is ignored
 * without calling it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.net.Uri;

public final class LinkClickHandler implements LinkListener {
    public final Function1 callback;

    public LinkClickHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onLinkClick(LinkAnnotation link) {
        Intrinsics.checkNotNullParameter(link, "link");

        if (link instanceof UrlAnnotation) {
            String urlString = ((UrlAnnotation) link).url;
            Uri parsedUri = Uri.parse(urlString);
            callback.invoke(parsedUri);
        } else if (link instanceof ActionLinkAnnotation) {
            String urlString = ((ActionLinkAnnotation) link).url;
            Uri parsedUri = Uri.parse(urlString);
            callback.invoke(parsedUri);
        }
    }
}
