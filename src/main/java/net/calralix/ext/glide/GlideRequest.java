/*
 * Request builder that keeps the GlideRequest type through method chains, so calls such as load,
 * override and transform can follow one another without losing access to this class. Every method
 * delegates to RequestBuilder and casts the result back. The cast relies on the superclass
 * returning this builder or a clone of it. Instances come from GlideRequests.as, which passes the
 * Glide instance, the owning request manager, the target resource class and a context.
 */
package net.calralix.ext.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Request builder whose chained calls return {@link GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so code outside this package gets builders only through GlideRequests;
     * transcodeClass fixes the resource type, such as Bitmap or Drawable, that the load produces.
     */
    GlideRequest(Glide glide, RequestManager requestManager,
                 Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Adds to any listeners already attached rather than replacing them; each one is told the
     * outcome of the load.
     */
    @Override
    public GlideRequest<TranscodeType> addListener(
            RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.addListener(listener);
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> decode(Class<?> clazz) {
        // Picks the resource class Glide decodes to before transcoding to TranscodeType.
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(cacheStrategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> format(DecodeFormat format) {
        // Chooses the bitmap pixel format the decoder should aim for.
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>) super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the target size in pixels instead of taking it from the view.
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        // Resource id shown while the load is running.
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Scales the target size; for example, 0.5 on a 200x100 target loads at 100x50.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> builder) {
        // Runs the given builder alongside this one and shows its result until the full load
        // finishes.
        return (GlideRequest<TranscodeType>) super.thumbnail(builder);
    }

    @Override
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ?
            super TranscodeType> transitionOptions) {
        // Sets the animation played when the resource arrives; the wildcard accepts options
        // written for a supertype of TranscodeType.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(useAnimationPool);
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> other) {
        // Merges the given options into this builder's own.
        return (GlideRequest<TranscodeType>) super.apply(other);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // Returns an independent copy, so one configured builder can be reused for several loads.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> transform(Transformation... transformations) {
        // Applies the transformations in order, as one combined transformation.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        // Sets the model to load; the other overloads accept a bitmap, a string such as a URL or
        // path, or a resource id.
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(String str) {
        return (GlideRequest<TranscodeType>) super.load(str);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer id) {
        return (GlideRequest<TranscodeType>) super.load(id);
    }
}
