/*
 * Open base exception for diff errors, carrying no message or cause.
 */
package net.calralix.correction.core.helpers.internal.diff.patch

open class DiffException : Exception()
