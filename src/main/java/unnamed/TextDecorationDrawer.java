/*
 * Draws one shape on a canvas when invoked. It asks the paragraph's shape for an outline using the
 * packed offset, a layout direction and the paragraph's density, then draws it as a path, a
 * rounded rectangle or a plain rectangle, starting at left and vertically centred on top.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class TextDecorationDrawer implements Function0 {
    public final ParagraphLayoutHolder paragraph;
    public final long offset;
    /**
     * Its sign picks the layout direction (positive gives Ltr, zero or negative gives Rtl) and, in
     * the rounded-rectangle branch, scales the width so a negative value extends to the left.
     */
    public final int direction;
    public final Canvas canvas;
    public final Paint paint;
    public final int left;
    public final float top;

    public TextDecorationDrawer(ParagraphLayoutHolder paragraph, long offset, int direction, Canvas canvas, Paint paint, int left, float top) {
        this.paragraph = paragraph;
        this.offset = offset;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.left = left;
        this.top = top;
    }

    @Override
    public final Object invoke() {
        OutlineShape layout = this.paragraph.shape;
        int ltr = this.direction;
        LayoutDirection layoutDirection = ltr > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;

        Density density = this.paragraph.density;
        Analytics outline = layout.createOutline(this.offset, layoutDirection, density);

        float left = this.left;

        float center;
        if (outline instanceof PathOutline) {
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save();
            PathOutline path_outline = (PathOutline) outline;

            Bounds bounds = path_outline.getBounds();

            // Centres the shape on top: with bounds 10 high and top 50, the path is drawn from y
            // 45.
            canvas.translate(left, this.top - ((bounds.bottom - bounds.top) / 2.0f));
            ArcDrawState arc_draw_state = path_outline.path;
            // Only paths backed by an android.graphics.Path can be drawn; any other kind throws.
            if (!(arc_draw_state instanceof AndroidPath)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            canvas.drawPath(((AndroidPath) arc_draw_state).internalPath, paint);
            canvas.restore();
        } else if (outline instanceof RoundRectOutline) {
            RoundRectData round_data = ((RoundRectOutline) outline).roundRect;
            // Corners that are not simple radii are drawn through a path built from the rounded
            // rectangle.
            if (!CompositeEncoderImpl.isSimpleRadii(round_data)) {
                AndroidPath path_factory = AndroidPathFactory.create();
                ArcDrawState.addRoundRect(path_factory, round_data);
                canvas.save();
                canvas.translate(left, this.top - (round_data.getHeight() / 2.0f));
                canvas.drawPath(path_factory.internalPath, paint);
                canvas.restore();
            } else {
                // The radius is packed in the upper 32 bits.
                float radius_y = Float.intBitsToFloat((int) (round_data.cornerRadius >> 32));
                // The right edge is left + direction * width: with left 5 and width 20, direction
                // 1 gives 25 and direction -1 gives -15.
                canvas.drawRoundRect(
                        left, this.top - (round_data.getHeight() / 2.0f),
                        left + ((float) this.direction * round_data.getWidth()),
                        this.top + (round_data.getHeight() / 2.0f),
                        radius_y, radius_y, this.paint);
            }

        } else {
            if (!(outline instanceof ReferenceWrapper)) {
                // Any outline type not handled above throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            Bounds bounds = ((ReferenceWrapper) outline).rect;
            center = this.top - ((bounds.bottom - bounds.top) / 2.0f);
            float right = CommonUtils.scaleOffset(bounds.right, bounds.left, direction, left);
            canvas.drawRect(left, center, right, this.top + (((bounds.bottom - bounds.top) / 2.0f)), paint);
        }

        return Unit.INSTANCE;
    }
}
