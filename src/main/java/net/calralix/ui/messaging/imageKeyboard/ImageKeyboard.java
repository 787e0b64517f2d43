/*
 * Runs a panel for a messaging screen that shows a live camera preview inside a scrolling image
 * gallery and lets the user take photos or pick gallery images. show(fragment) stores the
 * fragment, makes the panel visible and starts camera setup: a background check for camera
 * hardware, then permission handling, then OpenCameraTask opens the camera off the main thread and
 * gives its preview to the gallery. Photos taken are written to a cache file, passed through an
 * orientation check and added to the shared KeyboardUriManager. show must come first, because
 * initGallery, onClick and onVisibilityChanged dereference the stored fragment. hide releases the
 * preview and can clear the gallery selection.
 */
package net.calralix.ui.messaging.imageKeyboard;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.UIContext;
import net.calralix.ui.chat.R;
import net.calralix.ui.chat.databinding.ImageKeyboardBinding;
import net.calralix.ui.core.BaseFragment;
import net.calralix.util.BitmapUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

public class ImageKeyboard extends FrameLayout implements View.OnClickListener {

    /**
     * Guards loadGallery so the gallery loads its images at most once per instance; no shown code
     * sets it back to false.
     */
    private boolean initImages = false;
    boolean isCameraInit = false;
    /**
     * Index into the device camera list. It is restored from Settings at construction, advanced by
     * swapCamera, and set to CAMERA_FACING_BACK when opening fails.
     */
    private int cameraId;
    /**
     * Camera count read once at construction. swapCameraId uses it as the modulus.
     */
    int numberOfCamera;

    private Camera camera;
    private CameraPreview cameraPreview;

    private BaseFragment fragment;

    private ImageKeyboardBinding binding;

    private ImageKeyboardListener imageKeyboardListener;

    public ImageKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent attaches the inflated views as children of this FrameLayout.
        binding = ImageKeyboardBinding.inflate(LayoutInflater.from(context),this);

        numberOfCamera = getNumOfCamera(context);
        cameraId = Settings.Message.getLastCameraId(context);

    }

    /**
     * getCameraIdList runs on the io scheduler and the boolean is delivered to connect on the main
     * thread. A CameraAccessException yields false, so the caller takes its no-camera branch.
     * Whatever connect returns is ignored.
     */
    private void checkCameraHardware(Context context, Function1<Boolean, Boolean> connect) {
        Single.fromCallable(() -> {
            try {
                CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                return manager.getCameraIdList().length > 0;
            } catch (CameraAccessException e) {
                e.printStackTrace();
                return false;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connect::invoke);
    }

    /**
     * Blocking call on the caller's thread. It returns 0 when the camera service throws
     * CameraAccessException.
     */
    public static int getNumOfCamera(Context context) {
        try {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            return manager.getCameraIdList().length;
        } catch (CameraAccessException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void clearSelected() {
        binding.gallery.getGalleryAdapter().clearSelected();
    }

    public ArrayList<Uri> getSelectedUris() {
        return binding.gallery.getGalleryAdapter().getSelected();
    }

    /**
     * Setting GONE before the release matters. An OpenCameraTask still running then finds
     * isVisible() false in onPostExecute and releases the camera it opened. reset clears the
     * selection and is passed on to the listener.
     */
    public void hide(boolean reset) {
        setVisibility(GONE);
        releaseCameraAndPreview();
        if (reset) {
            binding.gallery.getGalleryAdapter().clearSelected();
        }
        binding.gallery.scrollToPosition(0);
        if (imageKeyboardListener != null) {
            imageKeyboardListener.onKeyboardClosed(reset);
        }
    }

    /**
     * With hardware and camera permission, the camera opens and gallery setup follows. Without
     * permission, the camera prompt is shown, and both its granted and declined callbacks continue
     * to gallery setup. With no hardware, only the gallery is set up. initGallery is false when
     * called from onCameraPermissionRequest.
     */
    private void initCamera(boolean initGallery) {
        checkCameraHardware(UIContext.context, b -> {
            if (b) {
                if (fragment.isPermissionGranted(Manifest.permission.CAMERA)) {
                    openCameraAsync();
                    onCameraInitialized(initGallery);

                } else {
                    if (initGallery) {
                        // Loads the gallery now if storage access is already granted, so the
                        // images do not wait for the camera prompt. When onCameraInitialized later
                        // calls loadGallery again, initImages makes that call do nothing.
                        if (fragment.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                                || fragment.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) { // gallery is granted but camera permission isn't
                            loadGallery();
                        }
                    }

                    PermissionsHelper permissionHelper = fragment.getPermissionHelper();
                    // With no permission helper, neither the camera nor the gallery setup
                    // continues on this path.
                    if (permissionHelper != null) { //ask camera permission
                        permissionHelper.launchCameraPermissionCheck(R.string.Permission_Camera_Messaging, R.string.Permission_Camera_More, false,
                                () -> { // granted callback
                                    openCameraAsync();
                                    onCameraInitialized(initGallery);
                                    return Unit.INSTANCE;
                                }, () -> { // decline callback
                                    onCameraInitialized(initGallery);
                                    return Unit.INSTANCE;
                                });
                    }
                }
            } else {
                onCameraInitialized(initGallery);
                Logging.error("Camera not available");
            }
            // checkCameraHardware discards this return value.
            return null;
        });
    }

    /**
     * Either storage permission is enough. If neither is granted, write-storage access is
     * requested. The decline callback is null, so a refusal leaves the gallery unloaded until a
     * later request.
     */
    private void initGallery() {
        if (!fragment.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && !fragment.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionsHelper permissionHelper = fragment.getPermissionHelper();
            if (permissionHelper != null) { //ask permission
                permissionHelper.launchWriteExternalStoragePermissionCheck(R.string.Permission_Storage_Messaging, R.string.Permission_Storage_More, false,
                        () -> { // granted callback
                            loadGallery();
                            return Unit.INSTANCE;
                        }, null);
            }
        } else {
            loadGallery();
        }
    }

    private void loadGallery() {
        if (!initImages) {
            binding.gallery.loadImages();
            initImages = true;
        }
    }

    private void onCameraInitialized(boolean initGallery) {
        if (initGallery) {
            initGallery();
        }
    }

    /**
     * Opens a camera only while isCameraInit is false.
     */
    private void openCameraAsync() {
        if (!isCameraInit) {
            new OpenCameraTask().execute();
        }
    }

    /**
     * onPreExecute runs on the main thread and frees any current preview before the background
     * open. doInBackground returns null on failure. onPostExecute then either attaches the camera
     * or releases it.
     */
    private class OpenCameraTask extends AsyncTask<Void, Void, Camera> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            releaseCameraAndPreview();
        }

        @Override
        protected Camera doInBackground(Void... params) {

            Camera camera = null;
            try {
                // When opening fails, this attempt returns null. The id is reset for later
                // attempts but is not saved to Settings.
                camera = Camera.open(cameraId);
            } catch (Exception e) {
                cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
                e.printStackTrace();
            }
            if (camera != null) {
                Camera.Parameters parameters = null;
                try {
                    parameters = camera.getParameters();
                    if (parameters != null) {

                        // These values are only stored on the local Parameters object until
                        // setParameters. If any step throws, the Throwable catch keeps the opened
                        // camera with its earlier settings.
                        parameters.setFlashMode("auto");
                        parameters.setFocusMode("continuous-picture");
                        parameters.setAntibanding("auto");

                        // pick the picture size with the largest height
                        List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
                        // Example: sizes 4000x3000, 1920x1080 and 3000x4000 give 3000x4000 (height
                        // 4000). With equal heights the earlier entry is kept, because the test is
                        // strictly greater.
                        if (!DataUtil.isEmpty(sizes)) {
                            Camera.Size _size = sizes.get(0);
                            for (Camera.Size size : sizes) {
                                if (size.height > _size.height) {
                                    _size = size;
                                }
                            }

                            parameters.setPictureSize(_size.width, _size.height);
                        }

                        camera.setParameters(parameters);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return camera;
        }

        @Override
        protected void onPostExecute(Camera camera) {
            super.onPostExecute(camera);
            // Assigned even when null, so takeImage becomes a no-op after a failed open.
            ImageKeyboard.this.camera = camera;

            if (ImageKeyboard.this.camera != null) {
                // The fragment or activity went away, or the panel was hidden, while the camera was
                // opening. Release the camera at once so the device is not kept open with no preview.
                if (fragment == null || fragment.getActivity() == null || !isVisible()) {
                    try {
                        ImageKeyboard.this.camera.release();
                    } catch (Exception ignored) {
                    }
                    ImageKeyboard.this.camera = null;
                } else {
                    try {
                        // If building or attaching the preview throws, the error is reported and
                        // the camera field stays set without a preview.
                        cameraPreview = new CameraPreview(fragment.getActivity(), ImageKeyboard.this.camera);
                        binding.gallery.setCameraPreview(cameraPreview);
                    } catch (Throwable e) {
                        FabricHelper.report(this, "onPostExecute", e);
                    }
                }
            } else {
                Logging.error("Can not open camera");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            binding.gallery.smoothScrollToPosition(0);
        } else if (v == binding.btnGallery) {
            // Only write-storage permission is checked here. A refusal leaves onPickFromGallery
            // uncalled.
            if (fragment.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (imageKeyboardListener != null) {
                    imageKeyboardListener.onPickFromGallery();
                }
            } else {
                PermissionsHelper permissionHelper = fragment.getPermissionHelper();
                if (permissionHelper != null) { //ask permission
                    permissionHelper.launchWriteExternalStoragePermissionCheck(R.string.Permission_Storage_Messaging, R.string.Permission_Storage_More, false, () -> { // granted callback
                        if (imageKeyboardListener != null) {
                            imageKeyboardListener.onPickFromGallery();
                        }
                        return Unit.INSTANCE;
                    }, null);
                }
            }
        } else if (v == binding.getRoot() || v == this) {
            initGallery();
        }
    }

    /**
     * Delegates freeing the camera to the preview and detaches it from the gallery. The camera
     * field itself is left as it is.
     */
    private void releaseCameraAndPreview() {
        if (cameraPreview != null) {
            cameraPreview.stopPreviewAndFreeCamera();
        }
        binding.gallery.removeCamPreview();
        cameraPreview = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        binding.gallery.setGalleryListener(new GalleryRecycler.GalleryListener() {
            @Override
            public void onGalleryPermissionRequest() {
                initGallery();
            }

            @Override
            public void onCameraPermissionRequest() {
                initCamera(false);
            }

            @Override
            public void onCameraVisibleChanged(boolean visible) {
                // The back button, which scrolls the gallery to position 0, shows only while the
                // camera preview is scrolled out of view.
                binding.btnBack.setVisibility(visible ? GONE : VISIBLE );
            }

            @Override
            public void onTakeImage() {

                // The capture count is held in KeyboardUriManager. When the limit is reached, the
                // user is notified and no picture is taken.
                if (KeyboardUriManager.get().isReachToLimit()) {
                    KeyboardUriManager.notifyReachToLimitError();
                } else {
                    takeImage();
                }
            }

            @Override
            public void onSwapCamera() {
                swapCamera();
            }

            @Override
            public void onFullScreen() {
                if (imageKeyboardListener != null) {
                    imageKeyboardListener.onOpenExternalCameraApp();
                }
            }
        });

        binding.btnBack.setVisibility(GONE);
        binding.btnBack.setOnClickListener(this);
        binding.btnGallery.setOnClickListener(this);
        this.setOnClickListener(this);
    }

    /**
     * The new id is saved before reopening. OpenCameraTask's onPreExecute frees the current
     * preview, so only one camera is in use. With zero or one camera, the id does not change and
     * nothing happens.
     */
    private void swapCamera() {
        int newCameraId = swapCameraId();
        if (cameraId != newCameraId) {
            cameraId = newCameraId;
            Settings.Message.setLastCameraId(UIContext.context, newCameraId);
            openCameraAsync();
        }
    }

    /**
     * Example: with 2 cameras and id 1, (1 + 1) % 2 = 0. With 0 cameras, the current id comes back
     * unchanged.
     */
    private int swapCameraId() {
        if (numberOfCamera > 0) {
            return (cameraId + 1) % numberOfCamera;
        } else return cameraId;
    }

    /**
     * Does nothing while no camera is open.
     */
    private void takeImage() {
        if (camera != null) {
            try {
                Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        if (data != null) {

                            File file = FileUtil.generateCaptureCache(UIContext.context);
                            // try-with-resources closes the stream on every path.
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                fos.write(data);
                            } catch (FileNotFoundException | NullPointerException e) {
                                Logging.error(e);
                                return;
                            } catch (IOException e) {
                                file.delete();
                                file = null;
                                Logging.error(e);
                            }

                            if (file != null) {
                                // The third argument is 5 * 1024 * 1024 = 5,242,880 bytes. The
                                // returned Uri is what gets added to the selection.
                                Uri uri = BitmapUtil.checkForCorrectOrientationFromCamera(UIContext.context, file, 5 * 1024 * 1024);

                                Logging.d("Camera: capture Uri=%s", uri);
                                KeyboardUriManager.get().add(uri);
                            }
                        }
                        if (camera != null) {
                            try {
                                // In the android.hardware.Camera API, the preview stops after a
                                // capture, so it is restarted here to resume the live view.
                                camera.startPreview();
                            } catch (Exception e) {
                                FabricHelper.report(this, "onPictureTaken", e);
                            }
                        }
                    }
                };
                    camera.takePicture(null, null, pictureCallback);
                    Events.e("Msg_TakePhoto");
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only resumes features whose permissions are already granted and never shows a prompt. A
     * false value does nothing. The fragment must already be set by show.
     */
    public void onVisibilityChanged(Boolean visibility) {
        if (visibility) {

            if (fragment.isPermissionGranted(Manifest.permission.CAMERA)) {
                openCameraAsync();
            }

            if (fragment.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                    || fragment.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                loadGallery();
            }
        }
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void setImageKeyboardListener(ImageKeyboardListener imageKeyboardListener) {
        this.imageKeyboardListener = imageKeyboardListener;
    }

    /**
     * Returns at once if the panel is already visible. The fragment is stored before initCamera
     * because the callbacks read it.
     */
    public void show(BaseFragment fragment) {
        if (isVisible()) {
            return;
        }
        this.fragment = fragment;
        setVisibility(VISIBLE);
        binding.gallery.setFragment(fragment);
        initCamera(true);
        if (imageKeyboardListener != null) {
            imageKeyboardListener.onKeyboardOpened();
        }
    }

    /**
     * Callbacks to the host: opening and closing of the panel, a request for the external camera
     * app, and a request to pick from the system gallery.
     */
    public interface ImageKeyboardListener {
        void onKeyboardOpened();
        void onKeyboardClosed(boolean clearSelection);
        void onOpenExternalCameraApp();
        void onPickFromGallery();
    }
}
