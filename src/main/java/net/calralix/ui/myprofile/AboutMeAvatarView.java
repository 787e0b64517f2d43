/*
 * A profile-photo editor view that shows one large main picture and five smaller slot views, all
 * driven by the pictures list of the shared profile held in AppState. Tapping an empty slot opens
 * a gallery-or-camera sheet, and ProfilePhotoHelper uploads the chosen image. The slot's position
 * goes along as a string tag, and the upload callbacks use it to append the result to the shared
 * list and refresh that slot. Tapping a filled slot swaps its picture with the main one and sends
 * the new order to the server, while removing a picture sends a delete and drops it from the list.
 * setFragment must run before any picking, because it creates the helper that the sheet callbacks
 * and onActivityResult use.
 */
package net.calralix.ui.myprofile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import net.calralix.AppState;
import net.calralix.Constant;
import net.calralix.R;
import net.calralix.api.ApiError;
import net.calralix.api.ApiTask;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.action.DelMyProfilePicture;
import net.calralix.generated.v1.action.ReorderMyProfilePictures;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Profilepicture;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.NoFaceWarning;
import net.calralix.util.DataUtil;
import net.calralix.util.FileUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ProfilePhotoHelper;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class AboutMeAvatarView extends RelativeLayout implements ProfileAvatarItem.ProfileAvatarItemListener, Constant {
    Context context;
    /**
     * Pixel radius read from margin_2x, passed as the rounded-corner size to every Glide load into
     * the main picture.
     */
    private final int cornerSize;
    /**
     * Five slot views. When loaded from the profile, slot i shows pictures[i + 1], because
     * pictures[0] is always shown in mainPic.
     */
    ProfileAvatarItem[] profileAvatarItems;
    ImageView mainPic;

    ProfilePhotoHelper photoHelper;
    PhotoBottomSheetHelper photoBottomSheetHelper;

    /**
     * Kept only when the profile had no pictures at selection time, so the first upload, which
     * becomes the main picture, can run face detection on its source. Otherwise it is set to null
     * so an older source is not reused.
     */
    Uri mainPicUri;
    Bitmap mainPicBitmap;


    BaseFragment fragment;

    NoFaceWarning noFaceWarning;
    /**
     * Changes only which analytics event names the sheet callbacks send.
     */
    boolean isOnboarding = false;

    public AboutMeAvatarView(Context context) {
        this(context, null);
    }

    public AboutMeAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutMeAvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Resolved before inflation so the value is ready for any later image load.
        cornerSize = getResources().getDimensionPixelSize(R.dimen.margin_2x);

        LayoutInflater.from(context).inflate(R.layout.about_me_avatar_view, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set before initData because initData does nothing unless the view is attached.
        isAddedToWindow = true;

        initData();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared so that upload and download callbacks arriving after detach skip their view
        // updates.
        isAddedToWindow = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skips lookups and helper wiring when rendered in the layout editor preview.
        if (isInEditMode()) return;

        mainPic = findViewById(R.id.main_pic);

        // Each slot's array index becomes its position, which is later used as addPosition and as
        // the upload tag.
        profileAvatarItems = new ProfileAvatarItem[5];
        profileAvatarItems[0] = findViewById(R.id.pic_1);
        profileAvatarItems[1] = findViewById(R.id.pic_2);
        profileAvatarItems[2] = findViewById(R.id.pic_3);
        profileAvatarItems[3] = findViewById(R.id.pic_4);
        profileAvatarItems[4] = findViewById(R.id.pic_5);

        for (int i = 0; i < profileAvatarItems.length; i++) {
            profileAvatarItems[i].setPosition(i);
            profileAvatarItems[i].setProfileAvatarItemListener(this);
        }

        // Both callbacks dereference photoHelper, which only exists after setFragment has been
        // called.
        photoBottomSheetHelper = PhotoBottomSheetHelper.getPhotoBottomSheetHelper(context);
        photoBottomSheetHelper.setPhotoBottomSheetCallback(new PhotoBottomSheetHelper.PhotoBottomSheetCallback() {
            @Override
            public void onPickFromGallery() {
                photoHelper.pickImageFromGallery();
                Events.e(isOnboarding ? "Setup_AddPhotoFrmGllry" : "Prf_AddPhotoFrmGallery");
            }

            @Override
            public void onPickCaptureFromCamera() {
                photoHelper.takeImageFromCamera();
                Events.e(isOnboarding ? "Setup_AddPhotoFrmCam" : "Prf_AddPhotoFrmCam");
            }
        });

        noFaceWarning = findViewById(R.id.no_face_warning);
        // The pending flag is consumed here: the warning is shown once and the flag is cleared, so
        // the next inflation does not show it again.
        if (Settings.Profile.hasPendingNoFaceDetected(context)) {
            noFaceWarning.show();
            Settings.Profile.setHasPendingNoFaceDetected(context, false);
        }
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
        // The helper is bound to the fragment, so activity results must be forwarded through
        // onActivityResult below.
        photoHelper = new ProfilePhotoHelper(context, photoHelperCallback, fragment, false, false);
    }

    /**
     * Slot chosen by the last onAdd, shared by the selection and processing callbacks and turned
     * into the upload tag.
     */
    int addPosition;

    ProfilePhotoHelper.Callback photoHelperCallback = new ProfilePhotoHelper.SimplePhotoCallback() {
        @Override
        public void onPictureSelected(Uri uri) {
            // Clears the target slot's picture before the upload starts.
            ProfileAvatarItem item = profileAvatarItems[addPosition];
            if (item != null) {
                item.notifyDataChanged(null, true, true);
            }

            // The slot index goes out as the tag and comes back to the success and error
            // callbacks, which parse it back; for example, slot 2 is sent as "2".
            photoHelper.upload(String.valueOf(addPosition));
            if (AppState.get().getMyProfile() != null && DataUtil.isEmpty(AppState.get().getMyProfile().pictures)) {
                mainPicUri = uri;
            } else {
                mainPicUri = null;
            }
        }

        @Override
        public void onPictureSelected(Bitmap bitmap) {
            ProfileAvatarItem item = profileAvatarItems[addPosition];
            if (item != null) {
                item.notifyDataChanged(null, true, true);
            }

            photoHelper.upload(String.valueOf(addPosition));
            if (AppState.get().getMyProfile() != null && DataUtil.isEmpty(AppState.get().getMyProfile().pictures)) {
                mainPicBitmap = bitmap;
            } else {
                mainPicBitmap = null;
            }
        }

        // Appends the uploaded picture to the shared list, creating the list if it is null. If it
        // is now the only picture, it is shown as the main picture, the slot is cleared and faces
        // are checked on the kept source. Otherwise the slot shows it. For example, an upload from
        // slot 3 into an empty profile makes the list size 1, so the picture lands in mainPic and
        // slot 3 is reset.
        @Override
        public void onPictureUploadSuccess(final Profilepicture profilepicture, final String tag) {
            final Myprofile myProfile = AppState.get().getMyProfile();
            // Without a profile there is no list to update, so the view is left untouched.
            if (myProfile == null) return;
            if (myProfile.pictures == null) {
                myProfile.pictures = new ArrayList<>();
            }
            myProfile.pictures.add(profilepicture);

            if (isAddedToWindow) {
                final ProfileAvatarItem item = profileAvatarItems[Integer.parseInt(tag)];
                if (myProfile.pictures.size() == 1 && isAddedToWindow) {
                    item.notifyDataChanged(null, false, true);
                    GlideUtil.loadRound(context, mainPic, profilepicture.url580x580, 0, cornerSize);

                    if (mainPicBitmap != null) {
                        photoHelper.enableDetectFace(true);
                        photoHelper.detectFaces(mainPicBitmap);
                    } else if (mainPicUri != null) {
                        photoHelper.enableDetectFace(true);
                        photoHelper.detectFaces(mainPicUri);
                    }
                } else {
                    item.notifyDataChanged(profilepicture, false, true);
                }
            }
            Events.e("Prf_ImageUpload");
        }

        @Override
        public void onPictureUploadError(ApiError e, final String tag) {
            Logging.error("onPictureUploadError %s", e);
            if (isAddedToWindow) {
                AboutMeAvatarView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtil.showToast(context, R.string.error_default, Toast.LENGTH_SHORT);
                        updateUIWhenUploadError(tag);
                    }
                });
            }
        }

        @Override
        public void onInValidPicture(final ProfilePhotoHelper.INVALID_TYPE invalidType, final String tag) {
            if (isAddedToWindow) {
                AboutMeAvatarView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only TOO_SMALL produces a message; every invalid type resets the slot.
                        if (invalidType == ProfilePhotoHelper.INVALID_TYPE.TOO_SMALL) {
                            ViewUtil.showToast(context, R.string.Error_TooSmallImage, Toast.LENGTH_SHORT);
                        }
                        updateUIWhenUploadError(tag);
                    }
                });
            }
        }

        @Override
        public void onFaceDetected(boolean hasFace) {
            super.onFaceDetected(hasFace);
            Logging.i("onFaceDetected %s", hasFace);
            if (!hasFace) {
                noFaceWarning.show();
            }
            photoHelper.enableDetectFace(false);
        }

        @Override
        public void onPictureProcessing(boolean processing) {
            super.onPictureProcessing(processing);
            // When processing ends, the slot at addPosition is reset with the same arguments used
            // at selection.
            if (!processing) {
                ProfileAvatarItem item = profileAvatarItems[addPosition];
                item.notifyDataChanged(null, true, true);
            }
        }
    };

    /**
     * Set only after a fill that happened while attached with a non-empty list, so a later attach
     * retries until pictures exist.
     */
    boolean init = false;

    public void initData() {
        try {
            Myprofile myProfile = AppState.get().getMyProfile();
            if (init) return;
            // A missing profile or an empty list leaves both mainPic and the slots as inflated.
            if (isAddedToWindow && myProfile != null && !DataUtil.isEmpty(myProfile.pictures)) {
                int size = myProfile.pictures.size();
                for (int i = 0; i < size; i++) {
                    if (i == 0) {
                        String mainUrl = myProfile.pictures.get(i).url580x580;
                        if (!TextUtils.isEmpty(mainUrl)) {
                            GlideUtil.loadRound(context, mainPic, mainUrl, R.drawable.img_my_profile_avatar_holder, cornerSize);
                        }
                    } else {
                        // Index shift: picture 1 goes to slot 0, picture 2 to slot 1, and so on.
                        profileAvatarItems[i-1].notifyDataChanged(AppState.get().getMyProfile().pictures.get(i), false, true);
                    }
                }
                init = true;
            }
        } catch (Throwable throwable) {
            // Any failure during the fill is reported instead of propagating out of
            // onAttachedToWindow.
            FabricHelper.report(this, "initData", throwable);
        }
    }

    boolean isAddedToWindow;

    @Override
    public void onAdd(ProfileAvatarItem item) {
        // The slot is recorded before showing the sheet, because the selection callbacks read
        // addPosition.
        addPosition = item.getPosition();
        photoBottomSheetHelper.show();
    }

    @Override
    public void onRemove(ProfileAvatarItem item) {
        removeImage(item.getPosition());
    }

    /**
     * Finds the tapped picture's index by id, swaps it with index 0, saves the order and shows the
     * new first picture as the main one. The slot then shows whatever moved into swapIndex. For
     * example, with [A, B, C] and C tapped in slot 1, swapIndex is 2, the list becomes [C, B, A],
     * and slot 1 now shows A.
     */
    @Override
    public void onContentClick(ProfileAvatarItem item) {
        Profilepicture profilepicture = item.getProfilepicture();

        if (profilepicture == null) return;
        Myprofile myProfile = AppState.get().getMyProfile();
        if (myProfile == null) return;
        ArrayList<Profilepicture> pictures = myProfile.pictures;
        int size = pictures.size();
        // If no id matches, this stays 0 and the swap below changes nothing.
        int swapIndex = 0;
        for (int i = 0; i < size; i++) {
            if (DataUtil.equal(pictures.get(i).id, profilepicture.id)) {
                swapIndex = i;
                break;
            }
        }

        Collections.swap(pictures, 0, swapIndex);
        saveProfilePicsOrder();

        String mainUrl = pictures.get(0).url580x580;
        if (!TextUtils.isEmpty(mainUrl)) {
            final Uri uri = Uri.parse(mainUrl);
            File file = FileUtil.getCachedFile(context, uri);
            // A cached local file lets faces be detected straight from disk; otherwise the bitmap
            // is fetched in the background first.
            if (file != null && file.exists()) {
                if (!isAddedToWindow) return;
                GlideUtil.loadRound(context, mainPic, mainUrl, 0, cornerSize);

                photoHelper.enableDetectFace(true);
                photoHelper.detectFaces(Uri.fromFile(file));
            } else {
                AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
                    @Override
                    protected Bitmap doInBackground(Void... params) {
                        return GlideUtil.loadBitmap(context, uri, Integer.MIN_VALUE, Integer.MIN_VALUE);
                    }

                    @Override
                    protected void onPostExecute(final Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        // The download may finish after detach, so no view work happens then.
                        if (!isAddedToWindow) return;
                        GlideUtil.loadUri(context, mainPic, uri, cornerSize);

                        photoHelper.enableDetectFace(true);
                        photoHelper.detectFaces(bitmap);
                    }


                };
                task.execute();
            }
        }
        // Runs right away, without waiting for the background load. It shows the former main
        // picture, which the swap left at swapIndex.
        item.notifyDataChanged(AppState.get().getMyProfile().pictures.get(swapIndex), false, true);
    }

    /**
     * Sends every picture id in the shared list's current order. No callback is set, so the local
     * order stands whatever the server answers.
     */
    private void saveProfilePicsOrder() {
        ArrayList<Long> order = new ArrayList<>();
        for (Profilepicture profilepicture : AppState.get().getMyProfile().pictures) {
            order.add(profilepicture.id);
        }
        ReorderMyProfilePictures.Builder builder = new ReorderMyProfilePictures.Builder(getContext());
        builder.setPictureIds(order);
        ReorderMyProfilePictures action = builder.build();
        ApiTask task = new ApiTask();
        task.executeInParallel(action);
    }

    private void updateUIWhenUploadError(String tag) {
        try {
            // The tag is parsed back into the slot index that was sent with the upload.
            ProfileAvatarItem item = profileAvatarItems[Integer.parseInt(tag)];
            item.notifyDataChanged(null, false, true);
        } catch (NumberFormatException ignore) {
            // tag is not a slot position, so there is no item to reset
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // photoHelper is null until setFragment, so results arriving earlier are dropped.
        if (photoHelper != null) {
            photoHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Does nothing for a slot without a picture. Otherwise it disables the slot while the delete
     * request runs.
     */
    private void removeImage(int position) {
        if (profileAvatarItems == null) return;
        final ProfileAvatarItem profileAvatarItem = profileAvatarItems[position];
        if (profileAvatarItem == null) return;
        final Profilepicture profilepicture = profileAvatarItem.getProfilepicture();
        if (profilepicture == null) return;

        profileAvatarItem.disable();

        DelMyProfilePicture.Builder builder = new DelMyProfilePicture.Builder(context);
        builder.setPictureId(profilepicture.id);
        DelMyProfilePicture action = builder.build();

        ApiTask apiTask = new ApiTask();
        apiTask.setCallback(new SimpleCallback<EmptyResult>(){
            @Override
            public void onSuccess(EmptyResult result) {
                // On success, the matching picture is dropped from the shared list and the slot is
                // re-enabled and cleared.
                super.onSuccess(result);
                if (AppState.get().getMyProfile() != null) {
                    ArrayList<Profilepicture> myPictures = AppState.get().getMyProfile().pictures;
                    for (Profilepicture picture : myPictures) {
                        // Ids are compared by their long values; comparing the boxed Long objects
                        // with == would test identity.
                        if (picture.id.longValue() == profilepicture.id.longValue()) {
                            AppState.get().getMyProfile().pictures.remove(picture);
                            // Stopping right after the removal matters, because continuing a
                            // for-each over a list just modified would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }

                profileAvatarItem.enable();
                profileAvatarItem.notifyDataChanged(null, false, true);
            }
        });
        apiTask.executeInParallel(action);
    }

    public void setOnboarding(boolean onboarding) {
        // Only switches the analytics event names sent from the photo sheet.
        isOnboarding = onboarding;
    }
}
