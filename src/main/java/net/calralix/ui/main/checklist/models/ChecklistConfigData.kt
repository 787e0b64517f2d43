/*
 * Holds a checklist's name together with its list of event strings, as immutable data.
 */
package net.calralix.ui.main.checklist.models

data class ChecklistConfigData(
        val name: String,
        val events: List<String>
)
