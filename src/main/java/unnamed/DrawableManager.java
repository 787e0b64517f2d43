/*
 * Process-wide singleton that loads drawables through a shared wvd cache and applies tint colour
 * filters. getInstance creates the instance lazily on the first call and attaches a new e50 to the
 * cache's e field while holding the cache's lock. The static getInstance, createInstance and
 * getTintFilter are synchronized on the class, and getDrawable is synchronized on the instance.
 * applyTint is static and takes no lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class DrawableManager {
  public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
  public static DrawableManager instance;
  public wvd cache;

  /**
   * getInstance and createInstance share the class lock and both check for null, so concurrent
   * first calls build exactly one instance.
   */
  public static synchronized DrawableManager getInstance() {
    if (instance == null) {
      createInstance();
    }
    return instance;
  }

  public static synchronized PorterDuffColorFilter getTintFilter(
      int color,
      PorterDuff.Mode tintMode
  ) {
    return wvd.e(color, tintMode);
  }

  public static synchronized void createInstance() {
    if (instance == null) {
      instance = new DrawableManager();
      instance.cache = wvd.b();
      wvd cache = instance.cache;
      e50 hooks = new e50();
      // cache.e is written while the cache's own monitor is held.
      synchronized (cache) {
        cache.e = hooks;
      }
    }
  }

  public static void applyTint(
      Drawable drawable,
      f3g tl,
      int[] state
  ) {
    PorterDuff.Mode tintMode = wvd.f;
    int[] currentState = drawable.getState();
    // Tinting is done only when mutate returns the same object. Any other result leaves the
    // drawable and its filter untouched.
    if (drawable.mutate() == drawable) {
      // For a stateful LayerDrawable, the state is set to an empty array and then back to the
      // saved array. The drawable therefore sees a state change even though the final state equals
      // the starting one.
      if (drawable instanceof LayerDrawable && drawable.isStateful()) {
        drawable.setState(new int[0]);
        drawable.setState(currentState);
      }

      // When tl.b is set, tl.c is used as the tint list. When tl.a is set, tl.d_2 is used as the
      // mode, otherwise wvd.f. If no list or no mode results, a null filter is set, which removes
      // any filter. If neither flag is set, the filter is cleared outright.
      if (tl.b || tl.a) {
        PorterDuffColorFilter tintFilter = null;
        ColorStateList tintList = tl.b ? (ColorStateList) tl.c : null;
        PorterDuff.Mode mode = tl.a ? (PorterDuff.Mode) tl.d_2 : wvd.f;
        if (tintList != null && mode != null) {
          tintFilter = wvd.e(tintList.getColorForState(state, 0), mode);
        }

        drawable.setColorFilter(tintFilter);
      } else {
        drawable.clearColorFilter();
      }

    }
  }

  public final synchronized Drawable getDrawable(Context context, int resId) {
    return this.cache.c(context, resId);
  }
}
