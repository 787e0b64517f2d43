/*
 * Converts filter settings between two model families: the legacy models (Settingsstream,
 * Countrycode, Gender, FilterGeoscope, FilterUsertag, FilterLanguagelevel) and the community
 * filter entities. From legacy to community, mapSettingsStream builds a whole CommunityFilters and
 * hands every enum and every list element to the extension functions declared after mapUsersScope.
 * From community to legacy, the interface methods convert one enum or one language at a time. Each
 * enum conversion is a when with no else branch, so the two sides must stay in step value for
 * value. The class holds no fields, so calls need no setup and can come in any order.
 */
package net.calralix.kmp.sdk.community.mappers

import net.calralix.kmp.legacy.models.Countrycode
import net.calralix.kmp.legacy.models.FilterGeoscope
import net.calralix.kmp.legacy.models.FilterLanguagelevel
import net.calralix.kmp.legacy.models.FilterUsertag
import net.calralix.kmp.legacy.models.Gender
import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.legacy.models.LanguagePractices
import net.calralix.kmp.legacy.models.Settingsstream
import net.calralix.kmp.legacy.models.SettingsstreamLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGender
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguageLevel
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope

/**
 * Implementation of CommunityFiltersMapper with no fields and no constructor parameters, so every
 * result depends only on the argument passed in. The extension functions are declared as members.
 * Code outside the class can call them only with an instance in scope as dispatch receiver, for
 * example inside with(mapper) { ... }. Inside the class they are reached from mapSettingsStream
 * and mapLanguage.
 */
class CommunityFiltersMapperImpl : CommunityFiltersMapper {

    /**
     * Turns the community geo scope into the legacy one. toCommunityGeoScope is the exact inverse,
     * so LOCATION -> GEOLOCATION -> LOCATION survives a round trip. With no else branch, a new
     * CommunityFiltersGeoScope value stops compilation here until it gets a branch. A new
     * FilterGeoscope value would only break toCommunityGeoScope.
     */
    override fun mapGeoScope(before: CommunityFiltersGeoScope): FilterGeoscope {
        return when (before) {
            // This is the only branch whose names differ between the two types. COUNTRY and IGNORE
            // pass through under the same name.
            CommunityFiltersGeoScope.LOCATION -> FilterGeoscope.GEOLOCATION
            CommunityFiltersGeoScope.COUNTRY -> FilterGeoscope.COUNTRY
            CommunityFiltersGeoScope.IGNORE -> FilterGeoscope.IGNORE
        }
    }

    /**
     * Converts a community country code to the legacy one by matching names one to one. Each of
     * the 250 branches maps a value to the legacy constant with the same two-letter name, e.g. DE
     * -> Countrycode.DE. The table is written out rather than derived from the name.
     * toCommunityCountryCode lists the same 250 names in reverse and must be edited the same way
     * whenever a code is added or removed.
     */
    override fun mapCountryCode(before: CommunityFiltersCountryCode): Countrycode {
        return when (before) {
            // Branches are in alphabetical order, the same order as the reverse table in
            // toCommunityCountryCode. This makes the two lists easy to compare line by line when
            // one of them changes.
            CommunityFiltersCountryCode.AD -> Countrycode.AD
            CommunityFiltersCountryCode.AE -> Countrycode.AE
            CommunityFiltersCountryCode.AF -> Countrycode.AF
            CommunityFiltersCountryCode.AG -> Countrycode.AG
            CommunityFiltersCountryCode.AI -> Countrycode.AI
            CommunityFiltersCountryCode.AL -> Countrycode.AL
            CommunityFiltersCountryCode.AM -> Countrycode.AM
            CommunityFiltersCountryCode.AO -> Countrycode.AO
            CommunityFiltersCountryCode.AQ -> Countrycode.AQ
            CommunityFiltersCountryCode.AR -> Countrycode.AR
            CommunityFiltersCountryCode.AS -> Countrycode.AS
            CommunityFiltersCountryCode.AT -> Countrycode.AT
            CommunityFiltersCountryCode.AU -> Countrycode.AU
            CommunityFiltersCountryCode.AW -> Countrycode.AW
            CommunityFiltersCountryCode.AX -> Countrycode.AX
            CommunityFiltersCountryCode.AZ -> Countrycode.AZ
            CommunityFiltersCountryCode.BA -> Countrycode.BA
            CommunityFiltersCountryCode.BB -> Countrycode.BB
            CommunityFiltersCountryCode.BD -> Countrycode.BD
            CommunityFiltersCountryCode.BE -> Countrycode.BE
            CommunityFiltersCountryCode.BF -> Countrycode.BF
            CommunityFiltersCountryCode.BG -> Countrycode.BG
            CommunityFiltersCountryCode.BH -> Countrycode.BH
            CommunityFiltersCountryCode.BI -> Countrycode.BI
            CommunityFiltersCountryCode.BJ -> Countrycode.BJ
            CommunityFiltersCountryCode.BL -> Countrycode.BL
            CommunityFiltersCountryCode.BM -> Countrycode.BM
            CommunityFiltersCountryCode.BN -> Countrycode.BN
            CommunityFiltersCountryCode.BO -> Countrycode.BO
            CommunityFiltersCountryCode.BQ -> Countrycode.BQ
            CommunityFiltersCountryCode.BR -> Countrycode.BR
            CommunityFiltersCountryCode.BS -> Countrycode.BS
            CommunityFiltersCountryCode.BT -> Countrycode.BT
            CommunityFiltersCountryCode.BV -> Countrycode.BV
            CommunityFiltersCountryCode.BW -> Countrycode.BW
            CommunityFiltersCountryCode.BY -> Countrycode.BY
            CommunityFiltersCountryCode.BZ -> Countrycode.BZ
            CommunityFiltersCountryCode.CA -> Countrycode.CA
            CommunityFiltersCountryCode.CC -> Countrycode.CC
            CommunityFiltersCountryCode.CD -> Countrycode.CD
            CommunityFiltersCountryCode.CF -> Countrycode.CF
            CommunityFiltersCountryCode.CG -> Countrycode.CG
            CommunityFiltersCountryCode.CH -> Countrycode.CH
            CommunityFiltersCountryCode.CI -> Countrycode.CI
            CommunityFiltersCountryCode.CK -> Countrycode.CK
            CommunityFiltersCountryCode.CL -> Countrycode.CL
            CommunityFiltersCountryCode.CM -> Countrycode.CM
            CommunityFiltersCountryCode.CN -> Countrycode.CN
            CommunityFiltersCountryCode.CO -> Countrycode.CO
            CommunityFiltersCountryCode.CR -> Countrycode.CR
            CommunityFiltersCountryCode.CU -> Countrycode.CU
            CommunityFiltersCountryCode.CV -> Countrycode.CV
            CommunityFiltersCountryCode.CW -> Countrycode.CW
            CommunityFiltersCountryCode.CX -> Countrycode.CX
            CommunityFiltersCountryCode.CY -> Countrycode.CY
            CommunityFiltersCountryCode.CZ -> Countrycode.CZ
            CommunityFiltersCountryCode.DE -> Countrycode.DE
            CommunityFiltersCountryCode.DJ -> Countrycode.DJ
            CommunityFiltersCountryCode.DK -> Countrycode.DK
            CommunityFiltersCountryCode.DM -> Countrycode.DM
            CommunityFiltersCountryCode.DO -> Countrycode.DO
            CommunityFiltersCountryCode.DZ -> Countrycode.DZ
            CommunityFiltersCountryCode.EC -> Countrycode.EC
            CommunityFiltersCountryCode.EE -> Countrycode.EE
            CommunityFiltersCountryCode.EG -> Countrycode.EG
            CommunityFiltersCountryCode.EH -> Countrycode.EH
            CommunityFiltersCountryCode.ER -> Countrycode.ER
            CommunityFiltersCountryCode.ES -> Countrycode.ES
            CommunityFiltersCountryCode.ET -> Countrycode.ET
            CommunityFiltersCountryCode.FI -> Countrycode.FI
            CommunityFiltersCountryCode.FJ -> Countrycode.FJ
            CommunityFiltersCountryCode.FK -> Countrycode.FK
            CommunityFiltersCountryCode.FM -> Countrycode.FM
            CommunityFiltersCountryCode.FO -> Countrycode.FO
            CommunityFiltersCountryCode.FR -> Countrycode.FR
            CommunityFiltersCountryCode.GA -> Countrycode.GA
            CommunityFiltersCountryCode.GB -> Countrycode.GB
            CommunityFiltersCountryCode.GD -> Countrycode.GD
            CommunityFiltersCountryCode.GE -> Countrycode.GE
            CommunityFiltersCountryCode.GF -> Countrycode.GF
            CommunityFiltersCountryCode.GG -> Countrycode.GG
            CommunityFiltersCountryCode.GH -> Countrycode.GH
            CommunityFiltersCountryCode.GI -> Countrycode.GI
            CommunityFiltersCountryCode.GL -> Countrycode.GL
            CommunityFiltersCountryCode.GM -> Countrycode.GM
            CommunityFiltersCountryCode.GN -> Countrycode.GN
            CommunityFiltersCountryCode.GP -> Countrycode.GP
            CommunityFiltersCountryCode.GQ -> Countrycode.GQ
            CommunityFiltersCountryCode.GR -> Countrycode.GR
            CommunityFiltersCountryCode.GS -> Countrycode.GS
            CommunityFiltersCountryCode.GT -> Countrycode.GT
            CommunityFiltersCountryCode.GU -> Countrycode.GU
            CommunityFiltersCountryCode.GW -> Countrycode.GW
            CommunityFiltersCountryCode.GY -> Countrycode.GY
            CommunityFiltersCountryCode.HK -> Countrycode.HK
            CommunityFiltersCountryCode.HM -> Countrycode.HM
            CommunityFiltersCountryCode.HN -> Countrycode.HN
            CommunityFiltersCountryCode.HR -> Countrycode.HR
            CommunityFiltersCountryCode.HT -> Countrycode.HT
            CommunityFiltersCountryCode.HU -> Countrycode.HU
            CommunityFiltersCountryCode.ID -> Countrycode.ID
            CommunityFiltersCountryCode.IE -> Countrycode.IE
            CommunityFiltersCountryCode.IL -> Countrycode.IL
            CommunityFiltersCountryCode.IM -> Countrycode.IM
            CommunityFiltersCountryCode.IN -> Countrycode.IN
            CommunityFiltersCountryCode.IO -> Countrycode.IO
            CommunityFiltersCountryCode.IQ -> Countrycode.IQ
            CommunityFiltersCountryCode.IR -> Countrycode.IR
            CommunityFiltersCountryCode.IS -> Countrycode.IS
            CommunityFiltersCountryCode.IT -> Countrycode.IT
            CommunityFiltersCountryCode.JE -> Countrycode.JE
            CommunityFiltersCountryCode.JM -> Countrycode.JM
            CommunityFiltersCountryCode.JO -> Countrycode.JO
            CommunityFiltersCountryCode.JP -> Countrycode.JP
            CommunityFiltersCountryCode.KE -> Countrycode.KE
            CommunityFiltersCountryCode.KG -> Countrycode.KG
            CommunityFiltersCountryCode.KH -> Countrycode.KH
            CommunityFiltersCountryCode.KI -> Countrycode.KI
            CommunityFiltersCountryCode.KM -> Countrycode.KM
            CommunityFiltersCountryCode.KN -> Countrycode.KN
            CommunityFiltersCountryCode.KP -> Countrycode.KP
            CommunityFiltersCountryCode.KR -> Countrycode.KR
            CommunityFiltersCountryCode.KW -> Countrycode.KW
            CommunityFiltersCountryCode.KY -> Countrycode.KY
            CommunityFiltersCountryCode.KZ -> Countrycode.KZ
            CommunityFiltersCountryCode.LA -> Countrycode.LA
            CommunityFiltersCountryCode.LB -> Countrycode.LB
            CommunityFiltersCountryCode.LC -> Countrycode.LC
            CommunityFiltersCountryCode.LI -> Countrycode.LI
            CommunityFiltersCountryCode.LK -> Countrycode.LK
            CommunityFiltersCountryCode.LR -> Countrycode.LR
            CommunityFiltersCountryCode.LS -> Countrycode.LS
            CommunityFiltersCountryCode.LT -> Countrycode.LT
            CommunityFiltersCountryCode.LU -> Countrycode.LU
            CommunityFiltersCountryCode.LV -> Countrycode.LV
            CommunityFiltersCountryCode.LY -> Countrycode.LY
            CommunityFiltersCountryCode.MA -> Countrycode.MA
            CommunityFiltersCountryCode.MC -> Countrycode.MC
            CommunityFiltersCountryCode.MD -> Countrycode.MD
            CommunityFiltersCountryCode.ME -> Countrycode.ME
            CommunityFiltersCountryCode.MF -> Countrycode.MF
            CommunityFiltersCountryCode.MG -> Countrycode.MG
            CommunityFiltersCountryCode.MH -> Countrycode.MH
            CommunityFiltersCountryCode.MK -> Countrycode.MK
            CommunityFiltersCountryCode.ML -> Countrycode.ML
            CommunityFiltersCountryCode.MM -> Countrycode.MM
            CommunityFiltersCountryCode.MN -> Countrycode.MN
            CommunityFiltersCountryCode.MO -> Countrycode.MO
            CommunityFiltersCountryCode.MP -> Countrycode.MP
            CommunityFiltersCountryCode.MQ -> Countrycode.MQ
            CommunityFiltersCountryCode.MR -> Countrycode.MR
            CommunityFiltersCountryCode.MS -> Countrycode.MS
            CommunityFiltersCountryCode.MT -> Countrycode.MT
            CommunityFiltersCountryCode.MU -> Countrycode.MU
            CommunityFiltersCountryCode.MV -> Countrycode.MV
            CommunityFiltersCountryCode.MW -> Countrycode.MW
            CommunityFiltersCountryCode.MX -> Countrycode.MX
            CommunityFiltersCountryCode.MY -> Countrycode.MY
            CommunityFiltersCountryCode.MZ -> Countrycode.MZ
            CommunityFiltersCountryCode.NA -> Countrycode.NA
            CommunityFiltersCountryCode.NC -> Countrycode.NC
            CommunityFiltersCountryCode.NE -> Countrycode.NE
            CommunityFiltersCountryCode.NF -> Countrycode.NF
            CommunityFiltersCountryCode.NG -> Countrycode.NG
            CommunityFiltersCountryCode.NI -> Countrycode.NI
            CommunityFiltersCountryCode.NL -> Countrycode.NL
            CommunityFiltersCountryCode.NO -> Countrycode.NO
            CommunityFiltersCountryCode.NP -> Countrycode.NP
            CommunityFiltersCountryCode.NR -> Countrycode.NR
            CommunityFiltersCountryCode.NU -> Countrycode.NU
            CommunityFiltersCountryCode.NZ -> Countrycode.NZ
            CommunityFiltersCountryCode.OM -> Countrycode.OM
            CommunityFiltersCountryCode.PA -> Countrycode.PA
            CommunityFiltersCountryCode.PE -> Countrycode.PE
            CommunityFiltersCountryCode.PF -> Countrycode.PF
            CommunityFiltersCountryCode.PG -> Countrycode.PG
            CommunityFiltersCountryCode.PH -> Countrycode.PH
            CommunityFiltersCountryCode.PK -> Countrycode.PK
            CommunityFiltersCountryCode.PL -> Countrycode.PL
            CommunityFiltersCountryCode.PM -> Countrycode.PM
            CommunityFiltersCountryCode.PN -> Countrycode.PN
            CommunityFiltersCountryCode.PR -> Countrycode.PR
            CommunityFiltersCountryCode.PS -> Countrycode.PS
            CommunityFiltersCountryCode.PT -> Countrycode.PT
            CommunityFiltersCountryCode.PW -> Countrycode.PW
            CommunityFiltersCountryCode.PY -> Countrycode.PY
            CommunityFiltersCountryCode.QA -> Countrycode.QA
            CommunityFiltersCountryCode.RE -> Countrycode.RE
            CommunityFiltersCountryCode.RO -> Countrycode.RO
            CommunityFiltersCountryCode.RS -> Countrycode.RS
            CommunityFiltersCountryCode.RU -> Countrycode.RU
            CommunityFiltersCountryCode.RW -> Countrycode.RW
            CommunityFiltersCountryCode.SA -> Countrycode.SA
            CommunityFiltersCountryCode.SB -> Countrycode.SB
            CommunityFiltersCountryCode.SC -> Countrycode.SC
            CommunityFiltersCountryCode.SD -> Countrycode.SD
            CommunityFiltersCountryCode.SE -> Countrycode.SE
            CommunityFiltersCountryCode.SG -> Countrycode.SG
            CommunityFiltersCountryCode.SH -> Countrycode.SH
            CommunityFiltersCountryCode.SI -> Countrycode.SI
            CommunityFiltersCountryCode.SJ -> Countrycode.SJ
            CommunityFiltersCountryCode.SK -> Countrycode.SK
            CommunityFiltersCountryCode.SL -> Countrycode.SL
            CommunityFiltersCountryCode.SM -> Countrycode.SM
            CommunityFiltersCountryCode.SN -> Countrycode.SN
            CommunityFiltersCountryCode.SO -> Countrycode.SO
            CommunityFiltersCountryCode.SR -> Countrycode.SR
            CommunityFiltersCountryCode.SS -> Countrycode.SS
            CommunityFiltersCountryCode.ST -> Countrycode.ST
            CommunityFiltersCountryCode.SV -> Countrycode.SV
            CommunityFiltersCountryCode.SX -> Countrycode.SX
            CommunityFiltersCountryCode.SY -> Countrycode.SY
            CommunityFiltersCountryCode.SZ -> Countrycode.SZ
            CommunityFiltersCountryCode.TC -> Countrycode.TC
            CommunityFiltersCountryCode.TD -> Countrycode.TD
            CommunityFiltersCountryCode.TF -> Countrycode.TF
            CommunityFiltersCountryCode.TG -> Countrycode.TG
            CommunityFiltersCountryCode.TH -> Countrycode.TH
            CommunityFiltersCountryCode.TJ -> Countrycode.TJ
            CommunityFiltersCountryCode.TK -> Countrycode.TK
            CommunityFiltersCountryCode.TL -> Countrycode.TL
            CommunityFiltersCountryCode.TM -> Countrycode.TM
            CommunityFiltersCountryCode.TN -> Countrycode.TN
            CommunityFiltersCountryCode.TO -> Countrycode.TO
            CommunityFiltersCountryCode.TR -> Countrycode.TR
            CommunityFiltersCountryCode.TT -> Countrycode.TT
            CommunityFiltersCountryCode.TV -> Countrycode.TV
            CommunityFiltersCountryCode.TW -> Countrycode.TW
            CommunityFiltersCountryCode.TZ -> Countrycode.TZ
            CommunityFiltersCountryCode.UA -> Countrycode.UA
            CommunityFiltersCountryCode.UG -> Countrycode.UG
            CommunityFiltersCountryCode.UM -> Countrycode.UM
            CommunityFiltersCountryCode.US -> Countrycode.US
            CommunityFiltersCountryCode.UY -> Countrycode.UY
            CommunityFiltersCountryCode.UZ -> Countrycode.UZ
            CommunityFiltersCountryCode.VA -> Countrycode.VA
            CommunityFiltersCountryCode.VC -> Countrycode.VC
            CommunityFiltersCountryCode.VE -> Countrycode.VE
            CommunityFiltersCountryCode.VG -> Countrycode.VG
            CommunityFiltersCountryCode.VI -> Countrycode.VI
            CommunityFiltersCountryCode.VN -> Countrycode.VN
            CommunityFiltersCountryCode.VU -> Countrycode.VU
            CommunityFiltersCountryCode.WF -> Countrycode.WF
            CommunityFiltersCountryCode.WS -> Countrycode.WS
            CommunityFiltersCountryCode.XK -> Countrycode.XK
            CommunityFiltersCountryCode.YE -> Countrycode.YE
            CommunityFiltersCountryCode.YT -> Countrycode.YT
            CommunityFiltersCountryCode.ZA -> Countrycode.ZA
            CommunityFiltersCountryCode.ZM -> Countrycode.ZM
            // Last branch. The when is the return value and has no else, so leaving out any
            // CommunityFiltersCountryCode value here is a compile error rather than a runtime
            // failure.
            CommunityFiltersCountryCode.ZW -> Countrycode.ZW
        }
    }

    /**
     * Maps the community gender to the legacy single-letter form: MALE -> M, FEMALE -> F, IGNORE
     * -> B. toCommunityGender reverses all three pairs, so a value read from a Settingsstream and
     * mapped back comes out unchanged.
     */
    override fun mapGender(before: CommunityFiltersGender): Gender {
        return when (before) {
            CommunityFiltersGender.MALE -> Gender.M
            CommunityFiltersGender.FEMALE -> Gender.F
            // IGNORE has no null or missing counterpart here; it is sent as the concrete legacy
            // value B. B read back is the only input that yields IGNORE again.
            CommunityFiltersGender.IGNORE -> Gender.B
        }
    }

    /**
     * Builds a complete CommunityFilters from a legacy Settingsstream in one pass. Single enum
     * values go through the matching extension functions. Each of the three lists is converted
     * element by element with map, which keeps input order and length: an empty list gives an
     * empty list, and duplicates are kept. An exception thrown while reading a property or
     * converting an element propagates to the caller, and no partial result is returned.
     */
    override fun mapSettingsStream(before: Settingsstream): CommunityFilters {
        // The constructor takes positional arguments, so their order is the contract. ageRange.fst
        // fills the first parameter and ageRange.snd the second, followed by gender, geo scope,
        // users scope, geolocations, languages and country codes. If CommunityFilters reorders
        // parameters of the same type, such as the two age values, they swap silently instead of
        // failing to compile. Check this list against the constructor after any change.
        return CommunityFilters(
            before.ageRange.fst,
            before.ageRange.snd,
            before.gender.toCommunityGender(),
            before.geoscope.toCommunityGeoScope(),
            before.userTag.toCommunityUsersScope(),
            before.geolocations.map { it.toCommunityGeoLocation() },
            before.languageSettings.map { it.toCommunityLanguage() },
            before.countryCodes.map { it.toCommunityCountryCode() }
        )
    }

    /**
     * Converts one community language to the legacy SettingsstreamLanguage. The id is copied
     * unchanged and each level goes through toLegacyLanguageLevel, keeping order and duplicates.
     * It is the inverse of toCommunityLanguage: levels [NATIVE, BEGINNER] become [_250, _10] and
     * map back to [NATIVE, BEGINNER].
     */
    override fun mapLanguage(language: CommunityFiltersLanguage): SettingsstreamLanguage {
        return SettingsstreamLanguage(
            id = language.id,
            levels = language.levels.map { it.toLegacyLanguageLevel() }
        )
    }

    /**
     * Builds community languages from LanguagePractices, reading only each entry's id; no other
     * property of an entry is used. Every output entry gets the same fixed levels, FLUENT then
     * NATIVE. For two practices with ids a and b, the result is two languages, both with levels
     * [FLUENT, NATIVE]. Output order and size follow the input, an empty list gives an empty list,
     * and repeated ids give repeated entries rather than being merged.
     */
    override fun mapList(before: List<LanguagePractices>): List<CommunityFiltersLanguage> {
        // map visits entries in order and returns a new list, so the caller's list is left as it
        // was.
        return before.map {
            // A new levels list is built for each entry, so results do not share one list
            // instance. Passed on through mapLanguage, [FLUENT, NATIVE] becomes the legacy levels
            // [_0, _250].
            CommunityFiltersLanguage (
                id = it.id,
                levels = listOf(
                    CommunityFiltersLanguageLevel.FLUENT,
                    CommunityFiltersLanguageLevel.NATIVE
                )
            )
        }
    }

    /**
     * Converts the community users scope to the legacy user tag: NEW_USERS -> NEWMEMBER,
     * USERS_WITH_REFERENCES -> REFERENCES1PLUS, IGNORE -> NONE. toCommunityUsersScope holds the
     * three reverse pairs. Both functions need a new branch whenever either type gains a value.
     */
    override fun mapUsersScope(before: CommunityFiltersUsersScope): FilterUsertag {
        return when (before) {
            CommunityFiltersUsersScope.NEW_USERS -> FilterUsertag.NEWMEMBER
            CommunityFiltersUsersScope.USERS_WITH_REFERENCES -> FilterUsertag.REFERENCES1PLUS
            // IGNORE is sent as the explicit tag NONE rather than left out, and NONE is what maps
            // back to IGNORE.
            CommunityFiltersUsersScope.IGNORE -> FilterUsertag.NONE
        }
    }

    /**
     * Copies a legacy Geolocation into the community entity field by field, with no conversion of
     * any value. mapSettingsStream uses it for every element of geolocations. Arguments are
     * positional in the order city, country, ids, latitude, longitude, area. If the constructor's
     * parameter order changes, fields that share a type, such as latitude and longitude, could
     * swap without a compile error.
     */
    fun Geolocation.toCommunityGeoLocation(): CommunityFiltersGeoLocation {
        return CommunityFiltersGeoLocation(
            city,
            country,
            ids,
            latitude,
            longitude,
            area
        )
    }

    /**
     * Reverse of mapUsersScope, applied to the legacy userTag in mapSettingsStream: NEWMEMBER ->
     * NEW_USERS, REFERENCES1PLUS -> USERS_WITH_REFERENCES, NONE -> IGNORE. A round trip from
     * either side returns the starting value.
     */
    fun FilterUsertag.toCommunityUsersScope(): CommunityFiltersUsersScope {
        return when (this) {
            FilterUsertag.NEWMEMBER -> CommunityFiltersUsersScope.NEW_USERS
            FilterUsertag.REFERENCES1PLUS -> CommunityFiltersUsersScope.USERS_WITH_REFERENCES
            // NONE comes back as IGNORE, the counterpart of the IGNORE -> NONE branch in
            // mapUsersScope.
            FilterUsertag.NONE -> CommunityFiltersUsersScope.IGNORE
        }
    }

    /**
     * Reverse of mapGeoScope, applied to the legacy geoscope in mapSettingsStream. GEOLOCATION is
     * the only name that changes, becoming LOCATION. The when has no else, so a new FilterGeoscope
     * value fails compilation here until it gets a community counterpart.
     */
    fun FilterGeoscope.toCommunityGeoScope(): CommunityFiltersGeoScope {
        return when (this) {
            FilterGeoscope.GEOLOCATION -> CommunityFiltersGeoScope.LOCATION
            FilterGeoscope.COUNTRY -> CommunityFiltersGeoScope.COUNTRY
            FilterGeoscope.IGNORE -> CommunityFiltersGeoScope.IGNORE
        }
    }

    /**
     * Reverse of mapGender, used by mapSettingsStream: M -> MALE, F -> FEMALE, B -> IGNORE. A
     * Gender value added later would need a branch here before this compiles.
     */
    fun Gender.toCommunityGender(): CommunityFiltersGender {
        return when (this) {
            Gender.M -> CommunityFiltersGender.MALE
            Gender.F -> CommunityFiltersGender.FEMALE
            // B is the only legacy input that yields IGNORE, matching the IGNORE -> B branch in
            // mapGender.
            Gender.B -> CommunityFiltersGender.IGNORE
        }
    }

    /**
     * Converts one legacy language setting to the community form, once for each entry of
     * languageSettings in mapSettingsStream. The id is copied unchanged and each level goes
     * through toCommunityLanguageLevel in list order, so [_0, _250] becomes [FLUENT, NATIVE].
     * mapLanguage performs the exact reverse.
     */
    fun SettingsstreamLanguage.toCommunityLanguage(): CommunityFiltersLanguage {
        return CommunityFiltersLanguage (
            id = id,
            levels = levels.map { it.toCommunityLanguageLevel() }
        )
    }

    /**
     * Maps each legacy level constant to a community level. toLegacyLanguageLevel mirrors the
     * pairing, so all five values survive a round trip. Taking the suffixes in increasing order
     * gives FLUENT, BEGINNER, INTERMEDIATE, ADVANCED, NATIVE. The numbers in the legacy names
     * therefore do not follow the order in which the community names are listed here.
     */
    fun FilterLanguagelevel.toCommunityLanguageLevel(): CommunityFiltersLanguageLevel {
        return when (this) {
            // _0 is the legacy value that the FLUENT level added by mapList turns into, and this
            // branch turns it back.
            FilterLanguagelevel._0 -> CommunityFiltersLanguageLevel.FLUENT
            FilterLanguagelevel._10 -> CommunityFiltersLanguageLevel.BEGINNER
            FilterLanguagelevel._50 -> CommunityFiltersLanguageLevel.INTERMEDIATE
            FilterLanguagelevel._100 -> CommunityFiltersLanguageLevel.ADVANCED
            // _250 has the largest suffix and maps to NATIVE, the second of the two fixed levels
            // that mapList assigns.
            FilterLanguagelevel._250 -> CommunityFiltersLanguageLevel.NATIVE
        }
    }

    /**
     * Reverse of mapCountryCode, used by mapSettingsStream for each entry of countryCodes. Each of
     * the 250 legacy constants maps to the community constant of the same name, e.g.
     * Countrycode.FR -> CommunityFiltersCountryCode.FR. The when has no else, so a legacy code
     * added without a branch here fails to compile. The two tables are separate, so a code added
     * to both types needs a branch in both functions.
     */
    fun Countrycode.toCommunityCountryCode(): CommunityFiltersCountryCode {
        return when (this) {
            // Same names in the same order as the table in mapCountryCode, so a line-by-line
            // comparison of the two shows any drift between them.
            Countrycode.AD -> CommunityFiltersCountryCode.AD
            Countrycode.AE -> CommunityFiltersCountryCode.AE
            Countrycode.AF -> CommunityFiltersCountryCode.AF
            Countrycode.AG -> CommunityFiltersCountryCode.AG
            Countrycode.AI -> CommunityFiltersCountryCode.AI
            Countrycode.AL -> CommunityFiltersCountryCode.AL
            Countrycode.AM -> CommunityFiltersCountryCode.AM
            Countrycode.AO -> CommunityFiltersCountryCode.AO
            Countrycode.AQ -> CommunityFiltersCountryCode.AQ
            Countrycode.AR -> CommunityFiltersCountryCode.AR
            Countrycode.AS -> CommunityFiltersCountryCode.AS
            Countrycode.AT -> CommunityFiltersCountryCode.AT
            Countrycode.AU -> CommunityFiltersCountryCode.AU
            Countrycode.AW -> CommunityFiltersCountryCode.AW
            Countrycode.AX -> CommunityFiltersCountryCode.AX
            Countrycode.AZ -> CommunityFiltersCountryCode.AZ
            Countrycode.BA -> CommunityFiltersCountryCode.BA
            Countrycode.BB -> CommunityFiltersCountryCode.BB
            Countrycode.BD -> CommunityFiltersCountryCode.BD
            Countrycode.BE -> CommunityFiltersCountryCode.BE
            Countrycode.BF -> CommunityFiltersCountryCode.BF
            Countrycode.BG -> CommunityFiltersCountryCode.BG
            Countrycode.BH -> CommunityFiltersCountryCode.BH
            Countrycode.BI -> CommunityFiltersCountryCode.BI
            Countrycode.BJ -> CommunityFiltersCountryCode.BJ
            Countrycode.BL -> CommunityFiltersCountryCode.BL
            Countrycode.BM -> CommunityFiltersCountryCode.BM
            Countrycode.BN -> CommunityFiltersCountryCode.BN
            Countrycode.BO -> CommunityFiltersCountryCode.BO
            Countrycode.BQ -> CommunityFiltersCountryCode.BQ
            Countrycode.BR -> CommunityFiltersCountryCode.BR
            Countrycode.BS -> CommunityFiltersCountryCode.BS
            Countrycode.BT -> CommunityFiltersCountryCode.BT
            Countrycode.BV -> CommunityFiltersCountryCode.BV
            Countrycode.BW -> CommunityFiltersCountryCode.BW
            Countrycode.BY -> CommunityFiltersCountryCode.BY
            Countrycode.BZ -> CommunityFiltersCountryCode.BZ
            Countrycode.CA -> CommunityFiltersCountryCode.CA
            Countrycode.CC -> CommunityFiltersCountryCode.CC
            Countrycode.CD -> CommunityFiltersCountryCode.CD
            Countrycode.CF -> CommunityFiltersCountryCode.CF
            Countrycode.CG -> CommunityFiltersCountryCode.CG
            Countrycode.CH -> CommunityFiltersCountryCode.CH
            Countrycode.CI -> CommunityFiltersCountryCode.CI
            Countrycode.CK -> CommunityFiltersCountryCode.CK
            Countrycode.CL -> CommunityFiltersCountryCode.CL
            Countrycode.CM -> CommunityFiltersCountryCode.CM
            Countrycode.CN -> CommunityFiltersCountryCode.CN
            Countrycode.CO -> CommunityFiltersCountryCode.CO
            Countrycode.CR -> CommunityFiltersCountryCode.CR
            Countrycode.CU -> CommunityFiltersCountryCode.CU
            Countrycode.CV -> CommunityFiltersCountryCode.CV
            Countrycode.CW -> CommunityFiltersCountryCode.CW
            Countrycode.CX -> CommunityFiltersCountryCode.CX
            Countrycode.CY -> CommunityFiltersCountryCode.CY
            Countrycode.CZ -> CommunityFiltersCountryCode.CZ
            Countrycode.DE -> CommunityFiltersCountryCode.DE
            Countrycode.DJ -> CommunityFiltersCountryCode.DJ
            Countrycode.DK -> CommunityFiltersCountryCode.DK
            Countrycode.DM -> CommunityFiltersCountryCode.DM
            Countrycode.DO -> CommunityFiltersCountryCode.DO
            Countrycode.DZ -> CommunityFiltersCountryCode.DZ
            Countrycode.EC -> CommunityFiltersCountryCode.EC
            Countrycode.EE -> CommunityFiltersCountryCode.EE
            Countrycode.EG -> CommunityFiltersCountryCode.EG
            Countrycode.EH -> CommunityFiltersCountryCode.EH
            Countrycode.ER -> CommunityFiltersCountryCode.ER
            Countrycode.ES -> CommunityFiltersCountryCode.ES
            Countrycode.ET -> CommunityFiltersCountryCode.ET
            Countrycode.FI -> CommunityFiltersCountryCode.FI
            Countrycode.FJ -> CommunityFiltersCountryCode.FJ
            Countrycode.FK -> CommunityFiltersCountryCode.FK
            Countrycode.FM -> CommunityFiltersCountryCode.FM
            Countrycode.FO -> CommunityFiltersCountryCode.FO
            Countrycode.FR -> CommunityFiltersCountryCode.FR
            Countrycode.GA -> CommunityFiltersCountryCode.GA
            Countrycode.GB -> CommunityFiltersCountryCode.GB
            Countrycode.GD -> CommunityFiltersCountryCode.GD
            Countrycode.GE -> CommunityFiltersCountryCode.GE
            Countrycode.GF -> CommunityFiltersCountryCode.GF
            Countrycode.GG -> CommunityFiltersCountryCode.GG
            Countrycode.GH -> CommunityFiltersCountryCode.GH
            Countrycode.GI -> CommunityFiltersCountryCode.GI
            Countrycode.GL -> CommunityFiltersCountryCode.GL
            Countrycode.GM -> CommunityFiltersCountryCode.GM
            Countrycode.GN -> CommunityFiltersCountryCode.GN
            Countrycode.GP -> CommunityFiltersCountryCode.GP
            Countrycode.GQ -> CommunityFiltersCountryCode.GQ
            Countrycode.GR -> CommunityFiltersCountryCode.GR
            Countrycode.GS -> CommunityFiltersCountryCode.GS
            Countrycode.GT -> CommunityFiltersCountryCode.GT
            Countrycode.GU -> CommunityFiltersCountryCode.GU
            Countrycode.GW -> CommunityFiltersCountryCode.GW
            Countrycode.GY -> CommunityFiltersCountryCode.GY
            Countrycode.HK -> CommunityFiltersCountryCode.HK
            Countrycode.HM -> CommunityFiltersCountryCode.HM
            Countrycode.HN -> CommunityFiltersCountryCode.HN
            Countrycode.HR -> CommunityFiltersCountryCode.HR
            Countrycode.HT -> CommunityFiltersCountryCode.HT
            Countrycode.HU -> CommunityFiltersCountryCode.HU
            Countrycode.ID -> CommunityFiltersCountryCode.ID
            Countrycode.IE -> CommunityFiltersCountryCode.IE
            Countrycode.IL -> CommunityFiltersCountryCode.IL
            Countrycode.IM -> CommunityFiltersCountryCode.IM
            Countrycode.IN -> CommunityFiltersCountryCode.IN
            Countrycode.IO -> CommunityFiltersCountryCode.IO
            Countrycode.IQ -> CommunityFiltersCountryCode.IQ
            Countrycode.IR -> CommunityFiltersCountryCode.IR
            Countrycode.IS -> CommunityFiltersCountryCode.IS
            Countrycode.IT -> CommunityFiltersCountryCode.IT
            Countrycode.JE -> CommunityFiltersCountryCode.JE
            Countrycode.JM -> CommunityFiltersCountryCode.JM
            Countrycode.JO -> CommunityFiltersCountryCode.JO
            Countrycode.JP -> CommunityFiltersCountryCode.JP
            Countrycode.KE -> CommunityFiltersCountryCode.KE
            Countrycode.KG -> CommunityFiltersCountryCode.KG
            Countrycode.KH -> CommunityFiltersCountryCode.KH
            Countrycode.KI -> CommunityFiltersCountryCode.KI
            Countrycode.KM -> CommunityFiltersCountryCode.KM
            Countrycode.KN -> CommunityFiltersCountryCode.KN
            Countrycode.KP -> CommunityFiltersCountryCode.KP
            Countrycode.KR -> CommunityFiltersCountryCode.KR
            Countrycode.KW -> CommunityFiltersCountryCode.KW
            Countrycode.KY -> CommunityFiltersCountryCode.KY
            Countrycode.KZ -> CommunityFiltersCountryCode.KZ
            Countrycode.LA -> CommunityFiltersCountryCode.LA
            Countrycode.LB -> CommunityFiltersCountryCode.LB
            Countrycode.LC -> CommunityFiltersCountryCode.LC
            Countrycode.LI -> CommunityFiltersCountryCode.LI
            Countrycode.LK -> CommunityFiltersCountryCode.LK
            Countrycode.LR -> CommunityFiltersCountryCode.LR
            Countrycode.LS -> CommunityFiltersCountryCode.LS
            Countrycode.LT -> CommunityFiltersCountryCode.LT
            Countrycode.LU -> CommunityFiltersCountryCode.LU
            Countrycode.LV -> CommunityFiltersCountryCode.LV
            Countrycode.LY -> CommunityFiltersCountryCode.LY
            Countrycode.MA -> CommunityFiltersCountryCode.MA
            Countrycode.MC -> CommunityFiltersCountryCode.MC
            Countrycode.MD -> CommunityFiltersCountryCode.MD
            Countrycode.ME -> CommunityFiltersCountryCode.ME
            Countrycode.MF -> CommunityFiltersCountryCode.MF
            Countrycode.MG -> CommunityFiltersCountryCode.MG
            Countrycode.MH -> CommunityFiltersCountryCode.MH
            Countrycode.MK -> CommunityFiltersCountryCode.MK
            Countrycode.ML -> CommunityFiltersCountryCode.ML
            Countrycode.MM -> CommunityFiltersCountryCode.MM
            Countrycode.MN -> CommunityFiltersCountryCode.MN
            Countrycode.MO -> CommunityFiltersCountryCode.MO
            Countrycode.MP -> CommunityFiltersCountryCode.MP
            Countrycode.MQ -> CommunityFiltersCountryCode.MQ
            Countrycode.MR -> CommunityFiltersCountryCode.MR
            Countrycode.MS -> CommunityFiltersCountryCode.MS
            Countrycode.MT -> CommunityFiltersCountryCode.MT
            Countrycode.MU -> CommunityFiltersCountryCode.MU
            Countrycode.MV -> CommunityFiltersCountryCode.MV
            Countrycode.MW -> CommunityFiltersCountryCode.MW
            Countrycode.MX -> CommunityFiltersCountryCode.MX
            Countrycode.MY -> CommunityFiltersCountryCode.MY
            Countrycode.MZ -> CommunityFiltersCountryCode.MZ
            Countrycode.NA -> CommunityFiltersCountryCode.NA
            Countrycode.NC -> CommunityFiltersCountryCode.NC
            Countrycode.NE -> CommunityFiltersCountryCode.NE
            Countrycode.NF -> CommunityFiltersCountryCode.NF
            Countrycode.NG -> CommunityFiltersCountryCode.NG
            Countrycode.NI -> CommunityFiltersCountryCode.NI
            Countrycode.NL -> CommunityFiltersCountryCode.NL
            Countrycode.NO -> CommunityFiltersCountryCode.NO
            Countrycode.NP -> CommunityFiltersCountryCode.NP
            Countrycode.NR -> CommunityFiltersCountryCode.NR
            Countrycode.NU -> CommunityFiltersCountryCode.NU
            Countrycode.NZ -> CommunityFiltersCountryCode.NZ
            Countrycode.OM -> CommunityFiltersCountryCode.OM
            Countrycode.PA -> CommunityFiltersCountryCode.PA
            Countrycode.PE -> CommunityFiltersCountryCode.PE
            Countrycode.PF -> CommunityFiltersCountryCode.PF
            Countrycode.PG -> CommunityFiltersCountryCode.PG
            Countrycode.PH -> CommunityFiltersCountryCode.PH
            Countrycode.PK -> CommunityFiltersCountryCode.PK
            Countrycode.PL -> CommunityFiltersCountryCode.PL
            Countrycode.PM -> CommunityFiltersCountryCode.PM
            Countrycode.PN -> CommunityFiltersCountryCode.PN
            Countrycode.PR -> CommunityFiltersCountryCode.PR
            Countrycode.PS -> CommunityFiltersCountryCode.PS
            Countrycode.PT -> CommunityFiltersCountryCode.PT
            Countrycode.PW -> CommunityFiltersCountryCode.PW
            Countrycode.PY -> CommunityFiltersCountryCode.PY
            Countrycode.QA -> CommunityFiltersCountryCode.QA
            Countrycode.RE -> CommunityFiltersCountryCode.RE
            Countrycode.RO -> CommunityFiltersCountryCode.RO
            Countrycode.RS -> CommunityFiltersCountryCode.RS
            Countrycode.RU -> CommunityFiltersCountryCode.RU
            Countrycode.RW -> CommunityFiltersCountryCode.RW
            Countrycode.SA -> CommunityFiltersCountryCode.SA
            Countrycode.SB -> CommunityFiltersCountryCode.SB
            Countrycode.SC -> CommunityFiltersCountryCode.SC
            Countrycode.SD -> CommunityFiltersCountryCode.SD
            Countrycode.SE -> CommunityFiltersCountryCode.SE
            Countrycode.SG -> CommunityFiltersCountryCode.SG
            Countrycode.SH -> CommunityFiltersCountryCode.SH
            Countrycode.SI -> CommunityFiltersCountryCode.SI
            Countrycode.SJ -> CommunityFiltersCountryCode.SJ
            Countrycode.SK -> CommunityFiltersCountryCode.SK
            Countrycode.SL -> CommunityFiltersCountryCode.SL
            Countrycode.SM -> CommunityFiltersCountryCode.SM
            Countrycode.SN -> CommunityFiltersCountryCode.SN
            Countrycode.SO -> CommunityFiltersCountryCode.SO
            Countrycode.SR -> CommunityFiltersCountryCode.SR
            Countrycode.SS -> CommunityFiltersCountryCode.SS
            Countrycode.ST -> CommunityFiltersCountryCode.ST
            Countrycode.SV -> CommunityFiltersCountryCode.SV
            Countrycode.SX -> CommunityFiltersCountryCode.SX
            Countrycode.SY -> CommunityFiltersCountryCode.SY
            Countrycode.SZ -> CommunityFiltersCountryCode.SZ
            Countrycode.TC -> CommunityFiltersCountryCode.TC
            Countrycode.TD -> CommunityFiltersCountryCode.TD
            Countrycode.TF -> CommunityFiltersCountryCode.TF
            Countrycode.TG -> CommunityFiltersCountryCode.TG
            Countrycode.TH -> CommunityFiltersCountryCode.TH
            Countrycode.TJ -> CommunityFiltersCountryCode.TJ
            Countrycode.TK -> CommunityFiltersCountryCode.TK
            Countrycode.TL -> CommunityFiltersCountryCode.TL
            Countrycode.TM -> CommunityFiltersCountryCode.TM
            Countrycode.TN -> CommunityFiltersCountryCode.TN
            Countrycode.TO -> CommunityFiltersCountryCode.TO
            Countrycode.TR -> CommunityFiltersCountryCode.TR
            Countrycode.TT -> CommunityFiltersCountryCode.TT
            Countrycode.TV -> CommunityFiltersCountryCode.TV
            Countrycode.TW -> CommunityFiltersCountryCode.TW
            Countrycode.TZ -> CommunityFiltersCountryCode.TZ
            Countrycode.UA -> CommunityFiltersCountryCode.UA
            Countrycode.UG -> CommunityFiltersCountryCode.UG
            Countrycode.UM -> CommunityFiltersCountryCode.UM
            Countrycode.US -> CommunityFiltersCountryCode.US
            Countrycode.UY -> CommunityFiltersCountryCode.UY
            Countrycode.UZ -> CommunityFiltersCountryCode.UZ
            Countrycode.VA -> CommunityFiltersCountryCode.VA
            Countrycode.VC -> CommunityFiltersCountryCode.VC
            Countrycode.VE -> CommunityFiltersCountryCode.VE
            Countrycode.VG -> CommunityFiltersCountryCode.VG
            Countrycode.VI -> CommunityFiltersCountryCode.VI
            Countrycode.VN -> CommunityFiltersCountryCode.VN
            Countrycode.VU -> CommunityFiltersCountryCode.VU
            Countrycode.WF -> CommunityFiltersCountryCode.WF
            Countrycode.WS -> CommunityFiltersCountryCode.WS
            Countrycode.XK -> CommunityFiltersCountryCode.XK
            Countrycode.YE -> CommunityFiltersCountryCode.YE
            Countrycode.YT -> CommunityFiltersCountryCode.YT
            Countrycode.ZA -> CommunityFiltersCountryCode.ZA
            Countrycode.ZM -> CommunityFiltersCountryCode.ZM
            // Last reverse branch. Together with mapCountryCode, this gives a one-to-one
            // correspondence over the 250 names in both directions.
            Countrycode.ZW -> CommunityFiltersCountryCode.ZW
        }
    }

    /**
     * Community-to-legacy level mapping used by mapLanguage. Each branch mirrors one branch of
     * toCommunityLanguageLevel, e.g. ADVANCED -> _100 here and _100 -> ADVANCED there. If a pair
     * changes here but not there, a language read from a Settingsstream and written back would
     * come out with different levels.
     */
    fun CommunityFiltersLanguageLevel.toLegacyLanguageLevel(): FilterLanguagelevel {
        return when (this) {
            // FLUENT goes to _0, the constant with the lowest suffix, while BEGINNER goes to _10.
            CommunityFiltersLanguageLevel.FLUENT -> FilterLanguagelevel._0
            CommunityFiltersLanguageLevel.BEGINNER -> FilterLanguagelevel._10
            CommunityFiltersLanguageLevel.INTERMEDIATE -> FilterLanguagelevel._50
            CommunityFiltersLanguageLevel.ADVANCED -> FilterLanguagelevel._100
            // NATIVE goes to _250, so a language created by mapList reaches the legacy side as
            // [_0, _250].
            CommunityFiltersLanguageLevel.NATIVE -> FilterLanguagelevel._250
        }
    }
}
