/*
 * Builds UserProfileForIcebreakers either from the current user's MyProfile plus separately
 * fetched topics and answers, or from another user's UserProfile plus answers. Both paths copy
 * name, age and location the same way, with a null location becoming an empty string. Both turn
 * each form answer into its text plus an integer index. They differ only in how languages are
 * split and given levels.
 */
package net.calralix.chat_core.icebreakers.mappers

import net.calralix.api.backend.model.Formanswer
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.TopicMyprofile
import net.calralix.api.icebreakers.models.UserProfileForIcebreakers
import net.calralix.api.icebreakers.models.UserProfileFormAnswers
import net.calralix.api.icebreakers.models.UserProfileLearnLanguage
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.models.UserProfile

class IcebreakerUserProfileMapperImpl : IcebreakerUserProfileMapper {
    /**
     * Fluent languages are split on level: exactly LEVEL_250 goes to nativeLanguages and every
     * other level goes to speakLanguages, so each fluent language lands in exactly one list.
     */
    override fun mapMyProfileToUserProfileForIceBreakers(
        profile: MyProfile,
        topics: List<TopicMyprofile>,
        formanswers: List<Formanswer>,
        userId: Long
    ) = UserProfileForIcebreakers(
        id = userId,
        firstName = profile.firstName,
        age = profile.age.toInt(),
        topics = topics.map { it.text },
        nativeLanguages = profile.languagesFluent.filter { it.level == LanguageLevel.LEVEL_250 }
            .map { it.isoName },
        speakLanguages = profile.languagesFluent.filter { it.level != LanguageLevel.LEVEL_250 }
            .map { it.isoName },
        learnLanguages = profile.languagesPracticing.map {
            // A practicing language with no level is sent with LEVEL_10's value, so a null level
            // and an explicit LEVEL_10 produce the same entry.
            UserProfileLearnLanguage(it.isoName, (it.level ?: LanguageLevel.LEVEL_10).value)
        },
        location = profile.geolocationName ?: "",
        formAnswers = formanswers.map {
            // The index comes from the answer's questionId, not from its position in the list.
            UserProfileFormAnswers(
                answer = it.text,
                index = it.questionId.toInt()
            )
        }
    )

    /**
     * The other user's languages already arrive split into native and speak lists, so they are
     * copied as they are.
     */
    override fun mapUserprofileToUserProfileForIceBreakers(
        profile: UserProfile,
        formanswers: List<Formanswer>
    ) = UserProfileForIcebreakers(
        id = profile.id,
        firstName = profile.firstName,
        age = profile.age.toInt(),
        topics = profile.topics.toList(),
        nativeLanguages = profile.languagesNative.toList(),
        speakLanguages = profile.languagesSpeak.toList(),
        learnLanguages = profile.languagesPracticing.map {
            // Each practicing entry is passed whole as the language and always paired with the
            // fixed LanguagelevelPractices._10 value, whatever level that user may have.
            UserProfileLearnLanguage(it, LanguagelevelPractices._10.value)
        },
        location = profile.geolocationName ?: "",
        formAnswers = formanswers.map {
            UserProfileFormAnswers(
                answer = it.text,
                index = it.questionId.toInt()
            )
        }
    )
}
