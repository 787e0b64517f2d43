/*
 * Pairs an activation id with an icon, and counts as invalid unless the icon exists and is valid.
 */
package net.calralix.core_new.models.ref

data class MessageDetailEx(val activation_id: String? = null,
                           val icon: IconExperiment? = null) : BaseExperiment() {

    override fun isInvalid() = icon?.isInvalid() != false
}
