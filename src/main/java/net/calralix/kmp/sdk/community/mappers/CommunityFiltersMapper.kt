/*
 * Declares conversions between the SDK's community filter entities and the legacy filter and
 * settings models. Most methods turn a filter entity into its legacy counterpart, such as geo
 * scope, country code, gender, language or users scope. Two run the other way: a Settingsstream
 * becomes CommunityFilters, and a list of LanguagePractices becomes a list of
 * CommunityFiltersLanguage.
 */
package net.calralix.kmp.sdk.community.mappers

import net.calralix.kmp.legacy.models.Countrycode
import net.calralix.kmp.legacy.models.FilterGeoscope
import net.calralix.kmp.legacy.models.FilterUsertag
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.legacy.models.LanguagePractices
import net.calralix.kmp.legacy.models.Settingsstream
import net.calralix.kmp.legacy.models.SettingsstreamLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope

/**
 * Each method converts one value to one result of the paired type, and each doc comment gives that
 * direction as source -> target.
 */
interface CommunityFiltersMapper {
    /**
     * CommunityFiltersGeoScope -> FilterGeoscope
     */
    fun mapGeoScope(
        before: CommunityFiltersGeoScope,
    ): FilterGeoscope

    /**
     * CommunityFiltersCountryCode -> Countrycode
     */
    fun mapCountryCode(
        before: CommunityFiltersCountryCode,
    ): Countrycode

    /**
     * CommunityFiltersGender -> Gender
     */
    fun mapGender(
        before: CommunityFiltersGender,
    ): Gender

    /**
     * Settingsstream -> CommunityFilters
     */
    fun mapSettingsStream(
        before: Settingsstream,
    ): CommunityFilters

    /**
     * CommunityFiltersLanguage -> SettingsstreamLanguage
     */
    fun mapLanguage(
        language: CommunityFiltersLanguage,
    ): SettingsstreamLanguage

    /**
     * List<LanguagePractices> -> List<CommunityFiltersLanguage>
     */
    fun mapList(
        before: List<LanguagePractices>,
    ): List<CommunityFiltersLanguage>

    /**
     * CommunityFiltersUsersScope -> FilterUsertag
     */
    fun mapUsersScope(
        before: CommunityFiltersUsersScope,
    ): FilterUsertag
}
