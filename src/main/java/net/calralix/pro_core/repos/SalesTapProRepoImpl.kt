/*
 * Builds a stream of internal sales-tap state by combining stored tap progress with copy and
 * design text parsed from remote config. Every emission from storage triggers a fresh read and
 * parse of both config strings, so config updates show up only on the next storage emission. The
 * clear, increment, start and timeout calls forward directly to storage, whose state flow drives
 * the stream.
 */
package net.calralix.pro_core.repos

import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.pro_core.local.SalesTapStorage
import net.calralix.pro_core.mappers.SalesTapMapper
import net.calralix.pro_core.models.ProSalesTapCopy
import net.calralix.pro_core.models.ProSalesTapDesign
import net.calralix.pro_core.remote.ApiProSalesTapCopyJsonAdapter
import net.calralix.pro_core.remote.ApiProSalesTapDesignJsonAdapter
import net.calralix.pro_core.states.ProSalesTapStateInternal

internal class SalesTapProRepoImpl(
    private val storage: SalesTapStorage,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val moshi: Moshi,
    private val mapper: SalesTapMapper,
) : SalesTapProRepo {

    override fun fetchSalesTap(): Flow<ProSalesTapStateInternal?> {
        return storage
            .getStateFlow()
            .map {
                // Parsing runs inside map for each emission, and failures come back as null
                // instead of ending the flow.
                val copy = loadCopy()
                val design = loadDesign()
                // The mapper receives the stored state together with a copy and a design that may
                // each be null.
                mapper.toTapState(it, copy, design)
            }
    }

    override suspend fun clear() {
        storage.clear()
    }

    override suspend fun increment() {
        storage.increment()
    }

    override suspend fun start() {
        storage.start()
    }

    override suspend fun timeout() {
        storage.timeout()
    }

    // Parses the copy from remote config; null when it is missing or invalid.
    private fun loadCopy(): ProSalesTapCopy? {
        return try {
            val json = remoteConfigHelper.proTapCopy
            ApiProSalesTapCopyJsonAdapter(moshi).fromJson(json)?.let(mapper::toTapCopy)
        } catch (ex: Exception) {
            // Catching Exception keeps one malformed config value from breaking the whole state
            // flow.
            ex.printStackTrace()
            null
        }
    }

    // Parses the design from remote config; null when it is missing or invalid.
    private fun loadDesign(): ProSalesTapDesign? {
        return try {
            val json = remoteConfigHelper.proTapDesign
            ApiProSalesTapDesignJsonAdapter(moshi).fromJson(json)?.let(mapper::toTapDesign)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
