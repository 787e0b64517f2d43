/*
 * Holds a checklist's name and the event strings it tracks.
 */
package net.calralix.ui.main.checklist

data class ChecklistConfigData(
        val name: String,
        val events: List<String>
)
