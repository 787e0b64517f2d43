/*
 * Decoder with three behaviours picked by type. Type 0 wraps another ImageDecoder2 and pairs its
 * result with Resources. Type 1 accepts android.resource Uris, decodes them to a drawable and
 * converts that with a BitmapPool. Any other type decodes an InputStream through BitmapDownsampler
 * using a ByteArrayPool. The decoder and dependency fields are untyped, and each mode casts them
 * when called.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class MultiTypeDecoder implements ImageDecoder2 {
    public final int type;
    public final Object decoder;
    public final Object dependency;

    /**
     * The caller must pair type with matching objects: for 0, an ImageDecoder2 decoder with a
     * Resources dependency; for 1, a DrawableDecoder with a BitmapPool; otherwise, a
     * BitmapDownsampler with a ByteArrayPool. A mismatch only surfaces as ClassCastException when
     * decoding runs.
     */
    public MultiTypeDecoder(int type, Object decoder, Object dependency) {
        this.type = type;
        this.decoder = decoder;
        this.dependency = dependency;
    }

    public MultiTypeDecoder(Resources resources, ImageDecoder2 imageDecoder2) {
        this.type = 0;
        this.dependency = resources;
        this.decoder = imageDecoder2;
    }

    @Override
    public final boolean canDecode(Object obj, LoadOptions loadOptions) throws IOException {
        switch (this.type) {
            case 0:
                return ((ImageDecoder2) this.decoder).canDecode(obj, loadOptions);
            case 1:
                return "android.resource".equals(((Uri) obj).getScheme());
            default:
                // The stream mode reports true for any source.
                return true;
        }
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, LoadOptions loadOptions) throws IOException {
        switch (this.type) {
            case 0: {
                Resource resource = ((ImageDecoder2) this.decoder).decode(obj, i, i2, loadOptions);
                Resources resources = (Resources) this.dependency;
                // A null result from the inner decoder is passed on as null, not wrapped.
                return resource == null ? null : new ResourceWrapper(resources, resource);
            }
            case 1: {
                Uri uri = (Uri) obj;
                Resource resource = ((DrawableDecoder) this.decoder).decodeDrawable(uri, loadOptions);
                ResourceWrapper wrapper;
                if (resource == null) {
                    wrapper = null;
                } else {
                    Drawable drawable = (Drawable) ((DrawableResource) resource).get();
                    wrapper = DrawableConverter.convert((BitmapPool) this.dependency, drawable, i, i2);
                }
                return wrapper;
            }
            default: {
                InputStream stream = (InputStream) obj;
                boolean ownsStream;
                BufferedImageStream bufferedStream;
                // A stream that is already a BufferedImageStream is used as is and left to its
                // owner. Any other stream is wrapped with the pooled byte arrays and released here
                // after decoding.
                if (stream instanceof BufferedImageStream) {
                    bufferedStream = (BufferedImageStream) stream;
                    ownsStream = false;
                } else {
                    bufferedStream = new BufferedImageStream(stream, (ByteArrayPool) this.dependency);
                    ownsStream = true;
                }
                ArrayDeque pool = PassthroughStream.pool;
                PassthroughStream pooled;
                // The PassthroughStream pool is a shared static deque, so borrowing and returning
                // both lock on it. An empty pool yields a fresh instance.
                synchronized (pool) {
                    pooled = (PassthroughStream) pool.poll();
                }
                PassthroughStream passthrough = pooled == null ? new PassthroughStream() : pooled;
                passthrough.wrapped = bufferedStream;
                MarkLimitedStream markLimited = new MarkLimitedStream(passthrough);
                DecodeCallbacks callbacks = new DecodeCallbacks(bufferedStream, passthrough, false, 2);
                ResourceWrapper result;
                try {
                    BitmapDownsampler downsampler = (BitmapDownsampler) this.decoder;
                    result = downsampler.decode(new StreamImageReader(markLimited, downsampler.parsers, downsampler.arrayPool), i, i2, loadOptions, callbacks);
                } finally {
                    // the passthrough stream goes back to its pool whether or not decoding succeeded
                    passthrough.exception = null;
                    // Clearing wrapped and exception keeps the next borrower from seeing this
                    // decode's stream or error.
                    passthrough.wrapped = null;
                    synchronized (pool) {
                        pool.offer(passthrough);
                    }
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                }
                return result;
            }
        }
    }
}
