/*
 * Immutable record pairing a user's input text with its translated output, plus language codes, a
 * hash and a hidden flag.
 */
package net.calralix.core_new.models

data class Translation(val userId: Long,
                       val hash: String,
                       val inputLangCode: String?,
                       val inputText: String,
                       val outputLangCode: String,
                       val outputText: String,
                       val hidden: Boolean)
