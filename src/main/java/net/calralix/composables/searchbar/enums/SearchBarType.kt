/*
 * Two search bar types, EDGE_TO_EDGE and SPACING, carrying no other data.
 */
package net.calralix.composables.searchbar.enums

enum class SearchBarType { EDGE_TO_EDGE, SPACING }
