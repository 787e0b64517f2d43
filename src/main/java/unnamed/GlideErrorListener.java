/*
 * Listens for image load outcomes. When a load fails, it reports a render error to the reporter,
 * choosing the unsupported-format error when the exception message mentions a decode failure and
 * the unspecified error otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

import java.util.Objects;

public final class GlideErrorListener implements ImageLoadListener {
    public final InAppMessage callback;
    public final Listener errorReporter;

    public GlideErrorListener(InAppMessage inAppMessage, Listener listener) {
        this.callback = inAppMessage;
        this.errorReporter = listener;
    }

    @Override
    public final void onResourceReady(int i, Object resource, Object obj) {
        // A successful load triggers no report; the string conversion's result is discarded.
        Objects.toString((Drawable) resource);
    }

    @Override
    public final void onLoadFailed(GlideException glideException, ImageTarget imageTarget) {
        glideException.getMessage();
        Objects.toString(glideException.getCause());
        InAppMessage inAppMessage = this.callback;
        // Nothing is reported unless both the message and the reporter are set, so a missing one
        // silently drops the failure.
        if (inAppMessage != null) {
            Listener errorReporter = this.errorReporter;
            if (errorReporter != null) {
                // The match is a case-sensitive substring test on "Failed to decode"; any other
                // failure text maps to the unspecified error.
                if (glideException.getLocalizedMessage().contains("Failed to decode")) {
                    ((ChargeStateHolder) errorReporter).reportError(RenderErrorType.IMAGE_UNSUPPORTED_FORMAT);
                } else {
                    ((ChargeStateHolder) errorReporter).reportError(RenderErrorType.UNSPECIFIED_RENDER_ERROR);
                }
            }
        }
    }
}
