/*
 * Contract for fetching the user's profile export as a flow of loading, success or error states.
 */
package net.calralix.myprofile_core.settings.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.MyprofileExport

interface DownloadMyDataRepo {
    fun downloadUserData(): Flow<ResultState<MyprofileExport>>
}
