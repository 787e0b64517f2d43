package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

/**
 * Inserts received clip data into the text of a TextView.
 */
public final class ContentReceiver {

    private static final String LOG_TAG = "ReceiveContent";

    /**
     * Returns the payload unhandled when it came from the input method; otherwise
     * inserts every item and returns null.
     */
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            Objects.toString(payload);
        }
        ContentDetails params = payload.info;
        // source 2: input method
        if(params.getSource()  == 2) {
            return payload;
        }

        ClipData clip = params.getClip();
        int flags = params.getFlags();  // bit 1: convert to plain text
        TextView pool = (TextView) view;
        Editable editable = (Editable) pool.getText();
        Context context = pool.getContext();
        boolean b = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence style = (flags & 1) != 0
                ? item.coerceToText(context)            // plain text
                : item.coerceToStyledText(context);     // styled text, HTML
            // In plain-text mode, spans are dropped even if coercion returned styled text.
            if ((flags & 1) != 0 && style instanceof Spanned) {
                style = style.toString();
            }
            // Items that coerce to null are skipped and do not count as the first item.
            if (style != null) {
                if (!b) {
                    // the first item replaces the current selection
                    int selStart = Selection.getSelectionStart(editable);
                    int selEnd = Selection.getSelectionEnd(editable);
                    // Selection returns -1 when there is none, hence the clamp to 0. A reversed
                    // selection from 7 to 3 still replaces 3..7.
                    int min = Math.max(0, Math.min(selStart, selEnd));
                    int max = Math.max(0, Math.max(selStart, selEnd));
                    // The caret is placed at the end of the range before replacing, so it ends up
                    // after the inserted text, where later items are appended.
                    Selection.setSelection(editable, max);
                    editable.replace(min, max, style);
                    b = true;
                } else {
                    // Each later item goes on a new line at the cursor.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), style);
                }
            }
        }
        // Null is returned even when no item produced any text.
        return null;
    }

}
