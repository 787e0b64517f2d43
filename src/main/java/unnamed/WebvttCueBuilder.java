/*
 * Collects WebVTT cue settings and turns them into an es4 cue, filling unset values from the text
 * alignment. -Float.MAX_VALUE marks unset floats and Integer.MIN_VALUE marks unset ints; build
 * resolves position, anchor, line and size against those markers.
 */
package unnamed;

import android.text.Layout;

/** Builder for WebVTT cues. */
public final class WebvttCueBuilder {

  public long startTime;
  public long endTime;
  public CharSequence text;
  public int textAlignment;
  public float line;
  public int lineType;
  public int lineAnchor;
  public float position;
  public int positionAnchor;
  public float size;
  public int width;

  /** Creates a new WebVTT cue builder with default settings. */
  public WebvttCueBuilder() {
    startTime = 0L;
    endTime = 0L;
    // Alignment 2 maps in build to centered text, position 0.5 and anchor 1.
    textAlignment = 2;
    line = -3.4028235E38F;
    lineType = 1;
    lineAnchor = 0;
    position = -3.4028235E38F;
    positionAnchor = Integer.MIN_VALUE;
    size = 1.0F;
    width = Integer.MIN_VALUE;
  }

  /** Creates a cue builder based on the current configuration. */
  public es4 build() {
    float position = this.position;
    // An unset position follows alignment: 4 gives 0, 5 gives 1, any other 0.5.
    if (position == -3.4028235E38F) {
      switch (textAlignment) {
        case 4:
          position = 0f;
          break;
        case 5:
          position = 1f;
          break;
        default:
          position = 0.5f;
          break;
      }
    }
    int positionAnchor = this.positionAnchor;
    // An unset anchor follows alignment: 1 or 4 give 0, 3 or 5 give 2, others 1.
    if (positionAnchor == Integer.MIN_VALUE) {
      switch (textAlignment) {
        case 1:
        case 4:
          positionAnchor = 0;
          break;
        case 3:
        case 5:
          positionAnchor = 2;
          break;
        default:
          positionAnchor = 1;
          break;
      }
    }

    es4 builder = new es4();
    Layout.Alignment alignment;
    switch (textAlignment) {
      case 1:
      case 4:
        alignment = Layout.Alignment.ALIGN_NORMAL;
        break;
      case 2:
        alignment = Layout.Alignment.ALIGN_CENTER;
        break;
      case 3:
      case 5:
        alignment = Layout.Alignment.ALIGN_OPPOSITE;
        break;
      default:
        // Unknown values leave the alignment unset, but are logged.
        LogHelper.warn(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
        alignment = null;
        break;
    }
    builder.c = alignment;

    // A fractional line outside [0, 1] is replaced by 1.0.
    float lineValue = -3.4028235E38F;
    // An unset line keeps the marker unless lineType is 0, which gets 1.0; a line of 0.3 with
    // lineType 0 passes unchanged.
    if (line != -3.4028235E38F && lineType == 0 && (line < 0.0F || line > 1.0F)) {
      lineValue = 1.0F;
    } else if (line != -3.4028235E38F) {
      lineValue = line;
    } else if (lineType == 0) {
      lineValue = 1.0F;
    }
    builder.e = lineValue;
    builder.f = lineType;
    builder.g = lineAnchor;
    builder.h = position;
    builder.i = positionAnchor;

    float maximumSize;
    // Caps size by the room left from the anchor: at position 0.8, anchor 0 allows 0.2, anchor 1
    // allows 0.4 and anchor 2 allows 0.8.
    switch (positionAnchor) {
      case 0:
        maximumSize = 1 - position;
        break;
      case 1:
        maximumSize = position <= 0.5f ? (position * 2) : 2 * (1 - position);
        break;
      case 2:
        maximumSize = position;
        break;
      default:
        // Reached only when positionAnchor was set explicitly outside 0 to 2; a value of 7 throws
        // IllegalStateException("7").
        throw new IllegalStateException(String.valueOf(positionAnchor));
    }
    builder.l = Math.min(size, maximumSize);
    builder.p = width;
    // A null text leaves the cue's a and b fields untouched.
    if (text != null) {
      builder.a = text;
      builder.b = null;
    }
    return builder;
  }
}
