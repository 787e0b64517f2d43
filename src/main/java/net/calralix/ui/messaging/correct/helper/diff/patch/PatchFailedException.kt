package net.calralix.ui.messaging.correct.helper.diff.patch

/**
 * Thrown when the patch attempt is not successful
 */
class PatchFailedException : DiffException()
