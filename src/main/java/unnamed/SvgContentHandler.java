/*
 * SAX handler that forwards parse events to one SvgParser. Document start, element start and end,
 * and character runs each go to the matching parser method, so the parser sees them in document
 * order.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgContentHandler extends DefaultHandler2 {
    public final SvgParser svgParser;

    public SvgContentHandler(SvgParser svgParser) {
        this.svgParser = svgParser;
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void characters(char[] cArr, int i, int i2) throws SVGParseException {
        // Only the slice of i2 chars starting at i becomes a String, and SAX may split one text
        // node across several calls.
        this.svgParser.addText(new String(cArr, i, i2));
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void endDocument() {
        this.svgParser.getClass();
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void endElement(String str, String str2, String str3) {
        this.svgParser.closeElement(str, str2, str3);
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void processingInstruction(String str, String str2) {
        // A stylesheet reference is built from the instruction's data and added for every
        // processing instruction, before the target name is checked.
        SvgParser.addStylesheet(new StylesheetRef(str2));
        if (str.equals("xml-stylesheet")) {
        }
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void startDocument() {
        this.svgParser.beginDocument();
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SVGParseException {
        this.svgParser.beginElement(str, str2, str3, attributes);
    }
}
