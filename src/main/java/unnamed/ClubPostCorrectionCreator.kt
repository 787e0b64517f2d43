/*
 * Creates a correction comment on a club post for the current profile. It joins the payload text
 * with the corrected lines, runs language identification on that block through the owner's
 * clubsStore, sends a create request carrying the detected language codes, and wraps the returned
 * comment in ResultState.Success.
 */
package unnamed

import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentPayload
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.api.clubs.models.PostCommentType
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.core_new.models.LanguageDetectionResult
import net.calralix.core_new.states.ResultState

class ClubPostCorrectionCreator (
    private val owner: PostCommentsViewModel,
    private val payload: PostCommentPayload,
    private val postId: Long, ) {

    suspend operator fun invoke(): ResultState<ClubPostComment> {
        // A missing profile is thrown as IllegalStateException rather than returned as a failure
        // state.
        val currentProfile = owner.globalUseCase.getCurrentProfile()
            ?: throw IllegalStateException("Invalid userId ")
        val text = payload.text
        val corrections = payload.correction?.corrections?.mapNotNull { it.correct }?.joinToString("\n") {
            "$it"
        }
        // Text and corrections are detected together as one block
        val region = "$text\n$corrections"
        val list = owner.clubsStore.identifyLanguages(region)

        // Failed detections are dropped, and an empty list of codes is sent as null in
        // detectedLanguages rather than as an empty list.
        val language = list.filterIsInstance<LanguageDetectionResult.Success>().mapNotNull { it.locale.language }
        val comment = owner.createComment(
            PostCommentCreateRequest(
                postId = postId,
                name = currentProfile.firstName,
                profilePicture = currentProfile.profilePic?.url170x170 ?: "",
                status = PostCommentStatus.ACTIVE,
                type = PostCommentType.CORRECTION,
                payload = payload,
                detectedLanguages = language.ifEmpty { null }
            ))
        return ResultState.Success(comment)
    }
}
