/*
 * Collects the settings for loading one image from a URL into an ImageView, through chained
 * setters that each return the same instance. The constructor sets the default size limits from
 * the display, or to no limit when it gets no Context. Calling into() stores the target view and
 * hands the whole request to ImageViewDownloadManager.downloadAndSet. That manager then reads the
 * settings back through the package-level getters. load() must be called before into().
 */
package com.nornera.android.ads.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;

import com.nornera.android.core.private_.RequestListener;

public class ImageRequest {

    private Context mContext;
    private Drawable mErrorDrawable = null;
    private int mMaxHeight;
    private int mMaxWidth;
    private boolean mMemoryCacheEnable;
    private RequestListener<Void> mListener = null;
    private Drawable mPlaceholderDrawable = null;
    /**
     * Error and placeholder drawables are only used when these flags are set; setting a drawable
     * alone does not show it.
     */
    private boolean mShowErrorImage = DEFAULT_SHOW_ERROR;
    private boolean mShowPlaceholderImage = DEFAULT_SHOW_PLACEHOLDER;
    private ImageView mTarget;
    private String mUrl = null;

    private static final boolean DEFAULT_SHOW_ERROR = false;
    private static final boolean DEFAULT_SHOW_PLACEHOLDER = false;

    /**
     * Package-private, so requests are built through ImageViewDownloadManager.with; the memory
     * cache is on by default.
     */
    ImageRequest(Context context)
    {
        mContext = context;
        mMemoryCacheEnable = true;

        if (context != null)
        {
            // The default limits are the screen's pixel size, for example 1080 by 1920, and these
            // are passed to the image loader unless maxWidth or maxHeight replaces them.
            DisplayMetrics outMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(outMetrics);

            mMaxWidth = outMetrics.widthPixels;
            mMaxHeight = outMetrics.heightPixels;
        }
        else
        {
            // Without a Context there is no display to measure, so both limits are effectively
            // unbounded.
            mMaxWidth = Integer.MAX_VALUE;
            mMaxHeight = Integer.MAX_VALUE;
        }
    }

    public ImageRequest errorDrawable(Drawable errorDrawable)
    {
        mErrorDrawable = errorDrawable;
        return this;
    }

    protected Context getContext()
    {
        return mContext;
    }

    Drawable getErrorDrawable()
    {
        return mErrorDrawable;
    }

    public ImageView getImageView()
    {
        return mTarget;
    }

    protected RequestListener<Void> getListener()
    {
        return mListener;
    }

    public int getMaxHeight()
    {
        return mMaxHeight;
    }

    public int getMaxWidth()
    {
        return mMaxWidth;
    }

    Drawable getPlaceholderDrawable()
    {
        return mPlaceholderDrawable;
    }

    protected String getUrl()
    {
        return mUrl;
    }

    /**
     * Returns the showErrorImage flag rather than whether a drawable was given, so a set flag with
     * no error drawable shows the view with a null drawable.
     */
    boolean hasErrorImage()
    {
        return mShowErrorImage;
    }

    boolean hasPlaceholderImage()
    {
        return mShowPlaceholderImage;
    }

    /**
     * Returns true only when a network load was started; a memory cache hit, a view already
     * loading the same URL, or any error inside downloadAndSet gives false.
     */
    public boolean into(ImageView imageView)
    {
        mTarget = imageView;
        boolean shouldRequestBitmap = ImageViewDownloadManager.downloadAndSet(this);
        return shouldRequestBitmap;
    }

    boolean isMemoryCacheEnabled()
    {
        return mMemoryCacheEnable;
    }

    public ImageRequest listener(RequestListener<Void> listener)
    {
        mListener = listener;
        return this;
    }

    public ImageRequest load(String url)
    {
        // Whitespace-only URLs are rejected too, because trim() reduces them to length zero.
        if (url == null || url.trim().length() == 0)
        {
            throw new IllegalArgumentException("Url must not be empty.");
        }
        mUrl = url;
        return this;
    }

    /**
     * Not checked for range; the value goes to the image loader unchanged.
     */
    public ImageRequest maxHeight(int maxHeight)
    {
        mMaxHeight = maxHeight;
        return this;
    }

    public ImageRequest maxWidth(int maxWidth)
    {
        mMaxWidth = maxWidth;
        return this;
    }

    public ImageRequest memoryCacheEnable(boolean memoryCacheEnable)
    {
        mMemoryCacheEnable = memoryCacheEnable;
        return this;
    }

    public ImageRequest placeholderDrawable(Drawable placeholder)
    {
        mPlaceholderDrawable = placeholder;
        return this;
    }

    public ImageRequest showErrorImage(boolean showErrorImage)
    {
        mShowErrorImage = showErrorImage;
        return this;
    }

    public ImageRequest showPlaceholderImage(boolean showPlaceholderImage)
    {
        mShowPlaceholderImage = showPlaceholderImage;
        return this;
    }
}
