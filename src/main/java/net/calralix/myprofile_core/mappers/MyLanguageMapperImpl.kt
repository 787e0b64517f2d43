/*
 * Converts languages by copying id, code, isoName and name field by field. A flag icon is looked
 * up through LanguagesHelper from the code for each output model that holds one. Levels are where
 * the models differ. Native languages are the core languages at LEVEL_250, fluent ones keep a
 * nullable LanguageLevel, and practicing ones use a three-step PracticingLanguageLevel.
 * toMyProfileMetaData splits the profile's fluent list by level, and the public helpers at the
 * bottom handle the core-to-profile direction.
 */
package net.calralix.myprofile_core.mappers

import kotlinx.collections.immutable.toImmutableList

import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.MyProfileMetaData
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel

class MyLanguageMapperImpl(
    private val languagesHelper: LanguagesHelper
) : MyLanguageMapper {
    /**
     * The flag is looked up again from the code rather than copied from the native model, and the
     * MyLanguage gets no level.
     */
    override fun nativeToMyLanguage(language: NativeLanguage): MyLanguage = MyLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        level = null,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    /**
     * The picker's localizedName goes into isoName, so on this path isoName holds the localized
     * name.
     */
    override fun pickerInfoToMyLanguage(language: LanguagePickerInfo): MyLanguage = MyLanguage(
        id = language.id,
        code = language.code,
        isoName = language.localizedName,
        name = language.name,
        level = null,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    override fun fluentToMyLanguage(language: FluentLanguage) = MyLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        level = null,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    /**
     * A fluent language built from a MyLanguage starts with a null level.
     */
    override fun myLanguageToFluent(language: MyLanguage) = FluentLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        level = null,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    /**
     * Native and fluent languages both come from languagesFluent, split on LEVEL_250. For example,
     * English at LEVEL_250 and Spanish at LEVEL_50 give one native entry, English, and one fluent
     * entry, Spanish. An entry with a null level fails the equality test and lands in the fluent
     * list.
     */
    override fun toMyProfileMetaData(profile: MyProfile) = MyProfileMetaData(
        isPro = profile.isPro,
        nativeLanguages = profile.languagesFluent.filter { it.level == LanguageLevel.LEVEL_250 }
            .map { languageToNativeLanguage(it) }.toImmutableList(),
        fluentLanguages = profile.languagesFluent.filter { it.level != LanguageLevel.LEVEL_250 }
            .map { toFluentLanguage(it) }.toImmutableList(),
        practicingLanguages =
        profile.languagesPracticing.map { toPracticingLanguage(it) }.toImmutableList()
    )

    override fun toNativeLanguage(language: MyLanguage) = NativeLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    /**
     * Native languages go back to the core model at LEVEL_250, the same marker toMyProfileMetaData
     * uses to recognise them, so the two must stay in step.
     */
    override fun nativeToLanguage(nativeLanguage: NativeLanguage) = Language(
        id = nativeLanguage.id,
        code = nativeLanguage.code,
        isoName = nativeLanguage.isoName,
        name = nativeLanguage.name,
        level = LanguageLevel.LEVEL_250
    )

    /**
     * The four known levels pass through unchanged, and any other value, including null, becomes
     * null.
     */
    override fun fluentToLanguage(fluentLanguage: FluentLanguage) = fluentLanguage.run {
        Language(
            id = id,
            code = code,
            isoName = isoName,
            name = name,
            level = when (level) {
                LanguageLevel.LEVEL_10 -> LanguageLevel.LEVEL_10
                LanguageLevel.LEVEL_50 -> LanguageLevel.LEVEL_50
                LanguageLevel.LEVEL_100 -> LanguageLevel.LEVEL_100
                LanguageLevel.LEVEL_250 -> LanguageLevel.LEVEL_250
                else -> null
            }
        )
    }

    /**
     * Every language put on the practicing list starts at BEGINNER, whatever level it had before.
     */
    override fun myLanguageToPracticing(language: MyLanguage) = PracticingLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        level = PracticingLanguageLevel.BEGINNER,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    override fun practicingToMyLanguage(language: PracticingLanguage) = MyLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        level = null,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    override fun practicingToLanguage(practicingLanguage: PracticingLanguage) = Language(
        id = practicingLanguage.id,
        code = practicingLanguage.code,
        isoName = practicingLanguage.isoName,
        name = practicingLanguage.name,
        level = when (practicingLanguage.level) {
            // BEGINNER maps to LEVEL_10, INTERMEDIATE to LEVEL_50 and ADVANCED to LEVEL_100. The
            // when has no else, so any new PracticingLanguageLevel value must be handled here
            // before this compiles.
            PracticingLanguageLevel.BEGINNER -> LanguageLevel.LEVEL_10
            PracticingLanguageLevel.INTERMEDIATE -> LanguageLevel.LEVEL_50
            PracticingLanguageLevel.ADVANCED -> LanguageLevel.LEVEL_100
        }
    )

    /**
     * Reverses practicingToLanguage for LEVEL_50 and LEVEL_100. LEVEL_10, LEVEL_250, null and any
     * other level all become BEGINNER, so a LEVEL_250 practicing entry comes back as BEGINNER and
     * then as LEVEL_10.
     */
    fun toPracticingLanguage(language: Language) = PracticingLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        level = when (language.level) {
            LanguageLevel.LEVEL_50 -> PracticingLanguageLevel.INTERMEDIATE
            LanguageLevel.LEVEL_100 -> PracticingLanguageLevel.ADVANCED
            else -> PracticingLanguageLevel.BEGINNER
        },
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    /**
     * Used by toMyProfileMetaData for the LEVEL_250 entries. The level is dropped because
     * NativeLanguage is built without one.
     */
    fun languageToNativeLanguage(language: Language) = NativeLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )

    /**
     * Used by toMyProfileMetaData for the entries that are not native. Level handling matches
     * fluentToLanguage, so the four known levels come through a round trip unchanged.
     */
    fun toFluentLanguage(language: Language) = FluentLanguage(
        id = language.id,
        code = language.code,
        isoName = language.isoName,
        name = language.name,
        level = when (language.level) {
            LanguageLevel.LEVEL_10 -> LanguageLevel.LEVEL_10
            LanguageLevel.LEVEL_50 -> LanguageLevel.LEVEL_50
            LanguageLevel.LEVEL_100 -> LanguageLevel.LEVEL_100
            LanguageLevel.LEVEL_250 -> LanguageLevel.LEVEL_250
            else -> null
        },
        flagIconResId = languagesHelper.getFlagIconResId(language.code)
    )
}
