/*
 * Describes a screen by optional title, text, image and button, each defaulting to null so any
 * subset may be set.
 */
package net.calralix.core_new.models.ref

data class ScreenExperiment(val title: String? = null,
                            val text: String? = null,
                            val image: ImageExperiment? = null,
                            val button: ButtonExperiment? = null) : BaseExperiment() {
}
