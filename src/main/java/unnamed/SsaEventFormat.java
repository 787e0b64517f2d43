/*
 * Records which column each known field occupies in the "Format:" line of SSA subtitle events.
 * parseFormat splits the text after the prefix on commas, then trims and lowercases each name. It
 * records the positions of layer, start, end, style and text; other names are skipped, and any
 * field not found stays -1. The result is null unless start, end and text are all found.
 * fieldCount keeps the total number of columns.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaEventFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SsaEventFormat(int i, int i2, int i3, int i4, int i5, int i6) {
        this.layerIndex = i;
        this.startIndex = i2;
        this.endIndex = i3;
        this.styleIndex = i4;
        this.textIndex = i5;
        this.fieldCount = i6;
    }

    public static SsaEventFormat parseFormat(String str) {
        boolean z = true;
        if (!str.startsWith("Format:")) {
            z = false;
        }
        // Input that does not start with "Format:" fails this check. After it passes, substring(7)
        // drops exactly that seven-character prefix.
        AppUtils3.requireArgument(z);
        String[] fields = TextUtils.split(str.substring(7), ",");
        String name;
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;

        // Example: "Format: Layer, Start, End, Style, Name, Text" gives layer 0, start 1, end 2,
        // style 3, text 5 and fieldCount 6. A repeated name keeps its last position.
        for (int i = 0; i < fields.length; ++i) {
            name = fields[i].trim();
            name = ComposableLambdaFactory.toLowerInvariant(name);
            switch (name) {
                case "layer":
                    layerIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                default:
                    break;
            }
        }

        // Layer and style may still be -1 in a valid result.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new SsaEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length);
        } else {
            return null;
        }
    }
}
