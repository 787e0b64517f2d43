/*
 * Records an error message with its creation time. Two entries with the same message are equal and
 * hash alike, whatever their timestamps.
 */
package net.calralix.ui.error

data class ErrorEntry(val message: String) {
    val timestamp: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ErrorEntry -> message.contentEquals(other.message)
            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }
}
