/*
 * Runs a blocking load of one Uri. Each pass of load opens the data source at the saved offset and
 * parses the response headers into owner.metadata. It may wrap the source to read in-stream
 * metadata, then starts the extractor and feeds it until it returns nonzero, the load is canceled,
 * or a pause is due. Pauses and progress reach the owner through its handler, and loadCondition
 * gates each read.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveDownloader {

    public final AttributionDataSource extractorHolder;
    public final pr1 positionHolder;
    public final j34 loadCondition;

    public final MediaOwner owner;
    public final Uri uri;
    public final UriTrackingDataSource dataSource;
    public final MediaOwner listener;

    public long timeOffset;
    public gw4 dataSpec;

    /**
     * Volatile, so a cancel set on another thread is seen by the loop.
     */
    public volatile boolean loadCanceled;
    /**
     * True until the first pass has handed the start offset and timeOffset to the extractor.
     */
    public boolean needsExtractorInit;
    public boolean wasLoadStarted;

    public PacketSink trackOutput;

    public ProgressiveDownloader(MediaOwner owner, Uri uri, Client dataSource,
                                 AttributionDataSource extractorHolder, MediaOwner listener, j34 loadCondition) {
        this.owner = owner;
        this.uri = uri;
        this.dataSource = new UriTrackingDataSource(dataSource);
        this.extractorHolder = extractorHolder;
        this.listener = listener;
        this.loadCondition = loadCondition;
        this.positionHolder = new pr1();
        needsExtractorInit = true;
        // Every construction increments the shared LoadCounter, whether or not load is ever
        // called.
        LoadCounter.count.getAndIncrement();
        dataSpec = buildDataSpec(0);
    }

    public final gw4 buildDataSpec(long position) {
        Map myMap = Collections.emptyMap();
        Map headers = MediaOwner.HEADERS;
        Uri paramUri = uri;
        if (paramUri == null) throw new IllegalStateException("The uri must be set.");
        return new gw4(paramUri, 0L, 1, null, headers, position, -1L, null, 6);
    }

    public final void load() throws IOException {
        int result = 0;

        // A result of 0 means keep going. Each outer pass reopens the source from the offset kept
        // in positionHolder.
        while (result == 0 && !loadCanceled) {
            try {
                long position = positionHolder.a;
                dataSpec = buildDataSpec(position);

                long length = dataSource.open(dataSpec);
                // A cancel during open skips extraction, but the finally block still closes the
                // source.
                if (loadCanceled) {
                    break;
                }
                // A length of -1 stays unknown; otherwise it becomes an end offset, so 500 units
                // opened at 1000 give 1500.
                if (length != -1L) {
                    length += position;
                    MediaOwner paramVideoCacher = owner;
                    paramVideoCacher.handler.post(new RunnableTask(paramVideoCacher, 2));
                }

                owner.metadata = SourceMetadata.parse(dataSource.upstream.getResponseHeaders());
                Client res = dataSource;
                SourceMetadata m = owner.metadata;

                // An interval of -1 leaves the plain source. Otherwise reads go through
                // MetadataDataSource, and a track output is created with MediaOwner.FORMAT.
                if (m != null && m.interval != -1) {
                    res = new MetadataDataSource(res, m.interval, this);
                    (trackOutput = owner.createTrackOutput(new v8d(0, true))).format(MediaOwner.FORMAT);
                }

                extractorHolder.start(res, uri, dataSource.upstream.getResponseHeaders(), position, length, listener);

                if (owner.metadata != null) {
                    a86 x = (a86) extractorHolder.extractor;
                    if (x != null && x instanceof SeekAwareExtractor) {
                        SeekAwareExtractor seekable = (SeekAwareExtractor) x;
                        seekable.seekEnabled = true;
                    }
                }

                // Runs on the first pass only; later passes skip this call.
                if (needsExtractorInit) {
                    AttributionDataSource holder = extractorHolder;
                    long l = timeOffset;

                    a86 extractor = (a86) holder.extractor;
                    extractor.getClass();
                    extractor.c(position, l);
                    needsExtractorInit = false;
                }
                while (result == 0 && !loadCanceled) {
                    try {
                        j34 cv = loadCondition;
                        synchronized (cv) {
                            // Blocks on loadCondition's monitor while its flag b is false, and an
                            // interrupt becomes InterruptedIOException.
                            while (!cv.b) {
                                cv.a.getClass();
                                cv.wait();
                            }
                        }
                    } catch (InterruptedException ie) {
                        throw new InterruptedIOException();
                    }

                    AttributionDataSource holder = extractorHolder;
                    pr1 h = positionHolder;

                    a86 extractor = (a86) holder.extractor;
                    extractor.getClass();
                    p35 extractorInput = (p35) holder.input;
                    extractorInput.getClass();

                    result = extractor.a(extractorInput, h);
                    long currentPosition = extractorHolder.getCurrentPosition();

                    // Pauses after each step of owner.lastLoadedPosition. With position 0 and a
                    // step of 1000000, reaching 1000001 clears the flag, posts updateRunnable and
                    // moves the threshold to 2000001.
                    if (currentPosition > owner.lastLoadedPosition + position) {
                        j34 cv2 = loadCondition;

                        synchronized (cv2) {
                            cv2.b = false;
                        }

                        MediaOwner mm = owner;
                        mm.handler.post(mm.updateRunnable);
                        position = currentPosition;
                    }
                }
            } finally {
                // A result of 1 is turned into 0, so the outer loop reopens without overwriting
                // the saved offset. Any other result stores the extractor's current position when
                // it is not -1.
                if (result == 1) {
                    result = 0;
                } else if (extractorHolder.getCurrentPosition() != -1L) {
                    positionHolder.a = extractorHolder.getCurrentPosition();
                }

                UriTrackingDataSource d = dataSource;
                if (d != null) {
                    try {
                        // Close failures are swallowed here.
                        d.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }
}
