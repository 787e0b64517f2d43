/*
 * Static one-line wrappers around newer Android platform calls for render effects, font shaping,
 * scroll capture, job scheduling, text selection requests and media log sessions. Each builds or
 * configures one object with fixed arguments, so callers choose only the inputs that vary.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;

public abstract class GraphicsFactory {
    public static boolean isNoneSession(LogSessionId logSessionId) {
        // Compares with equals rather than identity, so a separately built id with the same value
        // also counts as the none session.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static RenderEffect zeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static RenderEffect createBlurEffect(float x, float y, RenderEffect inputEffect) {
        // CLAMP repeats the edge pixels of the input beyond its bounds, so the blur does not fade
        // into transparency at the edges.
        return RenderEffect.createBlurEffect(x, y, inputEffect, Shader.TileMode.CLAMP);
    }

    public static RenderEffect createBlendEffect(RenderEffect dst, RenderEffect src) {
        // Arguments go in destination, source order. With DST_ATOP, destination pixels are kept
        // only where the source covers them and are drawn over the source.
        return RenderEffect.createBlendModeEffect(dst, src, BlendMode.DST_ATOP);
    }

    public static Font.Builder newFontBuilder(Font base) {
        return new Font.Builder(base);
    }

    public static Font firstFont(PositionedGlyphs glyphs) {
        // getFont(0) throws when the run has no glyphs. The single-space run from shapeSpace
        // yields one glyph, so index 0 exists there.
        return glyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes one space, at start 0 with count 1 and the same range as context, at origin 0,0
        // and left to right. The result can then be read for the font that paint resolves.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ScrollCaptureTarget createScrollTarget(CaptureHostView view, Rect bounds, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, bounds, point, callback);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        // Marks the job as expedited, which the JobScheduler limits in the constraints it allows.
        builder.setExpedited(true);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
