/*
 * Community card settings, invalid without a valid button or when neither title nor subtitle is
 * valid; a valid button with only a valid subtitle passes.
 */
package net.calralix.core_new.models.ref

data class CommunityExperiment(
    val activation_id: String? = null,
    val icon: IconExperiment? = null,
    val title: TextExperiment? = null,
    val subtitle: TextExperiment? = null,
    val button: ButtonExperiment? = null
) : BaseExperiment() {

    override fun isInvalid(): Boolean {
        return (button == null || button.isInvalid()) || ((title == null || title.isInvalid()) && (subtitle == null || subtitle.isInvalid()))
    }
}
