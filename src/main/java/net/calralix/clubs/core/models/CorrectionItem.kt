package net.calralix.clubs.core.models

import net.calralix.ui.messaging.correct.helper.CorrectionHelper

/**
 * Each piece of text is either changed, with its replacement and the helper that draws the change,
 * or left unchanged.
 */
sealed public interface CorrectionItem {
    public data class Correct(
        public val original: String,
        public val changed: String,
        // Builds the diff and highlighted texts the comment row shows
        public val wrapper: CorrectionHelper,
    ) : net.calralix.clubs.core.models.CorrectionItem

    public data class NonCorrect(
        public val original: String,
    ) : net.calralix.clubs.core.models.CorrectionItem
}
