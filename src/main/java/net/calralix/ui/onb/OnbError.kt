/*
 * Describes an onboarding failure for one step; step and errorCode default to -1.
 */
package net.calralix.ui.onb

data class OnbError(var step: Int = -1, private val throwable: Throwable? = null, var errorCode: Int = -1)
