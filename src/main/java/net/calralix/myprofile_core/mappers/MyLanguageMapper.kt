/*
 * Contract for converting languages between the profile module's models. These are the picker's
 * MyLanguage, the native, fluent and practicing profile models, the language picker module's
 * LanguagePickerInfo and the core Language model. It also builds profile metadata from a core
 * MyProfile. The implementation decides how levels are kept or dropped on each path.
 */
package net.calralix.myprofile_core.mappers

import net.calralix.core_new.models.Language
import net.calralix.core_new.models.MyProfile
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.MyProfileMetaData
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage

interface MyLanguageMapper {
    fun nativeToMyLanguage(language: NativeLanguage): MyLanguage
    fun pickerInfoToMyLanguage(language: LanguagePickerInfo): MyLanguage
    fun myLanguageToFluent(language: MyLanguage): FluentLanguage
    fun myLanguageToPracticing(language: MyLanguage): PracticingLanguage
    fun practicingToMyLanguage(language: PracticingLanguage): MyLanguage
    fun fluentToMyLanguage(language: FluentLanguage): MyLanguage
    fun toNativeLanguage(language: MyLanguage): NativeLanguage

    /**
     * Splits a core profile's language lists into the native, fluent and practicing lists of the
     * metadata.
     */
    fun toMyProfileMetaData(profile: MyProfile): MyProfileMetaData

    /**
     * These three convert profile models back to the core Language, which is the model that
     * carries a LanguageLevel.
     */
    fun nativeToLanguage(nativeLanguage: NativeLanguage): Language
    fun fluentToLanguage(fluentLanguage: FluentLanguage): Language
    fun practicingToLanguage(practicingLanguage: PracticingLanguage): Language
}
