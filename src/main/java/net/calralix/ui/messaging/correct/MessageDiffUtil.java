/*
 * Shows a message correction as two styled texts built from one character diff. The constructor
 * diffs the original text against the changed text once and keeps the segments. Each getter
 * renders those segments to an HTML string, one view for the changed text and one for the
 * original. It then parses the HTML with Html.fromHtml and a tag handler that turns strike tags
 * into strikethrough spans. The handler pairs each opening tag with its closing tag through a
 * zero-length mark span left in the output.
 */
package net.calralix.ui.messaging.correct;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import java.util.LinkedList;

import net.calralix.api.mucu.model.UsermsgattachmentCorrect1Item;

import org.xml.sax.XMLReader;

public class MessageDiffUtil {

    /**
     * Diff segments in order, computed once in the constructor and shared by both rendered views.
     */
    LinkedList<diff_match_patch.Diff> diffs;

    public MessageDiffUtil(UsermsgattachmentCorrect1Item item) {
        diff_match_patch dmf = new diff_match_patch();
        String s1 = item.original;
        // A null changed text is treated as empty, so the whole original then shows as deleted.
        String s2 = (item.changed != null) ? item.changed : "";
        diffs = dmf.diff_main(s1, s2);
        // Merges small, scattered equalities into larger edits so the highlighted changes read as
        // whole words rather than single characters.
        dmf.diff_cleanupSemantic(diffs);
    }

    /**
     * Returns the fixed colour used for inserted text in the changed view.
     */
    private String getGreenColor(boolean showAdditions) {
        return "#5ca242";
    }

    // Builds HTML: insertions in green for the changed text, deletions in red (struck through) for the original
    private String diffsToHtmlString(LinkedList<diff_match_patch.Diff> diffs, boolean showOriginal, String greenColor) {
        // EQUAL segments appear in both views, INSERT segments only in the changed view and DELETE
        // segments only in the original view. For example, with original "the cat" and changed "a
        // cat", the segments are DELETE "the", INSERT "a" and EQUAL " cat". The changed view
        // becomes green "a" plus " cat", and the original view becomes struck red "the" plus "
        // cat". Every segment is HTML-escaped, so characters such as < or & in a message cannot
        // form tags.
        String output = "";
        for (diff_match_patch.Diff diff : diffs) {
            String text = diff.text;
            if (diff.operation == diff_match_patch.Operation.EQUAL) {
                output += TextUtils.htmlEncode(diff.text);
            } else if (diff.operation == diff_match_patch.Operation.INSERT && !showOriginal) {
                output += String.format("<font color='" + greenColor + "'>%s</font>", TextUtils.htmlEncode(text));
            } else if (diff.operation == diff_match_patch.Operation.DELETE && showOriginal) {
                // Deleted whitespace is shown as underscores so it stays visible
                if (text.equals(" ") || text.trim().length() == 0) {
                    // Only spaces become underscores. A deleted tab or newline stays as it is and
                    // can remain invisible.
                    output += String.format("<font color='#ff3b30'>%s</font>", TextUtils.htmlEncode(text.replaceAll(" ", "_")));
                } else {
                    output += String.format("<strike><font color='#ff3b30'>%s</font></strike>", TextUtils.htmlEncode(text));
                }
            }
        }
        return output;
    }

    public Spanned getChanedSpanned(boolean showAdditions) {
        // Changed view: inserted text is green, and deleted text is dropped.
        return Html.fromHtml(diffsToHtmlString(diffs, false, getGreenColor(showAdditions)), null, new HtmlTagHandler());
    }

    public Spanned getOriginalSpanned(boolean showAdditions) {
        // Original view: deleted text is red and struck through, and inserted text is dropped.
        return Html.fromHtml(diffsToHtmlString(diffs, true, getGreenColor(showAdditions)), null, new HtmlTagHandler());
    }

    class HtmlTagHandler implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Only strike tags are handled here. Other tags are left to the platform parser.
            if (tag.equalsIgnoreCase("strike")) {
                processStrike(opening, output);
            }
        }

        private Object getLast(Editable text, Class kind) {
            /*
             * Returns the most recent span of the given kind that is still
             * only a mark (opened but not yet closed).
             */
            Object[] objs = text.getSpans(0, text.length(), kind);

            if (objs.length == 0) {
                return null;
            } else {
                // Walks from the end so that the most recently opened mark is matched first when
                // strike tags nest.
                for (int i = objs.length; i > 0; i--) {
                    if (text.getSpanFlags(objs[i-1]) == Spannable.SPAN_MARK_MARK) {
                        return objs[i - 1];
                    }
                }
                return null;
            }
        }

        private void processStrike(boolean opening, Editable output) {
            int len = output.length();
            if (opening) {
                // A zero-length mark at the current end records where the struck text starts. Its
                // start stays put as later text is appended.
                output.setSpan(new StrikethroughSpan(), len, len, Spannable.SPAN_MARK_MARK);
            } else {
                Object obj = getLast(output, StrikethroughSpan.class);
                // If no open mark is found, the start is not a valid index, and the range check
                // below skips adding a span.
                int where = output.getSpanStart(obj);

                output.removeSpan(obj);

                // For example, if the output is "ab" when the tag opens, the mark sits at 2. After
                // "the" is appended, len is 5, so 2..5 is struck. An empty strike gives where ==
                // len, and no span is added.
                if (where < len && where >= 0) {
                    output.setSpan(new StrikethroughSpan(), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
