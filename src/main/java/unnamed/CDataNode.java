/*
 * Character token that renders its data wrapped in CDATA markers, so data "a<b" prints as
 * "<![CDATA[a<b]]>".
 */
package unnamed;

public final class CDataNode extends CharacterToken {

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("<![CDATA[");
        return CanvasStateUtils.appendTwoStrings(sb, data, "]]>");
    }

    public CDataNode(int i, int i2) {
        super(i, i2);
    }

}
