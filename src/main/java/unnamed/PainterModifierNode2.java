/*
 * Sizes, measures and draws a painter inside a layout node, scaling it to fit the space it gets.
 * Sizes are packed into longs with the width or x in the high 32 bits and the height or y in the
 * low 32 bits. computeScaledSize turns a destination size into the painter's drawn size using
 * contentScale. constrainSize uses computeScaledSize to narrow incoming constraints, and measure
 * plus the four intrinsic methods rely on constrainSize. bindListener draws the painter at the
 * position alignment returns, then draws the child content.
 */
package unnamed;

public abstract class PainterModifierNode2 extends LayoutModifierNode2 implements DrawHandler, MeasureModifier, SemanticsConfigurer {
    /**
     * When not null, this receives every constraints value built or received by measure and the
     * intrinsic methods, before any size is computed.
     */
    public PermitLimiter constraintsObserver;
    public DelayCalculator alignment;
    public LongBinaryOp contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;
    public boolean sizeToIntrinsics;
    public String contentDescription;

    public PainterModifierNode2(DelayCalculator alignment,
                                LongBinaryOp contentScale, float alpha,
                                ColorFilterHolder colorFilter,
                                boolean sizeToIntrinsics,
                                String str,
                                PermitLimiter sizeOf) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.sizeToIntrinsics = sizeToIntrinsics;
        this.contentDescription = str;
        this.constraintsObserver = sizeOf;
    }

    public abstract Painter getPainter();

    @Override
    public final boolean isClipped() {
        return false;
    }

    public final long computeScaledSize(long size) {
        float srcWidth;
        float srcHeight;
        // An empty destination gives a zero size, so contentScale is never called with it.
        if (ColorUtils.isEmptySize(size))
            return 0L;

        Painter painter = getPainter();
        long intrinsicSize = painter.intrinsicSize();
        // When the painter's intrinsic size equals this constant, the painter is drawn at the
        // destination size unchanged.
        if (!(intrinsicSize != 9205357640488583168L))
            return size;

        // Unbounded intrinsic dimensions fall back to the destination size
        float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
        // Math.abs(x) <= Float.MAX_VALUE is false for both infinities and NaN, so this test
        // catches any non-finite width.
        if (!(Math.abs(intrinsicWidth) <= Float.MAX_VALUE)) {
            srcWidth = Float.intBitsToFloat((int) (size >> 32));
        } else {
            srcWidth = intrinsicWidth;
        }

        float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
        if (!(Math.abs(intrinsicHeight) <= Float.MAX_VALUE)) {
            srcHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
        } else {
            srcHeight = intrinsicHeight;
        }

        // For example, an infinite intrinsic width, an intrinsic height of 50 and a destination of
        // (200, 100) give a source of (200, 50).
        long computedSrcSize = Float.floatToRawIntBits(srcHeight) & 0xffffffffL
                | (long) Float.floatToRawIntBits(srcWidth) << 32;
        // If contentScale returns a non-finite width or height, the destination size is used as it
        // is.
        long scaledSize = contentScale.applyAsLong(computedSrcSize, size);
        float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
        if (!(Math.abs(scaledWidth) <= Float.MAX_VALUE)) {
            return size;
        }

        float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
        if (Math.abs(scaledHeight) <= Float.MAX_VALUE)
            return UnionMergeFunc.chooseSize(computedSrcSize, scaledSize);

        return size;
    }

    @Override
    public final void bindListener(DelegatingDrawNode node) {
        DrawCmdAdapter_Commons drawScope = node.drawScope;
        // The painter's drawn size is derived from the draw area, and alignment then places that
        // size inside the full area.
        long dstSize = computeScaledSize(drawScope.getSize());
        long alignedPosition = alignment.calculate(SizeUtils.packedSize(dstSize), SizeUtils.packedSize(drawScope.getSize()), node.getLayoutDirection());
        int alignedX = (int) (alignedPosition >> 32);
        int alignedY = (int) (alignedPosition & 0xffffffffL);
        Backend backend = drawScope.backend;
        // The save token is used both on the failure path and on the normal path, so the backend
        // returns to the same state either way.
        long save = backend.save();
        backend.transaction().begin();
        try {
            Logger4 lg = (Logger4) backend.logger;
            Backend offset = (Backend) lg.backend;
            // With sizeToIntrinsics set, drawing is clipped to a rectangle whose corner comes from
            // the high and low halves of the value that offset.save() returns.
            if (sizeToIntrinsics) {
                lg.clipRect(0f, 0f, Float.intBitsToFloat((int) (offset.save() >> 32)),
                        Float.intBitsToFloat((int) (offset.save() & 0xffffffffL)), 1);
            }

            lg.setSize(alignedX, alignedY);
            getPainter().draw(node, dstSize, alpha, colorFilter);

        } catch (Throwable e) {
            ReflectionUtil.resetAndRefresh(backend, save);
            throw e;
        }
        backend.transaction().end();
        backend.restore(save);
        // The child content is drawn only after the transaction has ended and the backend state is
        // restored.
        node.drawContent2();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int i) {
        // The given extent goes into a constraints value together with the mode argument 13, so
        // constrainSize can size the painter against it.
        long constraints = ConstraintsFactory.packConstraints(i, 0, 13);
        if (constraintsObserver != null) {
            constraintsObserver.updateAndResume(constraints);
        }

        Painter painter = getPainter();
        long intrinsicSize = painter.intrinsicSize();
        if (!(intrinsicSize != 9205357640488583168L)) {
            return measurableLike.maxIntrinsicWidth(i);
        }

        // The result is the larger of the painter's constrained size in one dimension and the
        // child's own intrinsic value, so the child's value is never lowered.
        return Math.max(IntSizeHolder.maxHeight(constrainSize(constraints)), measurableLike.maxIntrinsicWidth(i));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int i) {
        // The same pattern as maxIntrinsicWidth, with the extent in the second slot and mode 7.
        long constraints = ConstraintsFactory.packConstraints(0, i, 7);
        if (constraintsObserver != null) {
            constraintsObserver.updateAndResume(constraints);
        }

        Painter painter = getPainter();
        long intrinsicSize = painter.intrinsicSize();
        if (!(intrinsicSize != 9205357640488583168L)) {
            return measurableLike.maxIntrinsicHeight(i);
        }

        return Math.max(IntSizeHolder.maxWidth(constrainSize(constraints)), measurableLike.maxIntrinsicHeight(i));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int i) {
        long constraints = ConstraintsFactory.packConstraints(i, 0, 13);
        if (constraintsObserver != null) {
            constraintsObserver.updateAndResume(constraints);
        }

        Painter painter = getPainter();
        long intrinsicSize = painter.intrinsicSize();
        if (!(intrinsicSize != 9205357640488583168L)) {
            return measurableLike.minIntrinsicWidth(i);
        }

        return Math.max(IntSizeHolder.maxHeight(constrainSize(constraints)), measurableLike.minIntrinsicWidth(i));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, MeasurableLike measurableLike, int i) {
        long constraints = ConstraintsFactory.packConstraints(0, i, 7);
        if (constraintsObserver != null) {
            constraintsObserver.updateAndResume(constraints);
        }

        Painter painter = getPainter();
        long intrinsicSize = painter.intrinsicSize();
        if (!(intrinsicSize != 9205357640488583168L)) {
            return measurableLike.minIntrinsicHeight(i);
        }

        return Math.max(IntSizeHolder.maxWidth(constrainSize(constraints)), measurableLike.minIntrinsicHeight(i));
    }

    /**
     * Returns constraints narrowed to the painter's scaled size, or leaves them unchanged when
     * nothing can be derived.
     */
    public final long constrainSize(long constraints) {
        boolean hasFixedWidth = IntSizeHolder.hasFixedWidth(constraints);
        boolean hasFixedHeight = IntSizeHolder.hasFixedHeight(constraints);
        // When both dimensions are already fixed, there is nothing for the painter to decide.
        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }

        Painter painter = getPainter();
        boolean constrained2 = IntSizeHolder.hasBoundedWidth(constraints) && IntSizeHolder.hasBoundedHeight(constraints);
        long intrinsicSize = painter.intrinsicSize();
        if (intrinsicSize != 9205357640488583168L) {
            float scaleX;
            float scaleY;
            // Unless both dimensions are bounded and one of them is fixed, the start size comes
            // from the painter's intrinsic size. Each non-finite dimension falls back to the
            // constraints' maximum, and each finite one is coerced with the constraints' max and
            // fixed values.
            if (!constrained2 || !hasFixedWidth && !hasFixedHeight) {
                scaleX = Float.intBitsToFloat((int) (intrinsicSize >> 32));
                scaleY = Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL));
                boolean hasSize = !(Math.abs(scaleX) <= Float.MAX_VALUE);
                if (hasSize) {
                    scaleX = IntSizeHolder.maxWidth(constraints);
                } else {
                    int stable = SizeUtils.stableFlag;
                    scaleX = MathUtils.coerceIn(scaleX, IntSizeHolder.maxWidth(constraints), IntSizeHolder.fixedWidth(constraints));
                }

                hasSize = !(Math.abs(scaleY) <= Float.MAX_VALUE);
                if (hasSize) {
                    scaleY = IntSizeHolder.maxHeight(constraints);
                } else {
                    int stable = SizeUtils.stableFlag;
                    scaleY = MathUtils.coerceIn(scaleY, IntSizeHolder.maxHeight(constraints), IntSizeHolder.fixedHeight(constraints));
                }
            } else {
                // Bounded constraints with one fixed dimension start from the fixed width and
                // height instead.
                scaleX = IntSizeHolder.fixedWidth(constraints);
                scaleY = IntSizeHolder.fixedHeight(constraints);
            }

            long srcSize = Float.floatToRawIntBits(scaleY) & 0xffffffffL
                    | (long) Float.floatToRawIntBits(scaleX) << 32;
            // The start size is scaled with contentScale, rounded, and fitted back into the
            // constraints.
            long scaledSize = computeScaledSize(srcSize);
            scaleX = Float.intBitsToFloat((int) (scaledSize >> 32));
            scaleY = Float.intBitsToFloat((int) (scaledSize & 0xffffffffL));
            long constrainedSize = IntSizeHolder.copy(constraints,
                    ConstraintsFactory.constrainWidth(MathUtils.roundToFloat(scaleX), constraints),
                    0,
                    ConstraintsFactory.constrainHeight(MathUtils.roundToFloat(scaleY), constraints),
                    0,
                    10);
            return constrainedSize;
        } else if (constrained2 && (!(painter instanceof RemoteImagePainter)
                || ((PainterState) ((RemoteImagePainter) painter).painterState.getValue()).getError() != null)) {

            return IntSizeHolder.copy(constraints,
                    IntSizeHolder.fixedWidth(constraints), 0,
                    IntSizeHolder.fixedHeight(constraints), 0, 10);
        } else {
            return constraints;
        }
    }

    @Override
    public final PageSizing measure(MeasureScopeLike s,
                                    MeasurableLike measurableLike,
                                    long constraints) {
        if (constraintsObserver != null) {
            constraintsObserver.updateAndResume(constraints);
        }

        // The child is measured with the narrowed constraints, and the layout takes the child's
        // measured width and height.
        long constraintSize = constrainSize(constraints);
        SizeHolder placeable = measurableLike.measure(constraintSize);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda block = new PlacementLambda(placeable, 0);
        return s.layout(width, height, CryptoUtils.EMPTY_MAP, block);
    }

    @Override
    public final void applyTo(SemanticsScope s) {
        String it = contentDescription;
        // Content description and role are set only when a description is present, so a null
        // description adds no semantics.
        if (it != null) {
            SemanticsKt.setContentDescription(s, it);
            SemanticsKt.setRole(s, 5);
        }
    }
}
