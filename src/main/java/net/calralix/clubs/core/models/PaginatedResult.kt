package net.calralix.clubs.core.models

import unnamed.dkc

/**
 * Generic version of the clubs result, with the items held in dkc.
 */
public data class PaginatedResult<T>(
    val pageToken: String?,
    val resultCount: Int,
    val data: dkc<T>,
)
