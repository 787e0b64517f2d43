/*
 * Builds ExoPlayer data sources that read through a shared SimpleCache. Cached bytes are read from
 * files, and misses are fetched over HTTP and written into the cache in fragments of at most
 * maxFileSize bytes.
 */
package net.calralix.util

import android.content.Context

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import com.google.android.exoplayer2.util.Util

class CacheDataSourceFactory(context: Context?, private val simpleCache: SimpleCache, private val maxFileSize: Long) :
    DataSource.Factory {

    /**
     * One HTTP factory per instance serves every source this factory creates; a null context makes
     * the !! throw during construction.
     */
    private val httpFactory: DefaultHttpDataSource.Factory =
        DefaultHttpDataSource.Factory().setUserAgent(Util.getUserAgent(context!!, "Parlora"))

    override fun createDataSource(): DataSource {
        // FLAG_IGNORE_CACHE_ON_ERROR makes a source bypass the cache after a cache error instead
        // of failing the read; the trailing null means no cache event listener.
        return CacheDataSource(
            simpleCache,
            httpFactory.createDataSource(),
            FileDataSource(),
            CacheDataSink(simpleCache, maxFileSize),
            CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null
        )
    }
}
