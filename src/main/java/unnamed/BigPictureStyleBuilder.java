/*
 * Turns the stored picture, large icon and summary into a platform Notification.BigPictureStyle
 * attached to the Notification.Builder that b reads from its accessor. On Android S and later the
 * picture goes in as a platform icon through hkb; earlier releases get it as a Bitmap, cropped
 * into a shadowed circle when the icon's type is 5. The setters wrap bitmaps in IconCompat, and
 * setLargeIconBitmap also sets hasLargeIcon so that a null bitmap still clears the large icon.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends zkb {
    public IconCompat bigPictureIcon;
    public boolean hasLargeIcon;
    public IconCompat largeIcon;

    public BigPictureStyleBuilder() {}

    @Override
    public final void b(vf1 accessor) {
        Notification.Builder builder = (Notification.Builder) accessor.c;
        Context context = (Context) accessor.b;
        // Building the style with the builder attaches it to that builder; the big content title
        // is left null.
        Notification.BigPictureStyle bigContentTitle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPictureIcon;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                hkb.a(bigContentTitle, iconCompat.f(context));
            } else if (iconCompat.d() == 1) {
                IconCompat pictureIcon = this.bigPictureIcon;
                int type = pictureIcon.a;
                Bitmap bitmap;
                // Type -1 yields a picture only if its payload is a Bitmap; otherwise null is
                // passed to bigPicture.
                if (type == -1) {
                    Object data = pictureIcon.b;
                    bitmap = data instanceof Bitmap ? (Bitmap) data : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) pictureIcon.b;
                } else {
                    if (type != 5) {
                        throw new IllegalStateException("called getBitmap() on " + pictureIcon);
                    }
                    // Adaptive bitmap: draw a circular crop of the source with a soft shadow
                    Bitmap source = (Bitmap) pictureIcon.b;
                    // Example: a 300x240 source gives size 160, so center 80, radius about 73.3,
                    // blur about 1.67 and a downward shadow offset of about 3.33.
                    int size = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667F);
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                    float sizeF = size;
                    float center = 0.5F * sizeF;
                    float radius = 0.9166667F * center;
                    float blur = 0.010416667F * sizeF;
                    // With a transparent fill, these two passes draw only their shadows under the
                    // circle painted next: one shadow offset downward, one centered.
                    paint.setColor(Color.TRANSPARENT);
                    paint.setShadowLayer(blur, 0.0F, sizeF * 0.020833334F, 1023410176);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.setShadowLayer(blur, 0.0F, 0.0F, 503316480);
                    canvas.drawCircle(center, center, radius, paint);
                    paint.clearShadowLayer();
                    paint.setColor(Color.BLACK);
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    Shader shader = new BitmapShader(source, mode, mode);
                    Matrix matrix = new Matrix();
                    // Shifts the shader so the middle of the source lands in the square: for
                    // 300x240 and size 160 the translation is (-70, -40).
                    matrix.setTranslate(-(source.getWidth() - size) / 2.0F, -(source.getHeight() - size) / 2.0F);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(center, center, radius, paint);
                    // Detaches the canvas from the bitmap once drawing is finished.
                    canvas.setBitmap(null);
                }
                bigContentTitle = bigContentTitle.bigPicture(bitmap);
            }
        }
        if (this.hasLargeIcon) {
            IconCompat largeIconCompat = this.largeIcon;
            if (largeIconCompat == null) {
                // When hasLargeIcon is set but the icon is null, the large icon is cleared rather
                // than left unset.
                bigContentTitle.bigLargeIcon((Bitmap) null);
            } else {
                gkb.a(bigContentTitle, largeIconCompat.f(context));
            }
        }
        if (this.c) {
            bigContentTitle.setSummaryText(this.b);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hkb.c(bigContentTitle, false);
            hkb.b(bigContentTitle, null);
        }
    }

    @Override
    public final String c() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public final void setBigPictureBitmap(Bitmap bitmap) {
        // A null bitmap clears the picture, so b then skips it.
        this.bigPictureIcon = bitmap == null ? null : IconCompat.a(bitmap);
    }

    public final void setLargeIconBitmap(Bitmap bitmap) {
        this.largeIcon = bitmap == null ? null : IconCompat.a(bitmap);
        this.hasLargeIcon = true;
    }

    public BigPictureStyleBuilder(int i) {}
}
