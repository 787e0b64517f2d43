/*
 * Contract for profile screen logic: a state flow, a unit-event flow, and suspend or plain actions
 * that change that state.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.myprofile_core.states.MyProfileState

interface MyProfileUseCase {

    val state: Flow<MyProfileState>
    val events: Flow<Unit>

    suspend fun initialize()

    suspend fun updateRating(rating: Int)
    
    fun setFeaturedMembers(isFeatured: Boolean)

    fun dismissPlayStoreReviewDialog()
}
