/*
 * Holds drawing state for SVG rendering: a fill Paint, a stroke Paint, optional fill and stroke
 * patterns, flags and an SvgDefaults state. The no-argument constructor builds fresh paints with
 * fixed flags and default state. The copy constructor builds new Paint objects from another
 * instance, so paint changes on the copy do not touch the source.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
    public boolean antiAliasing;
    public final Paint fillPaint;
    public SvgPattern fillPattern;
    public boolean hasPattern;
    public final Paint strokePaint;
    public SvgPattern strokePattern;
    public boolean renderingDisabled;
    public final SvgDefaults rendererState;

    public SvgRenderState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setFlags(193);
        paint.setHinting(0);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setTypeface(Typeface.DEFAULT);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(Typeface.DEFAULT);
        this.rendererState = SvgDefaults.defaultState();
    }

    /**
     * Patterns are copied only when they are non-null. If clone throws CloneNotSupportedException,
     * the error is logged and default state is used instead.
     */
    public SvgRenderState(SvgRenderState svgRenderState) {
        this.antiAliasing = svgRenderState.antiAliasing;
        this.hasPattern = svgRenderState.hasPattern;
        this.fillPaint = new Paint(svgRenderState.fillPaint);
        this.strokePaint = new Paint(svgRenderState.strokePaint);
        SvgPattern svgPattern = svgRenderState.fillPattern;
        if (svgPattern != null) {
            this.fillPattern = new SvgPattern(svgPattern);
        }
        SvgPattern svgPattern2 = svgRenderState.strokePattern;
        if (svgPattern2 != null) {
            this.strokePattern = new SvgPattern(svgPattern2);
        }
        this.renderingDisabled = svgRenderState.renderingDisabled;
        SvgDefaults copiedState;
        try {
            copiedState = (SvgDefaults) svgRenderState.rendererState.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedState = SvgDefaults.defaultState();
        }
        this.rendererState = copiedState;
    }
}
