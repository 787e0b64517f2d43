/*
 * Replaces the single question TextView with one TextView per laid-out line, so blanks can be
 * drawn as RoundedTagSpan chips that wrap correctly across lines. run reads the source view's
 * Layout to get each line's character range in question.value. It trims whitespace from both ends
 * of the line and skips lines left empty. It then builds a SpannableString whose spans come either
 * from a whole-line blank pattern or from the BlankRange list moved into line-local offsets. It
 * needs the source view to be laid out already, and any failure restores the source view.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;
import android.util.Log;
import android.text.SpannableString;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import net.calralix.ui.cert.exam.BlankQuestionView;

public final class BlankLineSpanner implements Runnable {
   public final BlankQuestionView view;
   public final ValueHolder2 question;
   public final boolean showHints;
   public final boolean readOnly;
   /**
    * BlankRange items whose start and end are offsets into the whole question.value string, not
    * into any one line.
    */
   public final ArrayList spans;

   public BlankLineSpanner(BlankQuestionView view, ValueHolder2 question, boolean showHints, boolean readOnly, ArrayList spans) {
      this.view = view;
      this.question = question;
      this.showHints = showHints;
      this.readOnly = readOnly;
      this.spans = spans;
   }

   @Override
   public final void run() {
      ValueHolder2 question = this.question;
      Iterable spans = this.spans;
      int stable = BlankQuestionView.$stable;
      BlankQuestionView questionView = this.view;
      TextView sourceView = questionView.getSourceView();
      TagStyle style = questionView.style;
      Layout layout = sourceView.getLayout();
      // TextView.getLayout returns null until the view has been laid out, so in that case nothing
      // changes and the source view stays visible.
      if (layout != null) {
         // 8 is View.GONE: the source text is hidden while the per-line views stand in for it.
         questionView.getSourceView().setVisibility(8);
         int lineCount = layout.getLineCount();
         // Clearing first means running again rebuilds the lines instead of adding a second copy.
         questionView.getLineViews().removeAllViews();

         for (int lineNumber = 0; lineNumber < lineCount; lineNumber++) {
            try {
               int lineStart = layout.getLineStart(lineNumber);
               // getLineVisibleEnd leaves trailing whitespace out of the line end, so lineEnd can
               // sit before the next line's start.
               int lineEnd = layout.getLineVisibleEnd(lineNumber);
               // Layout offsets index question.value directly, so the source view must be showing
               // exactly that string.
               CharSequence line = ((String)question.value).subSequence(lineStart, lineEnd);
               Intrinsics.checkNotNullParameter(line, "<this>");

               // strip trailing whitespace
               CharSequence trimmedEnd = "";
               // Scans from the end for the first non-whitespace char and keeps 0..i; a line that
               // is all whitespace leaves trimmedEnd empty.
               for (int i = line.length() - 1; i >= 0; i--) {
                  if (!ListUtils.isWhitespace(line.charAt(i))) {
                     trimmedEnd = line.subSequence(0, i + 1);
                     break;
                  }
               }

               Intrinsics.checkNotNullParameter(trimmedEnd, "<this>");

               // strip leading whitespace
               CharSequence subText = "";
               int length = trimmedEnd.length();
               // Example: "  ab" gives subText "ab", and leadingWhitespace below is 4 - 2 = 2.
               for (int i = 0; i < length; i++) {
                  if (!ListUtils.isWhitespace(trimmedEnd.charAt(i))) {
                     subText = trimmedEnd.subSequence(i, trimmedEnd.length());
                     break;
                  }
               }

               // Empty or whitespace-only lines get no view at all.
               if (subText.length() > 0) {
                  TextView lineView = new TextView(questionView.getContext(), null, 0, style.styleRes);
                  // Subtracted from whole-string offsets to get subText offsets: with lineStart 40
                  // and leadingWhitespace 2, a range 44..48 becomes span 2..6.
                  int leadingWhitespace = trimmedEnd.length() - subText.length();
                  // matches() needs the whole trimmed line to be three underscores, at least one
                  // char, then five underscores.
                  Pattern pattern = Pattern.compile("___.+_____");
                  Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                  boolean matches = pattern.matcher(subText).matches();
                  boolean showHints = this.showHints;
                  boolean readOnly = this.readOnly;
                  SpannableString text;
                  if (matches) {
                     // Drops the first char and appends a space, so the span 0..length-1 covers
                     // all kept chars but not the added space. Example: 12 chars become 11 plus a
                     // space, spanned 0..11. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                     text = new SpannableString(subText.subSequence(1, subText.length()).toString() + " ");
                     text.setSpan(new RoundedTagSpan(lineView, style, showHints, readOnly), 0, subText.length() - 1, 33);
                  } else {
                     text = new SpannableString(subText);
                     Iterator iterator = spans.iterator();

                     while (iterator.hasNext()) {
                        BlankRange range = (BlankRange)iterator.next();
                        int tagStart = range.start;
                        int tagEnd = range.end;
                        // Range lies wholly in this line; the end is clamped to subText length
                        // because lineEnd stops at visible text.
                        if (lineStart <= tagStart && lineEnd >= tagEnd) {
                           text.setSpan(new RoundedTagSpan(lineView, style, showHints, readOnly), tagStart - lineStart - leadingWhitespace, Math.min(tagEnd - lineStart - leadingWhitespace, subText.length()), 33);
                        } else if (lineStart > tagStart && lineStart < tagEnd) {
                           text.setSpan(new RoundedTagSpan(lineView, style, showHints, readOnly), 0, Math.min(tagEnd - lineStart - leadingWhitespace, subText.length()), 33);
                        } else if (lineEnd > tagStart && lineEnd < tagEnd) {
                           text.setSpan(new RoundedTagSpan(lineView, style, showHints, readOnly), tagStart - lineStart - leadingWhitespace, lineEnd - lineStart - leadingWhitespace, 33);
                        }
                     }
                  }

                  // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so each line fills the
                  // row.
                  LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                  questionView.getLineViews().addView(lineView, lp);
                  lineView.setText(text);
               }
            } catch (Throwable failure) {
               // any failure stops laying out the remaining lines and shows the source view again
               Log.w("BlankLineSpanner", "Could not lay out question lines", failure);
               // Drops lines already added, so partly built output and the source view are never
               // shown together.
               questionView.getLineViews().removeAllViews();
               questionView.getSourceView().setVisibility(0);
               return;
            }
         }
      }
   }
}
