/*
 * Feeds NV21 preview frames from the android.hardware.Camera API into an OpenTok publisher and
 * adapts the capture size to packet loss. init opens the front camera, or camera 0, and picks a
 * size no larger than 640x480. startCapture then sends the preview to an offscreen SurfaceTexture
 * with one reused callback buffer, and each frame is passed on with a rotation derived from the
 * display and sensor orientation. onLostRateUpdated, the TokQualityStrategy listener method,
 * rescales the target size and restarts the camera when the chosen supported size changes.
 * mPreviewBufferLock keeps frame delivery and stopCapture from overlapping on isCaptureRunning.
 */
package net.calralix.ext.tok.qos;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PreviewCallback;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.opentok.android.BaseVideoCapturer;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import net.calralix.util.Logging;

public class TokVideoCapturer extends BaseVideoCapturer implements TokQualityStrategy.QualityListener {

    /**
     * Index for Camera.open. The constructor sets it to the front camera, and swapCamera advances
     * it.
     */
    private int              mCameraIndex    = 0;
    private Camera           mCamera;
    /**
     * Info of the last opened camera. It is null before init, which makes isFrontCamera false and
     * the natural orientation 0.
     */
    private CameraInfo       mCurrentDeviceInfo = null;
    private Display          mCurrentDisplay;
    private SurfaceTexture   mSurfaceTexture;

    private ReentrantLock mPreviewBufferLock = new ReentrantLock();

    /**
     * isCaptureStarted stops startCapture from running twice. isCaptureRunning is read under the
     * lock on the preview thread and decides whether frames are forwarded.
     */
    private boolean          isCaptureStarted = false;
    private boolean          isCaptureRunning = false;

    /**
     * These stay -1 until configureCaptureSize runs from init, and startCapture and
     * getCaptureSettings rely on them being set.
     */
    private int              mCaptureWidth = -1;
    private int              mCaptureHeight = -1;
    private int              mCaptureFPS = -1;

    public TokVideoCapturer(Context context) {
        mCameraIndex = getFrontCameraIndex();
        mCurrentDisplay = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /**
     * Forwards the frame only while running, then always hands the same array back to the camera.
     * Only one buffer is queued, so skipping addCallbackBuffer would stop all later frames.
     */
    class TokPreviewCallback implements PreviewCallback {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            mPreviewBufferLock.lock();

            if (isCaptureRunning) {
                int rotation = compensateCameraRotation(mCurrentDisplay.getRotation());
                // frame format 1 is the capturer's NV21 format
                provideByteArrayFrame(data,
                        1,
                        mCaptureWidth,
                        mCaptureHeight,
                        rotation, isFrontCamera());
            }
            camera.addCallbackBuffer(data);

            mPreviewBufferLock.unlock();
        }
    }

    /**
     * Example: a front camera with sensor orientation 270 and the display at ROTATION_90 inverts
     * to 270, giving (270 + 90) % 360 = 0. A back camera at 90 with the same display gives (90 +
     * 270) % 360 = 0.
     */
    private int compensateCameraRotation(int uiRotation) {
        /**
         * Note that Surface Rotation constants SHOULD be inverted 90 and 270 degrees when they are applied to 
         * the camera, since the rotation is actually opposite direction as the Surface Rotation constants.
         * 
         */
        int inversedRotation = 0;
        switch (uiRotation) {
            case Surface.ROTATION_0:
                inversedRotation = 0;
                break;
            case Surface.ROTATION_90:
                inversedRotation = 270;
                break;
            case Surface.ROTATION_180:
                inversedRotation = 180;
                break;
            case Surface.ROTATION_270:
                inversedRotation = 90;
                break;
            }
        int cameraRotation = getNaturalCameraOrientation();
        if (isFrontCamera()) {
            cameraRotation = (cameraRotation % 360 + (360 - inversedRotation) % 360) % 360;
        } else {
            cameraRotation = (cameraRotation + inversedRotation) % 360;
        }
        return cameraRotation;
    }

    /**
     * Picks the largest supported preview size within the preferred width and height, and the
     * highest supported frame rate, into the mCapture fields. mCamera must already be open.
     */
    private void configureCaptureSize(int preferredWidth, int preferredHeight) {
        Camera.Parameters params = mCamera.getParameters();
        List<Camera.Size> supportedSizes = params.getSupportedPreviewSizes();
        List<Integer> supportedFrameRates = params.getSupportedPreviewFrameRates();

        // find the maximum supported frame rate
        int preferredFrameRate = 30;
        // If the camera reports no rate list, the rate stays at 30.
        if (supportedFrameRates != null) {
            int maxFrameRate = 0;
            for (Integer rate : supportedFrameRates) {
                maxFrameRate = rate > maxFrameRate ? rate : maxFrameRate;
            }
            preferredFrameRate = maxFrameRate;
        }

        // find the closest supported resolution that is smaller than or equal
        // to the preferred dimension
        int captureWidth = preferredWidth, captureHeight = preferredHeight;
        // If the camera reports no size list, the preferred size is kept as it is.
        if (supportedSizes != null && supportedSizes.size() > 0) {
            captureWidth = 0;
            captureHeight = 0;
            for (int i = 0; i < supportedSizes.size(); i++) {
                Camera.Size size = supportedSizes.get(i);
                // A candidate must be at least as large as the current pick in both dimensions.
                // With 352x288, 640x480 and 800x600 listed in that order and a 700x500 preference,
                // 352x288 is taken, then replaced by 640x480, and 800x600 is skipped.
                if (size.width >= captureWidth && size.height >= captureHeight &&
                    size.width <= preferredWidth && size.height <= preferredHeight) {
                    captureWidth = size.width;
                    captureHeight = size.height;
                }
            }
            // none of supported resolutions is smaller than the preferred resolution
            // use the first (default) resolution.
            if (captureWidth == 0 || captureHeight == 0) {
                Camera.Size defaultSize = supportedSizes.get(0);
                captureWidth = defaultSize.width;
                captureHeight = defaultSize.height;
            }
        }
        mCaptureFPS = preferredFrameRate;
        mCaptureWidth = captureWidth;
        mCaptureHeight = captureHeight;
    }

    /**
     * Returns the first front-facing index, or 0 when there is none, including when no cameras are
     * reported.
     */
    private static int getFrontCameraIndex() {
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            CameraInfo cameraInfo = new CameraInfo();
            Camera.getCameraInfo( i, cameraInfo );
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        return 0;
    }

    private int getNaturalCameraOrientation() {
        return (mCurrentDeviceInfo != null) ? mCurrentDeviceInfo.orientation : 0;
    }

    /**
     * Stops and releases any open camera, then reopens the current index, refreshes its info and
     * starts the preview. It does not call configureCaptureSize, so the camera reopened after
     * swapCamera keeps the size chosen for the previous one.
     */
    private void restartCapture() {
        Logging.enter();
        if (mCamera != null) {
            // stopCapture clears isCaptureStarted, so the startCapture below is not refused.
            stopCapture();
            mCamera.release();
            mCamera = null;
        }
        mCamera = Camera.open(mCameraIndex);
        mCurrentDeviceInfo = new CameraInfo();
        Camera.getCameraInfo( mCameraIndex, mCurrentDeviceInfo );
        startCapture();
    }

    @Override
    public void destroy() {
        // With no camera open this returns at once, and the preview texture is left untouched too.
        if (mCamera == null) {
            return;
        }
        stopCapture();
        mCamera.release();
        mCamera = null;
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }

    /**
     * Reports the values from configureCaptureSize, which are all -1 before init. Format 1 matches
     * the frames passed in onPreviewFrame.
     */
    @Override
    public CaptureSettings getCaptureSettings() {
        CaptureSettings capSettings = new CaptureSettings();
        capSettings.fps = mCaptureFPS;
        capSettings.width = mCaptureWidth;
        capSettings.height = mCaptureHeight;
        capSettings.format = 1;
        capSettings.expectedDelay = 0;
        return capSettings;
    }

    @Override
    public void init() {
        mCamera = Camera.open(mCameraIndex);
        mCurrentDeviceInfo = new CameraInfo();
        Camera.getCameraInfo(mCameraIndex, mCurrentDeviceInfo);
        configureCaptureSize(640, 480);
        Logging.error("video - startCapture: %s %sx%s", mCaptureFPS, mCaptureWidth, mCaptureHeight);
    }

    @Override
    public boolean isCaptureStarted() {
        return isCaptureStarted;
    }

    public boolean isFrontCamera() {
        return mCurrentDeviceInfo != null && mCurrentDeviceInfo.facing == CameraInfo.CAMERA_FACING_FRONT;
    }

    @Override
    public void onLostRateUpdated(float lostRate) {
        Logging.debug(String.valueOf(lostRate));

        // Loss above 0.1 scales the size by the remaining fraction, so 0.25 turns 640x480 into
        // 480x360, and an empty window's 0.5 halves it. Loss below 0.001 grows it by 1.5 and below
        // 0.01 by 1.2. Loss from 0.01 to 0.1 keeps it.
        float multiplier = 1f;
        if (lostRate > 0.1) {
            multiplier = 1f - lostRate;
        } else if (lostRate < 0.001) {
            multiplier = 1.5f;
        } else if (lostRate < 0.01) {
            multiplier = 1.2f;
        }

        if (multiplier != 1f) {
            int oldWidth = mCaptureWidth, oldHeight = mCaptureHeight;
            // Truncated to int; this is only an upper bound that configureCaptureSize snaps to a
            // supported size.
            int preferredWidth = (int) (mCaptureWidth * multiplier);
            int preferredHeight = (int) (mCaptureHeight * multiplier);
            configureCaptureSize(preferredWidth, preferredHeight);
            Logging.error("video - onLostRateUpdated: %s %sx%s -> %sx%s", mCaptureFPS, preferredWidth, preferredHeight, mCaptureWidth, mCaptureHeight);
            // Restarts when the supported size chosen differs from the earlier capture size.
            if (oldHeight != mCaptureHeight || oldWidth != mCaptureWidth) {
                restartCapture();
            }
        }
    }

    @Override
    public int startCapture() {
        // Also returns -1 below when the camera rejects the parameters, and then nothing is
        // started.
        if (isCaptureStarted) {
            return -1;
        }

        Parameters parameters = mCamera.getParameters();
        parameters.setPreviewSize(mCaptureWidth, mCaptureHeight);
        parameters.setPreviewFormat(ImageFormat.NV21);
        parameters.setPreviewFrameRate(mCaptureFPS);
        try {
            mCamera.setParameters(parameters);
        }
        catch (RuntimeException exception) {
            Logging.error(exception);
            return -1;
        }

        // Used only for bitsPerPixel, which sizes the buffer: 640x480 at NV21's 12 bits gives
        // 460800 bytes.
        PixelFormat pixelFormat = new PixelFormat();
        PixelFormat.getPixelFormatInfo(ImageFormat.NV21, pixelFormat);
        try {
            // The texture is created once and reused across restarts; it gives the preview a
            // target without any view.
            if (mSurfaceTexture == null) {
                mSurfaceTexture = new SurfaceTexture(42);
            }
            mCamera.setPreviewTexture(mSurfaceTexture);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // A new callback is installed on each start, and the single buffer queued next is the one
        // recycled in onPreviewFrame.
        mCamera.setPreviewCallbackWithBuffer(new TokPreviewCallback());
        mCamera.addCallbackBuffer(new byte[mCaptureWidth * mCaptureHeight * pixelFormat.bitsPerPixel / 8]);
        mCamera.startPreview();
        mPreviewBufferLock.lock();
        isCaptureRunning = true;
        mPreviewBufferLock.unlock();
        isCaptureStarted = true;
        return 0;
    }

    @Override
    public int stopCapture() {
        // Clearing the flag under the lock waits for any frame in progress, so no frame is
        // provided once this returns.
        mPreviewBufferLock.lock();
        try {
            if (isCaptureRunning) {
                isCaptureRunning = false;
                mCamera.stopPreview();
                mCamera.setPreviewCallback(null);
            }
        } catch (RuntimeException e) {
            Logging.error(e);
            mPreviewBufferLock.unlock();
            return -1;
        }
        mPreviewBufferLock.unlock();
        // This is also reached when the preview was not running, so a call before startCapture
        // returns 0.
        isCaptureStarted = false;
        return 0;
    }

    /**
     * Lifecycle callbacks leave the camera as it is.
     */
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Wraps to index 0 after the last camera. The camera is reopened only if capture has started;
     * otherwise the new index is used by the next init or restartCapture.
     */
    public void swapCamera() {
        mCameraIndex += 1;
        mCameraIndex %= Camera.getNumberOfCameras();
        if (isCaptureStarted) {
            restartCapture();
        }
    }

}
