/*
 * Bundles two paths from PathFactory and one PathMeasure wrapper, all created once with the
 * holder.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final AndroidPath startCache = PathFactory.create();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
    public final AndroidPath endCache = PathFactory.create();
}
