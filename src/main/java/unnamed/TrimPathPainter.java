/*
 * Vector node that draws one path, with an optional fill, an optional stroke and optional
 * trimming. Work is cached behind dirty flags. draw rebuilds the path from pathData only when
 * isPathDirty is set, re-trims only when the path or trim changed, and recreates the stroke style
 * only when isStrokeDirty is set or no style exists yet. renderPath is the same object as path
 * while the trim covers the whole path (0 to 1); otherwise it is a separate path holding the
 * trimmed segment.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.graphics.Path;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class TrimPathPainter extends VectorNode {
    public Brush fill;
    public float strokeLineWidth;
    public Brush stroke;
    public float trimPathStart;
    public float trimPathOffset;
    /**
     * Set this to re-trim on the next draw without rebuilding the path; draw clears it.
     */
    public boolean isTrimPathDirty;
    public StrokeStyle strokeStyle;
    public float fillAlpha = 1f;
    public List pathData;
    public float strokeAlpha;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathEnd;
    /**
     * Starts as true, so the first draw always builds the path from pathData.
     */
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public final AndroidPathWrapper path;
    /**
     * Shares the path object when there is no trim and becomes its own path once a trim is
     * applied.
     */
    public AndroidPathWrapper renderPath;
    public final Object pathMeasure;

    public TrimPathPainter() {
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        this.pathData = IconTint.EMPTY;
        this.strokeAlpha = 1f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeLineMiter = 4f;
        this.trimPathEnd = 1f;
        this.isPathDirty = true;
        this.isStrokeDirty = true;
        this.path = AndroidPaths.create();
        this.renderPath = this.path;
        // The path measure is made only on its first use, and with LazyThreadSafetyMode.NONE that
        // first access takes no lock.
        this.pathMeasure = LazyKt.lazy(LazyThreadSafetyMode.NONE, PathMeasureProviders.DEFAULT);
    }

    @Override
    public final void draw(DrawScope scope) {
        // A rebuilt path always needs re-trimming too, because renderPath is cut from it.
        if(this.isPathDirty) {
            ReplyIntentFactory.toPath(this.pathData, this.path);
            this.updateRenderPath();
        }
        else if(this.isTrimPathDirty) {
            this.updateRenderPath();
        }

        this.isPathDirty = false;
        this.isTrimPathDirty = false;
        Brush fill = this.fill;
        if(fill != null) {
            // The fill is drawn first, so the stroke lands on top of it.
            DrawScope.drawPath(scope, this.renderPath, fill, this.fillAlpha, null, 56);
        }

        Brush stroke = this.stroke;
        if(stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // The style is reused across draws until a stroke property marks it dirty.
            if(this.isStrokeDirty || style == null) {
                float width = this.strokeLineWidth;
                float miter = this.strokeLineMiter;
                int cap = this.strokeLineCap;
                int join = this.strokeLineJoin;
                style = this.strokeStyle = new StrokeStyle(cap, join, width, miter, 16);
                this.isStrokeDirty = false;
            }

            DrawScope.drawPath(scope, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updateRenderPath() {
        float trimStart = this.trimPathStart;
        AndroidPathWrapper source = this.path;
        // A full trim (start 0, end 1) draws the source path directly and allocates nothing.
        if(trimStart == 0f && this.trimPathEnd == 1f) {
            this.renderPath = source;
            return;
        }

        // While renderPath still shares the source, a new path is created, so the trim never
        // overwrites the source. A path it already owns is rewound and reused instead.
        if(Intrinsics.areEqual(this.renderPath, source)) {
            this.renderPath = AndroidPaths.create();
        }
        else {
            // The fill type is read before the rewind and applied again afterwards, so the trimmed
            // path keeps it.
            int fillType = this.renderPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.renderPath.rewind();
            this.renderPath.setFillType(fillType);
        }

        Object measure = this.pathMeasure;
        ((AndroidPathMeasure)(((Lazy)measure).getValue())).measure.setPath(source != null ? source.path : null, false);
        float length = ((AndroidPathMeasure)(((Lazy)measure).getValue())).measure.getLength();
        float start = this.trimPathStart;
        float offset = this.trimPathOffset;
        // Both positions are shifted by the offset and wrap modulo 1. With start 0.25, end 0.75,
        // offset 0.5 and length 100, the start is 75 and the end is 25. Because start is greater
        // than end, the segment wraps: 75..100 and then 0..25.
        float startDistance = (start + offset) % 1f * length;
        float endDistance = (this.trimPathEnd + offset) % 1f * length;
        // End 1 with offset 0 and start 0.2 also lands here: the end wraps to 0, giving 20..100
        // plus an empty 0..0 piece.
        if(startDistance > endDistance) {
            ((AndroidPathMeasure)(((Lazy)measure).getValue())).getSegment(startDistance, length, this.renderPath);
            ((AndroidPathMeasure)(((Lazy)measure).getValue())).getSegment(0f, endDistance, this.renderPath);
            return;
        }

        ((AndroidPathMeasure)(((Lazy)measure).getValue())).getSegment(startDistance, endDistance, this.renderPath);
    }

    @Override
    public final String toString() {
        // The text is taken from the source path, not from the trimmed render path.
        return this.path.toString();
    }
}
