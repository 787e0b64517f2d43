/*
 * Holds only the text for one embedded message button.
 */
package net.calralix.core_new.models

data class EmbeddedButton(
    val bttnText: String
)
