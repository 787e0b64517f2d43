/*
 * Holds a live explore section; parse() checks the title and item count, then parses every item
 * with the given Context.
 */
package net.calralix.squad2.live.models

import android.content.Context

data class LiveExplore(
        val title: String,
        val search: String,
        val items: List<LiveExploreItem>,
        val eventTapped: String,
        val eventSearchTapped: String,
        val eventItemTapped: String
) {

    fun parse(context: Context) {
        // Eight or fewer items throws before any item is parsed.
        if (title.isEmpty() || items.size < 9) {
            throw RuntimeException("Invalid LiveExplore size=${items.size}")
        }
        items.forEach { it.parse(context) }
    }
}
