/*
 * Reads and edits the signed-in user's profile through the backend API client, and returns every
 * operation as a cold Flow of ResultState values. Each edit runs the same steps: emit Loading,
 * send one API write, then rerun the shared fetch. That fetch reads the user and the flags, maps
 * them to MyProfile, saves the result to the local store and emits Success. Any failure is printed
 * and emitted as an Error value instead of being thrown to the collector. A failed flag read is
 * tolerated: the profile is still built, with null flags.
 */
package net.calralix.core_new.repos

import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Biodetailtype
import net.calralix.api.backend.model.GenderKnown
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.LanguagelevelPractices
import net.calralix.api.backend.model.LanguagelevelSpeaks
import net.calralix.api.backend.model.MyprofileFlags
import net.calralix.api.backend.model.MyprofileFlagsBool
import net.calralix.api.backend.model.MyprofileFlagsBoolean
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.core_new.helpers.ProSettingsHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.mappers.MyProfileMapper
import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.storage.MyProfileStore

/**
 * Each public method returns a new cold flow, so no API call happens until the flow is collected.
 * Collecting the same flow twice repeats the write and the refetch.
 */
internal class MyProfileRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val settingsHelper: SettingsHelper,
    private val proSettingsHelper: ProSettingsHelper,
    private val dateTimeHelper: DateTimeHelper,
    private val apiClient: BackendApiClient,
    private val myProfileStore: MyProfileStore,
    private val mapper: MyProfileMapper
): MyProfileRepo {

    // Non-blank remote config values, or null when none is set
    private fun collectRemoteConfigStrings(): List<String>? {
        // An id is kept only if it has a non-whitespace character. For example, "  " becomes null
        // and listOfNotNull drops it, while the remaining ids keep their order from experimentId
        // to experimentId5.
        val values = listOfNotNull(
            remoteConfigHelper.experimentId.takeIf { it.isNotEmpty() && it.isNotBlank() },
            remoteConfigHelper.experimentId2.takeIf { it.isNotEmpty() && it.isNotBlank() },
            remoteConfigHelper.experimentId3.takeIf { it.isNotEmpty() && it.isNotBlank() },
            remoteConfigHelper.experimentId4.takeIf { it.isNotEmpty() && it.isNotBlank() },
            remoteConfigHelper.experimentId5.takeIf { it.isNotEmpty() && it.isNotBlank() }
        )
        // If only experimentId and experimentId3 are set, the result is [experimentId,
        // experimentId3]. If none are set, null reaches toFeatureAddWithExperiments instead of an
        // empty list.
        return values.takeIf { it.isNotEmpty() }
    }

    /**
     * showCachedOnLoading has an effect only when showLoading is true. The edit methods pass false
     * for both, so here they get exactly one Success or one Error after their own Loading.
     */
    private fun fetchMyProfileInternal(
        showLoading: Boolean = true,
        showCachedOnLoading: Boolean = false
    ): Flow<ResultState<MyProfile>> = flow {
        try {
            if (showLoading) {
                emit(ResultState.Loading())
                if (showCachedOnLoading) {
                    // A stored profile is emitted between Loading and the fresh result, so a
                    // collector may see Loading, Success(cached), Success(fresh). If the store
                    // returns null, nothing extra is emitted.
                    myProfileStore.getMyProfile()?.let { emit(ResultState.Success(it)) }
                }
            }
            // usersGet runs before the flags call because arguments are evaluated left to right. A
            // usersGet failure goes to the catch below, while a flags failure becomes null inside
            // getUserFlagsFromApiOrNull.
            val profile = mapper.toMyProfile(apiClient.usersGet(), getUserFlagsFromApiOrNull())
            // The store is written before Success is emitted, so anything that reads the store
            // after seeing Success gets this profile. If the store write throws, the collector
            // receives Error and no Success.
            myProfileStore.updateMyProfile(profile)
            emit(ResultState.Success(profile))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    /**
     * Returns null on any Exception, so failing flags never fail the whole profile load.
     */
    private suspend fun getUserFlagsFromApiOrNull(): MyprofileFlags? {
        return try {
            apiClient.usersGetFlags()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Only LEVEL_100, LEVEL_50 and LEVEL_10 carry over. Any other level, such as LEVEL_250 on a
     * practised language, is sent with a null level.
     */
    private fun toLanguagePractices(before: Language): LanguagePractices {
        val level = when (before.level) {
            LanguageLevel.LEVEL_100 -> LanguagelevelPractices._100
            LanguageLevel.LEVEL_50 -> LanguagelevelPractices._50
            LanguageLevel.LEVEL_10 -> LanguagelevelPractices._10
            else -> null
        }
        return LanguagePractices(before.code, before.name, before.id, before.isoName, level)
    }

    /**
     * Only LEVEL_250 is kept, and every other level is sent as null. For example, a fluent
     * language at LEVEL_50 reaches the API without a level.
     */
    private fun toLanguageSpeaks(before: Language): LanguageSpeaks {
        val level = when (before.level) {
            LanguageLevel.LEVEL_250 -> LanguagelevelSpeaks._250
            else -> null
        }
        return LanguageSpeaks(before.code, before.name, before.id, before.isoName, level)
    }

    override fun loadMyProfile(
        showLoading: Boolean,
        showCachedOnLoading: Boolean
    ): Flow<ResultState<MyProfile>> = fetchMyProfileInternal(showLoading, showCachedOnLoading)

    /**
     * The offset is sent as its decimal string, so -3600 becomes "-3600", and the detail is always
     * marked visible.
     */
    override fun updateOffsetFromGmt(tzOffset: Long): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            apiClient.usersPutBioDetail(true, Biodetailtype.OFFSET_FROM_GMT, tzOffset.toString())
            // The inner fetch catches its own failures, so a failed refetch arrives here as an
            // Error value. The surrounding catch handles failures from the write call. No second
            // Loading is emitted, because this flow has already sent one.
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updatePicturesSorting(pictureIds: List<String>): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // A non-numeric id throws NumberFormatException before the API is called, and it is
            // reported as Error. The ids are sent in the order given, which is the requested sort
            // order.
            apiClient.usersPicturesSort(pictureIds.map { it.toLong() })
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateProStatusCertificate(skuId: String, skuToken: String): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // The request is built from the SKU id and token only, without the screen, trigger or
            // experiment ids that updateProStatus sends.
            val featureAdd = mapper.toFeatureAddRequest(skuId, skuToken)
            apiClient.featuresAdd(featureAdd)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateDateOfBirth(dob: Calendar): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // The Calendar's instant in milliseconds is formatted by dateTimeHelper, and that
            // string is sent as the birthday.
            val dateStr = dateTimeHelper.formatTimestampShort(dob.timeInMillis)
            apiClient.usersPutBirthday(dateStr)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Throwable) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun setShouldShowFeaturedMembers(enabled: Boolean): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // Only this one flag is sent. No other flag appears in the request.
            val flags = listOf(MyprofileFlagsBool(MyprofileFlagsBoolean.PROSUPERSHOW, enabled))
            apiClient.usersPutFlags(flags)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateFirstName(firstName: String): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            apiClient.usersPutName(firstName)
            // The local name is saved only after the API call returns without throwing, so a
            // rejected name leaves settings unchanged. If the later refetch fails, the local name
            // is already updated.
            settingsHelper.setFirstName(firstName)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateProfileLanguages(
        native: List<Language>,
        fluent: List<Language>,
        practicing: List<Language>
    ): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // Native and fluent languages are both sent as spoken languages, with native first,
            // and duplicates are kept. Only those at LEVEL_250 keep a level.
            val speaks = (native + fluent).map { toLanguageSpeaks(it) }
            val practices = practicing.map { toLanguagePractices(it) }
            apiClient.usersPutLanguages(speaks, practices)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun deletePicture(pictureId: Long): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            apiClient.usersPicturesDelete(pictureId)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateSearchableId(searchableId: String): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // The searchable id is sent marked as visible. To change its visibility, use
            // setShouldShowSearchableId.
            apiClient.usersPutBioDetail(true, Biodetailtype.SEARCHABLEID, searchableId)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateProStatus(skuId: String, skuToken: String, screen: String, trigger: String): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // The experiment ids are read from remote config at collection time and may be null
            // when none is set.
            val featureAdd = mapper.toFeatureAddWithExperiments(skuId, skuToken, screen, trigger, collectRemoteConfigStrings())
            apiClient.featuresAdd(featureAdd)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun setShouldShowProBadge(shouldShow: Boolean): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            val flags = listOf(MyprofileFlagsBool(MyprofileFlagsBoolean.PROBADGESHOW, shouldShow))
            apiClient.usersPutFlags(flags)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateGeolocation(geolocationStr: String): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // The geolocation string is forwarded unchanged and marked visible.
            apiClient.usersPutBioDetail(true, Biodetailtype.GEOLOCATION, geolocationStr)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun setShouldShowGeolocationName(shouldShow: Boolean): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // Only the visibility flag is sent for the geolocation name. No value is passed.
            apiClient.usersPutBioDetail(shouldShow, Biodetailtype.GEOLOCATIONNAME)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun updateGender(gender: GenderKnown): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            apiClient.usersPutGender(gender)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false)
                    .collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

    override fun setShouldShowSearchableId(shouldShow: Boolean, searchableId: String?): Flow<ResultState<MyProfile>> = flow {
        try {
            emit(ResultState.Loading())
            // searchableId may be null, which lets visibility change without supplying an id. It
            // is passed through as given.
            apiClient.usersPutBioDetail(shouldShow, Biodetailtype.SEARCHABLEID, searchableId)
            fetchMyProfileInternal(showLoading = false, showCachedOnLoading = false).collect { emit(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(ResultState.Error(e))
        }
    }

}
