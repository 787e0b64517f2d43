/*
 * Accumulates plain text in a StringBuilder while recording spans as r6f entries of start, end,
 * flags and span object on a deque, so it can serve as an Appendable and be read back as a
 * CharSequence. Appending a Spanned copies its spans shifted by the current text length;
 * setSpanIfValid and pushSpan add spans directly. subSequence picks the entries that touch the
 * requested range and, when any exist, returns a SpannableStringBuilder carrying them; otherwise
 * it returns plain text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpanTextBuilder implements Appendable, CharSequence {
   public final StringBuilder text;
   /**
    * The newest entry sits at the head, since push adds at the front; readers walk from the tail
    * to get insertion order.
    */
   public final ArrayDeque spanStack;

   public SpanTextBuilder() {
      this.spanStack = new ArrayDeque(8);
      this.text = new StringBuilder("");
      // Passing an empty String copies nothing, since a String is not a Spanned.
      this.copySpans(0, "");
   }

   /**
    * The span is dropped unless it covers a non-empty range inside the current text: for text of
    * length 10, 2..5 is kept while 5..5 and 8..12 are dropped.
    */
   public static void setSpanIfValid(SpanTextBuilder spanTextBuilder, Object what, int start, int end) {
      if (what != null) {
         int length = spanTextBuilder.text.length();
         if (end > start && start >= 0 && end <= length) {
            pushSpan(spanTextBuilder, what, start, end);
         }
      }

   }

   public static void pushSpan(SpanTextBuilder spanTextBuilder, Object what, int start, int end) {
      if (what != null) {
         // Arrays are flattened recursively, so every non-null leaf gets its own entry over the
         // same range; entries use flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. No range check is
         // done here.
         if (what.getClass().isArray()) {
            Object[] spans = (Object[])what;
            int count = spans.length;

            for(int i = 0; i < count; ++i) {
               Object span = spans[i];
               pushSpan(spanTextBuilder, span, start, end);
            }
         } else {
            spanTextBuilder.spanStack.push(new r6f(start, end, 33, what));
         }
      }

   }

   /**
    * Appending single characters adds text only and records no spans.
    */
   public final void appendChar(char c) {
      this.text.append(c);
   }

   @Override
   public final Appendable append(char c) {
      this.text.append(c);
      return this;
   }

   @Override
   public final Appendable append(CharSequence csq, int start, int end) {
      // The spans are read from the slice, so their positions are relative to start and are
      // shifted by the builder length taken before the append.
      CharSequence charSequence = csq.subSequence(start, end);
      StringBuilder builder = this.text;
      this.copySpans(builder.length(), charSequence);
      builder.append(charSequence);
      return this;
   }

   @Override
   public final Appendable append(CharSequence csq) {
      StringBuilder builder = this.text;
      this.copySpans(builder.length(), csq);
      builder.append(csq);
      return this;
   }

   /**
    * offset must be the text length before the append, because span positions are relative to csq.
    */
   public final void copySpans(int offset, CharSequence csq) {
      if (csq instanceof Spanned) {
         Spanned spanned = (Spanned)csq;
         boolean useSubInterval = spanned instanceof s6f;
         int length = spanned.length();
         Object[] spans = spanned.getSpans(0, length, Object.class);
         int count = spans != null ? spans.length : 0;
         if (count > 0) {
            ArrayDeque spanList = this.spanStack;
            // For an s6f the spans are pushed in reverse, so read from the tail they come out in
            // the reverse of getSpans order; any other Spanned keeps getSpans order.
            if (useSubInterval) {
               for(int i = count - 1; i >= 0; --i) {
                  Object span = spans[i];
                  spanList.push(new r6f(spanned.getSpanStart(span) + offset, spanned.getSpanEnd(span) + offset, spanned.getSpanFlags(span), span));
               }
            } else {
               for(int i = 0; i < count; ++i) {
                  Object span = spans[i];
                  spanList.push(new r6f(spanned.getSpanStart(span) + offset, spanned.getSpanEnd(span) + offset, spanned.getSpanFlags(span), span));
               }
            }
         }
      }

   }

   @Override
   public final char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public final int length() {
      return this.text.length();
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      StringBuilder str = this.text;
      int length = str.length();
      Object found;
      // An empty or out-of-range request yields no spans, and StringBuilder.subSequence still
      // throws for an out-of-range request.
      if (end > start && start >= 0 && end <= length) {
         ArrayDeque all = this.spanStack;
         // For the whole text all entries are copied and reversed into insertion order.
         if (start == 0 && length == end) {
            ArrayList copy = new ArrayList(all);
            Collections.reverse(copy);
            found = Collections.unmodifiableList(copy);
         } else {
            ArrayList matching = new ArrayList(0);
            Iterator iterator = all.descendingIterator();

            while(iterator.hasNext()) {
               r6f entry = (r6f)iterator.next();
               int s = entry.b;
               int e = entry.c;
               // An entry is kept if it starts in [start, end), ends in (start, end], or encloses
               // the range; for range 2..5, entries 3..4 and 0..8 are kept while 0..2 and 5..8 are
               // skipped.
               if ((s < start || s >= end) && (e > end || e <= start) && (s >= start || e <= end)) {
                  continue;
               }

               matching.add(entry);
            }

            found = Collections.unmodifiableList(matching);
         }
      } else {
         found = Collections.EMPTY_LIST;
      }

      List spans = (List)found;
      CharSequence result;
      if (spans.isEmpty()) {
         result = str.subSequence(start, end);
      } else {
         SpannableStringBuilder sb = new SpannableStringBuilder(str.subSequence(start, end));
         int totalLength = sb.length();
         Iterator spanIterator = spans.iterator();

         while(spanIterator.hasNext()) {
            r6f entry = (r6f)spanIterator.next();
            // The span start is shifted by start and floored at 0, and its end is that start plus
            // the span's length, capped at the slice length; span 3..4 in range 2..5 becomes 1..2.
            int s = Math.max(0, entry.b - start);
            int e = Math.min(totalLength, entry.c - entry.b + s);
            sb.setSpan(entry.a, s, e, entry.d);
         }

         result = sb;
      }

      return result;
   }

   @Override
   public final String toString() {
      // Only the plain text is returned; spans are left out.
      String str = this.text.toString();
      return str;
   }
}
