/*
 * Loads images from URLs into ImageViews, and keeps all of its per-view state in view tags under
 * private resource ids instead of in fields. downloadAndSet is the entry point. If the view's URL
 * tag is the same URL, it does nothing. Otherwise it cancels the view's previous load, stores the
 * new URL and the user listener in tags, and then either takes a large enough bitmap from the
 * shared cache or starts the image loader with a BitmapLoadListener. That listener caches the
 * result and posts it to the main queue, where the bitmap is set and the user listener taken from
 * the tag is notified. On failure it shows an error drawable or hides the view.
 */
package com.nornera.android.ads.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.nornera.android.ads.private_.AdsServices;
import net.calralix.R;
import com.nornera.android.core.errors.ErrorScope;
import com.nornera.android.core.log.LogTags;
import com.nornera.android.core.private_.SdkException;
import com.nornera.android.core.private_.UnexpectedSdkException;
import com.nornera.android.core.private_.Task;
import com.nornera.android.core.private_.TaskQueue;
import com.nornera.android.core.private_.RequestHandle;
import com.nornera.android.core.private_.TaskErrorHandler;
import com.nornera.android.core.private_.TaskAction;
import com.nornera.android.core.private_.RequestListener;

public final class ImageViewDownloadManager {

    /**
     * Tag keys are resource ids, so they cannot collide with tags the app sets on the same view.
     */
    private static final int TAG_KEY_URL = R.id.ilm_private_id_url;
    private static final int TAG_KEY_IS_RECYCLED =
            R.id.ilm_private_id_recycled;
    private static final int TAG_KEY_PLACEHOLDER =
            R.id.ilm_private_id_placeholder;
    private static final int TAG_KEY_REQUEST =
            R.id.ilm_private_id_request;
    private static final int TAG_KEY_BITMAP_REQUEST_LISTENER
            = R.id.ilm_private_id_request_listener;
    private static final int TAG_KEY_USER_LISTENER =
            R.id.ilm_private_id_user_listener;

    /**
     * Tag used for warnings and for reports to the error notifier.
     */
    private static final String TAG = LogTags.of(ImageViewDownloadManager.class);

    /**
     * Stops the view's earlier load in two ways: the loader handle is cancelled on the background
     * queue, and the old listener is flagged so that a result already in flight is dropped. Errors
     * are swallowed so that a new request can still start.
     */
    private static void cancelPotentialDownload(final ImageView imageView)
    {
        try
        {
            final RequestHandle request = (RequestHandle) imageView.getTag(TAG_KEY_REQUEST);
            if (request != null)
            {
                Task.Builder interceptor = Task.builder();
                interceptor.on(TaskQueue.background());
                interceptor.action(new TaskAction() {
                    @Override
                    public void run() throws Throwable {
                        request.cancel();
                    }
                });
                interceptor.execute();
            }
            BitmapLoadListener oldListener = (BitmapLoadListener) imageView
                    .getTag(TAG_KEY_BITMAP_REQUEST_LISTENER);
            if (oldListener != null)
            {
                oldListener.cancel();
            }
        }
        catch (Throwable t)
        {
            // Ignore
        }
    }

    public static void clearMemoryCache()
    {
        AdsServices.bitmapCache().clear();
    }

    /**
     * Runs on the main queue. With showErrorImage set, it shows the error drawable at full alpha;
     * otherwise it hides the view by setting alpha to 0. If that task fails, it also falls back to
     * hiding.
     */
    private static void displayErrorPlaceholderIfExists(final ImageRequest request)
    {
        Task.Builder interceptor = Task.builder();
        interceptor.on(TaskQueue.main());
        interceptor.action(new TaskAction() {
            @Override
            public void run() throws Throwable {
                ImageView imageView = request.getImageView();
                if (request.hasErrorImage())
                {
                    imageView.setImageDrawable(request.getErrorDrawable());
                    showImageView(imageView, false);
                }
                else
                {
                    hideImageView(imageView, false);
                }
            }
        });
        interceptor.onError(new TaskErrorHandler() {
            @Override
            public void onError(Throwable error) throws Throwable {
                ImageView imageView = request.getImageView();
                hideImageView(imageView, false);
            }
        });
        interceptor.execute();
    }

    /**
     * Runs on the main queue. The placeholder is shown at full alpha because an earlier error path
     * may have set the view's alpha to 0.
     */
    private static void displayInProgressPlaceholder(final ImageView imageView,
                                                     final Drawable placeholder)
    {
        Task.Builder interceptor = Task.builder();
        interceptor.on(TaskQueue.main());
        interceptor.action(new TaskAction() {
            @Override
            public void run() throws Throwable {
                imageView.setImageDrawable(placeholder);
                showImageView(imageView, false);
            }
        });
        interceptor.onError(new TaskErrorHandler() {
            @Override
            public void onError(Throwable error) throws Throwable {
                hideImageView(imageView, false);
            }
        });
        interceptor.execute();
    }

    static boolean downloadAndSet(final ImageRequest request)
    {
        try
        {
            final ImageView imageView = request.getImageView();
            final String url = request.getUrl();

            RequestListener<Void> userListener = request.getListener();

            // A matching URL tag means a load for this URL is still pending, because
            // BitmapLoadListener clears the tag once the load succeeds; the method then falls
            // through and returns false.
            if (url.equals(imageView.getTag(TAG_KEY_URL)))
            {
                // do nothing - old request is still in progress
            }
            else
            {

                Task.Builder interceptor = Task.builder();
                interceptor.on(TaskQueue.main());
                interceptor.action(new TaskAction() {
                    @Override
                    public void run() throws Throwable {
                        imageView.setImageDrawable(null);
                        // Measuring with 0, 0 (UNSPECIFIED specs) gives the view's natural size
                        // once its drawable is cleared, and that size is used for the cache size
                        // check.
                        imageView.measure(0, 0);
                        if (request.hasPlaceholderImage())
                        {
                            displayInProgressPlaceholder(imageView,
                                    request.getPlaceholderDrawable());
                        }
                    }
                });
                interceptor.execute();

                // The old load is cancelled before the new URL and listener are stored, so a late
                // result from it cannot match the new tags.
                cancelPotentialDownload(imageView);
                saveUrl(imageView, url);
                saveUserListener(imageView, userListener);
                savePlaceholderIfNecessary(imageView);

                Bitmap cached = null;

                if (request.isMemoryCacheEnabled())
                {
                    cached = AdsServices.bitmapCache().get(url);
                }

                // A cached bitmap is used only if it covers the measured size. For example, a
                // 200x100 bitmap serves a view measured at 150x100, but a view measured at 300x100
                // triggers a fresh load.
                if (cached != null && cached.getWidth() >= imageView.getMeasuredWidth() &&
                        cached.getHeight() >= imageView.getMeasuredHeight())
                {
                    imageView.setImageBitmap(cached);
                    if (userListener != null)
                    {
                        userListener.onSuccess(null);
                    }
                    return false;
                }
                else
                {
                    BitmapLoadListener bitmapRequestListener = new BitmapLoadListener(request, url);

                    // The listener is stored on the view so that a later call on the same view can
                    // find it and cancel it.
                    imageView.setTag(TAG_KEY_BITMAP_REQUEST_LISTENER, bitmapRequestListener);
                    RequestHandle imageRequest = AdsServices.imageLoader().load(url, bitmapRequestListener, url, null,
                            request.getImageView(),
                            request.getMaxWidth(),
                            request.getMaxHeight());
                    imageView.setTag(TAG_KEY_REQUEST, imageRequest);
                    return true;
                }

            }

        }
        catch (Throwable t)
        {
            // Any failure, including an NPE when load() was never called, is reported here and
            // gives false.
            AdsServices.errorNotifier().notifyError(TAG, t, ErrorScope.DEFAULT);
        }

        return false;
    }

    /**
     * Every shown call passes false; the animated branch cancels any running fade before it starts
     * a new one.
     */
    private static void hideImageView(ImageView imageView, boolean animated)
    {
        if (animated)
        {
            ViewPropertyAnimator animator = imageView.animate();
            animator.cancel();
            animator.alpha(0).start();
        }
        else
        {
            imageView.setAlpha(0);
        }
    }

    private static void notifyRequestFailure(final ImageView imageView, final SdkException error)
    {
        Task.Builder interceptor = Task.builder();
        interceptor.on(TaskQueue.main());
        interceptor.action(new TaskAction() {
            @Override
            public void run() throws Throwable {

                @SuppressWarnings("unchecked")
                RequestListener<Void> userListener = (RequestListener<Void>) imageView.getTag(TAG_KEY_USER_LISTENER);
                if (userListener != null)
                {
                    userListener.onError(error);
                }
            }
        });
        interceptor.execute();
    }

    private static void notifyRequestFinished(final ImageView imageView)
    {
        Task.Builder interceptor = Task.builder();
        interceptor.on(TaskQueue.main());
        interceptor.action(new TaskAction() {
            @Override
            public void run() throws Throwable {

                @SuppressWarnings("unchecked")
                RequestListener<Void> userListener = (RequestListener<Void>) imageView.getTag(TAG_KEY_USER_LISTENER);
                if (userListener != null)
                {
                    userListener.onSuccess(null);
                }
            }
        });
        interceptor.execute();
    }

    /**
     * Runs only on the first request for a view, marked by the recycled tag, so it records the
     * drawable the view had before this manager ever changed it.
     */
    private static void savePlaceholderIfNecessary(ImageView imageView)
    {
        try
        {
            boolean isRecycled = imageView.getTag(TAG_KEY_IS_RECYCLED) != null;
            if (!isRecycled)
            {
                imageView.setTag(TAG_KEY_IS_RECYCLED, true);
                Drawable placeholder = imageView.getDrawable();
                if (placeholder != null)
                {
                    imageView.setTag(TAG_KEY_PLACEHOLDER, placeholder.getConstantState());
                }
            }
        }
        catch (Throwable t)
        {
            // Ignore
        }

    }

    private static void saveUrl(ImageView imageView, String url)
    {
        imageView.setTag(TAG_KEY_URL, url);
    }

    private static void saveUserListener(ImageView imageView, RequestListener<Void> listener)
    {
        imageView.setTag(TAG_KEY_USER_LISTENER, listener);
    }

    public static void setMaxMemoryCacheSize(int maxSize)
    {
        AdsServices.bitmapCache().setMaxSize(maxSize);
    }

    /**
     * When animated, it fades in from 0 to 1 after cancelling any fade already running.
     */
    private static void showImageView(ImageView imageView, boolean animated)
    {
        if (animated)
        {
            ViewPropertyAnimator animator = imageView.animate();
            animator.cancel();
            imageView.setAlpha(0f);
            animator.alpha(1).start();
        }
        else
        {
            imageView.setAlpha(1);
        }
    }

    public static ImageRequest with(Context context)
    {
        return new ImageRequest(context);
    }

    /**
     * Receives the loader's result for one URL on one request. The cancelled flag is set from
     * cancelPotentialDownload when the view is reused for another URL.
     */
    private static class BitmapLoadListener implements RequestListener<Bitmap> {

        private boolean cancelled;
        private final ImageRequest request;
        private final String url;

        BitmapLoadListener(ImageRequest request, String url)
        {
            this.request = request;
            this.url = url;
            cancelled = false;
        }

        @Override
        public void onSuccess(final Bitmap bitmap)
        {
            if (cancelled)
            {
                return;
            }
            try
            {
                final ImageView imageView = request.getImageView();
                // The URL tag check discards results for a view that has since been given a
                // different URL.
                if (imageView != null &&
                        imageView.getTag(TAG_KEY_URL) != null &&
                        imageView.getTag(TAG_KEY_URL).equals(url))
                {
                    // Clearing the URL tag ends the in-progress state, so a later request for the
                    // same URL is loaded or served from the cache again instead of being ignored.
                    imageView.setTag(TAG_KEY_URL, null);
                    if (request.isMemoryCacheEnabled())
                    {
                        AdsServices.bitmapCache().put(url, bitmap);
                    }

                    Task.Builder interceptor = Task.builder();
                    interceptor.on(TaskQueue.main());
                    interceptor.action(new TaskAction() {
                        @Override
                        public void run() {
                            // Checked again because the view may be reused between posting this
                            // task and running it.
                            if (cancelled)
                            {
                                return;
                            }
                            imageView.setImageBitmap(bitmap);
                            notifyRequestFinished(imageView);
                        }
                    });
                    // If the bitmap cannot be set on the main queue, the error drawable is shown
                    // or the view is hidden, and the user listener still gets onSuccess.
                    interceptor.onError(new TaskErrorHandler() {
                        @Override
                        public void onError(Throwable error) {
                            Log.w(TAG, "Cannot set bitmap. MainQueue.execute() has failed: " +
                                    SdkException.describe(error));
                            displayErrorPlaceholderIfExists(request);
                            notifyRequestFinished(imageView);
                        }
                    });
                    interceptor.execute();
                }
            }
            catch (Throwable t)
            {
                ImageView imageView = request.getImageView();
                if (imageView != null)
                {
                    displayErrorPlaceholderIfExists(request);
                    notifyRequestFailure(imageView,
                            new SdkException("Unhandled error in ImageView loading", t));
                    AdsServices.errorNotifier().notifyError(TAG, t, ErrorScope.DEFAULT);
                }
            }
        }

        @Override
        public void onError(SdkException error)
        {
            if (cancelled)
            {
                return;
            }
            // Only unexpected errors go to the error notifier; every error that is not cancelled
            // still shows the error placeholder and reaches the user listener.
            if (error instanceof UnexpectedSdkException)
            {
                if (request != null)
                {
                    AdsServices.errorNotifier().notifyError(TAG, error, ErrorScope.DEFAULT);
                }
            }
            if (request != null)
            {
                displayErrorPlaceholderIfExists(request);
                notifyRequestFailure(request.getImageView(), error);
            }
        }

        /**
         * Private, but the enclosing class can still call it from cancelPotentialDownload.
         */
        private void cancel()
        {
            cancelled = true;
        }
    }

}
