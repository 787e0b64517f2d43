/*
 * Draws a haze layer for one node: an optional background fill, then the recorded layer of each
 * overlay area, under a blur setting and optional translations. It is a draw block that receives a
 * DrawOperations scope and reads the background color, tint and overlay list from the
 * DrawModifierState it was built with. The canvas save count is taken before drawing and handed to
 * CanvasStateUtils.resetAndRefresh in a finally block. Every translate is undone in its own
 * finally block, so a throw from any overlay still unwinds the transforms.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * The state reference is fixed at construction, but its tint and overlays are read again on each
 * invoke, so changes to them show on the next draw.
 */
public final class HazeDrawLambda implements Function1 {
    public final float blurRadius;
    public final DrawModifierState hazeState;
    public final long tintColor;

    public HazeDrawLambda(DrawModifierState hazeState, float blurRadius, long tintColor) {
        this.hazeState = hazeState;
        this.blurRadius = blurRadius;
        this.tintColor = tintColor;
    }

    @Override
    public final Object invoke(Object object) {
        float blurRadius = this.blurRadius;
        long tintColor = this.tintColor;
        DrawOperations drawScope = (DrawOperations) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$record");
        DrawModifierState state = this.hazeState;
        // A packed color of 16L is taken as no background. Any other color is filled first, so the
        // overlays drawn afterwards land on top of it.
        long color = DrawNodeUtils.getColor(state);
        boolean hasBackground = color != 16L;
        if (hasBackground) {
            DrawOperations.drawRectDefaults(drawScope, color, 0L, 0L, 0.0F, null, 0, 126);
        }

        DrawContextState drawContext = drawScope.getDrawContext();
        // The count is read before begin so that the finally block at the end can pass it back to
        // resetAndRefresh.
        long saveCount = drawContext.saveCount();
        drawContext.canvas().begin();
        try {
            ((Logger4) drawContext.logger).configure(0L, blurRadius, blurRadius);
            // offset packs two floats, x in the high 32 bits and y in the low 32 bits, as the
            // unpacking below shows.
            long offset = ItemKey.blend(tintColor, state.tint);
            // the sign bits stay clear only when both packed floats are finite
            long masked = (offset & 0x7F800000_7F800000L ^ 0x7F800000_7F800000L) - 0x00000001_00000001L;
            // Worked lane: 1.0f is 0x3F800000; masking and xor give 0x40000000, and minus one
            // gives 0x3FFFFFFF with the sign bit clear. An infinite or NaN lane has all exponent
            // bits set, so xor gives 0 and minus one sets the sign bit. A finite, non-zero offset
            // wraps the whole overlay loop in one translate.
            if (((masked & 0x80000000_80000000L) == 0) && !ItemKey.isSame(offset, 0L)) {
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                ((Logger4) drawScope.getDrawContext().logger).translate(x, y);
                try {
                    // Overlays are drawn in list order. The first haze-child entry aborts the
                    // whole draw with IllegalArgumentException, and the finally blocks still undo
                    // the translates and reset the canvas.
                    for (OverlayArea overlayArea : (List<OverlayArea>) state.overlays) {
                        if (overlayArea.isHazeChild) {
                            throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                        }
                        long drawArea;
                        // The draw area is read inside a nested snapshot. The outer snapshot and
                        // its observer are passed to endSnapshot in a finally block, so it runs
                        // even if getDrawArea throws.
                        SnapshotHandle outer = SnapshotUtils.beginSnapshot();
                        Function1 observer = outer != null ? outer.getObserver() : null;
                        SnapshotHandle inner = SnapshotUtils.nestedSnapshot(outer);
                        try {
                            drawArea = overlayArea.getDrawArea();
                            // an unspecified area is drawn without offset
                            if ((drawArea & 0x7FFFFFFF_7FFFFFFFL) == 9205357640488583168L) {
                                drawArea = 0L;
                            }
                        } finally {
                            SnapshotUtils.endSnapshot(outer, inner, observer);
                        }

                        long masked2 = (drawArea & 0x7F800000_7F800000L ^ 0x7F800000_7F800000L) - 0x00000001_00000001L;
                        // A non-finite or zero draw area draws the layer at the current origin.
                        // Otherwise the layer is drawn after translating by the area's x and y.
                        if (((masked2 & 0x80000000_80000000L) != 0) || ItemKey.isSame(drawArea, 0L)) {
                            // A released layer counts as absent and is not drawn.
                            LayerHandle layer = overlayArea.getState();
                            if (layer != null && layer.isReleased) {
                                layer = null;
                            }
                            if (layer != null) {
                                long size = layer.size;
                                // layers with an empty width or height are skipped
                                if ((int) (size >> 32) <= 0 || (int) (size & 0xFFFFFFFFL) <= 0) {
                                    layer = null;
                                }
                            }
                            if (layer != null) {
                                LayerDrawing.drawLayer(drawScope, layer);
                            }
                        } else {
                            // Same layer checks as above, bracketed by a translate by (dx, dy) and
                            // its inverse, so the next overlay starts from the outer origin.
                            float dx = Float.intBitsToFloat((int) (drawArea >> 32));
                            float dy = Float.intBitsToFloat((int) (drawArea & 0xFFFFFFFFL));
                            ((Logger4) drawScope.getDrawContext().logger).translate(dx, dy);
                            try {
                                LayerHandle layer = overlayArea.getState();
                                if (layer != null && layer.isReleased) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long size = layer.size;
                                    if ((int) (size >> 32) <= 0 || (int) (size & 0xFFFFFFFFL) <= 0) {
                                        layer = null;
                                    }
                                }
                                if (layer != null) {
                                    LayerDrawing.drawLayer(drawScope, layer);
                                }
                            } finally {
                                ((Logger4) drawScope.getDrawContext().logger).translate(-dx, -dy);
                            }
                        }
                    }
                } finally {
                    ((Logger4) drawScope.getDrawContext().logger).translate(-x, -y);
                }
            } else {
                // Without a usable tint offset, the overlays go through the same per-area steps as
                // the branch above, but with no outer translate.
                for (OverlayArea overlayArea2 : (List<OverlayArea>) state.overlays) {
                    if (overlayArea2.isHazeChild) {
                        throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                    }
                    long drawArea;
                    SnapshotHandle outer2 = SnapshotUtils.beginSnapshot();
                    Function1 observer2 = outer2 != null ? outer2.getObserver() : null;
                    SnapshotHandle inner2 = SnapshotUtils.nestedSnapshot(outer2);
                    try {
                        drawArea = overlayArea2.getDrawArea();
                        if ((drawArea & 0x7FFFFFFF_7FFFFFFFL) == 9205357640488583168L) {
                            drawArea = 0L;
                        }
                    } finally {
                        SnapshotUtils.endSnapshot(outer2, inner2, observer2);
                    }
                    long masked2 = (drawArea & 0x7F800000_7F800000L ^ 0x7F800000_7F800000L) - 0x00000001_00000001L;
                    if (((masked2 & 0x80000000_80000000L) != 0) || ItemKey.isSame(drawArea, 0L)) {
                        LayerHandle layer = overlayArea2.getState();
                        if (layer != null && layer.isReleased) {
                            layer = null;
                        }
                        if (layer != null) {
                            long size = layer.size;
                            if ((int) (size >> 32) <= 0 || (int) (size & 0xFFFFFFFFL) <= 0) {
                                layer = null;
                            }
                        }
                        if (layer != null) {
                            LayerDrawing.drawLayer(drawScope, layer);
                        }
                    } else {
                        float dx2 = Float.intBitsToFloat((int) (drawArea >> 32));
                        float dy2 = Float.intBitsToFloat((int) (drawArea & 0xFFFFFFFFL));
                        ((Logger4) drawScope.getDrawContext().logger).translate(dx2, dy2);
                        try {
                            LayerHandle layer = overlayArea2.getState();
                            if (layer != null && layer.isReleased) {
                                layer = null;
                            }
                            if (layer != null) {
                                long size = layer.size;
                                if ((int) (size >> 32) <= 0 || (int) (size & 0xFFFFFFFFL) <= 0) {
                                    layer = null;
                                }
                            }
                            if (layer != null) {
                                LayerDrawing.drawLayer(drawScope, layer);
                            }
                        } finally {
                            ((Logger4) drawScope.getDrawContext().logger).translate(-dx2, -dy2);
                        }
                    }
                }
            }
        } finally {
            // Runs on every exit, normal or thrown, and hands back the save count read before
            // begin.
            CanvasStateUtils.resetAndRefresh(drawContext, saveCount);
        }
        return Unit.INSTANCE;
    }
}
