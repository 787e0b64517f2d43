/*
 * Callback through which a UI receives an Intent for a language change.
 */
package net.calralix.ui.core.helpers

import android.content.Intent

interface TtsDialogUi {
    fun onChangeLanguage(intent: Intent)
}
