/*
 * Serializable enum with two constants, each named exactly as its value string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public enum class GenderKnown(public val `value`: String) {
  F("F"),
  M("M"),
}
