/*
 * Creates, caches and tints drawables for a Context, with a shared instance from getInstance.
 * getDrawableInternal first checks once that a probe drawable loads as a vector drawable. It then
 * takes a drawable from getCachedDrawable, a per-context cache of weakly held constant states
 * filled only for the few layered drawables the delegate can build, or else from ResourceUtils.
 * The drawable then passes through tintDrawableIfNeeded and DrawableHelper.prepareForUse. Tinting
 * consults getTintList, which caches delegate-supplied color state lists per context, then
 * id-specific layer filters and the delegate's id arrays; most of these rules apply only while
 * delegate is non-null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import net.calralix.R;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    /**
     * Holds PorterDuffColorFilter objects built by getTintFilter, keyed by its color-and-mode
     * hash, and is shared by all instances.
     */
    public static final LruCache2 cache = new LruCache2(6);
    /**
     * Per-context map of resource id to ColorStateList, created lazily by getTintList; weak keys
     * let a context be collected.
     */
    public WeakHashMap tintLists;
    /**
     * Scratch value reused for each resource lookup in getCachedDrawable.
     */
    public TypedValue tempValue;
    /**
     * Set once the vector-drawable probe in getDrawableInternal has passed; reset to false if it
     * fails.
     */
    public boolean vectorChecked;
    /**
     * Supplies tint lists, layered drawables and id arrays; when null, getCachedDrawable builds
     * nothing and the id-based filters are skipped.
     */
    public ChannelSource delegate;
    /**
     * Per-context map from a 64-bit resource key to a weak reference to a Drawable.ConstantState.
     */
    public final WeakHashMap drawableCache = new WeakHashMap(0);

    /**
     * Returns the cached filter for the color/mode key, or creates and caches one on a miss;
     * static synchronized so lookups and inserts on the shared cache do not interleave.
     */
    public static synchronized PorterDuffColorFilter getTintFilter(int color, PorterDuff.Mode mode) {
        // Mixes color and mode hash like a two-field hashCode: color 0 gives (31 + 0) * 31 = 961,
        // plus mode.hashCode().
        int key = ((31 + color) * 31) + mode.hashCode();
        PorterDuffColorFilter porterDuffColorFilter = (PorterDuffColorFilter) cache.get(key);
        if (porterDuffColorFilter != null) {
            return porterDuffColorFilter;
        }
        PorterDuffColorFilter created = new PorterDuffColorFilter(color, mode);
        cache.put(key, created);
        return created;
    }

    /**
     * Returns a drawable from this context's cache, or for four ids handled through the delegate
     * builds one and caches its constant state; returns null otherwise.
     */
    public final Drawable getCachedDrawable(Context context, int resId) {
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        TypedValue typedValue = this.tempValue;
        // Resolving with references followed yields the final asset cookie and data used for the
        // key.
        context.getResources().getValue(resId, typedValue, true);
        // Example: assetCookie 2 and data 0x10 give key 0x0000000200000010.
        long key = ((long) typedValue.assetCookie << 32) | typedValue.data;
        Drawable drawable;
        synchronized (this) {
            ResourceCache resourceCache = (ResourceCache) this.drawableCache.get(context);
            drawable = null;
            if (resourceCache != null) {
                WeakReference weakReference = (WeakReference) resourceCache.get(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // Each hit gets a new Drawable from the shared constant state.
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The weak reference was cleared, so the stale entry is dropped and the
                        // drawable is rebuilt below.
                        resourceCache.remove(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        // Only these four ids are built here; any other id falls through to null so the caller
        // loads it another way.
        ChannelSource channelSource = this.delegate;
        if (channelSource != null) {
            if (resId == R.drawable.lit_7f080044) {
                // Both layers are loaded through getDrawable, so they are themselves cached and
                // tinted.
                drawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.lit_7f080043), getDrawable(context, R.drawable.lit_7f080045)});
            } else if (resId == R.drawable.lit_7f080067) {
                // Each of the three ids passes a different star dimension to createProgressLayers.
                drawable = ChannelSource.createProgressLayers(this, context, R.dimen.abc_star_big);
            } else if (resId == R.drawable.lit_7f080066) {
                drawable = ChannelSource.createProgressLayers(this, context, R.dimen.abc_star_medium);
            } else if (resId == R.drawable.lit_7f080068) {
                drawable = ChannelSource.createProgressLayers(this, context, R.dimen.abc_star_small);
            }
        }
        if (drawable == null) {
            return null;
        }
        // Carries the resolved resource's configuration flags over to the built drawable.
        drawable.setChangingConfigurations(typedValue.changingConfigurations);
        synchronized (this) {
            // A drawable without a constant state is returned but not cached.
            Drawable.ConstantState constantState2 = drawable.getConstantState();
            if (constantState2 != null) {
                ResourceCache resourceCache = (ResourceCache) this.drawableCache.get(context);
                if (resourceCache == null) {
                    resourceCache = new ResourceCache(null);
                    this.drawableCache.put(context, resourceCache);
                }
                // Stored weakly so the cache does not keep the constant state alive; a lookup
                // after collection removes the entry.
                resourceCache.put(key, new WeakReference(constantState2));
            }
        }
        return drawable;
    }

    /**
     * Lazily creates the shared instance under the class lock.
     */
    public static synchronized DrawableManager getInstance() {
        DrawableManager drawableManager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
            }
            drawableManager = instance;
        }
        return drawableManager;
    }

    /**
     * Same as getDrawableInternal with failIfNotKnown false, so an untinted drawable is still
     * returned.
     */
    public final synchronized Drawable getDrawable(Context context, int id) {
        return getDrawableInternal(context, id, false);
    }

    public final synchronized Drawable getDrawableInternal(Context context, int id, boolean failIfNotKnown) {
        // Set before loading the probe so the nested getDrawable call skips this check instead of
        // recursing.
        if (!this.vectorChecked) {
            this.vectorChecked = true;
            Drawable drawable = getDrawable(context, R.drawable.lit_7f080082);
            // Passes when the probe is a VectorDrawableCompat or a platform VectorDrawable, judged
            // by class name.
            if (drawable == null || !(drawable instanceof VectorDrawableCompat) && !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                // Reset so a later call repeats the check and throws again.
                this.vectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable cachedDrawable = getCachedDrawable(context, id);
        if (cachedDrawable == null) {
            // Falls back to ResourceUtils for any id getCachedDrawable neither finds nor builds.
            cachedDrawable = ResourceUtils.getDrawable(context, id);
        }
        if (cachedDrawable != null) {
            // Tinting may return a mutated drawable, or null when failIfNotKnown is set and no
            // rule matched.
            cachedDrawable = tintDrawableIfNeeded(context, id, failIfNotKnown, cachedDrawable);
        }
        if (cachedDrawable != null) {
            DrawableHelper.prepareForUse(cachedDrawable);
        }
        return cachedDrawable;
    }

    /**
     * Checks the per-context cache, then asks the delegate on a miss; only non-null results are
     * cached, so an id with no tint queries the delegate every time.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        InterpolatorCache interpolatorCache;
        ColorStateList colorStateList;
        WeakHashMap weakHashMap = this.tintLists;
        ColorStateList colorStateList2 = null;
        // The assignment inside the condition fetches this context's cache only when the outer map
        // exists.
        if (weakHashMap != null && (interpolatorCache = (InterpolatorCache) weakHashMap.get(context)) != null) {
            colorStateList = (ColorStateList) interpolatorCache.get(resId);
        } else {
            colorStateList = null;
        }
        if (colorStateList == null) {
            ChannelSource channelSource = this.delegate;
            if (channelSource != null) {
                colorStateList2 = channelSource.getTintForResource(context, resId);
            }
            if (colorStateList2 != null) {
                if (this.tintLists == null) {
                    this.tintLists = new WeakHashMap();
                }
                InterpolatorCache interpolatorCache2 = (InterpolatorCache) this.tintLists.get(context);
                if (interpolatorCache2 == null) {
                    interpolatorCache2 = new InterpolatorCache(0);
                    this.tintLists.put(context, interpolatorCache2);
                }
                interpolatorCache2.put(resId, colorStateList2);
            }
            return colorStateList2;
        }
        return colorStateList;
    }

    /**
     * Applies the first matching rule: a tint list, then layer filters for specific layered ids,
     * then a color filter chosen from the delegate's id arrays; returns null only when nothing
     * matched and failIfNotKnown is true.
     */
    public final Drawable tintDrawableIfNeeded(Context context, int resId, boolean failIfNotKnown, Drawable drawable) {
        PorterDuff.Mode mode2 = null;
        ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            // Mutated first so the tint does not spread to other drawables sharing the same
            // constant state.
            Drawable mutated = drawable.mutate();
            IconSet.setTintList(mutated, tintList);
            // One id also switches the tint mode to MULTIPLY; other ids keep their current mode.
            if (this.delegate != null && resId == R.drawable.lit_7f080075) {
                mode2 = PorterDuff.Mode.MULTIPLY;
            }
            if (mode2 != null) {
                IconSet.setTintMode(mutated, mode2);
            }
            return mutated;
        }
        if (this.delegate != null) {
            if (resId == R.drawable.lit_7f080070) {
                // The cast requires this id to load as a LayerDrawable with background,
                // secondaryProgress and progress layers.
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                ChannelSource.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.background), DrawableTintInstaller.resolveColor(context, R.attr.colorControlNormal), DrawableTinting.TINT_MODE);
                ChannelSource.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), DrawableTintInstaller.resolveColor(context, R.attr.colorControlNormal), DrawableTinting.TINT_MODE);
                ChannelSource.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), DrawableTintInstaller.resolveColor(context, R.attr.colorControlActivated), DrawableTinting.TINT_MODE);
                return drawable;
            }
            // For the three star ids the background uses the secondary color of
            // colorControlNormal, while both progress layers use colorControlActivated.
            if (resId == R.drawable.lit_7f080067 || resId == R.drawable.lit_7f080066 || resId == R.drawable.lit_7f080068) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                ChannelSource.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.background), DrawableTintInstaller.resolveSecondaryColor(context, R.attr.colorControlNormal), DrawableTinting.TINT_MODE);
                ChannelSource.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.secondaryProgress), DrawableTintInstaller.resolveColor(context, R.attr.colorControlActivated), DrawableTinting.TINT_MODE);
                ChannelSource.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(android.R.id.progress), DrawableTintInstaller.resolveColor(context, R.attr.colorControlActivated), DrawableTinting.TINT_MODE);
                return drawable;
            }
        }
        ChannelSource channelSource = this.delegate;
        boolean tinted = false;
        if (channelSource != null) {
            PorterDuff.Mode mode = DrawableTinting.TINT_MODE;
            int colorAttr;
            boolean hasColorAttr;
            int alpha;
            // Arrays are checked in order, so an id listed in several gets the first match:
            // colorControlNormal, then colorControlActivated, then colorBackground with MULTIPLY.
            if (ChannelSource.containsId(resId, (int[]) channelSource.allowedTypes)) {
                colorAttr = R.attr.colorControlNormal;
                hasColorAttr = true;
                alpha = -1;
            } else if (ChannelSource.containsId(resId, (int[]) channelSource.allowedDeferreds)) {
                colorAttr = R.attr.colorControlActivated;
                hasColorAttr = true;
                alpha = -1;
            } else if (ChannelSource.containsId(resId, (int[]) channelSource.allowedSets)) {
                mode = PorterDuff.Mode.MULTIPLY;
                colorAttr = android.R.attr.colorBackground;
                hasColorAttr = true;
                alpha = -1;
            } else if (resId == R.drawable.lit_7f080059) {
                // 16% of full opacity
                alpha = Math.round(40.8f);
                colorAttr = android.R.attr.colorForeground;
                hasColorAttr = true;
            } else {
                // One more id gets colorBackground in the default mode; any other id gets no color
                // attribute, so tinted stays false.
                if (resId != R.drawable.lit_7f080047) {
                    colorAttr = 0;
                    hasColorAttr = false;
                } else {
                    colorAttr = android.R.attr.colorBackground;
                    hasColorAttr = true;
                }
                alpha = -1;
            }
            if (hasColorAttr) {
                Drawable mutate = drawable.mutate();
                // The attribute is resolved to a color in this context and applied as a filter on
                // the mutated copy.
                mutate.setColorFilter(DrawableTinting.colorFilter(DrawableTintInstaller.resolveColor(context, colorAttr), mode));
                // alpha stays -1, meaning leave alpha untouched, except in the foreground case,
                // where 40.8 rounds to 41 of 255.
                if (alpha != -1) {
                    mutate.setAlpha(alpha);
                }
                tinted = true;
            }
        }
        // Unmatched ids are returned unchanged unless the caller asked for null.
        if (!tinted && failIfNotKnown) {
            return null;
        }
        return drawable;
    }
}
