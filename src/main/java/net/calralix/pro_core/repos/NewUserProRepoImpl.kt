package net.calralix.pro_core.repos

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.mappers.NewUserProConfigMapper
import net.calralix.pro_core.models.NewUserConfig
import net.calralix.pro_core.remote.ApiNewUserConfigJsonAdapter

/**
 * This class fetches the setup config from remote and maps it to a model
 */
class NewUserProRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val moshi: Moshi,
    private val mapper: NewUserProConfigMapper
): NewUserProRepo {

    /**
     * Returns a [Flow<ResultState<NewUserConfig>>]
     * Fetches setup config from remote -> Maps to model.
     */
    override fun fetchNewUserProSetup(): Flow<ResultState<NewUserConfig>> =
        flow {
            // The remote read, parsing and mapping all sit inside this try, so an exception
            // becomes an Error emission instead of ending the flow with a throw.
            // Collectors always get Loading before any result.
            emit(ResultState.Loading())
            val result: ResultState<NewUserConfig> = try {
                val json = remoteConfigHelper.proNewuserSetup
                val remoteConfig = ApiNewUserConfigJsonAdapter(moshi).fromJson(json)
                if(remoteConfig != null) {
                    val mappedConfig = mapper.map(remoteConfig)
                    ResultState.Success(mappedConfig)
                } else {
                    // A null parse result is reported as an Error instead of being mapped.
                    ResultState.Error(IllegalStateException("Could not fetch config"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ResultState.Error(e)
            }
            emit(result)
        }

}
