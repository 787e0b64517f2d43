/*
 * Filters by word start. A null or empty query returns all results; any other query is trimmed,
 * lowercased and escaped into a regex that matches text in which some word begins with it, and
 * subclasses apply that regex.
 */
package net.calralix.util

import android.widget.Filter

import java.util.Locale

abstract class WordFilter : Filter() {
    protected override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults: FilterResults
        if (constraint.isNullOrEmpty()) {
            filterResults = getAllResults()
        } else {
            // Input of only spaces passes the empty check but trims to empty, which leaves a
            // pattern of a bare word boundary.
            val filterPattern = constraint.toString().trim().lowercase(Locale.ROOT)
            // "\\b" for word boundary
            val pattern = ".*\\b${Regex.escape(filterPattern)}.*"
            val regex = Regex(pattern)
            filterResults = filterWithPattern(constraint, pattern, regex)
        }
        return filterResults
    }

    protected abstract fun filterWithPattern(constraint: CharSequence, pattern: String, regex: Regex): FilterResults

    protected abstract fun getAllResults(): FilterResults
}
