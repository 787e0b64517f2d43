/*
 * Constructor-only setup that copies the context, data source factory, enabled flag and clock from
 * a MediaSessionBuilder. It builds a CompositingVideoSink from the builder's frame sink and that
 * clock, and starts with an empty track map and listener set.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaSessionManager {

    public final Context context;
    public SessionState state;
    public HandlerMessenger messenger;

    public final SparseArray pendingTracks;
    public final boolean enabled;

    /**
     * A CopyOnWriteArraySet can be iterated while listeners are added or removed.
     */
    public final CopyOnWriteArraySet listeners;
    public final CompositingVideoSink videoSink;

    public int trackCount;
    public long startPosition;
    public int currentIndex;

    public Pair pendingPair;
    public final DataSourceFactory dataSource;
    public final ClockSource options;
    public int currentTrack;

    public static final DirectExecutor DEFAULT_ZERO = new DirectExecutor(0);

    public MediaSessionManager(MediaSessionBuilder builder) {
        this.context = (Context) builder.context;
        this.state = new SessionState(8, (byte) 0);
        DataSourceFactory factory = (DataSourceFactory) builder.dataSourceFactory;
        // A builder without a data source factory fails this check, so construction stops before
        // the remaining fields are set.
        Assertions.checkStateNotNull(factory);
        this.dataSource = factory;

        this.pendingTracks = new SparseArray<>();
        LoadControlFactory defaultFactory = ProcessorList.EMPTY;
        SharedValue defaultValue = SharedValue.DEFAULT;

        this.enabled = builder.enabled;
        this.options = (ClockSource) builder.clock;

        this.videoSink = new CompositingVideoSink((VideoFrameSink) builder.videoFrameSink, options);
        this.listeners = new CopyOnWriteArraySet<>();

        new FormatBuilder().build();
        // Initial values: the position holds the sentinel, the index is -1 and the track is 0.
        this.startPosition = -9223372036854775807L;
        this.currentIndex = -1;
        this.currentTrack = 0;
    }
}
