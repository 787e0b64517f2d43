package net.calralix.pro_core.repos

import kotlinx.coroutines.flow.Flow

/**
 * Every result is typed Any?, so callers need a cast and a null check.
 */
interface SalesTapProRepo {
    fun fetchSalesTap(): Flow<Any?>
    suspend fun fetchTapCopy(): Any?
    suspend fun fetchTapDesign(): Any?
    suspend fun fetchTapConfig(): Any?
    suspend fun fetchTapSettings(): Any?
}
