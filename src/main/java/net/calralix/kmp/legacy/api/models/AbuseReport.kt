/*
 * Serializable sealed root for abuse reports; AbusereportCommon is one subclass.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
sealed class AbuseReport
