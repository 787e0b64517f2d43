/*
 * Editor state for a new party, with defaults for a fresh, invalid draft.
 */
package net.calralix.squad2.parties.models

import java.util.Calendar

data class NewPartyEditor(
    val languages: List<LanguageInfo>? = emptyList(),
    val noGuest: Int = 0,
    val liveNow: Boolean = true,
    val datetime: Calendar = Calendar.getInstance(),
    val isValid: Boolean = false,
)
