/*
 * Unchecked exception that wraps an underlying throwable as its cause.
 */
package net.calralix.kmp.legacy.api

class MessagePackException(cause: Throwable) : RuntimeException(cause)
