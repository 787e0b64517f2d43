package net.calralix.kmp.sdk.profiles.repos

import net.calralix.kmp.sdk.profiles.entities.SelfVisibility

internal interface SelfVisibilityRepo {
    suspend fun updateVisibility(visibility: SelfVisibility)
    /**
     * Result is nullable, so callers must handle the absent case.
     */
    suspend fun getVisibility(): SelfVisibility?
}
