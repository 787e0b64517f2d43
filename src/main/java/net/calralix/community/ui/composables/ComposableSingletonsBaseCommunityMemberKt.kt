/*
 * Holds composable lambdas that render a BaseCommunityMember with fixed sample data and no real
 * backend. lambda_1 draws a small "Placeholder" label and is passed into lambda_2 as the member's
 * overlay. lambda_2 builds every input inline: language code lists, a profile, and a stub
 * UserLanguagesHelper whose answers never depend on their arguments. Its Boolean parameter is
 * ignored, so each call renders the same member.
 */
package net.calralix.community.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.api.backend.model.Gender
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.ui.R
import net.calralix.composables.texts.bodies.LabelSmallText
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import unnamed.LanguageTitle
import unnamed.PersistentListFactory
import unnamed.ReadOnlyList

object ComposableSingletonsBaseCommunityMemberKt {
    /**
     * The Modifier comes from whoever invokes this lambda as overLayAction. Because this is a var,
     * lambda_2 reads whatever value it holds at the moment it runs.
     */
    internal var lambda_1: @Composable (Modifier) -> Unit = { modifier: Modifier ->
        LabelSmallText("Placeholder", modifier)
    }
    /**
     * The profile passed below practises "en" and "sp", while the member lists "en" and "de" as
     * fluent. These values cannot change what the helper methods return.
     */
    internal var lambda_2: @Composable (Boolean) -> Unit = { _: Boolean ->
        val speakingLanguagesCode = PersistentListFactory.of("en", "sp", "ch")
        val fluentLanguages = PersistentListFactory.of("en", "de")
        val nativeLanguages = PersistentListFactory.of("en")
        BaseCommunityMember(
            firstName = "FirstName",
            isLikable = true,
            introduction = "I can help you learn English with most exciting lorem ipsum!",
            intentText = "",
            fluentLanguages = fluentLanguages,
            nativeLanguages =  nativeLanguages,
            speakingLanguagesCode = speakingLanguagesCode,
            userLanguagesHelper = object : UserLanguagesHelper {
                // Ignores all three arguments and always answers with the native-language title
                // and a single-item list holding "en".
                override fun getNativeOrSpeakingLanguages(
                    myPracticingLanguages: List<Language>,
                    nativeLanguages: ReadOnlyList<String>,
                    fluentLanguages: ReadOnlyList<String>
                ): LanguageTitle {
                    return LanguageTitle(R.string.NativeLanguageTitle, PersistentListFactory.of("en"))
                }

                // Returns one drawable whatever the two lists hold, including when they are empty.
                override fun getFlagToShowFromUserLanguages(
                    userLanguages: ReadOnlyList<String>,
                    myLanguages: ReadOnlyList<String>
                ): Int {
                    return R.drawable.ic_flag_en_uk
                }

                // Every code, known or not, maps to the same drawable. A test for per-code flags
                // would need this body changed.
                override fun getLanguageFlagFromCode(code: String): Int {
                    return R.drawable.ic_flag_en_uk
                }
            },
            myProfile = MyProfile(
                null, "Test", Gender.M, 0L, null, false, false, null, "", false, null, null, false, null,
                listOf(Language(0L, "en", "", "", null), Language(0L, "sp", "", "", null)),
                listOf(
                    Language(0L, "en", "", "", null),
                    Language(0L, "de", "", "", null)
                ),
                null,
                listOf(),
                listOf(),
                false, false, false, false, 0L, 0L, false
            ),
            openProfile = {},
            overLayAction = lambda_1,
            takeChat = true
        )
    }
}
