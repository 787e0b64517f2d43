/*
 * Wraps another Client and forwards every call to it, while recording in its uri field the uri of
 * the last request passed to open. After the upstream open returns or throws, the field is
 * replaced by the upstream's own uri when that is not null. getUri reports the upstream's uri, not
 * the recorded field.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class UriTrackingDataSource implements Client {
    public Uri uri;
    public final Client upstream;

    public UriTrackingDataSource(Client client) {
        // A null upstream fails here with NullPointerException; uri starts as Uri.EMPTY.
        client.getClass();
        this.upstream = client;
        this.uri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override
    public final void addTransferListener(TransferObserver transferObserver) {
        transferObserver.getClass();
        this.upstream.addTransferListener(transferObserver);
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    // Remembers the last requested uri, replaced by the upstream's resolved uri once opened.
    @Override
    public final long open(DataRequest dataRequest) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        Client client = this.upstream;
        this.uri = dataRequest.uri;
        Map map = Collections.EMPTY_MAP;
        try {
            return client.open(dataRequest);
        } finally {
            Uri uri = client.getUri();
            if (uri != null) {
                this.uri = uri;
            }
            client.getResponseHeaders();
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws ParserException, DataSourceException,
            CacheDataSink.CacheDataSinkException, InterruptedIOException, UnsupportedEncodingException {
        return this.upstream.read(bArr, i, i2);
    }
}
