/*
 * Patch-failure subtype of DiffException, carrying no message or cause.
 */
package net.calralix.correction.core.helpers.internal.diff.patch

class PatchFailedException : DiffException()
