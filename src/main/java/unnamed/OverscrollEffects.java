/*
 * Lazily creates and caches one Android EdgeEffect for each of four scroll edges, sharing one
 * color and one packed size. createEffect picks the platform effect on API 31 and later, or
 * LegacyEdgeEffect below that. It applies the color and sets the effect's size from the size
 * field, swapping the two halves for horizontal effects. The static helpers treat a null effect as
 * idle.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect bottomEffect;
    public final int color;
    public final Context context;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    /**
     * Starts at 0 and is read only inside createEffect, so it must be set before an edge's first
     * getter call to affect that edge.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect horizontalStartEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API level S the distance counts as 0, so this always returns false there.
        return !((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) == 0.0f);
    }

    public final EdgeEffect createEffect(MeasureScopeHolder measureScopeHolder) {
        EdgeEffect edgeEffect;
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (i >= 31) {
            edgeEffect = EdgeEffectApi31.create(context);
        } else {
            edgeEffect = new LegacyEdgeEffect(context);
        }
        edgeEffect.setColor(this.color);
        // A zero size skips setSize entirely.
        if (!ConstraintsValue.isEqual(this.size, 0L)) {
            // The size packs width in the high and height in the low 32 bits.
            if (measureScopeHolder == MeasureScopeHolder.Vertical) {
                long j = this.size;
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
                return edgeEffect;
            }
            // Example: a size of (1080 << 32) | 1920 gives vertical effects setSize(1080, 1920)
            // and horizontal ones setSize(1920, 1080).
            long j2 = this.size;
            edgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
        }
        return edgeEffect;
    }

    /**
     * Each getter builds its effect on the first call and then returns the cached one; changing
     * size afterwards does not resize effects already created.
     */
    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(MeasureScopeHolder.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(MeasureScopeHolder.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(MeasureScopeHolder.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(MeasureScopeHolder.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
