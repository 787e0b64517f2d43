/*
 * Reads one JSON object into a new TextDocument. Each key's position in jsonNames picks the switch
 * case and the field it fills, and any other index goes to the default case. Position and size
 * pairs are multiplied by scale, while fontSize, lineHeight and the other numbers are not. Absent
 * keys leave justification at 3, isVisible true and the rest zero or null. instance is a shared
 * parser with no state of its own.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements ControlPacket {

    public static final TextDocumentParser instance = new TextDocumentParser();
    /**
     * The switch in parse matches these names by index, so their order must stay in step with its
     * cases: "lh" is index 5 and fills lineHeight.
     */
    public static final am7 jsonNames = am7.v("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(yc8 jsonReader, float scale) {

        jsonReader.v();
        String text = null;
        float fontSize = 0;
        int justification = 3;
        int fontTracking = 0;
        float lineHeight = 0;
        float baseLineShift = 0;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0;
        boolean isVisible = true;
        String fontName = null;
        PointF position = null;
        PointF size = null;

        while(jsonReader.b0()) {
            switch (jsonReader.i0(jsonNames)) {
                case 0:
                    text = jsonReader.f0();
                    break;
                case 1:
                    fontName = jsonReader.f0();
                    break;
                case 2:
                    fontSize = (float) jsonReader.d0();
                    break;
                case 3:
                    // Indices outside 0..2 fall back to 3
                    int justificationInt = jsonReader.e0();
                    // Inside 0..2 the value indexes the array from CommonUtils.newIntArray(3), so
                    // 1 reads its element 1, while -1 or 5 keep 3.
                    justification = (justificationInt > 2 || justificationInt < 0) ? 3 : CommonUtils.newIntArray(3)[justificationInt];
                    break;
                case 4:
                    fontTracking = jsonReader.e0();
                    break;
                case 5:
                    lineHeight = (float) jsonReader.d0();
                    break;
                case 6:
                    baseLineShift = (float) jsonReader.d0();
                    break;
                case 7:
                    fillColor = PointFParser.parseColor(jsonReader);
                    break;
                case 8:
                    strokeColor = PointFParser.parseColor(jsonReader);
                    break;
                case 9:
                    strokeWidth = (float) jsonReader.d0();
                    break;
                case 10:
                    isVisible = jsonReader.c0();
                    break;
                case 11:
                    jsonReader.p();
                    // The first number is x and the second y, each multiplied by scale: [10, 20]
                    // with scale 2 gives (20, 40).
                    position = new PointF((float) jsonReader.d0() * scale, (float) jsonReader.d0() * scale);
                    jsonReader.Q();
                    break;
                case 12:
                    jsonReader.p();
                    size = new PointF((float) jsonReader.d0() * scale, (float) jsonReader.d0() * scale);
                    jsonReader.Q();
                    break;
                default:
                    jsonReader.j0();
                    jsonReader.k0();
                    break;
            }
        }
        jsonReader.R();

        // Fields are set only after the loop, so key order in the JSON has no effect and a
        // repeated key keeps its last value.
        TextDocument document = new TextDocument();
        document.text = text;
        document.fontName = fontName;
        document.fontSize = fontSize;
        document.justification = justification;
        document.fontTracking = fontTracking;
        document.lineHeight = lineHeight;
        document.baseLineShift = baseLineShift;
        document.fillColor = fillColor;
        document.strokeColor = strokeColor;
        document.strokeWidth = strokeWidth;
        document.isVisible = isVisible;
        document.position = position;
        document.size = size;
        return document;
    }
}
