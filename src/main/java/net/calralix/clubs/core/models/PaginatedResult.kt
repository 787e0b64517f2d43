package net.calralix.clubs.core.models

import kotlinx.collections.immutable.ImmutableList

/**
 * Generic version of the clubs result, with the items held in ImmutableList.
 */
public data class PaginatedResult<T>(
    val pageToken: String?,
    val resultCount: Int,
    val data: ImmutableList<T>,
)
