/*
 * Maps a data object to an xa6 fetcher, and kind sets both the expected input type and which
 * inputs are accepted. Bitmap, ByteBuffer, Drawable and File inputs always get a fetcher. The
 * three Uri kinds return null on a mismatch: kind 0 when h.c rejects the Uri, kind 3 unless the
 * scheme is content, and the default unless it is android.resource. Passing an object of the wrong
 * type for the kind fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class MappingFetcherFactory implements va6
{
    public final int kind;

    public MappingFetcherFactory(int i)
    {
        kind = i;
    }

    @Override
    public final xa6 a(Object obj, iwb options)
    {
        switch(kind)
        {
        case 0:
            {
                Uri uri = (Uri) obj;
                return !h.c(uri) ? null : new ic0(uri, options, 0);
            }
        case 1:
            {
                Bitmap bitmap = (Bitmap) obj;
                return new t21(bitmap, options, 0);
            }
        case 2:
            {
                ByteBuffer buffer = (ByteBuffer) obj;
                return new t21(buffer, options, 1);
            }
        case 3:
            {
                Uri uri = (Uri) obj;
                // A Uri with no scheme compares unequal to "content", so it also gets null.
                return !Intrinsics.areEqual(uri.getScheme(), "content") ? null : new ic0(uri, options, 1);
            }
        case 4:
            {
                Drawable drawable = (Drawable) obj;
                return new t21(drawable, options, 2);
            }
        case 5:
            {
                File file = (File) obj;
                return new ec6(file);
            }
        default:
            {
                Uri uri = (Uri) obj;
                return !Intrinsics.areEqual(uri.getScheme(), "android.resource") ? null : new ic0(uri, options, 2);
            }
        }
    }
}
