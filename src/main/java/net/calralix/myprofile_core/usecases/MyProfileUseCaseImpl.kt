/*
 * Keeps the profile screen state in one MutableStateFlow and hands it out read-only. initialize
 * first sets the expressions flag from the features helper, then runs two collectors that copy
 * profile refreshes and stored ratings into the state. updateRating and setFeaturedMembers start
 * their writes in the app scope, so the writes do not depend on the caller's coroutine. The rating
 * prompt flag is raised by a rating of 5 and lowered only by dismissPlayStoreReviewDialog.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.myprofile_core.states.MyProfileState
import net.calralix.myprofile_core.storage.MyProfileDataStore

internal class MyProfileUseCaseImpl(
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val globalUseCase: GlobalUseCase,
    private val featuresHelper: FeaturesHelper,
    private val dataStore: MyProfileDataStore,
) : MyProfileUseCase {

    /**
     * Starts from the empty state. Every write goes through update, which retries against the
     * latest value, so the two collectors and the actions do not overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(MyProfileState.empty())
    private val mutableEvents = MutableSharedFlow<Unit>()

    /**
     * Typed as Flow so callers can read the state but not set it.
     */
    override val state: Flow<MyProfileState>
        get() = mutableState
    override val events: Flow<Unit>
        get() = mutableEvents

    override suspend fun updateRating(rating: Int) {
        // Returns before the save finishes. The save runs in the app scope, so it outlives the
        // caller.
        appScope.launch(ioDispatcher) {
            dataStore.saveRating(rating)
            // Only a top rating shows the rating prompt
            if (rating == 5) {
                mutableState.update { state->
                    state.copy(
                        confirmNavigateToPlayStoreReview = true
                    )
                }
            }
        }
    }

    override suspend fun initialize() {
        // withContext returns only after both launched children finish, so initialize stays
        // suspended while either flow keeps emitting.
        withContext(ioDispatcher) {
            mutableState.update { state->
                state.copy(
                    isExpressionsEnabled = featuresHelper.isGroupChatEnabled(),
                )
            }

            launch {
                globalUseCase.refreshProfile().onEach { result ->
                    if (result is ResultState.Success<*>) {
                        val profile = result.data as MyProfile
                        // A pending choice survives only if the server value changed and differs
                        // from it. Example: state false, pending false, refresh true keeps false;
                        // state false, pending true, refresh true clears it to null.
                        mutableState.update { state ->
                            state.copy(
                                shouldShowFeaturedMembers = profile.shouldShowFeaturedMembers,
                                pendingFeaturedMembers = state.pendingFeaturedMembers?.takeIf { state.shouldShowFeaturedMembers != profile.shouldShowFeaturedMembers && profile.shouldShowFeaturedMembers != it }
                            )
                        }
                    }
                }.collect()
            }
            launch {
                dataStore.observeRating().onEach { rating ->
                    mutableState.update { state->
                        state.copy(
                            appRating = rating,
                        )
                    }
                }.collect()
            }
        }

    }

    override fun setFeaturedMembers(isFeatured: Boolean) {
        // The server request and the state change are independent: pending is set right away, and
        // the refresh handler in initialize later keeps or clears it.
        appScope.launch(ioDispatcher) { globalUseCase.setShouldShowFeaturedMembers(isFeatured).collect() }
        mutableState.update { 
            it.copy(pendingFeaturedMembers = isFeatured)
        }
    }

    /**
     * Lowers only the prompt flag; the saved rating is left as it is.
     */
    override fun dismissPlayStoreReviewDialog() {
        mutableState.update { state->
            state.copy(
                confirmNavigateToPlayStoreReview = false,
            )
        }
    }
}
