/*
 * Chooses a data class and a data fetcher from the type code fixed at construction. Code 0 uses
 * ByteBuffer with DelegatingAdapter, code 1 uses SingleWriteValue, and any other code uses
 * ParcelFileDescriptor with the Glide fetcher.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class FetcherFactory implements DataFetcherFactory {
    public final int type;

    public FetcherFactory(int type) {
        this.type = type;
    }

    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    /**
     * Codes 0 and default cast obj to their data class, so input of any other class throws
     * ClassCastException.
     */
    public final RewindableData getDataFetcher(Object obj) {
        switch (this.type) {
            case 0:
                return new DelegatingAdapter((ByteBuffer) obj);
            case 1:
                return new SingleWriteValue(obj);
            default:
                return new com.bumptech.glide.load.data.a((ParcelFileDescriptor) obj);
        }
    }
}
