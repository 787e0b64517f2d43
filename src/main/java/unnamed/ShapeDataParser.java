/*
 * Parses shape JSON into ShapeData made of a start point and cubic segments. Keys "c", "v", "i"
 * and "o" give the closed flag, vertices, in tangents and out tangents, and f is passed unchanged
 * to each list parse. Tangents are offsets added to their vertex to form control points. For
 * example, vertex0 (0,0) with out (1,0) and vertex1 (10,0) with in (-1,0) give controls (1,0),
 * (9,0) and end (10,0).
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ControlPacket {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final JsonKeyOptions KEYS = JsonKeyOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader jsonReader, float f) {
        // When peek reports 1, the object is read as wrapped in an array, which is opened here and
        // closed after the object if peek then reports 2.
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        boolean closed = false;
        while (jsonReader.hasNext()) {
            int keyIndex = jsonReader.selectName(KEYS);
            if (keyIndex == 0) {
                closed = jsonReader.nextBoolean();
            } else if (keyIndex == 1) {
                vertices = PointFParser.parseList(jsonReader, f);
            } else if (keyIndex != 2) {
                if (keyIndex != 3) {
                    // Keys outside the four known ones are skipped together with their values.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    outTangents = PointFParser.parseList(jsonReader, f);
                }
            } else {
                inTangents = PointFParser.parseList(jsonReader, f);
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == 2) {
            jsonReader.endArray();
        }
        // All three lists are required, even if a vertex list is empty.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        if (vertices.isEmpty()) {
            // An empty vertex list yields a shape at the origin that is not closed and has no
            // segments, whatever "c" said.
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
        }
        int size = vertices.size();
        PointF pointF = (PointF) vertices.get(0);
        ArrayList arrayList = new ArrayList(size);
        // Each vertex after the first ends one segment, so n vertices give n-1 segments; tangent
        // lists shorter than the vertices make get throw IndexOutOfBoundsException.
        for (int i = 1; i < size; i++) {
            PointF pointF2 = (PointF) vertices.get(i);
            int i2 = i - 1;
            PointF pointF3 = (PointF) vertices.get(i2);
            PointF pointF4 = (PointF) outTangents.get(i2);
            PointF pointF5 = (PointF) inTangents.get(i);
            PointF controlPoint1 = MathUtils.add(pointF3, pointF4);
            PointF controlPoint2 = MathUtils.add(pointF2, pointF5);
            arrayList.add(new CurveSegment(controlPoint1, controlPoint2, pointF2));
        }
        // A closed shape gets one extra segment from the last vertex back to the first.
        if (closed) {
            PointF pointF6 = (PointF) vertices.get(0);
            int i3 = size - 1;
            PointF pointF7 = (PointF) vertices.get(i3);
            PointF pointF8 = (PointF) outTangents.get(i3);
            PointF pointF9 = (PointF) inTangents.get(0);
            PointF controlPoint3 = MathUtils.add(pointF7, pointF8);
            PointF controlPoint4 = MathUtils.add(pointF6, pointF9);
            arrayList.add(new CurveSegment(controlPoint3, controlPoint4, pointF6));
        }
        return new ShapeData(pointF, closed, arrayList);
    }
}
