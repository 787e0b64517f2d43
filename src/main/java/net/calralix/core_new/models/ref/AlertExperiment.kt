/*
 * Experiment form of an alert that toAlertRef converts into an AlertRef.
 */
package net.calralix.core_new.models.ref

import androidx.annotation.Keep

data class AlertExperiment(
        val title: String = "",
        val text: String = "",
        val buttons: List<ButtonExperiment> = emptyList()
) : BaseExperiment() {

    @Keep
    fun toAlertRef(): AlertRef {
        // Button 0 becomes dismissButton and button 1 becomes confirmButton; missing entries give
        // null and further buttons are dropped.
        return AlertRef(
                title = title,
                text = text,
                dismissButton = buttons.getOrNull(0)?.toAlertButtonRef(),
                confirmButton = buttons.getOrNull(1)?.toAlertButtonRef()
        )
    }
}
