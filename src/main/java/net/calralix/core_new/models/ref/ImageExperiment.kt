/*
 * Holds an optional image URL, with width and height defaulting to zero.
 */
package net.calralix.core_new.models.ref

data class ImageExperiment(val url: String? = null,
                           val width: Int = 0,
                           val height: Int = 0) : BaseExperiment() {
}
