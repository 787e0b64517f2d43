/*
 * Animates a path between the start and end shapes of a keyframe. getValueForKeyframe blends every
 * control point and vertex into the reused tempShape, lets each ShapeModifier with a non-zero
 * offset replace sharp corners with rounded ones, converts the result into shapePath, and, if a
 * valueCallback is set, lets it supply the final path from separate start and end paths.
 * tempShape, shapePath, startPath and endPath persist between calls, so a returned Path is
 * overwritten by the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeInterpolator extends BaseKeyframeAnimation {
    /**
     * Rounded-corner modifiers; null or empty means the blended shape is drawn as is.
     */
    public ArrayList modifiers;
    public final ShapeData tempShape = new ShapeData();
    public final Path shapePath = new Path();
    public Path startPath;
    public Path endPath;

    public ShapeKeyframeInterpolator(List keyframes) {
        super(keyframes);
    }

    @Override // unnamed.BaseKeyframeAnimation
    public final boolean hasCustomValue() {
        // True only when at least one modifier is present.
        return (modifiers == null || modifiers.isEmpty()) ? false : true;
    }

    @Override // unnamed.BaseKeyframeAnimation
    public final Object getValueForKeyframe(Keyframe endKeyframe, float interpolatedProgress) {
        ShapeData startShapeData = (ShapeData) endKeyframe.startValue;
        ShapeData endShapeData = (ShapeData) endKeyframe.endValue;
        // With no end value the shape is blended with itself, so the result equals the start shape
        // at any progress.
        ShapeData shapeData = endShapeData == null ? startShapeData : endShapeData;
        ShapeData interpolatedShape = tempShape;
        List interpolatedCurves = interpolatedShape.curves;
        if (interpolatedShape.initialPoint == null)
            interpolatedShape.initialPoint = new PointF();
        List curves = startShapeData.curves;
        // The result is closed if either shape is closed.
        interpolatedShape.closed = startShapeData.closed || shapeData.closed;
        int size = curves.size();
        ArrayList curvesToAnimate1 = shapeData.curves;
        if (size != curvesToAnimate1.size())
            AnimationLogger.warning("Curves must have the same number of control points. Shape 1: " + curves.size() + "\tShape 2: " + curvesToAnimate1.size());
        // Only the shorter curve count is animated; with 4 and 6 curves, 4 are blended after the
        // warning is logged.
        int numCurves = Math.min(curves.size(), curvesToAnimate1.size());
        // Grows or shrinks the reused curve list to exactly numCurves, keeping existing segments
        // instead of reallocating.
        if (interpolatedCurves.size() < numCurves) {
            for (int i = interpolatedCurves.size(); i < numCurves; i++)
                interpolatedCurves.add(new CurveSegment());
        }

        if (interpolatedCurves.size() > numCurves) {
            for (int i = interpolatedCurves.size() - 1; i >= numCurves; i--)
                interpolatedCurves.remove(interpolatedCurves.size() - 1);
        }

        PointF initialPoint1 = startShapeData.initialPoint;
        PointF initialPoint2 = shapeData.initialPoint;
        // The start point is blended with MathUtils.lerp at interpolatedProgress, as is each point
        // below.
        interpolatedShape.setInitialPoint(MathUtils.lerp(initialPoint1.x, initialPoint2.x, interpolatedProgress), MathUtils.lerp(initialPoint1.y, initialPoint2.y, interpolatedProgress));
        for (int i = interpolatedCurves.size() - 1; i >= 0; i--) {
            CurveSegment curve1 = (CurveSegment) curves.get(i);
            CurveSegment curve2 = (CurveSegment) curvesToAnimate1.get(i);
            PointF cp1 = curve1.controlPoint1;
            PointF cp2 = curve1.controlPoint2;
            PointF vertex = curve1.vertex;
            PointF cp12 = curve2.controlPoint1;
            PointF cp22 = curve2.controlPoint2;
            PointF vertex2 = curve2.vertex;
            CurveSegment interpolatedCurveSegment = (CurveSegment) interpolatedCurves.get(i);
            interpolatedCurveSegment.controlPoint1.set(MathUtils.lerp(cp1.x, cp12.x, interpolatedProgress), MathUtils.lerp(cp1.y, cp12.y, interpolatedProgress));
            interpolatedCurveSegment.controlPoint2.set(MathUtils.lerp(cp2.x, cp22.x, interpolatedProgress), MathUtils.lerp(cp2.y, cp22.y, interpolatedProgress));
            interpolatedCurveSegment.vertex.set(MathUtils.lerp(vertex.x, vertex2.x, interpolatedProgress), MathUtils.lerp(vertex.y, vertex2.y, interpolatedProgress));
        }
        // Modifiers run from last to first, and each later one works on the shape produced by the
        // one before.
        if (modifiers != null) {
            for (int i = this.modifiers.size() - 1; i >= 0; i--) {
                ShapeModifier modifier = (ShapeModifier) this.modifiers.get(i);
                // Shapes with two or fewer curves, and modifiers with a zero offset, leave the
                // shape unrounded.
                if (interpolatedCurves.size() > 2) {
                    float offset = (Float) modifier.offset.getValue();
                    if (offset != 0.0f) {
                        boolean isClosed = interpolatedShape.closed;
                        int pointCount = 0;
                        // First pass counts output segments: a vertex whose incoming and outgoing
                        // control points both sit on it is a sharp corner and needs 2, any other
                        // vertex and the two ends of an open shape need 1; a closed square with
                        // four sharp corners gives 8.
                        for (int j = interpolatedCurves.size() - 1; j >= 0; j--) {
                            CurveSegment curve = (CurveSegment) interpolatedCurves.get(j);
                            CurveSegment lastCurve = (CurveSegment) interpolatedCurves.get(ShapeModifier.wrapIndex(j - 1, interpolatedCurves.size()));
                            PointF lastInTangent = (j == 0 && !isClosed) ? interpolatedShape.initialPoint : lastCurve.vertex;
                            PointF inTangent = (j == 0 && !isClosed) ? lastInTangent : lastCurve.controlPoint2;
                            PointF nextInTangent = curve.controlPoint1;
                            boolean isVertexCurve = !interpolatedShape.closed && (j == 0 || j == interpolatedCurves.size() - 1);
                            if (!inTangent.equals(lastInTangent) || !nextInTangent.equals(lastInTangent) || isVertexCurve) {
                                pointCount++;
                            } else {
                                pointCount += 2;
                            }
                        }
                        // The modifier's own ShapeData is reused while its size matches, so this
                        // count must agree with the second pass or its indices run out of range.
                        if (modifier.shapeData == null || modifier.shapeData.curves.size() != pointCount) {
                            List curves2 = new ArrayList(pointCount);
                            for (int i2 = 0; i2 < pointCount; i2++)
                                curves2.add(new CurveSegment());
                            modifier.shapeData = new ShapeData(new PointF(0.0f, 0.0f), false, curves2);
                        }
                        ShapeData offsetShapePath = modifier.shapeData;
                        offsetShapePath.closed = isClosed;
                        PointF initialPoint = interpolatedShape.initialPoint;
                        offsetShapePath.setInitialPoint(initialPoint.x, initialPoint.y);
                        List offsetCurves = offsetShapePath.curves;
                        boolean isClosed2 = interpolatedShape.closed;
                        int curveIndex = 0;
                        // Second pass walks the same vertices in forward order, writing 1 or 2
                        // segments per vertex at curveIndex.
                        for (int i2 = 0; i2 < interpolatedCurves.size(); i2++) {
                            CurveSegment curve = (CurveSegment) interpolatedCurves.get(i2);
                            CurveSegment lastCurve = (CurveSegment) interpolatedCurves.get(ShapeModifier.wrapIndex(i2 - 1, interpolatedCurves.size()));
                            CurveSegment lastLastCurve = (CurveSegment) interpolatedCurves.get(ShapeModifier.wrapIndex(i2 - 2, interpolatedCurves.size()));
                            PointF lastInTangent2 = (i2 == 0 && !isClosed2) ? interpolatedShape.initialPoint : lastCurve.vertex;
                            PointF lastLastOutTangent = (i2 == 0 && !isClosed2) ? lastInTangent2 : lastCurve.controlPoint2;
                            PointF currentInTangent = curve.controlPoint1;
                            PointF currentVertex = curve.vertex;
                            PointF lastInTangent22 = lastLastCurve.vertex;
                            boolean isVertexCurve = !interpolatedShape.closed && (i2 == 0 || i2 == interpolatedCurves.size() - 1);
                            if (!lastLastOutTangent.equals(lastInTangent2) || !currentInTangent.equals(lastInTangent2) || isVertexCurve) {
                                // Not a corner: the preceding offset segment ends at the original
                                // vertex with its original control point, and the current one
                                // starts with the original outgoing control point.
                                CurveSegment offsetCurve2 = (CurveSegment) offsetCurves.get(curveIndex);
                                // At curveIndex 0 this wraps to the last offset segment.
                                CurveSegment offsetCurve1 = (CurveSegment) offsetCurves.get(ShapeModifier.wrapIndex(curveIndex - 1, offsetCurves.size()));
                                offsetCurve1.controlPoint2.set(lastCurve.controlPoint2.x, lastCurve.controlPoint2.y);
                                offsetCurve1.vertex.set(lastCurve.vertex.x, lastCurve.vertex.y);
                                offsetCurve2.controlPoint1.set(currentInTangent.x, currentInTangent.y);
                                curveIndex++;
                            } else {
                                // Sharp corner at lastCurve.vertex: measure the previous edge,
                                // from lastLastCurve.vertex, and the next edge, to curve.vertex.
                                float controlPointScalarX = lastInTangent2.x - lastInTangent22.x;
                                float controlPointScalarY = lastInTangent2.y - lastInTangent22.y;
                                float inTangentScalarX = currentVertex.x - lastInTangent2.x;
                                float inTangentScalarY = currentVertex.y - lastInTangent2.y;
                                float outTangentMagnitude = (float) Math.hypot(controlPointScalarX, controlPointScalarY);
                                float inTangentMagnitude = (float) Math.hypot(inTangentScalarX, inTangentScalarY);
                                // Each ratio is offset over edge length capped at 0.5, so a corner
                                // takes at most half of an edge; offset 10 on a 40-long edge gives
                                // 0.25, on a 12-long edge 0.833 capped to 0.5, and a zero-length
                                // edge with positive offset divides to infinity and also gives
                                // 0.5.
                                float inTangentRatio = Math.min(offset / outTangentMagnitude, 0.5f);
                                float outTangentRatio = Math.min(offset / inTangentMagnitude, 0.5f);
                                // The two cut points, one on each edge, are placed by
                                // CommonUtils.scaleOffset from these ratios.
                                float newOutTangentX = CommonUtils.scaleOffset(lastInTangent22.x, lastInTangent2.x, inTangentRatio, lastInTangent2.x);
                                float newOutTangentY = CommonUtils.scaleOffset(lastInTangent22.y, lastInTangent2.y, inTangentRatio, lastInTangent2.y);
                                float newInTangentX = CommonUtils.scaleOffset(currentVertex.x, lastInTangent2.x, outTangentRatio, lastInTangent2.x);
                                float newInTangentY = CommonUtils.scaleOffset(currentVertex.y, lastInTangent2.y, outTangentRatio, lastInTangent2.y);
                                // Control points that round the corner like a circular arc.
                                float newOutTangentCornerX = newOutTangentX - ((newOutTangentX - lastInTangent2.x) * 0.5519f);
                                float newOutTangentCornerY = newOutTangentY - ((newOutTangentY - lastInTangent2.y) * 0.5519f);
                                float newInTangentCornerX = newInTangentX - ((newInTangentX - lastInTangent2.x) * 0.5519f);
                                float newInTangentCornerY = newInTangentY - ((newInTangentY - lastInTangent2.y) * 0.5519f);
                                CurveSegment previous2 = (CurveSegment) offsetCurves.get(ShapeModifier.wrapIndex(curveIndex - 1, offsetCurves.size()));
                                CurveSegment current = (CurveSegment) offsetCurves.get(curveIndex);
                                // The preceding segment now ends at the first cut point with its
                                // control point there too, so that stretch stays straight.
                                previous2.controlPoint2.set(newOutTangentX, newOutTangentY);
                                previous2.vertex.set(newOutTangentX, newOutTangentY);
                                // For the first vertex of a closed shape the corner lies at the
                                // start, so the path begins at the first cut point instead.
                                if (i2 == 0)
                                    offsetShapePath.setInitialPoint(newOutTangentX, newOutTangentY);

                                // The current segment curves from the first cut point to the
                                // second and the next segment starts at the second, filling the
                                // two slots counted in the first pass.
                                current.controlPoint1.set(newOutTangentCornerX, newOutTangentCornerY);
                                CurveSegment next = (CurveSegment) offsetCurves.get(curveIndex + 1);
                                current.controlPoint2.set(newInTangentCornerX, newInTangentCornerY);
                                current.vertex.set(newInTangentX, newInTangentY);
                                next.controlPoint1.set(newInTangentX, newInTangentY);
                                curveIndex += 2;
                            }
                        }
                        // Later modifiers and the path conversion now read the rounded shape.
                        interpolatedShape = offsetShapePath;
                        interpolatedCurves = offsetShapePath.curves;
                    }
                }
            }
        }
        MathUtils.toPath(interpolatedShape, this.shapePath);
        // Without a callback the shared shapePath is returned.
        if (valueCallback == null)
            return this.shapePath;

        // Start and end paths are allocated once, on the first call that has a callback.
        if (this.startPath == null) {
            this.startPath = new Path();
            this.endPath = new Path();
        }
        MathUtils.toPath(startShapeData, this.startPath);
        if (endShapeData != null)
            MathUtils.toPath(endShapeData, this.endPath);

        MultiRoleHolder callback = this.valueCallback;
        float startFrame = endKeyframe.startFrame;
        float endFrame = endKeyframe.endFrame;
        Path path = this.startPath;
        // With no end shape the start path is passed as both ends.
        Path pathEnd = endShapeData == null ? this.startPath : endPath;
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();
        float currentProgress = progress;
        // The callback gets the keyframe's frame range, both paths and three progress values
        // (interpolated, linear within the keyframe, overall), and its result is returned; the
        // blended shapePath is not passed to it.
        return (Path) callback.updateMetrics(startFrame, endFrame, path, pathEnd, interpolatedProgress, linearCurrentKeyframeProgress, currentProgress);
    }
}
