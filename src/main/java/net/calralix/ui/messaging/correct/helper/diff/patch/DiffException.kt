package net.calralix.ui.messaging.correct.helper.diff.patch

/**
 * This is the general Diff Exception class
 */
open class DiffException : Exception()
