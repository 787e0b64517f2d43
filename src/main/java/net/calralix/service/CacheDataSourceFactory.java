/*
 * Hands ExoPlayer data sources that read media through a SimpleCache, fetching misses through an
 * upstream factory and writing them into the cache. The constructor builds the upstream
 * DefaultDataSourceFactory once. createDataSource wraps a new upstream source in a new
 * CacheDataSource on every call.
 */
package net.calralix.service;

import android.content.Context;

import com.firebase.ui.auth.R;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

public class CacheDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final SimpleCache simpleCache;
    private final long maxFileSize;
    private final DefaultDataSourceFactory defaultDatasourceFactory;

    public CacheDataSourceFactory(Context context, SimpleCache simpleCache, long maxFileSize) {
        super();
        this.context = context;
        this.simpleCache = simpleCache;
        this.maxFileSize = maxFileSize;
        // Combines the app_name string with device details from ExoPlayer's Util to form the user
        // agent.
        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
        // The outer factory and its HTTP factory share one bandwidth meter, so both feed the same
        // estimate.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        this.defaultDatasourceFactory = new DefaultDataSourceFactory(this.context,
                bandwidthMeter,
                new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter));
    }

    @Override
    public DataSource createDataSource() {
        // maxFileSize sets the sink's fragment size: with 5 MB, a 12 MB stream is cached as
        // fragments of 5, 5 and 2 MB. FLAG_IGNORE_CACHE_ON_ERROR makes a failed cache read fall
        // back to upstream for the rest of that request. No event listener is attached.
        return new CacheDataSource(simpleCache, defaultDatasourceFactory.createDataSource(),
                new FileDataSource(), new CacheDataSink(simpleCache, maxFileSize),
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
    }
}
