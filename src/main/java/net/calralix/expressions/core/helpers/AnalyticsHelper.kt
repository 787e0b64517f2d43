/*
 * Declares the analytics calls for the expressions feature as parameterless methods, one per
 * tracked event, so a caller chooses the event by choosing the method.
 */
package net.calralix.expressions.core.helpers

interface AnalyticsHelper {
    suspend fun trackExpressionAdded()
    suspend fun trackExpressionDeleted()
    suspend fun trackExpressionEdited()
    suspend fun trackAddExpression()
    suspend fun trackSaveMenu()
    suspend fun trackDeleteExpression()
    suspend fun trackNoteAdded()
    suspend fun trackTranslationEdited()
    suspend fun trackListen()
    suspend fun trackSavedMenu()
    suspend fun trackSavedIcon()
    suspend fun trackCollectionView()
    suspend fun trackNoteEdited()
    suspend fun trackHowTo()
    suspend fun trackEditExpression()
    suspend fun trackSaveIcon()
    suspend fun trackLimitReached()
    suspend fun trackTranslate()
    /**
     * This is the only non-suspending member, so it can be called outside a coroutine.
     */
    fun trackIconDisplay()
    suspend fun trackAddNote()
    suspend fun trackCopy()
}
