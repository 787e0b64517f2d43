/*
 * Parses a property object's "k" value into keyframes and then links each keyframe to the next. A
 * token of kind 6 is reported as an unsupported expression and gives an empty list. Names other
 * than "k" are skipped. An array "k" holds either one static value or a list of keyframes, and any
 * other "k" value is one keyframe. linkKeyframes then fills end frames and missing end values from
 * each keyframe's successor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ShapeKeyframeParser {
    public static final NameOptions kOptions;

    public static ArrayList parseShapes(JsonReader jsonReaderArg, CachedValue lottieCompositionArg, float scaleArg, ControlPacket fontArg, boolean extrudeArg) {
        ArrayList keyframes = new ArrayList();
        if(jsonReaderArg.peek() == 6) {
            lottieCompositionArg.addWarning("Lottie doesn't support expressions.");
            return keyframes;
        }

        jsonReaderArg.beginObject();
        while(jsonReaderArg.hasNext()) {
            // selectName returns 0 only for "k", the single name in kOptions.
            if(jsonReaderArg.selectName(ShapeKeyframeParser.kOptions) != 0) {
                jsonReaderArg.skipValue();
            }
            else if(jsonReaderArg.peek() == 1) {
                jsonReaderArg.beginArray();
                // An array starting with a number is a single static value, not a list of keyframes.
                if(jsonReaderArg.peek() == 7) {
                    // The fifth argument is false here and for a plain value, and true only for
                    // entries of a keyframe list.
                    keyframes.add(KeyframeUtils.parseKeyframe(jsonReaderArg, lottieCompositionArg, scaleArg, fontArg, false, extrudeArg));
                }
                else {
                    while(jsonReaderArg.hasNext()) {
                        keyframes.add(KeyframeUtils.parseKeyframe(jsonReaderArg, lottieCompositionArg, scaleArg, fontArg, true, extrudeArg));
                    }
                }

                jsonReaderArg.endArray();
            }
            else {
                keyframes.add(KeyframeUtils.parseKeyframe(jsonReaderArg, lottieCompositionArg, scaleArg, fontArg, false, extrudeArg));
            }
        }

        jsonReaderArg.endObject();
        ShapeKeyframeParser.linkKeyframes(keyframes);
        return keyframes;
    }

    /**
     * Each keyframe ends where the next one starts. For keyframes starting at frames 0, 30 and 60,
     * the first ends at 30 and the second at 60. A missing endValue is copied from the next
     * keyframe's startValue.
     */
    public static void linkKeyframes(ArrayList arrayList) {
        int size = arrayList.size();
        int i = 0;
        while(i < size - 1) {
            Keyframe keyframe = (Keyframe)arrayList.get(i);
            Keyframe keyframe2 = (Keyframe)arrayList.get(i + 1);
            keyframe.endFrame = keyframe2.startFrame;
            if(keyframe.endValue == null && keyframe2.startValue != null) {
                keyframe.endValue = keyframe2.startValue;
                // A curve path keyframe rebuilds its path once its endValue has been filled in.
                if(keyframe instanceof CurvePathKeyframe) {
                    ((CurvePathKeyframe)keyframe).buildPath();
                }
            }

            i++;
        }

        Keyframe keyframe3 = (Keyframe)arrayList.get(size - 1);
        // The last keyframe is removed if it lacks a start or an end value, but only when at least
        // one other keyframe remains. A lone keyframe is always kept.
        if((keyframe3.startValue == null || keyframe3.endValue == null) && arrayList.size() > 1) {
            arrayList.remove(keyframe3);
        }
    }


    static  {
        // The option set is built once and shared by every parse call.
        kOptions = NameOptions.of("k");
    }
}
