/*
 * Experiment base with optional id and bg_color; isInvalid returns false unless overridden.
 */
package net.calralix.core_new.models.ref

open class BaseExperiment {
    var id: String? = null

    var bg_color: String? = null

    open fun isInvalid(): Boolean = false
}
