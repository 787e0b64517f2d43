/*
 * Filters the items of one of two list adapters, picked by kind: 0 means a SuggestionsAdapter, any
 * other value a LanguageSelectionAdapter, and a mismatched adapter fails with ClassCastException
 * on the first cast. performEmptyFilter and performFiltering build FilterResults from the
 * adapter's items list, and publishResults then writes those results into the adapter's
 * filteredItems and calls notifyDataSetChanged. A query keeps only the items whose lowercased text
 * fully matches queryLowercase, which is compiled as a regular expression.
 */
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
     * Both kinds return a copy of all items; publishResults puts them in the adapter on the UI
     * thread.
     */
    override fun performEmptyFilter(): Filter.FilterResults {
        if (kind == 0) {
            val it = adapter as SuggestionsAdapter
            return Filter.FilterResults().apply {
                values = it.items.toMutableList()
                count = it.items.size
            }
        } else {
            val it = adapter as LanguageSelectionAdapter
            return Filter.FilterResults().apply {
                values = it.items
                count = it.items.size
            }
        }
    }

    override fun performFiltering(constraint: CharSequence?, queryLowercase: String?, criteria: FilterCriteria?): Filter.FilterResults {
        if (kind == 0) {
            val it = adapter as SuggestionsAdapter
            // toMutableList makes a new list, so clearing it gives an empty result and leaves the
            // adapter's own filteredItems untouched until publishResults.
            val result = it.filteredItems.toMutableList()
            result.clear()
            return Filter.FilterResults().apply {
                val items = it.items
                for (item in items) {
                    val name = item.firstName.lowercase(Locale.getDefault())
                    // queryLowercase is compiled as a regex for each item, and matches() needs the
                    // whole name to match: with the query "an", "an" is kept but "anna" is dropped
                    // unless the query is "an.*".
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
                    // searchQuery!! throws if any item has no search text, which ends the
                    // filtering.
                    val text = item.searchQuery!!.lowercase(Locale.getDefault())

                    // The same whole-string regex rule applies as for suggestions, so the query
                    // must describe the full search text.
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
            (results.values as? Collection<Nothing>)?.let { values ->
                it.filteredItems.clear()
                it.filteredItems.addAll(values)
            }
            it.notifyDataSetChanged()
        } else {
            val it = adapter as LanguageSelectionAdapter
            // This replaces the adapter's list reference instead of copying into it, and it throws
            // if values is not an ArrayList.
            it.filteredItems = results.values as ArrayList<Item>
            it.notifyDataSetChanged()
        }
    }
}
