/*
 * Lets a fragment get a profile photo from the gallery or camera, then turns the activity result
 * into a square, size-limited bitmap, optionally checks it for a face, and either uploads it at
 * once or reports the face result so it can be uploaded later. The outer helper starts the pick
 * and capture activities with request codes 1 and 2 and keeps the camera's cache file.
 * handleProfilePicture builds one processor per activity result, and that processor routes the
 * result. Decoding, detection and upload run on the io scheduler, and results reach the Callback
 * on the main thread. With autoUpload off, the processor keeps the decoded bitmap and face flag
 * for a later uploadPending call.
 */
package net.calralix.ui.myprofile.aboutme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.FaceDetector;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.Unit;

import java.io.File;
import java.util.List;


import net.calralix.ClientError;
import net.calralix.R;
import net.calralix.api.ApiException;
import net.calralix.api.Response;
import net.calralix.api.mucu.action.v1.users.pictures.Post;
import net.calralix.api.mucu.model.Profilepicture;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.core.BaseFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.util.BitmapUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;

public class ProfilePhotoHelper {
    /**
     * A decoded image whose width or height is below this minimum fails with error 502, while
     * PROFILE_PICS_SIZE_MAX is both the side that crop scales down to and the size passed to the
     * base64 encoder.
     */
    public static int PROFILE_PICS_SIZE_MIN = 360;
    public static int PROFILE_PICS_SIZE_MAX = 860;
    private final Context context;
    /**
     * 5 * 1024 * 1024 = 5,242,880, the limit handed to the orientation and decode utilities for
     * both camera and gallery images.
     */
    public static long MAX_PROFILE_PICS_SIZE = 5 * 1024 * 1024;

    /**
     * Set only inside the camera permission callback and read back by handleCameraData, so the
     * camera result must be routed through this same helper instance.
     */
    private File cacheCapturePhotoFile = null;
    private BaseFragment fragment;
    /**
     * Only decides whether a failed upload also sends a debug analytics event.
     */
    private boolean isOnboarding = false;

    public File getCacheCapturePhotoFile() {
        return cacheCapturePhotoFile;
    }

    public ProfilePhotoHelper(BaseFragment fragment, boolean isOnboarding) {
        this.context = fragment.getContext();
        this.fragment = fragment;
        this.isOnboarding = isOnboarding;
    }

    /**
     * The returned processor is what the caller must keep to call uploadPending later when
     * autoUpload is false, and this helper is passed in so the camera path can reach the cache
     * file.
     */
    public ProfilePhotoProcessor handleProfilePicture(int requestCode, int resultCode, Intent data,  Callback cb, PhotoData photoData, boolean autoUpload) {
        ProfilePhotoProcessor p = new ProfilePhotoProcessor(context, cb, photoData, autoUpload);

        p.onActivityResult(requestCode, resultCode, data, this);

        return p;
    }

    public void pickImageFromGallery() {
        if (fragment == null) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.setType("image/*");

        try {
            // Request code 1 is the value onActivityResult treats as a gallery result, and any
            // failure to start the picker shows client error 503 and is reported.
            fragment.startActivityForResult(intent, 1);
        } catch (Throwable e) {
            ErrorHandler.INSTANCE.pop(fragment, ClientError.Companion.code(503), null);
            FabricHelper.report(this, "pickImageFromGallery", e);
        }
    }


    public void takeImageFromCamera() {
        if (fragment == null) {
            return;
        }

        Intent capturePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Only activities matching the default category are counted, and an empty or null result
        // shows error 504 before any permission is requested.
        final List<ResolveInfo> resInfoList =  context.getPackageManager().queryIntentActivities(
                capturePhotoIntent,
                PackageManager.MATCH_DEFAULT_ONLY);

        if (resInfoList == null || resInfoList.size() <= 0) {
            ErrorHandler.INSTANCE.pop(fragment, ClientError.Companion.code(504), null);
            return;
        }

        PermissionsHelper permissionsHelper = fragment.getPermissionHelper();
        // Without a permission helper the method returns silently, with no error shown.
        if (permissionsHelper == null) {
            return;
        }

        permissionsHelper.launchCameraPermissionCheck(
                R.string.rationale_phone_camera,
                R.string.permission_sys_settings_camera,
                false,
                () -> {
            // The cache file is created only after the camera permission check lets this lambda
            // run, so getCacheCapturePhotoFile returns null until then.
            cacheCapturePhotoFile = FileUtil.generateCaptureCache(fragment.getContext());
            Uri profileImageUri = FileUtil.getShareableUri(context, cacheCapturePhotoFile);
            capturePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            capturePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            capturePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, profileImageUri);

            // Besides the grant flags on the intent, each package found by the earlier query gets
            // an explicit read and write grant on the output URI, since any of them may be chosen.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, profileImageUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // Request code 2 is the value onActivityResult treats as a camera result.
            fragment.startActivityForResult(Intent.createChooser(capturePhotoIntent, fragment.getString(R.string.action_take_a_photo_with)), 2);
            return Unit.INSTANCE;
        },
        null);
    }

    /**
     * During one pick, onPhotoPicked(photoData) fires first, then onPhotoPicked with the saved
     * JPEG's URI, then onSuccess or onError after an automatic upload, or onFaceDetection or
     * onError when upload is left for later.
     */
    public interface Callback {
        void onPhotoPicked(PhotoData photoData);
        void onPhotoPicked(PhotoData photoData, Uri lastSavedFileUri);
        void onSuccess(PhotoData photoData, Profilepicture prefilepicture);
        void onFaceDetection(PhotoData photoData, boolean hasFace, boolean hasBitmap);
        void onError(PhotoData photoData, int errCode);
    }

    /**
     * An inner class, so it uses the outer helper's fragment for lifecycle binding and its
     * isOnboarding flag for analytics.
     */
    public class ProfilePhotoProcessor {
        private Callback callback;
        private final Context context;
        private final PhotoData data;
        private final boolean autoUpload;
        /**
         * hasFace and decodedBitmap are filled in by the pipeline in handleUriData and read again
         * by uploadPending, so that call only has real data once the pipeline has finished.
         */
        private Boolean hasFace = false;
        Bitmap decodedBitmap = null;

        public ProfilePhotoProcessor(Context context, Callback callback, PhotoData photoData, boolean autoUpload) {
            this.callback = callback;
            this.context = context;
            this.data = photoData;
            this.autoUpload = autoUpload;
        }

        /**
         * Returns false for a null bitmap, for no face, and for any of the caught errors. The
         * platform fallback runs only when detector.isOperational() is false.
         */
        private boolean detectFace(Bitmap bitmap) {
            if (bitmap == null) {
                return false;
            }

            try {
                boolean hasFace = false;
                // Mode 1 with a minimum face size of 0.15 and prominent-face-only off looks for
                // every face that is at least that fraction of the image.
                com.google.android.gms.vision.face.FaceDetector detector = new com.google.android.gms.vision.face.FaceDetector.Builder(context)
                        .setMode(1)
                        .setProminentFaceOnly(false)
                        .setMinFaceSize(0.15f)
                        .setTrackingEnabled(false)
                        .build();

                try {
                    if (!detector.isOperational()) {
                        Logging.error("Face - detect with Google Vision - not avail");
                    } else {
                        Logging.error("Face - detect with Google Vision");

                        com.google.android.gms.vision.Frame frame = new com.google.android.gms.vision.Frame.Builder().setBitmap(bitmap).build();
                        hasFace = (detector.detect(frame).size() > 0 ? true: false);
                        Logging.error("Face - %s", hasFace);

                        // Returning here still runs the finally block, so the detector is released
                        // on both the success path and the fallback path.
                        return hasFace;
                    }
                } finally {
                    detector.release();
                }

                // fall back to the platform face detector, which needs RGB_565
                bitmap = BitmapUtil.changeBitmapConfig(bitmap, Bitmap.Config.RGB_565);

                if (bitmap != null) {
                    Logging.error("Face - detect with Media.FaceDetector");
                    // The detector is sized to the bitmap and asked for at most one face, which
                    // matches the one-element result array.
                    FaceDetector detector1 = new FaceDetector(bitmap.getWidth(), bitmap.getHeight(), 1);

                    FaceDetector.Face[] face = new FaceDetector.Face[1];

                    int facesCount = detector1.findFaces(bitmap, face);
                    if (facesCount > 0) {
                        for (int i = 0; i < facesCount; ++i) {
                            Logging.error("Face - detected with confidence=%s", face[i].confidence());
                        }
                    }

                    hasFace = (facesCount > 0);
                    Logging.error("Face - %s", hasFace);

                    return hasFace;
                }
            } catch (OutOfMemoryError|NullPointerException|StackOverflowError|IllegalStateException e) {
                e.printStackTrace();
            }

            return false;
        }

        private void handleCameraData(Intent data, ProfilePhotoHelper helper) {
            callback.onPhotoPicked(this.data);

            // fromCallable delays the orientation work until handleUriData subscribes, so it runs
            // on the io scheduler; the result intent is not read because the photo is in the cache
            // file.
            Observable<Uri> uriObservable = Observable.fromCallable(() -> {
                 return BitmapUtil.checkForCorrectOrientationFromCamera(context,
                        helper.getCacheCapturePhotoFile(),
                        MAX_PROFILE_PICS_SIZE);
            });
            handleUriData(uriObservable);
        }

        private void handleGalleryData(Intent data) {
            callback.onPhotoPicked(this.data);

            Observable<Uri> uriObservable = Observable.fromCallable(() -> {
                Uri uri = data.getData();
                File newFile = FileUtil.generateCaptureCache(context);
                boolean fileModified = BitmapUtil.checkForCorrectOrientationFromGallery(context,
                        uri,
                        newFile,
                        MAX_PROFILE_PICS_SIZE);
                // When the orientation fix wrote a corrected copy, that file's URI is used;
                // otherwise the gallery's own content URI is passed on.
                if (fileModified) {
                    uri = Uri.fromFile(newFile);
                }
                return uri;
            });
            handleUriData(uriObservable);
        }

        private void handleUriData(Observable<Uri> uriObservable) {
            // Runs on the io thread, so the second onPhotoPicked callback is also made off the
            // main thread. Example: a 1080 by 320 image fails the minimum check with 502, while a
            // 1200 by 1600 image is center-cropped and scaled to 860 by 860, then saved as JPEG.
            Observable<Boolean> observable = uriObservable.map(uri -> {
                decodedBitmap = BitmapUtil.uriToBitmap(context, uri, MAX_PROFILE_PICS_SIZE);
                if (decodedBitmap == null) {
                    throw new ClientError(501);
                }

                if (decodedBitmap.getWidth() < PROFILE_PICS_SIZE_MIN || decodedBitmap.getHeight() < PROFILE_PICS_SIZE_MIN) {
                    throw new ClientError(502);
                }

                decodedBitmap = crop(decodedBitmap, PROFILE_PICS_SIZE_MAX);

                File outputFile = FileUtil.generateCacheRecordFile(context);
                BitmapUtil.saveBitmapToFile(decodedBitmap, outputFile, Bitmap.CompressFormat.JPEG);
                callback.onPhotoPicked(this.data, Uri.fromFile(outputFile));

                return decodedBitmap;
            })
            .map(bitmap -> {
                // Face detection runs only when the photo data asks for it; otherwise the face
                // flag is simply false.
                return data.isNeedDetectFace() ? detectFace(bitmap) : false;
            });

            // Only this branch is bound to the fragment lifecycle, and the blocking upload happens
            // inside the map on the io thread.
            if (autoUpload) {
                observable
                    .map(face -> {
                        hasFace = face;
                        return upload(decodedBitmap, face);
                    })
                    .compose(fragment.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (!response.isError()) {
                            if (data.getProfilepicture() != null) {
                                // Copying the new id into the existing picture means the next
                                // upload for this data sends it as the replace id.
                                data.getProfilepicture().id = response.getData().id;
                            }
                            data.setHasFace(hasFace);
                            callback.onSuccess(data, response.getData());
                        } else {
                            // An error response without an error body is reported as code 0, and
                            // during onboarding the same code goes into a debug event name.
                            int fileType = (response.getError() != null ? response.getError().code: 0);
                            callback.onError(data, fileType);
                            if (isOnboarding) {
                                Events.e("Debug", "UplPrfPic_" + fileType);
                            }
                        }
                    }, e -> {
                        onError(e);
                    });
            } else {
                // Errors here are reported as ClientError codes; any other failure is passed on as
                // a face-detection result of false while still marking the bitmap as present.
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(face -> {
                        hasFace = face;
                        callback.onFaceDetection(data, face, true);
                    }, e -> {
                        if (e instanceof ClientError) {
                            ClientError clientError = (ClientError) e;
                            callback.onError(data, clientError.getErrorCode());
                        } else {
                            callback.onFaceDetection(data, false, true);
                        }
                        Logging.error(e);
                    });
            }
        }

        /**
         * Maps a failure to a callback code: ClientError keeps its own code, ApiException uses its
         * error body's code, and anything else gets the code built for 501.
         */
        private void onError(Throwable e) {
            if (e instanceof ClientError) {
                ClientError clientError = (ClientError) e;
                callback.onError(data, clientError.getErrorCode());
            } else if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                callback.onError(data, apiException.getError().code);
            } else {
                callback.onError(data, ClientError.Companion.code(501));
            }
            Logging.error(e);
        }

        /**
         * Makes a blocking request, so both callers subscribe on the io scheduler. An encoding
         * failure becomes error 501, the face flag is sent only when detection was requested, and
         * an existing picture id is sent as the replace id.
         */
        private Response<Profilepicture> upload(Bitmap bitmap, boolean hasFace) {
            String base64 = BitmapUtil.bitmapToProfileBase64(bitmap, PROFILE_PICS_SIZE_MAX);
            if (base64 == null) {
                throw new ClientError(501);
            }

            Post.Builder builder = new Post.Builder(context)
                    .setPicture(base64);

            if (data.isNeedDetectFace()) {
                builder.setFaceDetected(hasFace);
            }

            if (data.getProfilepicture() != null) {
                builder.setReplaceId(data.getProfilepicture().id);
            }
            return builder.build().invoke();
        }

        /**
         * Center-crops to a square whose side is the shorter dimension, then scales down if it is
         * larger than dstOutWidth. Example: 1200 by 1600 gives x 0, y 800 - 600 = 200, a 1200
         * square, then 860 by 860. A 400 by 600 image gives a 400 square at y 100, returned as is.
         */
        Bitmap crop(Bitmap bitmap, int dstOutWidth) throws ClientError {
            boolean isBitmapRecycled = false;
            boolean isMidifiedRecycled = true;
            Bitmap modified = null;
            try {
                if (bitmap == null || bitmap.isRecycled()) {
                    throw new ClientError(501);
                }

                final int originalBitmapWidth = bitmap.getWidth();
                final int originalBitmapHeight = bitmap.getHeight();

                int newWidth;
                if (originalBitmapWidth < originalBitmapHeight) {
                    // Portrait case: the square keeps the full width and takes the middle of the
                    // height.
                    modified = Bitmap.createBitmap(bitmap, 0, originalBitmapHeight / 2 - originalBitmapWidth / 2, originalBitmapWidth, originalBitmapWidth);

                    newWidth = originalBitmapWidth;
                } else {
                    // Landscape or already-square case: the square keeps the full height and takes
                    // the middle of the width.
                    modified = Bitmap.createBitmap(bitmap, originalBitmapWidth / 2 - originalBitmapHeight / 2, 0, originalBitmapHeight, originalBitmapHeight);

                    newWidth = originalBitmapHeight;
                }

                if (newWidth > dstOutWidth) {
                    // original and cropped bitmaps will be recycled in finally block
                    return Bitmap.createScaledBitmap(modified, dstOutWidth, dstOutWidth, true);
                }

                // the cropped bitmap is returned, so nothing is recycled in finally block
                isBitmapRecycled = true;
                isMidifiedRecycled = false;
                return modified;

            } catch (OutOfMemoryError e) {
                // fall back to the original bitmap, only the cropped one is recycled
                isBitmapRecycled = true;
            } catch (NullPointerException e) {
                // A null pointer during cropping is wrapped as error 501 with the original cause.
                throw new ClientError(501, e);
            } finally {
                if (!isBitmapRecycled) {
                    BitmapUtil.safeRecycle(bitmap);
                }

                if (isMidifiedRecycled) {
                    BitmapUtil.safeRecycle(modified);
                }
            }

            // Reached only after an OutOfMemoryError, so the caller gets the uncropped original
            // bitmap.
            return bitmap;
        }

        public void onActivityResult(int requestCode, int resultCode, Intent data, ProfilePhotoHelper helper) {
            // A gallery result needs a non-null intent; when it is null, error 505 and a debug
            // event are sent instead.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    handleGalleryData(data);
                } else {
                    callback.onError(this.data, ClientError.Companion.code(505));
                    Events.e("Debug", "PickImg_Unk");
                }
            } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
                // The camera path is taken even with a null intent, because the photo is read from
                // the cache file.
                handleCameraData(data, helper);
            }
        }

        /**
         * Sends the bitmap and face flag kept by the last pipeline run. On success the new id is
         * stored in Settings instead of being copied into the photo data's existing picture, as
         * the automatic path does.
         */
        public void uploadPending() {
            Single.fromCallable(() -> upload(decodedBitmap, hasFace))
                    .compose(fragment.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (!response.isError()) {
                            Settings.Profile.setProfilePictureId(response.getData().id);
                            data.setHasFace(hasFace);
                            callback.onSuccess(data, response.getData());
                        } else {
                            int fileType = (response.getError() != null ? response.getError().code: 0);
                            callback.onError(data, fileType);
                            if (isOnboarding) {
                                Events.e("Debug", "UplPrfPic_" + fileType);
                            }
                        }
                    }, e -> {
                        onError(e);
                    });
        }
    }
}
