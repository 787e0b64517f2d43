/*
 * Immutable form state for a new club; datetime defaults to the time each instance is built, and
 * languages may be null.
 */
package net.calralix.squad2.clubs.models

import java.util.Calendar
import net.calralix.squad2.parties.models.LanguageInfo

data class NewClubEditor(
    val languages: List<LanguageInfo>? = emptyList(),
    val noGuest: Int = 0,
    val datetime: Calendar = Calendar.getInstance(),
    val isPrivate: Boolean = false,
    val isValid: Boolean = false
)
