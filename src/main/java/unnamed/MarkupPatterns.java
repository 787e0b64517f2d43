/*
 * Holds two UTF-8 byte sequences built once at class load: "<svg" and "<".
 */
package unnamed;

public abstract class MarkupPatterns {

    public static final ByteSequence svgTag;
    public static final ByteSequence tagStart;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        svgTag = PurchaseLogger.utf8ToByteString("<svg");
        tagStart = PurchaseLogger.utf8ToByteString("<");
    }

}
