package net.calralix.core_new.helpers

import net.calralix.core_new.models.CheckListItemData
import net.calralix.util.Logging

/**
 * Implementation of CheckListHelper
 */
class CheckListHelperImpl : CheckListHelper {
    /**
     * Calculates the progress of a checklist
     * @param eventsList List of checklist items
     * @return Progress as a float between 0.0 and 1.0
     */
    override fun calculateProgress(eventsList: List<CheckListItemData>): Float {
        val all = eventsList.size
        val completed = eventsList.count { it.isCompleted }
        
        // An empty list returns 0f instead of dividing by zero. For example, 3 of 4 completed
        // gives 0.75.
        return if (completed != 0 && all != 0) {
            completed.toFloat() / all.toFloat()
        } else {
            0f
        }
    }
    
    /**
     * Parses progress from a progress string
     * @param progressText Progress string in format "completed/total"
     * @return Progress as a float, at most 1.0
     */
    override fun parseProgress(progressText: String): Float {
        // Text without "/" has only one part, so parts[1] throws and the catch returns 0f.
        // Non-numeric parts also end in 0f.
        val parts = progressText.split("/")
        return try {
            val completed = parts[0].toFloat()
            // A zero total does not throw: "1/0" gives Infinity, which is clamped to 1.0, and
            // "0/0" gives NaN, which returns 0f. "5/4" is clamped to 1.0.
            val total = parts[1].toFloat()
            val progress = completed / total
            if (progress.isNaN()) 0f else progress.coerceAtMost(1.0f)
        } catch (e: Exception) {
            Logging.logStackTrace(e)
            0f
        }
    }
    
    /**
     * Formats progress text for display
     * @param eventsList List of checklist items
     * @return Formatted progress string
     */
    override fun formatProgressText(eventsList: List<CheckListItemData>): String {
        // Produces text such as "2/5", the format parseProgress reads back.
        val total = eventsList.size.toString()
        val completed = eventsList.count { it.isCompleted }.toString()
        
        return "$completed/$total"
    }
}
