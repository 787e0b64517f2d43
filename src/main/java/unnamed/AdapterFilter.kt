package unnamed

import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

class AdapterFilter(
    private val adapter: RecyclerView.Adapter<*>,
    private val kind: Int
) : WordPrefixFilter() {

    /**
     * For kind 0 the adapter's own filteredItems list is refilled and the results stay empty;
     * publishResults only notifies for that kind.
     */
    override fun performEmptyFilter(): Filter.FilterResults {
        if (kind == 0) {
            val it = adapter as SuggestionsAdapter
            it.filteredItems.clear()
            return Filter.FilterResults().apply {
                it.filteredItems.addAll(it.items)
            }
        } else {
            val it = adapter as LanguageSelectionAdapter
            return Filter.FilterResults().apply {
                values = it.items
                count = it.items.size
            }
        }
    }

    /**
     * queryLowercase is compiled as a regular expression, and matches() requires it to cover the
     * whole lowercased text, not just a prefix.
     */
    override fun performFiltering(constraint: CharSequence?, queryLowercase: String?, criteria: FilterCriteria?): Filter.FilterResults {
        if (kind == 0) {
            val it = adapter as SuggestionsAdapter
            val result = it.filteredItems
            result.clear()
            return Filter.FilterResults().apply {
                val items = it.items
                for (item in items) {
                    val name = item.firstName.lowercase(Locale.getDefault())
                    val pattern = Pattern.compile(queryLowercase)
                    val matcher = pattern.matcher(name)

                    if (matcher.matches()) {
                        result += item
                    }
                }

                values = result
                count = result.size
            }
        } else {
            val it = adapter as LanguageSelectionAdapter
            val filteredItems = arrayListOf<Item>()

            return Filter.FilterResults().apply {
                for (item in it.items) {
                    // Every item must have a searchQuery; a null one throws NullPointerException
                    // and aborts filtering.
                    val text = item.searchQuery!!.lowercase(Locale.getDefault())

                    if (Pattern.compile(queryLowercase).matcher(text).matches()) {
                        filteredItems += item
                    }
                }

                values = filteredItems
                count = filteredItems.size
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence, results: Filter.FilterResults) {
        if (kind == 0) {
            val it = adapter as SuggestionsAdapter
            it.notifyDataSetChanged()
        } else {
            val it = adapter as LanguageSelectionAdapter
            // The adapter's list reference is replaced by the results list; the cast requires
            // values to be an ArrayList<Item>.
            it.filteredItems = results.values as ArrayList<Item>
            it.notifyDataSetChanged()
        }
    }
}
