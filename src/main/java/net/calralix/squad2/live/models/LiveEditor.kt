/*
 * Holds editor state with defaults, so it can be built with no arguments.
 */
package net.calralix.squad2.live.models

import net.calralix.squad2.parties.models.LanguageInfo

data class LiveEditor(
        val languages: List<LanguageInfo>? = emptyList(),
        val topic: String = "",
        val isValid: Boolean = false
)
