/*
 * Translates the text of club posts and comments into a target language loaded by the base class,
 * and stores each success through TranslationDao. The key is content type, content id, MD5 hash of
 * the source text and output language code. Each translate flow emits Loading and then one final
 * state from translationInternally, which checks the target language, the pro flag and the daily
 * limit before calling TranslationRepo. The lookup methods read only this cache. translatePost and
 * translateComment wait for a flow's last state and turn it into a Translation or an exception.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import net.calralix.api.ApiException
import net.calralix.clubs.core.database.ClubTranslationEntity
import net.calralix.clubs.core.database.TranslationDao
import net.calralix.clubs.core.mappers.CommentMapper
import net.calralix.clubs.core.mappers.PostMapper
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.Translation
import net.calralix.clubs.core.repos.TranslationRepo
import net.calralix.clubs.core.states.TranslationState
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.utils.HashingUtil
import net.calralix.translation.core.repos.TranslationsLanguageRepo
import net.calralix.util.Logging

// Translatable types stored with translations: 1 = post, 2 = comment.
class TranslationUseCaseImpl(
    private val repo: TranslationRepo,
    private val dateTimeHelper: DateTimeHelper,
    private val commentMapper: CommentMapper,
    private val postMapper: PostMapper,
    private val translationDao: TranslationDao,
    private val globalUseCase: GlobalUseCase,
    translationLanguageRepo: TranslationsLanguageRepo,
) : TranslationBaseUseCaseImpl(translationLanguageRepo), TranslationUseCase {
    /**
     * Keyed only by the day string from dateTimeHelper.getNowFormatted(), not by any user, and set
     * only after error code 1010. It lives in this instance's memory, not in the cache, and
     * entries are never removed.
     */
    private val dailyLimitReachedByUser = mutableMapOf<String, Boolean>()

    /**
     * Cold flow: each collection repeats the whole translation. Only a null text is rejected here;
     * an empty string still goes on to translationInternally, while getPostTranslation reports
     * empty text as Untranslatable.
     */
    override fun translate(post: ClubPostDetail): Flow<TranslationState> = flow {
        emit(TranslationState.Loading)

        val text = postMapper.getText(post.info.payload)
        if (text == null) {
            emit(TranslationState.Error(IllegalStateException("Not translatable")))
        } else {
            // onSuccess runs inside translationInternally's try block, so the cache row is written
            // before Success is emitted; if the insert throws, the generic catch returns Error
            // instead.
            emit(translationInternally(text, onSuccess = { state ->
                translationDao.insert(
                    ClubTranslationEntity(
                        type = 1,
                        contentId = post.info.id,
                        queryHash = HashingUtil.md5(text),
                        outputText = state.translatedText,
                        outputLangCode = state.translatedCode,
                        timestamp = System.currentTimeMillis(),
                    )
                )
            }))
        }
    }

    /**
     * A missing target returns MissingTarget before the profile is loaded or any request is made,
     * and the daily limit is checked only for non-pro users.
     */
    private suspend fun translationInternally(text: String, onSuccess: suspend (TranslationState.Success) -> Unit): TranslationState {
        val targetLc = loadTargetLanguageCode()
        Logging.log("Clubs: ClubUseCase TranslationUseCaseImpl targetLangCode=$targetLc")

        if (targetLc.isNullOrEmpty()) {
            return TranslationState.MissingTarget
        }

        val user = globalUseCase.getProfile()
        // A missing profile counts as not pro, so the daily limit applies to it.
        val isPro = user?.isPro ?: false
        val today = dateTimeHelper.getNowFormatted()

        // Example: a non-pro call gets error 1010 on day D; the next non-pro call with the same
        // day string returns ReachDailyLimit without calling repo, while a pro user still reaches
        // repo.
        if (!isPro && dailyLimitReachedByUser[today] == true) {
            return TranslationState.ReachDailyLimit
        }

        return try {
            val result = repo.translate(text, inputLangCode = null, outputLangCode = targetLc)
            val state = TranslationState.Success(result.translatedText, targetLc)
            onSuccess(state)
            state
        } catch (e: ApiException) {
            val errCode = e.error.code
            // Only this code sets the daily flag; every other API error becomes Error carrying the
            // exception.
            if (errCode == 1010) {
                dailyLimitReachedByUser[today] = true
                TranslationState.ReachDailyLimit
            } else {
                TranslationState.Error(e)
            }
        } catch (e: Exception) {
            TranslationState.Error(e)
        }
    }

    /**
     * Reads the cache only, never the network. The hash is taken from the comment's current text,
     * so after an edit the old row no longer matches and the result is Translatable until
     * translate runs again.
     */
    override suspend fun getTranslation(comment: ClubPostComment, translatedLanguageCode: String): Translation {
        val text = commentMapper.getText(comment.payload)
        if (text.isNullOrEmpty()) return Translation.Untranslatable

        val dto = translationDao.findTranslation(
            type = 2,
            contentId = comment.id,
            queryHash = HashingUtil.md5(text),
            outputLangCode = translatedLanguageCode,
        )
        return if (dto == null) Translation.Translatable else Translation.Translated(dto.outputText)
    }

    /**
     * Removes every stored row for this comment, whatever its hash or output language.
     */
    override suspend fun deleteCommentTranslation(comment: ClubPostCommentDetail) {
        translationDao.deleteByContent(2, comment.info.id)
    }

    override suspend fun getPostTranslation(post: ClubPost, translatedLanguageCode: String): Translation {
        val text = postMapper.getText(post.payload)
        if (text.isNullOrEmpty()) return Translation.Untranslatable

        val dto = translationDao.findTranslation(
            type = 1,
            contentId = post.id,
            queryHash = HashingUtil.md5(text),
            outputLangCode = translatedLanguageCode,
        )
        return if (dto == null) Translation.Translatable else Translation.Translated(dto.outputText)
    }

    override suspend fun deletePostTranslation(post: ClubPostDetail) {
        translationDao.deleteByContent(1, post.info.id)
    }

    /**
     * Same steps as the post flow, but the row is stored with type 2 and the comment's id.
     */
    override fun translate(comment: ClubPostCommentDetail): Flow<TranslationState> = flow {
        emit(TranslationState.Loading)

        val text = commentMapper.getText(comment.info.payload)
        if (text == null) {
            emit(TranslationState.Error(IllegalStateException("Not translatable")))
        } else {
            emit(translationInternally(text, onSuccess = { state ->
                translationDao.insert(
                    ClubTranslationEntity(
                        type = 2,
                        contentId = comment.info.id,
                        queryHash = HashingUtil.md5(text),
                        outputText = state.translatedText,
                        outputLangCode = state.translatedCode,
                        timestamp = System.currentTimeMillis(),
                    )
                )
            }))
        }
    }

    /**
     * last() collects the flow to its end, and the final state after Loading is the result. A copy
     * is returned only on Success; otherwise toTranslation throws.
     */
    override suspend fun translatePost(post: ClubPostDetail): ClubPostDetail =
        post.copy(translation = toTranslation(translate(post).last()))

    override suspend fun translateComment(comment: ClubPostCommentDetail): ClubPostCommentDetail =
        comment.copy(translation = toTranslation(translate(comment).last()))

    /**
     * The final state of a translate flow: only Success gives a translation, any other state throws.
     */
    private fun toTranslation(state: TranslationState): Translation = when (state) {
        is TranslationState.Success -> Translation.Translated(state.translatedText)
        is TranslationState.Error -> throw state.exception
        else -> throw NotTranslatedException(state)
    }
}

/**
 * A translate flow that ended without a translation (MissingTarget, ReachDailyLimit, ...): its final
 * state, so the screen can answer it (ClubViewModel.translatePost).
 */
class NotTranslatedException(val state: TranslationState) : IllegalStateException("Not translated: $state")
