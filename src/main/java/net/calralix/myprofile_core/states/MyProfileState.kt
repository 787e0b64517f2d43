/*
 * Holds the display flags and values as one immutable data class. empty() gives the starting
 * value, and later states are made by copying it with changed fields.
 */
package net.calralix.myprofile_core.states

import net.calralix.core_new.models.EmbeddedMessage
import net.calralix.myprofile_core.models.MyProfileCertBanner

data class MyProfileState(
    val showProgressIndicator: Boolean,
    val appRating: Int,
    val confirmNavigateToPlayStoreReview: Boolean,
    val isExpressionsEnabled: Boolean,
    val embeddedMessage: EmbeddedMessage?,
    val isViewedProfilesExperiment: Boolean,
    val certBanner: MyProfileCertBanner,
    val shouldShowFeaturedMembers: Boolean = false,
    val pendingFeaturedMembers: Boolean? = null
) {
    companion object {
        /**
         * Leaves shouldShowFeaturedMembers false and pendingFeaturedMembers null through their
         * defaults, with appRating at 0 and certBanner at None.
         */
        fun empty(): MyProfileState = MyProfileState(
            showProgressIndicator = false,
            appRating = 0,
            confirmNavigateToPlayStoreReview = false,
            isExpressionsEnabled = false,
            embeddedMessage = null,
            isViewedProfilesExperiment = false,
            certBanner = MyProfileCertBanner.None
        )
    }
}
