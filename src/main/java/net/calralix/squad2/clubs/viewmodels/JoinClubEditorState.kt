/*
 * Immutable editor state whose defaults describe an invalid, unfeatured editor with no states.
 */
package net.calralix.squad2.clubs.viewmodels

data class JoinClubEditorState(
    val isValid: Boolean = false,
    val position: Int = 0,
    val isFeatured: Boolean = false,
    val states: List<String> = emptyList()
)
