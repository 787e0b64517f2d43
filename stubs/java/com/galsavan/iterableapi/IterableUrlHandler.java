// Stand-in for the Iterable Android SDK's IterableUrlHandler (not served here). Not the real
// library.
package com.galsavan.iterableapi;

import android.net.Uri;

public interface IterableUrlHandler {
    boolean handleIterableURL(Uri uri, IterableActionContext actionContext);
}
