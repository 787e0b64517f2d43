/*
 * Wraps one resource value tagged by dataType: 0 is an AnimatedImageDrawable, 1 a byte array, 2 a
 * File, and any other value a Bitmap. Each Resource method switches on that same tag to report the
 * class, the size in bytes and the value, and to release it. The byte-array and File constructors
 * null-check their argument and fix the tag. The general constructor takes any object and tag, so
 * a mismatched pair only shows up later as a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceHolder2 implements Resource {
    public final Object data;
    public final int dataType;

    private final void ensureReady() {
    }

    private final void ensureAttached() {
    }

    private final void ensureClosed() {
    }

    public ResourceHolder2(Object obj, int data) {
        this.dataType = data;
        this.data = obj;
    }

    public ResourceHolder2(byte[] data) {
        this.dataType = 1;
        DurationConversion.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public final Class getResourceClass() {
        // Tag 0 reports Drawable rather than the animated subclass, and tag 2 reports the runtime
        // class of the stored File.
        int data = this.dataType;
        if (data != 0) {
            if (data != 1) {
                if (data != 2) {
                    return Bitmap.class;
                }
                return ((File) this.data).getClass();
            }
            return byte[].class;
        }
        return Drawable.class;
    }

    public ResourceHolder2(File data) {
        this.dataType = 2;
        DurationConversion.checkNotNull(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public final int getSize() {
        int data = this.dataType;
        if (data != 0) {
            if (data != 1) {
                if (data != 2) {
                    return ImageSizeUtil.getBitmapByteSize((Bitmap) this.data);
                }
                // A File counts as size 1, whatever its length on disk.
                return 1;
            }
            return ((byte[]) this.data).length;
        }
        // Estimates width × height × bytes per ARGB_8888 pixel × 2; at 4 bytes per pixel, a 100 ×
        // 50 drawable gives 40,000.
        int intrinsicHeight = ((AnimatedImageDrawable) this.data).getIntrinsicHeight() * ((AnimatedImageDrawable) this.data).getIntrinsicWidth() * ImageSizeUtil.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        return intrinsicHeight;
    }

    @Override
    public final void recycle() {
        int data = this.dataType;
        // Only tag 0 releases anything: it stops the animation and clears its callbacks, while all
        // other tags do nothing.
        if (data != 0) {
        } else {
            ((AnimatedImageDrawable) this.data).stop();
            ((AnimatedImageDrawable) this.data).clearAnimationCallbacks();
        }
    }

    @Override
    public final Object get() {
        int data = this.dataType;
        if (data != 0) {
            if (data != 1) {
                return data != 2 ? (Bitmap) this.data : (File) this.data;
            }
            return (byte[]) this.data;
        }
        return (AnimatedImageDrawable) this.data;
    }
}
