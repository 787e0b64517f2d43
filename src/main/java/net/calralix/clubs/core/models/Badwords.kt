/*
 * Carries a boolean flag plus an optional, nullable list of language-code strings.
 */
package net.calralix.clubs.core.models

class Badwords(val isProfane: Boolean, val langCodes: List<String>?)
