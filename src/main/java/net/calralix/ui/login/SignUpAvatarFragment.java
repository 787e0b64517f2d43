/*
 * Runs the last sign-up page, where the user picks a profile photo. On continue the photo is
 * uploaded directly, or, during onboarding inside SignUpActivity, a session is first opened with
 * the details from the earlier pages and the upload follows in onGetSessionSuccess. Picking, face
 * detection and upload are handled by a ProfilePhotoHelper, whose results arrive in
 * photoHelperCallback. That callback updates the views and a Settings flag for a pending no-face
 * result, then reports success or failure through the BaseSignUpFragment callbacks. The page
 * counts as valid once either a URI or a bitmap has been selected. The photo buttons open a bottom
 * sheet whose gallery and camera choices call into the helper created in onViewCreated.
 */
package net.calralix.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.b_2;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.api.ApiError;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.api.mucu.model.Loginuserdetails;
import net.calralix.generated.v1.model.Profilepicture;
import net.calralix.ui.myprofile.PhotoBottomSheetHelper;
import net.calralix.ui.view.NoFaceWarning;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ProfilePhotoHelper;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class SignUpAvatarFragment extends BaseSignUpFragment {

    /**
     * Corner radius in pixels, read in onViewCreated and passed to GlideUtil.loadUri so the chosen
     * photo is shown with rounded corners.
     */
    private int cardCorner;
    private TextView uploadPhotoTv;
    private TextView nameTv;
    private ImageView avatar;
    /**
     * Either this or mBitmap being non-null makes the page valid. Both are set only from the photo
     * helper callback.
     */
    private Uri imageUri = null;
    private View editBtn;
    private View addBtn;
    private NoFaceWarning noFaceWarning;
    /**
     * Turns true after a successful upload, so that a no-face result arriving while the fragment
     * is detached is saved as pending in Settings instead of being dropped.
     */
    private boolean listenForPendingFaceDetectionCallback = false;
    private boolean firstInit = true;
    private Bitmap mBitmap = null;
    private ProgressBar loader;

    private PhotoBottomSheetHelper photoBottomSheetHelper;

    private ProfilePhotoHelper photoHelper;
    /**
     * Helper results can arrive after the fragment is detached. Each handler checks isAdded before
     * touching views, while the selection handlers store the photo and call onDataChanged first so
     * the choice still counts.
     */
    private ProfilePhotoHelper.Callback photoHelperCallback = new ProfilePhotoHelper.SimplePhotoCallback() {

        @Override
        public void onPictureProcessing(boolean processing) {
            Logging.d("onPictureProcessing %s", processing);
            super.onPictureProcessing(processing);
            if(!isAdded())return;
            Logging.debug("onPictureProcessing "+processing);
            // The avatar stays visible in both states, and only the loader is shown or hidden on
            // top of it.
            if(processing) {
                ViewUtil.setVisibilityVisible(avatar);
                ViewUtil.setVisibilityVisible(loader);
            } else {
                ViewUtil.setVisibilityVisible(avatar);
                ViewUtil.setVisibilityInvisible(loader);
            }
        }

        @Override
        public void onPictureSelected(Uri uri) {
            Logging.d("onPictureSelected %s", uri);

            // Stored before the isAdded check, so a photo chosen while the fragment is detached
            // still enables continue.
            imageUri = uri;
            onDataChanged();
            if(!isAdded())return;
            noFaceWarning.hide();
            addBtn.setVisibility(View.INVISIBLE);
            uploadPhotoTv.setVisibility(View.INVISIBLE);
            editBtn.setVisibility(View.VISIBLE);
            GlideUtil.loadUri(getContext(), avatar, uri, cardCorner);
        }


        @Override
        public void onPictureSelected(Bitmap bitmap) {
            Logging.d("onPictureSelected %s %s", bitmap, isAdded());
            mBitmap = bitmap;
            onDataChanged();
            if(!isAdded())return;
            noFaceWarning.hide();
            addBtn.setVisibility(View.INVISIBLE);
            uploadPhotoTv.setVisibility(View.INVISIBLE);
            editBtn.setVisibility(View.VISIBLE);
            avatar.setImageBitmap(bitmap);
        }

        @Override
        public void onFaceDetected(boolean detected) {
            Logging.d("onFaceDetected %s", detected);
            if(isAdded()) {
                // When attached, the warning is shown for a missing face and the pending flag is
                // cleared, because the result has been handled on screen.
                if(!detected) {
                    noFaceWarning.show();
                }
                Settings.Profile.setHasPendingNoFaceDetected(getContext(), false);
            } else {
                // When detached, a face found clears the flag. A missing face is saved as pending
                // only after an upload succeeded, for example upload success, then detach, then
                // onFaceDetected(false) stores true; otherwise the flag is cleared.
                if(detected){
                    // this is to make sure that if we have a pending callback for face detection, we wont ignore it if the fragment it not attached anymore when it happens
                    Settings.Profile.setHasPendingNoFaceDetected(getContext(), false);
                }else{
                    if(listenForPendingFaceDetectionCallback){
                        Settings.Profile.setHasPendingNoFaceDetected(getContext(), true);
                        Logging.error("Set pending face detection");
                    } else {
                        Settings.Profile.setHasPendingNoFaceDetected(getContext(), false);
                    }
                }
            }

        }

        @Override
        public void onPictureUploadSuccess(Profilepicture profilePicture, String message) {
            Logging.d("onPictureUploadSuccess %s", profilePicture);
            if(!isAdded())return;
            // Set before onSubmitDone, because the host may move on or finish before face
            // detection reports.
            listenForPendingFaceDetectionCallback = true;

            // isOnboarding chooses which name is passed to Events.e.
            if (isOnboarding) {
                Events.e("OnB_NewPrfPic");
            } else {
                Events.e("OnB_UnsureUpPic");
            }

            // Lets the host advance. In SignUpActivity this is the last page, so it finishes with
            // RESULT_OK.
            onSubmitDone(true);
        }

        @Override
        public void onPictureUploadError(ApiError apiError, String message) {
            Logging.d("onPictureUploadError %s", apiError);
            if(isAdded()) {
                // A null apiError shows no message, yet onSubmitDone(false) below still runs and
                // ends the submitting state.
                if(apiError!=null) {
                    if(apiError.code == 140) {
                        onSubmitFailed(R.string.error_default);
                    } else {
                        onSubmitFailed(R.string.error_default);
                    }
                }
            }
            // Runs even when detached, so the host's button always leaves its submitting state
            // after an upload error.
            onSubmitDone(false);
        }

        @Override
        public void onInValidPicture(ProfilePhotoHelper.INVALID_TYPE type, String message) {
            Logging.d("onInValidPicture %s", type);
            if(isAdded()) {
                // TOO_SMALL gets its own message. Every other type shows the default message and
                // is also reported through FabricHelper with the type in the exception text.
                if(type == ProfilePhotoHelper.INVALID_TYPE.TOO_SMALL) {
                    onSubmitFailed(R.string.Error_TooSmallImage);
                } else {
                    onSubmitFailed(R.string.error_default);

                    FabricHelper.report(this, "onInValidPicture", new RuntimeException("Some thing else: " + type));
                }
            }
            onSubmitDone(false);
        }

        @Override
        public void onPictureSelectionError(ProfilePhotoHelper.INVALID_TYPE type) {
            Logging.d("onPictureSelectionError %s", type);
            if(isAdded()) {
                // Unlike the upload error handlers, this one does not call onSubmitDone.
                onSubmitFailed(R.string.IncomingCall_errorocured);
            }
        }
    };
    /**
     * Defaults to true and is replaced in onViewCreated by the extra_is_onboarding argument, which
     * itself defaults to true when absent.
     */
    private boolean isOnboarding = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.signup_avatar_fragment, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardCorner  = getResources().getDimensionPixelSize(R.dimen.card_corner);
        uploadPhotoTv = ((TextView) view.findViewById(R.id.upload_photo_tv));
        nameTv = ((TextView) view.findViewById(R.id.name_tv));
        avatar = ((ImageView) view.findViewById((R.id.avatar)));
        loader = (ProgressBar) view.findViewById(R.id.loader);

        editBtn = view.findViewById(R.id.edit_avatar);
        addBtn = view.findViewById(R.id.add_btn);
        noFaceWarning = ((NoFaceWarning) view.findViewById(R.id.no_face_warning));
        uploadPhotoTv.setText(R.string.UploadPhoto);
        ViewUtil.setProgressCircularColor(loader, b_2.c(getContext(), R.color.turquoise));
       addClickListener(view, R.id.pick_photo);
       addClickListener(view, R.id.edit_avatar);
       addClickListener(view, R.id.add_btn);

        // The sheet's callbacks use photoHelper, which is assigned a few lines below in this same
        // method, before the user can open the sheet.
        photoBottomSheetHelper = PhotoBottomSheetHelper.getPhotoBottomSheetHelper(getContext());
        photoBottomSheetHelper.setPhotoBottomSheetCallback(new PhotoBottomSheetHelper.PhotoBottomSheetCallback() {
            @Override
            public void onPickFromGallery() {
                photoHelper.pickImageFromGallery();
                Events.e("OnB_ChooseFrmGallery");
            }
            @Override
            public void onPickCaptureFromCamera() {
                photoHelper.takeImageFromCamera();
                Events.e("OnB_TakePhoto");
            }
        });

        // The helper is bound to this fragment, and onActivityResult forwards picker and camera
        // results to it.
        photoHelper = new ProfilePhotoHelper(getContext(), photoHelperCallback, this, true ,true);
        photoHelper.enableDetectFace(true);
        // The warning stays hidden until onFaceDetected reports that no face was found.
        noFaceWarning.setVisibility(View.GONE);
        Bundle arguments  = getArguments();
        // Without arguments the layout's own title and message stay, and isOnboarding stays true.
        if (arguments != null) {
            isOnboarding = (arguments.getBoolean("extra_is_onboarding", true));
            TextView title = (TextView) view.findViewById(R.id.title);
            TextView message = (TextView) view.findViewById(R.id.message);
            title.setText(isOnboarding ? R.string.Login_Signup_AddPictureTitle : R.string.Onboarding_Update_Avatar_Title);
            message.setText(isOnboarding ? R.string.Login_UserDetails_UploadPicDescription : R.string.Onboarding_Update_Avatar_Message);
        }
        markUiReady();
    }

    /**
     * Does nothing before the view exists. Inside SignUpActivity it shows the first name typed on
     * the info page. Elsewhere it uses the stored login first name, falling back to a generic
     * string when that name is empty.
     */
    public void updateName(){
        if(nameTv != null){
            String firstName = "";
            if(getBaseActivity() instanceof  SignUpActivity){
                if(getBaseActivity() == null ){
                    firstName = "";
                }else {
                    firstName = ((SignUpActivity) getBaseActivity()).getFirstName();
                }
            }else{
                firstName = Settings.Profile.getLoginFirstName(getContext());
                if(TextUtils.isEmpty(firstName)){
                    firstName = getString(R.string.Onboarding_TandemUser);
                }
            }
            ViewUtil.setTextOrGone(nameTv, firstName);
        }
    }

    @Override
    public void onContinue() {
        // With no photo chosen, continue does nothing. The host keeps the button disabled in that
        // case through isDataValid.
        if(imageUri != null || mBitmap != null) {
            if (photoHelper != null) {
                saveInfo();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.pick_photo || i == R.id.edit_avatar|| i == R.id.add_btn) {
            photoBottomSheetHelper.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // photoHelper is null until onViewCreated runs, and until then results are ignored.
        if(photoHelper != null) {
            photoHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean isDataValid() {
        return imageUri != null || mBitmap!= null;
    }


    private void saveInfo() {
        // The submitting state is started once and spans both the session request and the upload
        // that follows it.
        onSubmitting();

        // The direct upload applies outside onboarding or outside SignUpActivity. Otherwise the
        // cast below needs the host to be SignUpActivity.
        if (!isOnboarding || !(getActivity() instanceof SignUpActivity)) {
            photoHelper.upload();
        } else {
            // create the session with the collected sign-up details first; the upload follows in onGetSessionSuccess
            Loginprovider type = Settings.Profile.getLoginProvider(getContext());
            SignUpActivity activity = ((SignUpActivity) getBaseActivity());
            Loginuserdetails loginuserDetails = new Loginuserdetails();
            loginuserDetails.firstName = activity.getFirstName();
            loginuserDetails.lastName = activity.getLastName();
            loginuserDetails.email = activity.getEmail();
            String birthDay = activity.getBirthDay();
            // An empty birthday is sent as null rather than as an empty string.
            loginuserDetails.dateOfBirth = TextUtils.isEmpty(birthDay) ? null : birthDay;
            Logging.error("date of birth %s", loginuserDetails.dateOfBirth);
            loginuserDetails.gender = activity.getGender();

            getSession(loginuserDetails, type, Settings.Profile.getProviderToken(getContext()), false);
            Events.e("OnB_020_Details");
        }

    }

    @Override
    protected void onGetSessionSuccess() {
        super.onGetSessionSuccess();
        // The second step of the onboarding path starts here, and its outcome comes back through
        // photoHelperCallback.
        photoHelper.upload();
    }

}
