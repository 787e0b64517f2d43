/*
 * Html.TagHandler that, on the opening ContentHandlerReplacementTag tag, replaces the XML reader's
 * content handler. The replacement is a ReplacementContentHandler wrapping the previous handler
 * and the output Editable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public final class ContentHandlerReplacementTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        // Closing tags, any other tag name, and a null reader or editable leave parsing untouched.
        if (xmlReader == null || editable == null || !opening || !Intrinsics.areEqual(tag, "ContentHandlerReplacementTag")) {
            return;
        }
        xmlReader.setContentHandler(new ReplacementContentHandler(xmlReader.getContentHandler(), editable));
    }
}
