/*
 * Supplies a composable lambda that draws ChatDetailBriefProfile from a hard-coded UserProfile,
 * ignoring its Boolean argument. It builds three language lists, one all at LEVEL_100, one with no
 * level and one all at LEVEL_250, and passes them into the profile alongside fixed id, gender,
 * online status and flag values. The profile is then paired with the helper from
 * getFakeUserLanguageHelper() and an empty callback, so interacting with the rendered profile
 * triggers nothing.
 */
package net.calralix.ui.messaging.chatdetails.composables

import androidx.compose.runtime.Composable
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.Onlinestatus
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.UserProfile

import unnamed.bv0
import unnamed.wl2

/**
 * Because the lambda is a val on an object, it is created once and the same instance is returned
 * on every access.
 */
object `ComposableSingletons$ChatDetailsBriefProfileKt` {
    // Renders the brief profile with fixed sample data.
    internal val lambda_1: @Composable (Boolean) -> Unit = { _ ->
        val list: List<Nothing> = bv0.n()
        val level100Languages = wl2.c(
            Language(1L, "en", "English", "English", LanguageLevel.LEVEL_100),
            Language(2L, "es", "Spanish", "Spanish", LanguageLevel.LEVEL_100),
            Language(3L, "de", "Deutsch", "Deutsch", LanguageLevel.LEVEL_100),
            Language(4L, "hu", "Hungry", "Hungry", LanguageLevel.LEVEL_100)
        )
        val languagesWithoutLevel = wl2.c(
            Language(6593L, "en", "English", "English", null),
            Language(6593L, "en", "English", "English", null),
            Language(6595L, "de", "Deutsch", "Deutsch", null),
            Language(6593L, "en", "English", "English", null)
        )
        val level250Languages = wl2.c(
            Language(6593L, "es", "Spanish", "Spanish", LanguageLevel.LEVEL_250),
            Language(6593L, "en", "English", "English", LanguageLevel.LEVEL_250),
            Language(6598L, "ur", "Urdu", "Urdu", LanguageLevel.LEVEL_250),
            Language(6599L, "sp", "Spanish", "Spanish", LanguageLevel.LEVEL_250)
        )
        val emptyImmutableList = wl2.b()
        var userProfile: UserProfile = UserProfile(3629L, "Jamie Sample", Gender.M, 6771L, Onlinestatus.ONLINE_VIDEO, false, false, false, false, false, false, null, null, level250Languages, languagesWithoutLevel, level100Languages, null, list, false, null, emptyImmutableList, false, 0L, true)
        var fakeUserLanguageHelper = getFakeUserLanguageHelper()
        ChatDetailBriefProfile(userProfile, fakeUserLanguageHelper, {})
    }
}
