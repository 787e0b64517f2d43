/*
 * Filter that turns a non-empty constraint into a regex matching text in which a word starts with
 * the trimmed, lowercased query, and leaves the matching itself to subclasses. A null or empty
 * constraint goes to performEmptyFilter.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import android.widget.Filter;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class WordPrefixFilter extends Filter {

   @Override
   public Filter.FilterResults performFiltering(CharSequence constraint) {
      if (constraint != null && constraint.length() != 0) {
         // Only the query is trimmed and lowercased; the original constraint is passed on
         // unchanged. A constraint of only spaces still takes this branch and yields an empty
         // query.
         String query = StringsKt.trim(constraint.toString()).toString().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
         // the query is matched literally at the start of a word
         String pattern = ".*\\b" + Pattern.quote(query) + ".*";
         // For "ca" the pattern is .*\b\Qca\E.*, which fits "my cat" but not "pecan".
         return this.performFiltering(constraint, pattern, new Regex(pattern));
      } else {
         return this.performEmptyFilter();
      }
   }

   public abstract FilterResults performEmptyFilter();

   public abstract FilterResults performFiltering(final CharSequence text, final String pattern, final Regex regex);
}
