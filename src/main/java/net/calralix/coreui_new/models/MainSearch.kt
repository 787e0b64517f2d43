/*
 * Holds whether search is closed, plus its optional query text.
 */
package net.calralix.coreui_new.models

data class MainSearch(
    val isClosed: Boolean,
    val query: String?,
)
