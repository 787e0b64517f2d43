/*
 * Waiting screen wrapping a button; it is invalid when the button is missing or itself invalid.
 */
package net.calralix.core_new.models.ref

class WaitingScreenEx : BaseExperiment() {

    var button: ButtonExperiment? = null
    var activation_id: String? = null

    override fun isInvalid(): Boolean {
        return button?.let { it.isInvalid() } ?: true
    }
}
