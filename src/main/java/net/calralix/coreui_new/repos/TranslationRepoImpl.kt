/*
 * Stores and retrieves text translations for a user, using a local database through the dao and
 * the backend API client. Each method returns a cold flow that does nothing until collected, then
 * emits Loading followed by exactly one result state. Stored lookups use the MD5 hash of each
 * query text as a key, alongside the user id. New translations come from the API, are mapped to a
 * domain model, saved through the same dao, and then returned. The mapper converts between API
 * responses, database entities and domain models.
 */
package net.calralix.coreui_new.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.core_new.models.Translation
import net.calralix.core_new.repos.TranslationRepo
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.utils.HashingUtil
import net.calralix.coreui_new.database.TranslationDao
import net.calralix.coreui_new.mappers.TranslationMapper

/**
 * Holds no state beyond its three injected collaborators, so one instance can serve any number of
 * calls.
 */
class TranslationRepoImpl(
    private val apiClient: BackendApiClient,
    private val dao: TranslationDao,
    private val mapper: TranslationMapper
) : TranslationRepo {
    /**
     * Looks up each query separately and drops the ones with no stored row, so the list can be
     * shorter than the queries but keeps their order. For example, queries ["a","b","c"] with only
     * "a" and "c" stored give Success with two items. A query listed twice is looked up twice and
     * can appear twice.
     */
    override suspend fun fetchStoredTranslation(userId: Long, queries: List<String>): Flow<ResultState<List<Translation>>> = flow {
        // Loading is emitted before any lookup, so a collector sees it even when the first dao
        // call throws.
        emit(ResultState.Loading())
        try {

            val list = mutableListOf<Translation>()
            // Every query is hashed before any lookup, so the dao is only ever asked about hashes,
            // never raw text.
            val hashes = queries.map { HashingUtil.md5(it) }
            for (h in hashes) {
                dao.findTranslation(userId, h)?.let {
                    list.add(mapper.fromEntity(it))
                }
            }
            // Nothing found gives Empty rather than Success with an empty list, and this includes
            // an empty queries list.
            if (list.isNotEmpty()) {
                emit(ResultState.Success(list))
            } else {
                emit(ResultState.Empty())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The exception travels inside Error, so collectors get Loading then Error instead of
            // a thrown exception.
            emit(ResultState.Error(exception))
        }
    }

    /**
     * Returns Loading, then either Success with the saved translation or Error for any failure in
     * the conversion, API, mapping or insert steps.
     */
    override suspend fun translate(
        userId: Long,
        text: String,
        inputLangCode: String?,
        outputLangCode: String
    ): Flow<ResultState<Translation>> = flow {
        emit(ResultState.Loading())
        try {

            // Conversion is exact and case-sensitive, so "zh-CN" matches but "ZH-cn" or "xx"
            // become English. The mapper still receives the original string, so in that case the
            // saved record keeps "xx" while the request asked for English.
            val lcOut = outputLangCode.toLangcode()
            // A null input code stays null and is passed to the API as such, rather than falling
            // back to English like the output code.
            val lcIn = inputLangCode?.toLangcode()

            val response = apiClient.textsGetTranslation(text, lcOut, lcIn)
            // The mapper gets the caller's raw text and language strings, not the converted enum
            // values.
            val result = mapper.fromResultDetails(response, userId, text, inputLangCode, outputLangCode)
            val entity = mapper.toEntity(result)

            // The insert runs before Success is emitted, so a failed insert turns a successful API
            // call into Error.
            dao.insertTranslation(entity)

            emit(ResultState.Success(result))
        } catch (exception: Exception) {
            exception.printStackTrace()
            // Same pattern as the lookup method: the stack trace is printed, then the failure is
            // passed on as a state rather than thrown.
            emit(ResultState.Error(exception))
        }
    }

    // Unknown codes fall back to English.
    private fun String.toLangcode(): TranslationLangcode = when (this) {
        "af" -> TranslationLangcode.AF
        "am" -> TranslationLangcode.AM
        "ar" -> TranslationLangcode.AR
        "az" -> TranslationLangcode.AZ
        "be" -> TranslationLangcode.BE
        "bg" -> TranslationLangcode.BG
        "bn" -> TranslationLangcode.BN
        "bs" -> TranslationLangcode.BS
        "ca" -> TranslationLangcode.CA
        "co" -> TranslationLangcode.CO
        "cs" -> TranslationLangcode.CS
        "cy" -> TranslationLangcode.CY
        "da" -> TranslationLangcode.DA
        "de" -> TranslationLangcode.DE
        "el" -> TranslationLangcode.EL
        "en" -> TranslationLangcode.EN
        "eo" -> TranslationLangcode.EO
        "es" -> TranslationLangcode.ES
        "et" -> TranslationLangcode.ET
        "eu" -> TranslationLangcode.EU
        "fa" -> TranslationLangcode.FA
        "fi" -> TranslationLangcode.FI
        "fr" -> TranslationLangcode.FR
        "fy" -> TranslationLangcode.FY
        "ga" -> TranslationLangcode.GA
        "gd" -> TranslationLangcode.GD
        "gl" -> TranslationLangcode.GL
        "gu" -> TranslationLangcode.GU
        "ha" -> TranslationLangcode.HA
        "hi" -> TranslationLangcode.HI
        "hr" -> TranslationLangcode.HR
        "ht" -> TranslationLangcode.HT
        "hu" -> TranslationLangcode.HU
        "hy" -> TranslationLangcode.HY
        "id" -> TranslationLangcode.ID
        "ig" -> TranslationLangcode.IG
        "is" -> TranslationLangcode.IS
        "it" -> TranslationLangcode.IT
        "iw" -> TranslationLangcode.IW
        "ja" -> TranslationLangcode.JA
        "jw" -> TranslationLangcode.JW
        "ka" -> TranslationLangcode.KA
        "kk" -> TranslationLangcode.KK
        "km" -> TranslationLangcode.KM
        "kn" -> TranslationLangcode.KN
        "ko" -> TranslationLangcode.KO
        "ku" -> TranslationLangcode.KU
        "ky" -> TranslationLangcode.KY
        "la" -> TranslationLangcode.LA
        "lb" -> TranslationLangcode.LB
        "lo" -> TranslationLangcode.LO
        "lt" -> TranslationLangcode.LT
        "lv" -> TranslationLangcode.LV
        "mg" -> TranslationLangcode.MG
        "mi" -> TranslationLangcode.MI
        "mk" -> TranslationLangcode.MK
        "ml" -> TranslationLangcode.ML
        "mn" -> TranslationLangcode.MN
        "mr" -> TranslationLangcode.MR
        "ms" -> TranslationLangcode.MS
        "mt" -> TranslationLangcode.MT
        "my" -> TranslationLangcode.MY
        "ne" -> TranslationLangcode.NE
        "nl" -> TranslationLangcode.NL
        "no" -> TranslationLangcode.NO
        "ny" -> TranslationLangcode.NY
        "pa" -> TranslationLangcode.PA
        "pl" -> TranslationLangcode.PL
        "ps" -> TranslationLangcode.PS
        "pt" -> TranslationLangcode.PT
        "ro" -> TranslationLangcode.RO
        "ru" -> TranslationLangcode.RU
        "sd" -> TranslationLangcode.SD
        "si" -> TranslationLangcode.SI
        "sk" -> TranslationLangcode.SK
        "sl" -> TranslationLangcode.SL
        "sm" -> TranslationLangcode.SM
        "sn" -> TranslationLangcode.SN
        "so" -> TranslationLangcode.SO
        "sq" -> TranslationLangcode.SQ
        "sr" -> TranslationLangcode.SR
        "st" -> TranslationLangcode.ST
        "su" -> TranslationLangcode.SU
        "sv" -> TranslationLangcode.SV
        "sw" -> TranslationLangcode.SW
        "ta" -> TranslationLangcode.TA
        "te" -> TranslationLangcode.TE
        "tg" -> TranslationLangcode.TG
        "th" -> TranslationLangcode.TH
        "tl" -> TranslationLangcode.TL
        "tr" -> TranslationLangcode.TR
        "uk" -> TranslationLangcode.UK
        "ur" -> TranslationLangcode.UR
        "uz" -> TranslationLangcode.UZ
        "vi" -> TranslationLangcode.VI
        "xh" -> TranslationLangcode.XH
        "yi" -> TranslationLangcode.YI
        "yo" -> TranslationLangcode.YO
        "zh" -> TranslationLangcode.ZH
        "zu" -> TranslationLangcode.ZU
        "ceb" -> TranslationLangcode.CEB
        "haw" -> TranslationLangcode.HAW
        "hmn" -> TranslationLangcode.HMN
        "zh-CN" -> TranslationLangcode.ZH_CN
        "zh-TW" -> TranslationLangcode.ZH_TW
        else -> TranslationLangcode.EN
    }
}
