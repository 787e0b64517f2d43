package net.calralix.clubs.core.models

/**
 * Each piece of text is either changed, with its replacement, or left unchanged.
 */
sealed public interface CorrectionItem {
    public data class Correct(
        public val original: String,
        public val changed: String,
    ) : net.calralix.clubs.core.models.CorrectionItem

    public data class NonCorrect(
        public val original: String,
    ) : net.calralix.clubs.core.models.CorrectionItem
}
