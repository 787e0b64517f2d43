/*
 * Wraps a single flag for showing the check-list banner.
 */
package net.calralix.community.core.models

data class CommunityStorageData(
    val showCheckListBanner: Boolean,
)
