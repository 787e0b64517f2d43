/*
 * Carries a Uri and an ImageView into a Runnable that, when run executes, passes them to one of
 * three ImageViewUtils helpers chosen by kind.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final Uri uri;
    public final ImageView view;

    /**
     * This two-argument constructor always sets kind to 1.
     */
    public ImageLoadTask(Uri uri, ImageView view) {
        this.kind = 1;
        this.uri = uri;
        this.view = view;
    }

    public ImageLoadTask(ImageView view, Uri uri, int kind) {
        this.kind = kind;
        this.view = view;
        this.uri = uri;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 each have their own helper, and every other kind value falls through to
        // the default helper; the helpers differ in argument order only in name, since all receive
        // the same uri and view.
        switch (this.kind) {
            case 0: {
                final ImageView view = this.view;
                ImageViewUtils.d(this.uri, view);
                return;
            }
            case 1: {
                ImageViewUtils.f(this.uri, this.view);
                return;
            }
            default: {
                final ImageView view = this.view;
                ImageViewUtils.c(this.uri, view);
            }
        }
    }
}
