/*
 * Shows a camera preview and decodes barcodes in its frames with a ZXing MultiFormatReader that is
 * limited to a configurable list of formats. A caller arms scanning with scanOnce or
 * setResultHandler. While a handler is set, each onPreviewFrame crops the frame to the framing
 * rectangle, tries a normal decode and then an inverted one, and either asks for one more preview
 * frame or posts the result to the main thread. There the handler is read and cleared before it is
 * called, so a posted result reaches it once. setFormats rebuilds the decoder so the new format
 * hints take effect.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;

import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.DisplayUtils;

public class ZXingScannerView extends BarcodeScannerView {
    /**
     * Default format list, used while formats is null; it is one shared, mutable list for all
     * instances.
     */
    public static final List<BarcodeFormat> ALL_FORMATS = new ArrayList();
    /**
     * Reused across frames; it is reset after every decode attempt so no state from one attempt
     * carries into the next.
     */
    private MultiFormatReader decoder;
    /**
     * Null means ALL_FORMATS, as resolved by getFormats.
     */
    private List<BarcodeFormat> formats;
    /**
     * A non-null value means scanning is armed: onPreviewFrame does nothing while it is null, and
     * the posted runnable clears it when a result is delivered.
     */
    private ResultHandler resultHandler;

    /**
     * Receives a decoded result on the main thread, after the preview has been stopped.
     */
    public interface ResultHandler {
        void handleResult(Result result);
    }

    static {
        ALL_FORMATS.add(BarcodeFormat.AZTEC);
        ALL_FORMATS.add(BarcodeFormat.CODABAR);
        ALL_FORMATS.add(BarcodeFormat.CODE_39);
        ALL_FORMATS.add(BarcodeFormat.CODE_93);
        ALL_FORMATS.add(BarcodeFormat.CODE_128);
        ALL_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        ALL_FORMATS.add(BarcodeFormat.EAN_8);
        ALL_FORMATS.add(BarcodeFormat.EAN_13);
        ALL_FORMATS.add(BarcodeFormat.ITF);
        ALL_FORMATS.add(BarcodeFormat.MAXICODE);
        ALL_FORMATS.add(BarcodeFormat.PDF_417);
        ALL_FORMATS.add(BarcodeFormat.QR_CODE);
        ALL_FORMATS.add(BarcodeFormat.RSS_14);
        ALL_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        ALL_FORMATS.add(BarcodeFormat.UPC_A);
        ALL_FORMATS.add(BarcodeFormat.UPC_E);
        ALL_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }

    /**
     * The decoder is built right away, while formats is still null, so a new view decodes
     * ALL_FORMATS until setFormats is called.
     */
    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDecoder();
    }

    /**
     * Builds a fresh reader whose only hint is the possible-formats collection from getFormats;
     * called by the constructor and by setFormats.
     */
    private void initDecoder() {
        Map enumMap = new EnumMap(DecodeHintType.class);
        enumMap.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        this.decoder = new MultiFormatReader();
        this.decoder.setHints(enumMap);
    }

    public Collection<BarcodeFormat> getFormats() {
        return this.formats == null ? ALL_FORMATS : this.formats;
    }

    /**
     * Crops the raw frame to the framing rectangle computed for this preview size. Returns null
     * when there is no rectangle or when the library constructor throws, for example when the
     * rectangle extends past width by height; the caller treats null as "skip decoding". The final
     * false is the library's reverse-horizontal flag.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }
        try {
            return new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Arms scanning for a result and resumes the preview so that frames start arriving.
     */
    public void scanOnce(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        super.resumeCameraPreview();
    }

    /**
     * Runs once per requested preview frame and only while a handler is set. Each frame is decoded
     * at most twice, then either the result is handed off or the next single frame is requested.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (this.resultHandler != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size previewSize = parameters.getPreviewSize();
                int width = previewSize.width;
                int height = previewSize.height;
                // When getScreenOrientation returns 1, the frame is rotated before decoding. For a
                // rotation count of 1 or 3 the dimensions are swapped, so a 1280x720 preview is
                // cropped as 720x1280 to match the rotated buffer.
                if (DisplayUtils.getScreenOrientation(getContext()) == 1) {
                    int rotationCount = getRotationCount();
                    if (rotationCount == 1 || rotationCount == 3) {
                        int tmp = width;
                        width = height;
                        height = tmp;
                    }
                    data = getRotatedData(data, camera);
                }
                Result result = null;
                LuminanceSource source = buildLuminanceSource(data, width, height);
                if (source != null) {
                    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                    // a failed decode leaves result null and falls through to the second attempt
                    try {
                        result = this.decoder.decodeWithState(bitmap);
                    } catch (ReaderException e) {
                    } catch (NullPointerException e2) {
                    } catch (ArrayIndexOutOfBoundsException e3) {
                    } catch (Throwable th) {
                        // Any other throwable resets the reader before it propagates, so no
                        // half-finished decode state is left behind.
                        this.decoder.reset();
                        throw th;
                    }
                    this.decoder.reset();
                    // Second attempt, run on source.invert() only when the first pass found nothing.
                    if (result == null) {
                        // The inverted luminance lets codes printed light on dark be found.
                        bitmap = new BinaryBitmap(new HybridBinarizer(source.invert()));
                        try {
                            result = this.decoder.decodeWithState(bitmap);
                        } catch (NotFoundException e4) {
                        } catch (Throwable th2) {
                            // Unchecked failures of the inverted attempt reset the reader and
                            // reach the outer RuntimeException handler.
                            this.decoder.reset();
                            throw th2;
                        }
                        this.decoder.reset();
                    }
                }
                if (result != null) {
                    final Result finalResult = result;
                    // The result is handed to the main looper. There the handler is taken and
                    // cleared, the preview is stopped, and then the handler is called; a later
                    // posted result finds the field null unless something has re-armed it.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ResultHandler resultHandler = ZXingScannerView.this.resultHandler;
                            ZXingScannerView.this.resultHandler = null;
                            ZXingScannerView.this.stopCameraPreview();
                            if (resultHandler != null) {
                                resultHandler.handleResult(finalResult);
                            }
                        }
                    });
                    // Returning here skips re-registering the one-shot callback, so this view asks
                    // for no further frame after a hit.
                    return;
                }
                // Nothing was decoded, so exactly one more frame is requested, and it arrives back
                // in this method; scanning goes on one frame at a time.
                camera.setOneShotPreviewCallback(this);
            } catch (RuntimeException e5) {
                Log.e("ZXingScannerView", e5.toString(), e5);
            }
        }
    }

    /**
     * Stores the list by reference and rebuilds the decoder; null restores ALL_FORMATS.
     */
    public void setFormats(List<BarcodeFormat> list) {
        this.formats = list;
        initDecoder();
    }

    /**
     * Unlike scanOnce, this only sets the handler and does not resume the preview.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
