/*
 * Immutable switch model: an on state that defaults to off, plus an optional alert.
 */
package net.calralix.core_new.models.ref

data class SwitchExperiment(
    val alert: AlertExperiment? = null,
    val isOn: Boolean = false) : BaseExperiment()
