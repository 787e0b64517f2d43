/*
 * Draws a string along a Path on the canvas held by CanvasState. It then moves the horizontal
 * offset by the text's measured width, so successive strings continue along the path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathDrawer extends TextPathBase {
    public final CanvasState canvasState;
    public final Path path;

    public TextOnPathDrawer(CanvasState canvasState, Path path, float offset) {
        super(canvasState, offset, 0.0f);
        this.canvasState = canvasState;
        this.path = path;
    }

    @Override // unnamed.TextPathBase
    public void drawText(String text) {
        CanvasState canvasState = this.canvasState;
        // When the canvas is not visible nothing is drawn, yet the offset still advances below so
        // later text keeps its place.
        if (canvasState.isVisible()) {
            PaintState state = (PaintState) canvasState.state;
            // The fill paint is used when antiAliasing is set and the stroke paint when hasPattern
            // is set; with both set, the text is drawn twice, fill first.
            if (state.antiAliasing) {
                ((Canvas) canvasState.canvas).drawTextOnPath(text, this.path, this.x, this.y, state.fillPaint);
            }
            PaintState currentState = (PaintState) canvasState.state;
            if (currentState.hasPattern) {
                ((Canvas) canvasState.canvas).drawTextOnPath(text, this.path, this.x, this.y, currentState.strokePaint);
            }
        }
        // The width always comes from the fill paint, even when only the stroke was drawn.
        this.x += ((PaintState) canvasState.state).fillPaint.measureText(text);
    }
}
