/*
 * Maps a profile-loading ResultState to the MyLanguagesState the screen shows. Empty, Error and
 * Loading each map to a fixed state. Success hands the profile metadata, the remote-config limit
 * flag and the stored canChangeLanguageState to the use case's bridge_createSuccess.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.MyLanguagesStorageData
import net.calralix.myprofile_core.models.MyProfileMetaData
import net.calralix.myprofile_core.states.MyLanguagesState

@Suppress("FunctionName", "PropertyName")
internal class InitStateMapper(private val useCase: MyLanguagesUseCaseImpl) {
    fun createAndInvoke(
        it: ResultState<*>,
        trigger: Boolean,
        storageData: MyLanguagesStorageData,
    ): MyLanguagesState {
        // the combined boolean is not read
        val shouldLimitLanguages = useCase.bridge_getRemoteConfig().shouldLimitLanguages()
        // There is no else branch, so ResultState must be sealed, and any new subtype stops this
        // from compiling until it is mapped here.
        return when (it) {
            is ResultState.Empty -> MyLanguagesState.Unknown
            is ResultState.Error -> MyLanguagesState.Error(IllegalStateException("Error fetching user profile data"))
            is ResultState.Loading -> MyLanguagesState.Loading
            is ResultState.Success<*> -> {
                // A Success must carry MyProfileMetaData, or this cast throws ClassCastException
                // instead of producing an Error state.
                val metaData = it.data as MyProfileMetaData
                // with(useCase) resolves bridge_createSuccess on the use case, and both flags pass
                // through unchanged.
                with(useCase) {
                    bridge_createSuccess(
                        metaData = metaData,
                        shouldLimitLanguages = shouldLimitLanguages,
                        canChangeLanguageStateData = storageData.canChangeLanguageState,
                    )
                }
            }
        }
    }
}
