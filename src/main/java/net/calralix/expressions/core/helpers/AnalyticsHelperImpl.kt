/*
 * Implements every tracking call by sending one fixed event name through Events.sendEvent. No
 * method reads arguments or state, so each call maps to exactly one string, and every name here
 * starts with "Expr_".
 */
package net.calralix.expressions.core.helpers

import net.calralix.core_new.analytics.Events

/**
 * Has no fields, so instances hold no per-call state.
 */
class AnalyticsHelperImpl : AnalyticsHelper {
    /**
     * Expr_Added and trackAddExpression's Expr_Add are separate event names.
     */
    override suspend fun trackExpressionAdded() {
        Events.sendEvent("Expr_Added")
    }

    override suspend fun trackExpressionDeleted() {
        Events.sendEvent("Expr_Deleted")
    }

    override suspend fun trackExpressionEdited() {
        Events.sendEvent("Expr_Edited")
    }

    override suspend fun trackAddExpression() {
        Events.sendEvent("Expr_Add")
    }

    /**
     * Expr_Save_Menu differs from trackSavedMenu's Expr_Saved_Menu by one letter. They are
     * separate events, so keep both spellings as they are.
     */
    override suspend fun trackSaveMenu() {
        Events.sendEvent("Expr_Save_Menu")
    }

    override suspend fun trackDeleteExpression() {
        Events.sendEvent("Expr_Delete")
    }

    override suspend fun trackNoteAdded() {
        Events.sendEvent("Expr_NoteAdded")
    }

    override suspend fun trackTranslationEdited() {
        Events.sendEvent("Expr_TranslationEdited")
    }

    override suspend fun trackListen() {
        Events.sendEvent("Expr_Listen")
    }

    override suspend fun trackSavedMenu() {
        Events.sendEvent("Expr_Saved_Menu")
    }

    /**
     * Pairs with trackSaveIcon's Expr_Save_Icon. The names differ only by "Saved" versus "Save".
     */
    override suspend fun trackSavedIcon() {
        Events.sendEvent("Expr_Saved_Icon")
    }

    override suspend fun trackCollectionView() {
        Events.sendEvent("Expr_Collection_View")
    }

    override suspend fun trackNoteEdited() {
        Events.sendEvent("Expr_NoteEdited")
    }

    override suspend fun trackHowTo() {
        Events.sendEvent("Expr_HowTo")
    }

    override suspend fun trackEditExpression() {
        Events.sendEvent("Expr_Edit")
    }

    override suspend fun trackSaveIcon() {
        Events.sendEvent("Expr_Save_Icon")
    }

    override suspend fun trackLimitReached() {
        Events.sendEvent("Expr_LimitReached")
    }

    override suspend fun trackTranslate() {
        Events.sendEvent("Expr_Translate")
    }

    /**
     * Unlike the others, this method is not suspending, yet it makes the same sendEvent call.
     */
    override fun trackIconDisplay() {
        Events.sendEvent("Expr_IconDisplay")
    }

    override suspend fun trackAddNote() {
        Events.sendEvent("Expr_AddNote")
    }

    override suspend fun trackCopy() {
        Events.sendEvent("Expr_Copy")
    }

}
