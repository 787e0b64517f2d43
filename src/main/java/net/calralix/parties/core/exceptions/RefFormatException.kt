/*
 * Wraps another exception as an IllegalStateException and keeps it as the cause.
 */
package net.calralix.parties.core.exceptions

class RefFormatException(ex: Exception) : IllegalStateException(ex)
