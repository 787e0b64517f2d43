package net.calralix.ui.learn

import android.content.Context

/**
 * The learn expressions the user collected (ExpressionDialog sets them), kept in shared preferences.
 */
class LearnPref(context: Context) {
    private val prefs = context.getSharedPreferences("learn_pref", Context.MODE_PRIVATE)

    fun isEnabled(expressionId: Int): Boolean = prefs.getBoolean("collected_$expressionId", false)
}
