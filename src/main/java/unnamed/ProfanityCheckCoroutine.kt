/*
 * Checks a room's title and subtitle for profanity before creating the room, as a cold flow that
 * emits a loading state first. A successful check that flags either text logs analytics, reports
 * both texts with their detected languages, and emits a BadWords result instead of creating the
 * room. A clean or failed check creates the room and re-emits every state the creation flow
 * produces.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomCreation

fun SessionFeaturedTypes.profanityCheckCoroutine(
    title: String,
    subtitle: String,
    tags: ArrayList<String>,
    customRoomTypeId: Long,
    featuredThemeTypeInfo: RoomFeaturedType?,
    badgeType: PartyType?,
    onlyFriends: Boolean
): Flow<ResultState<RoomCreation, Errors.PartyCreationError>> = flow {
    val useCases = state as PartyUseCases
    emit(ResultStateFactory.loading())
    // A blank subtitle becomes a null entry, so the list keeps two positions and result index 1
    // stays tied to the subtitle.
    val plaintexts = arrayListOf(title, subtitle.takeIf { !it.isBlank() })

    when (val result = (repository as ProfanityRepository).checkProfanities(plaintexts, tags)) {
        is ResultState.Success -> {
            // A missing result entry or a null flag counts as clean, and missing language codes
            // become an empty list.
            val badTitle = result.data.getOrNull(0)?.isProfane() == true
            val tlanguages = result.data.getOrNull(0)?.langCodes ?: emptyList()
            val badSubtitle = result.data.getOrNull(1)?.isProfane() == true
            val slanguages = result.data.getOrNull(1)?.langCodes ?: emptyList()

            // Both texts are reported even when only one is flagged; each boolean passed is the
            // negation of that text's result, so it is true for the text that passed, and
            // languages such as [en, de] are joined into "en,de".
            if (badTitle || badSubtitle) {
                if (badTitle) Events.sendCategoryAction("Clb", "TitleProfanitiesFound")
                if (badSubtitle) Events.sendCategoryAction("Clb", "DescProfanitiesFound")
                (reportRepository as ReportRepository).reportBadWords(
                    tags,
                    customRoomTypeId,
                    title,
                    tlanguages.joinToString(","),
                    !badTitle,
                    subtitle,
                    slanguages.joinToString(","),
                    !badSubtitle
                )
                emit(ResultState.Success(RoomCreation.BadWords))
            } else {
                Events.sendCategoryAction("Clb", "ProfanitiesNotFound")
                (useCases.useCaseProvider as PartyUseCaseProvider).createRoom(
                    title,
                    subtitle,
                    tags,
                    featuredThemeTypeInfo,
                    badgeType,
                    onlyFriends
                ).collect { emit(it) }
            }
        }
        is ResultState.Error -> {
            // A failed check does not block creation: the error is printed and the room is created
            // as if nothing had been found.
            result.exception?.printStackTrace()
            Events.sendCategoryAction("Clb", "ProfanitiesCheckNotReachable")
            (useCases.useCaseProvider as PartyUseCaseProvider).createRoom(
                title,
                subtitle,
                tags,
                featuredThemeTypeInfo,
                badgeType,
                onlyFriends
            ).collect { emit(it) }
        }
        else -> {
            throw IllegalStateException("Unexpected case")
        }
    }
}
