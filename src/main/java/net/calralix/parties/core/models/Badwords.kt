/*
 * Holds a profanity flag and an optional list of language codes.
 */
package net.calralix.parties.core.models

class Badwords(
    val isProfane: Boolean,
    val langCodes: List<String>?
)
