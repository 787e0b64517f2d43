/*
 * Parses one animation keyframe from a JSON object and builds the easing interpolators it needs.
 * parseKeyframe chooses one of three readers: split x/y easing when the value is both animated and
 * multi-dimensional, a single easing when it is only animated, and a bare value otherwise. Object
 * fields are matched by name through jsonNames. Easing tangents go to createInterpolator, which
 * clamps them, builds a PathInterpolator and keeps it in a class-wide cache of weak references
 * keyed by a hash of the control points. Cache access is serialized on the KeyframeUtils class
 * lock, while interpolators are built outside it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class KeyframeUtils {
  /**
   * Created lazily inside createInterpolator under the class lock; it holds WeakReferences, so a
   * cached interpolator can vanish once nothing else refers to it.
   */
  public static InterpolatorCache interpolatorCache;

  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

  /**
   * Index order is what the parsers switch on: 0 "t" start frame, 1 "s" start value, 2 "e" end
   * value, 3 "o" out tangent, 4 "i" in tangent, 5 "h" hold flag, 6 "to" and 7 "ti" path control
   * points.
   */
  public static final NameOptions jsonNames = NameOptions.of("t", "s", "e", "o", "i", "h", "to", "ti");
  public static final NameOptions xyNames = NameOptions.of("x", "y");

  /**
   * Cubic Bezier interpolation.
   * <p>P0 = (0, 0)
   * <p>P1 = (x1, y1)
   * <p>P2 = (x2, y2)
   * <p>P3 = (1, 1)
   */
  public static Interpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
    // Clamping writes back into the caller's PointF objects; for example (1.5, 120) becomes (1,
    // 100), with x limited to [-1, 1] and y to [-100, 100].
    controlPoint1.x = MathUtils.clamp(controlPoint1.x, -1.0F, 1.0F);
    controlPoint1.y = MathUtils.clamp(controlPoint1.y, -100.0F, 100.0F);
    controlPoint2.x = MathUtils.clamp(controlPoint2.x, -1.0F, 1.0F);
    float y2 = MathUtils.clamp(controlPoint2.y, -100.0F, 100.0F);
    controlPoint2.y = y2;
    float x1 = controlPoint1.x;
    float y1 = controlPoint1.y;
    float x2 = controlPoint2.x;
    Matrix matrix = MatrixUtils.sharedMatrix;
    // Cache key built from the clamped control points
    int hashCode;
    // 527 is 17 × 31; each nonzero coordinate multiplies the running value by 31 and by itself,
    // truncating to int at each step, and zero coordinates are skipped. For example x1 = 0.5 gives
    // (int) 263.5 = 263, and y1 = 1 then gives 263 × 31 = 8153.
    if (x1 != 0.0F) {
      hashCode = (int) (527 * x1);
    } else {
      hashCode = 17;
    }
    if (y1 != 0.0F) {
      hashCode = (int) (hashCode * 31 * y1);
    }
    if (x2 != 0.0F) {
      hashCode = (int) (hashCode * 31 * x2);
    }
    if (y2 != 0.0F) {
      hashCode = (int) (hashCode * 31 * y2);
    }

    Reference cachedReference;
    // Lazy creation and lookup happen under one lock, but the build below does not, so two threads
    // that miss together can each build an interpolator and both put it.
    synchronized (KeyframeUtils.class) {
      if (interpolatorCache == null) {
        interpolatorCache = new InterpolatorCache(0);
      }
      cachedReference = (WeakReference) interpolatorCache.get(hashCode);
    }
    Interpolator interpolator2;
    if (cachedReference != null) {
      interpolator2 = (Interpolator) cachedReference.get();
    } else {
      interpolator2 = null;
    }
    // A cached entry counts only if its referent has not been collected; a cleared reference falls
    // through and a new interpolator is built.
    if (cachedReference != null && interpolator2 != null) {
      return interpolator2;
    }

    BaseInterpolator baseInterpolator;
    try {
      baseInterpolator = new PathInterpolator(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    } catch (IllegalArgumentException e) {
      // The exact message is matched. After the clamping above, x1 is already at most 1, so in the
      // retry only a negative x2 changes, and it changes to 0.
      if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
        // Retry with the x values pulled back into range
        baseInterpolator = new PathInterpolator(Math.min(controlPoint1.x, 1.0F), controlPoint1.y, Math.max(controlPoint2.x, 0.0F), controlPoint2.y);
      } else {
        // Any other invalid argument gives plain linear timing, and that interpolator is cached
        // under the same key.
        baseInterpolator = new LinearInterpolator();
      }
    }

    try {
      // Only a weak reference is stored, so the cache does not keep the interpolator alive by
      // itself.
      WeakReference<BaseInterpolator> newReference = new WeakReference<>(baseInterpolator);
      synchronized (KeyframeUtils.class) {
        interpolatorCache.put(hashCode, newReference);
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      // A failed cache write is ignored; the interpolator is still returned
    }
    return baseInterpolator;
  }

  public static Keyframe parseKeyframe(JsonReader jsonReader, CachedValue composition, float scale, ControlPacket valueParser, boolean animated, boolean multiDimensional) {

    // Split x/y easing is only possible for animated values with several dimensions;
    // multiDimensional alone, without animated, still reaches the bare-value reader.
    if (animated && multiDimensional) {
      return parseKeyframeSplitValues(jsonReader, composition, scale, valueParser);
    }

    if (animated) {
      return parseSpatialKeyframe(jsonReader, composition, scale, valueParser);
    }

    return parseKeyframeProcess(jsonReader, composition, scale, valueParser);
  }

  /**
   * Reads a keyframe whose easing may be given per axis. When "o" and "i" are objects with "x" and
   * "y", separate x and y interpolators are built; otherwise one shared interpolator is built, or
   * linear timing is kept.
   */
  private static Keyframe parseKeyframeSplitValues(JsonReader jsonReader, CachedValue composition, float scale, ControlPacket valueParser) {
    Object startValue = null;
    Object endValue = null;
    Interpolator interpolator = linearInterpolator;
    Interpolator xInterpolator = null;
    Interpolator yInterpolator = null;
    float startFrame = 0f;
    PointF outTangent = null;
    PointF inTangent = null;
    PointF xOutTangent = null;
    PointF yOutTangent = null;
    PointF xInTangent = null;
    PointF yInTangent = null;
    PointF pathCp1 = null;
    PointF pathCp2 = null;

    jsonReader.beginObject();
    boolean hold = false;
    while (jsonReader.hasNext()) {
      // A name outside jsonNames reaches the default case and its value is skipped.
      switch (jsonReader.selectName(jsonNames)) {
        case 0:
          startFrame = (float) jsonReader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(jsonReader, scale);
          break;
        case 2:
          endValue = valueParser.parse(jsonReader, scale);
          break;
        case 3:
          // peek() == 3: an object with separate x and y values; peek() == 7: a number
          if (jsonReader.peek() == 3) {
            jsonReader.beginObject();
            float easeValueMaybe1 = 0f;
            float easeValueMaybe2 = 0f;
            float easeValueMaybe3 = 0f;
            float easeValueMaybe4 = 0f;
            while (jsonReader.hasNext()) {
              // A number for an axis is used for both the x and the y interpolator; an array [a,
              // b] gives a to the x one and b to the y one, and b defaults to a when it is
              // missing. For example "x": [0.2, 0.4] with "y": [0.1, 0.9] gives xOutTangent (0.2,
              // 0.1) and yOutTangent (0.4, 0.9).
              switch (jsonReader.selectName(xyNames)) {
                case 0:
                  if (jsonReader.peek() == 7) {
                    easeValueMaybe3 = (float) jsonReader.nextDouble();
                    easeValueMaybe1 = easeValueMaybe3;
                  } else {
                    jsonReader.beginArray();
                    easeValueMaybe1 = (float) jsonReader.nextDouble();
                    if (jsonReader.peek() == 7) {
                      easeValueMaybe3 = (float) jsonReader.nextDouble();
                    } else {
                      easeValueMaybe3 = easeValueMaybe1;
                    }
                    jsonReader.endArray();
                  }
                  break;
                case 1:
                  if (jsonReader.peek() == 7) {
                    easeValueMaybe4 = (float) jsonReader.nextDouble();
                    easeValueMaybe2 = easeValueMaybe4;
                  } else {
                    jsonReader.beginArray();
                    easeValueMaybe2 = (float) jsonReader.nextDouble();
                    if (jsonReader.peek() == 7) {
                      easeValueMaybe4 = (float) jsonReader.nextDouble();
                    } else {
                      easeValueMaybe4 = easeValueMaybe2;
                    }
                    jsonReader.endArray();
                  }
                  break;
                default:
                  jsonReader.skipValue();
              }
            }
            // An axis absent from the object leaves its components at 0.
            xOutTangent = new PointF(easeValueMaybe1, easeValueMaybe2);
            yOutTangent = new PointF(easeValueMaybe3, easeValueMaybe4);
            jsonReader.endObject();
          } else {
            // Here the combined tangent is parsed with scale, whereas parseSpatialKeyframe reads
            // tangents with 1f.
            outTangent = PointFParser.parse(jsonReader, scale);
          }
          break;
        case 4:
          if (jsonReader.peek() == 3) {
            jsonReader.beginObject();
            float easeValueMaybe1 = 0f;
            float easeValueMaybe2 = 0f;
            float easeValueMaybe3 = 0f;
            float easeValueMaybe4 = 0f;
            while (jsonReader.hasNext()) {
              switch (jsonReader.selectName(xyNames)) {
                case 0:
                  if (jsonReader.peek() == 7) {
                    easeValueMaybe3 = (float) jsonReader.nextDouble();
                    easeValueMaybe1 = easeValueMaybe3;
                  } else {
                    jsonReader.beginArray();
                    easeValueMaybe1 = (float) jsonReader.nextDouble();
                    if (jsonReader.peek() == 7) {
                      easeValueMaybe3 = (float) jsonReader.nextDouble();
                    } else {
                      easeValueMaybe3 = easeValueMaybe1;
                    }
                    jsonReader.endArray();
                  }
                  break;
                case 1:
                  if (jsonReader.peek() == 7) {
                    easeValueMaybe4 = (float) jsonReader.nextDouble();
                    easeValueMaybe2 = easeValueMaybe4;
                  } else {
                    jsonReader.beginArray();
                    easeValueMaybe2 = (float) jsonReader.nextDouble();
                    if (jsonReader.peek() == 7) {
                      easeValueMaybe4 = (float) jsonReader.nextDouble();
                    } else {
                      easeValueMaybe4 = easeValueMaybe2;
                    }
                    jsonReader.endArray();
                  }
                  break;
                default:
                  jsonReader.skipValue();
              }
            }
            xInTangent = new PointF(easeValueMaybe1, easeValueMaybe2);
            yInTangent = new PointF(easeValueMaybe3, easeValueMaybe4);
            jsonReader.endObject();
          } else {
            inTangent = PointFParser.parse(jsonReader, scale);
          }
          break;
        case 5:
          // Only the integer 1 turns hold on; any other integer leaves it off.
          hold = jsonReader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = PointFParser.parse(jsonReader, scale);
          break;
        case 7:
          pathCp2 = PointFParser.parse(jsonReader, scale);
          break;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // A held keyframe keeps its start value to the end and uses the linear interpolator assigned
    // at the top.
    if (hold) {
      xInterpolator = null;
      yInterpolator = null;
      endValue = startValue;
    } else if (outTangent != null && inTangent != null) {
      interpolator = createInterpolator(outTangent, inTangent);
    } else if (xOutTangent != null && yOutTangent != null && xInTangent != null && yInTangent != null) {
      xInterpolator = createInterpolator(xOutTangent, xInTangent);
      yInterpolator = createInterpolator(yOutTangent, yInTangent);
      // interpolator is set to null so that only the per-axis pair drives this keyframe.
      interpolator = null;
    }

    Keyframe keyframe;
    // The per-axis constructor is used only when both axis interpolators exist.
    if (xInterpolator != null && yInterpolator != null) {
      keyframe = new Keyframe(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
    } else {
      keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
    }
    // Path control points are attached whatever easing was chosen, and stay null when "to" or "ti"
    // were absent.
    keyframe.cp1 = pathCp1;
    keyframe.cp2 = pathCp2;
    return keyframe;
  }

  /**
   * Reads a keyframe with one easing curve. Values and path control points are scaled, but
   * tangents are read with scale 1; holding, or a missing tangent, falls back to linear timing.
   */
  private static Keyframe parseSpatialKeyframe(JsonReader jsonReader, CachedValue composition, float scale, ControlPacket valueParser) {
    Object startValue = null;
    Object endValue = null;
    Interpolator interpolator;
    float startFrame = 0f;
    PointF cp1 = null;
    PointF cp2 = null;
    PointF outTangent = null;
    PointF inTangent = null;

    jsonReader.beginObject();
    boolean hold = false;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(jsonNames)) {
        case 0:
          startFrame = (float) jsonReader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(jsonReader, scale);
          break;
        case 2:
          endValue = valueParser.parse(jsonReader, scale);
          break;
        case 3:
          outTangent = PointFParser.parse(jsonReader, 1f);
          break;
        case 4:
          inTangent = PointFParser.parse(jsonReader, 1f);
          break;
        case 5:
          hold = jsonReader.nextInt() == 1;
          break;
        case 6:
          cp1 = PointFParser.parse(jsonReader, scale);
          break;
        case 7:
          cp2 = PointFParser.parse(jsonReader, scale);
          break;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();

    if (hold) {
      endValue = startValue;
      interpolator = linearInterpolator;
    } else if (outTangent != null && inTangent != null) {
      interpolator = createInterpolator(outTangent, inTangent);
    } else {
      interpolator = linearInterpolator;
    }

    Keyframe keyframe = new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
    keyframe.cp1 = cp1;
    keyframe.cp2 = cp2;
    return keyframe;
  }

  /**
   * The reader is positioned on the value itself, not on an object, so the whole token is parsed
   * as a constant and no frame, easing or end value is read.
   */
  private static Keyframe parseKeyframeProcess(JsonReader jsonReader, CachedValue composition, float scale, ControlPacket valueParser) {
    Object startValue = valueParser.parse(jsonReader, scale);

    return new Keyframe(startValue);
  }
}
