/*
 * Parses a comma-separated string of integers into a list; null or blank input returns an empty
 * list.
 */
package net.calralix.room

class Helper {
    companion object {
        fun string2CorrectionStatus(string: String?): List<Int> {
            string?.takeIf { it.isNotBlank() }?.let {
                return string.split(",").map { it.toInt() }.toList()
            }
            return emptyList()
        }
    }
}
