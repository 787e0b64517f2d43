package net.calralix.core_new.helpers

import net.calralix.core_new.models.CheckListItemData

/**
 * parseProgress reads the "completed/total" text that formatProgressText produces, so the two must
 * keep the same format.
 */
interface CheckListHelper {
    /**
     * Calculates the progress of a checklist
     * @param eventsList List of checklist items
     * @return Progress as a float between 0.0 and 1.0
     */
    fun calculateProgress(eventsList: List<CheckListItemData>): Float
    
    /**
     * Parses progress from a progress string
     * @param progressText Progress string in format "completed/total"
     * @return Progress as a float, at most 1.0
     */
    fun parseProgress(progressText: String): Float
    
    /**
     * Formats progress text for display
     * @param eventsList List of checklist items
     * @return Formatted progress string
     */
    fun formatProgressText(eventsList: List<CheckListItemData>): String
}
