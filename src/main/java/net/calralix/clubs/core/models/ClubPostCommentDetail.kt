/*
 * Pairs a club post comment with its translation state.
 */
package net.calralix.clubs.core.models

data class ClubPostCommentDetail(
        val info: ClubPostComment,
        val translation: Translation
) {

    companion object {
        /**
         * Placeholder value: an initial comment marked Untranslatable.
         */
        fun initial() = ClubPostCommentDetail(
                info        =   ClubPostComment.initial(),
                translation =   Translation.Untranslatable
        )
    }
}
