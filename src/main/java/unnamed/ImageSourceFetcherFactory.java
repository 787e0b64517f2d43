/*
 * Picks an image fetcher for a piece of data according to kind, which is fixed at construction.
 * Kinds 1, 2, 3 and 6 wrap a Bitmap, a byte array, a ByteBuffer or a Drawable without any check.
 * The other kinds inspect the source scheme and return null when it does not match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class ImageSourceFetcherFactory implements LayoutFactory {
    // Selects which kind of source this factory handles
    public final int kind;

    public ImageSourceFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Fetcher create(Object data, Options options, ImageRequestRunner runner) {
        UriFetcher fetcher = null;

        switch (this.kind) {
            case 0: {
                ImageSource imageSource = (ImageSource)data;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                if (Intrinsics.areEqual(imageSource.scheme, "file") && Intrinsics.areEqual(CollectionUtils.first(ViewModelHelper.pathSegments(imageSource)), "android_asset")) {
                    fetcher = new UriFetcher(imageSource, options, 0);
                }

                return fetcher;
            }
            case 1: {
                return new BitmapFetcher((Bitmap)data, options, 0);
            }
            case 2: {
                return new BitmapFetcher((byte[])data, options, 1);
            }
            case 3: {
                return new BitmapFetcher((ByteBuffer)data, options, 2);
            }
            case 4: {
                ImageSource imageSource2 = (ImageSource)data;
                // Accepts only the content scheme; any other scheme yields null.
                if (Intrinsics.areEqual(imageSource2.scheme, "content")) {
                    fetcher = new UriFetcher(imageSource2, options, 1);
                }

                return fetcher;
            }
            case 5: {
                ImageSource imageSource3 = (ImageSource)data;
                return (Fetcher)(Intrinsics.areEqual(imageSource3.scheme, "data") ? new UriFetcher(imageSource3, options, 2) : null);
            }
            case 6: {
                return new BitmapFetcher((Drawable)data, options, 3);
            }
            case 7: {
                ImageSource imageSource4 = (ImageSource)data;
                String s = imageSource4.scheme;
                // Plain files, but not the ones under android_asset
                if ((s == null || s.equals("file")) && imageSource4.uri != null) {
                    Bitmap.Config[] configs = BitmapConfigs.configs;
                    if (!Intrinsics.areEqual(imageSource4.scheme, "file") || !Intrinsics.areEqual(CollectionUtils.first(ViewModelHelper.pathSegments(imageSource4)), "android_asset")) {
                        fetcher = new UriFetcher(imageSource4, options, 3);
                    }
                }

                return (Fetcher)fetcher;
            }
            case 8: {
                ImageSource imageSource5 = (ImageSource)data;
                // Matches only the exact scheme "jar:file".
                return (Fetcher)(Intrinsics.areEqual(imageSource5.scheme, "jar:file") ? new UriFetcher(imageSource5, options, 4) : null);
            }
            // Every kind other than 0 to 8 lands here and handles android.resource URIs with a
            // ResourceFetcher.
            default: {
                ImageSource imageSource6 = (ImageSource)data;
                return (Fetcher)(Intrinsics.areEqual(imageSource6.scheme, "android.resource") ? new ResourceFetcher(imageSource6, options) : null);
            }
        }
    }
}
