package net.calralix.kmp.sdk.core.utils

/**
 * The text a repo logs for a caught exception: its class, message and stack trace.
 */
fun Throwable.toLogMessage(): String = stackTraceToString()
