/*
 * Sends camera frames to a barcode scanner owned by the activity and pads the activity's layout
 * for system insets. accept turns each frame's Image into a scanner input: either a rotated Bitmap
 * decoded from JPEG bytes, or the YUV image together with its rotation. It then reports image
 * stats and starts a scan whose task chain sends results to an IdScanResultHandler and passes the
 * frame to a completion listener. onApplyWindowInsets copies the top and bottom inset values into
 * padding on the root layout and the view pager.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import net.calralix.ui.myprofile.qrcode.TandemIdActivity;

public final class QrCodeAnalyzer implements WindowInsetsListener, ValueConsumer {
    public final TandemIdActivity activity;

    public QrCodeAnalyzer(TandemIdActivity activity) {
        this.activity = activity;
    }

    @Override // unnamed.ValueConsumer
    public void accept(CameraFrame frame) {
        int i = TandemIdActivity.stableFlag;
        Image image = frame.image();
        // A frame without an image is closed at once and nothing is scanned.
        if (image == null) {
            frame.close();
            return;
        }
        int rotation = frame.info.rotation;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Preconditions.checkNotNull(image, "Please provide a valid image");
        ty7.b(rotation);
        // 256 and 35 are the Android ImageFormat values for JPEG and YUV_420_888, matching the
        // message. Any other format throws IllegalArgumentException.
        Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35,
                "Only JPEG and YUV_420_888 are supported now");
        Image.Plane[] planes = image.getPlanes();
        int limit;
        ty7 inputImage;
        if (image.getFormat() == 256) {
            // For JPEG, the reported byte size is the limit of its single plane.
            limit = image.getPlanes()[0].getBuffer().limit();
            Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
            Image.Plane[] jpegPlanes = image.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer buffer = jpegPlanes[0].getBuffer();
            ((Buffer) buffer).rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
            int width = decoded.getWidth();
            int height = decoded.getHeight();
            Bitmap rotated;
            // With rotation 0 the bitmap is copied as is. Otherwise a matrix rotates it by the
            // frame's degrees with filtering on. For example, 90 turns a 640x480 image into
            // 480x640.
            if (rotation == 0) {
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }
            // Only the already-rotated bitmap is passed; no rotation value goes to this
            // constructor.
            inputImage = new ty7(rotated);
        } else {
            // YUV planes are rewound before the image is handed over
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int width = image.getWidth();
            int height = image.getHeight();
            inputImage = new ty7(image, width, height, rotation);
            // A 4:2:0 image has a full-size luma plane plus two quarter-size chroma planes, so the
            // size is estimated as 1.5 times the first plane's limit. For example, a limit of
            // 307200 gives 460800.
            limit = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        int format = image.getFormat();
        int imageHeight = image.getHeight();
        int imageWidth = image.getWidth();
        // Passes the format, a fixed 5, the start time, the height, the width, the byte estimate
        // and the rotation to zzmu.zza for vision-common before the scan starts.
        zzmu.zza(zzms.zzb("vision-common"), format, 5, elapsedRealtime, imageHeight, imageWidth, limit, rotation);
        TandemIdActivity activity = this.activity;
        ScannerClient scanner = activity.barcodeScanner;
        // barcodeScanner is a late-initialised property, so a frame arriving before it is set
        // throws instead of scanning.
        if (scanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcodeScanner");
            throw null;
        }
        Task task = scanner.scan(inputImage);
        int d = inputImage.d;
        int e = inputImage.e;
        // ScanResultContinuation receives the input's d and e values. Under the Tasks API,
        // onSuccessTask runs it only after the scan succeeds.
        Task continued = task.onSuccessTask(new ScanResultContinuation(scanner, d, e));
        IdScanResultHandler resultHandler = new IdScanResultHandler(activity, 2);
        // Results go to the handler and failures to ju7(26). The completion listener wrapping the
        // frame is attached last and runs on success and failure alike.
        Intrinsics.checkNotNull(continued.addOnSuccessListener(new MultiDispatcher(resultHandler, 7)).addOnFailureListener(new ju7(26)).addOnCompleteListener(new MultiDispatcher(frame, 8)));
    }

    @Override // unnamed.WindowInsetsListener
    public ContentUpdaterState onApplyWindowInsets(View view, ContentUpdaterState windowInsetsCompat) {
        int i = TandemIdActivity.stableFlag;
        Intrinsics.checkNotNullParameter(view, "v");
        // Only the top and bottom of this inset set are used, on different views.
        EdgeInsets g = windowInsetsCompat.impl.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(g, "getInsets(...)");
        TandemIdActivity activity = this.activity;
        LinearLayout rootLayout = (LinearLayout) activity.binding().rootLayout;
        int i2 = g.top;
        // Left, right and bottom padding are reread from the view, and only the top is replaced.
        // Repeated insets therefore overwrite the top padding rather than add to it.
        rootLayout.setPadding(rootLayout.getPaddingLeft(), i2, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        ViewPager viewPager = (ViewPager) activity.binding().viewPager;
        int i3 = g.bottom;
        viewPager.setPadding(viewPager.getPaddingLeft(), viewPager.getPaddingTop(), viewPager.getPaddingRight(), i3);
        return ContentUpdaterState.EMPTY;
    }
}
