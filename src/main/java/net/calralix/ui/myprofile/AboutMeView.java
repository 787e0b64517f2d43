/*
 * Shows the user's first name, age, location visibility and a gender prompt, and sends each change
 * to the server. The hosting fragment must be given through setFragment before clicks or saves
 * run, because dialogs, location requests and server requests all go through it. bindData fills
 * the location row and the gender prompt from a Myprofile, and setSettingsStream seeds the age.
 * User actions reach the save helpers through onClick and onCheckedChanged. currentAge holds the
 * last confirmed age and editingAge the value currently shown or picked.
 */
package net.calralix.ui.myprofile;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import net.calralix.AppState;
import net.calralix.Constant;
import net.calralix.R;
import net.calralix.api.parser.EmptyResult;
import net.calralix.databinding.AboutMeViewBinding;
import net.calralix.ext.Analytics;
import net.calralix.ext.AnalyticsHelper;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SaveBioDetailMyProfile;
import net.calralix.generated.v1.action.SaveSettingsCustomAge;
import net.calralix.generated.v1.model.BiodetailsMyprofile;
import net.calralix.generated.v1.model.Biodetailtype;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.comunity.nearme.LocationHelper;
import net.calralix.ui.comunity.nearme.LocationHelperCallback;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.main.DialogActivity;
import net.calralix.ui.view.dialog.AgePickerDialogFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.BioDetailUtil;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.MiscPref;
import net.calralix.util.ViewUtil;

public class AboutMeView extends LinearLayout implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, Constant {

    private final AboutMeViewBinding binder;
    private BaseFragment fragment;
    /**
     * currentAge and editingAge stay null until setSettingsStream runs, and editAge and
     * updateAgeView do nothing while editingAge is null. During a save editingAge may run ahead of
     * currentAge, and a failed save resets it to currentAge.
     */
    private Long currentAge = null;
    private Long editingAge = null;
    /**
     * Used as the prefix of analytics event names and passed on to LocationHelper.
     */
    private String EventPrefix = "Prf";

    public AboutMeView(Context context) {
        this(context, null, 0);
    }

    public AboutMeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutMeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToParent true makes the layout this LinearLayout's children, so
        // bindViews can only run after this line.
        binder = AboutMeViewBinding.inflate(LayoutInflater.from(context), this, true);

        bindViews();
    }

    /**
     * Picks the GEOLOCATIONNAME entry and skips null elements. If several entries match, the last
     * one wins. If none match, null is passed on and the row shows the placeholder text.
     */
    private void bindGeoLocationNameData(ArrayList<BiodetailsMyprofile> bioDetails) {
        if (binder == null) {
            return;
        }
        BiodetailsMyprofile details = null;
        for (BiodetailsMyprofile biodetailsMyprofile : bioDetails) {
            if (biodetailsMyprofile != null && Biodetailtype.GEOLOCATIONNAME == biodetailsMyprofile.type)
                details = biodetailsMyprofile;
        }
        bindGeoLocationNameData(details);
    }

    private void bindName() {
        if (AppState.get().getMyProfile() != null) {
            binder.nameText.setText(AppState.get().getMyProfile().firstName);
        }
    }

    private void bindViews() {
        binder.locationSw.setOnCheckedChangeListener(this);
        ViewUtil.setOnClickListener(this, binder.locationUpdate, binder.ageEditBtn, binder.updateGender);
        // The LocationHelper callbacks in onUpdateLocation drive this button's submitting state
        // instead of the click itself.
        binder.locationUpdate.setAutoSubmitOnClick(false);
        binder.updateGender.setSelected(true);
        bindName();
        binder.editName.setOnClickListener(this);
    }

    private void bindGeoLocationNameData(BiodetailsMyprofile biodetail) {
        if (biodetail == null) {
            binder.locationTv.setText(2131886585);
        } else {
            // A value counts only if it has a non-whitespace character, so "  " falls back to the
            // placeholder just as null does.
            boolean isValid = !TextUtils.isEmpty(biodetail.value) && !TextUtils.isEmpty(biodetail.value.trim());
            if(isValid) {
                binder.locationTv.setText(biodetail.value);
            }else {
                binder.locationTv.setText(2131886585);
            }

            // The switch and the label follow isVisible only when an entry exists. With null they
            // keep their earlier state.
            binder.locationSw.setChecked(biodetail.isVisible);
            binder.locationTv.setEnabled(biodetail.isVisible);
        }
    }

    private void editAge() {
        if (fragment != null && editingAge != null) {
            // An age of 18 or more cannot be picked below 18. For example, 25 gives a range of
            // 18–99 and 16 gives 14–99.
            int min = editingAge.intValue() >= 18 ? 18 : 14;
            AgePickerDialogFragment f = AgePickerDialogFragment.getInstance(min, 99, editingAge.intValue());
            f.setFormatter(new AgePickerDialogFragment.AgeFormater());
            f.setOnNumberPick(age -> setAge(age));
            FragmentUtil.showDialog(f, fragment);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isPressed filters out setChecked calls made by code, such as those in bindData or the
        // dialog callbacks. Only a touch by the user leads to a save.
        if (buttonView.isPressed())
            if (buttonView.getId() == R.id.location_sw) {
                onLocationToggled(isChecked);
            } else {
                saveBioDetails(null, isChecked);
            }

    }

    private void onLocationToggled(boolean isChecked) {
        if (isChecked) {
            // With no stored location name, a new location fetch starts and the switch is
            // unchecked again if it fails. Otherwise the stored entry is marked visible and saved.
            // A null entry makes the row show the placeholder.
            BiodetailsMyprofile details = BioDetailUtil.INSTANCE.getBiodetailsByType(Biodetailtype.GEOLOCATIONNAME);
            if (details == null) {
                onUpdateLocation(true);
            }else {
                details.isVisible = true;
                saveBioDetails(details);
            }
            bindGeoLocationNameData(details);
            AnalyticsHelper.INSTANCE.setLocationProp();
            Events.e(EventPrefix, "LocSwitchOn");
        } else {
            // Turning the switch off is not saved yet; the confirmation dialog decides.
            showConfirmationDialog();
        }
    }

    private void onUpdateLocation(boolean shouldTurnOffswitch) {

        // The callback controls the button's submitting state: it turns on when the request starts
        // and off on failure or after the updated profile arrives. The location row is then
        // rebound from the returned bio details.
        LocationHelper helper = new LocationHelper(fragment, new LocationHelperCallback() {
            @Override
            public void onFailed() {
                super.onFailed();
                binder.locationUpdate.setSubmitting(false);
                // Only the switch-on path passes true, so a failed fetch after a plain update
                // click leaves the switch alone.
                if (shouldTurnOffswitch) {
                    binder.locationSw.setChecked(false);
                }
            }

            @Override
            public void onMyProfileUpdated(Myprofile myprofile) {
                super.onMyProfileUpdated(myprofile);
                bindGeoLocationNameData(myprofile.bioDetails);
                binder.locationUpdate.setSubmitting(false);
                AnalyticsHelper.INSTANCE.setLocationProp();
            }

            @Override
            public void onStartRequestLocation() {
                super.onStartRequestLocation();
                binder.locationUpdate.setSubmitting(true);
            }

        }, EventPrefix, 2131886988, 2131886985);

        helper.updateLocation();
    }

    @Override
    public void onClick(View v) {
        if (binder.ageEditBtn.equals(v)) {
            editAge();
        } else if (binder.locationUpdate.equals(v)) {
            onUpdateLocation(false);
            Events.e(EventPrefix, "LocUpdate");
        } else if(binder.updateGender == v){
            DialogActivity.Companion.show(fragment, 1, 106);
            Events.e("Prf", "SetGenderClick");
        } else if(binder.editName == v){
            // When the stored CHANGE_FIRST_NAME flag is true, the 3020 error popup is shown
            // instead of the name editor.
            boolean isUpdatedFName = new MiscPref().getBoolean("CHANGE_FIRST_NAME", false);
            if(isUpdatedFName){
                ErrorHandler.INSTANCE.pop(fragment, 3020, null);
            }else {
                DialogActivity.Companion.show(fragment, 2, 139);
                Events.e("Prf", "EditFNameTapped");
            }
        }
    }

    /**
     * Lets the host refresh the displayed first name from AppState after it changes elsewhere.
     */
    public void onNameChanged(){
        bindName();
    }

    private void showConfirmationDialog() {
        ConfirmDialog confirmDialog = ConfirmDialog.Companion.newDialog(2131886733, 2131886732, 2131886734, 2131886731);
        // On confirm, the stored entry is marked hidden and saved, and rebinding it disables the
        // label. On cancel, the switch is checked again because the user's toggle had already
        // unchecked it. That setChecked call triggers no save, since the button is not pressed.
        confirmDialog.setOnPositive(() -> {
            BiodetailsMyprofile details = BioDetailUtil.INSTANCE.getBiodetailsByType(Biodetailtype.GEOLOCATIONNAME);
            if (details != null) {
                details.isVisible = false;
                saveBioDetails(details);
            }
            bindGeoLocationNameData(details);
            AnalyticsHelper.INSTANCE.setLocationProp();
            Events.e(EventPrefix, "LocAlertTurnOff");
            return null;
        });

        confirmDialog.setOnNegative(() -> {
            binder.locationSw.setChecked(true);
            Events.e(EventPrefix, "LocAlertCancel");
            return null;
        });
        confirmDialog.show(fragment);
        Events.e(EventPrefix, "LocSwitchOff");
    }

    public void setFragment(BaseFragment f) {
        fragment = f;
    }

    /**
     * Resends the stored entry of the given type with its old value and the new visibility.
     * Nothing is sent when no entry is found.
     */
    private void saveBioDetails(Biodetailtype type, boolean visible) {
        BiodetailsMyprofile bio = BioDetailUtil.INSTANCE.getBiodetailsByType(type);
        if (bio != null) {
            saveBioDetails(bio.type, bio.value, visible);
        }
    }

    private void saveBioDetails(BiodetailsMyprofile bio) {
        saveBioDetails(bio.type, bio.value, bio.isVisible.booleanValue());
    }

    private void saveBioDetails(Biodetailtype type, String value, boolean visible) {
        SaveBioDetailMyProfile.Builder builder = new SaveBioDetailMyProfile.Builder(getContext());
        builder.setIsVisible(visible);
        builder.setType(type);
        builder.setValue(value);

        // A successful result is ignored and a failure is only logged, so the view keeps its local
        // state either way.
        builder.build().data(fragment).subscribe((Consumer<EmptyResult>) action -> {

        }, (Consumer<Throwable>) t -> {
            Logging.enter(t);
        });
    }

    /**
     * GEOLOCATION entries set the switch first. bindGeoLocationNameData then sets it again when a
     * GEOLOCATIONNAME entry exists, so that entry's visibility wins. The gender check runs even
     * when the bio list is empty.
     */
    public void bindData(Myprofile myProfile) {
        if (myProfile != null) {
            if (!DataUtil.isEmpty(myProfile.bioDetails)) {
                for (BiodetailsMyprofile bio : myProfile.bioDetails) {
                    if (bio == null) {
                        continue;
                    }
                    Biodetailtype type = bio.type;
                    boolean visible = bio.isVisible;
                    if (type == Biodetailtype.GEOLOCATION) {
                        binder.locationSw.setChecked(visible);
                    }
                }
                bindGeoLocationNameData(myProfile.bioDetails);
            }

            validateGender(myProfile.gender);
        } else {
            Logging.error("Null profile");
        }
    }

    /**
     * The gender row is shown when the gender is neither F nor M, for example null or B. Nothing
     * here hides it again, so it stays visible after an earlier call.
     */
    private void validateGender(Gender gender){
        if(!Gender.F.equals(gender) && !Gender.M.equals(gender)){
            ViewUtil.setVisibilityVisible(binder.genderDivider, binder.genderButton);
        }
    }

    /**
     * Undoes the selected state that bindViews set, and disables the button.
     */
    public void hideGenderSelector(){
        ViewUtil.setViewEnable(false, binder.updateGender);
        binder.updateGender.setSelected(false);
    }

    /**
     * A null stream is ignored and leaves the age label unchanged.
     */
    public void setSettingsStream(Settingsstream settingsstream) {
        if (settingsstream == null) return;
        currentAge = settingsstream.customAge;
        editingAge = currentAge;
        updateAgeView(editingAge);
    }

    /**
     * The label shows the picked age before the server answers. On success, currentAge and the
     * cached profile age are updated and analytics and the community list are refreshed. On
     * failure, the label and editingAge go back to currentAge. For example, picking 30 over 25 and
     * then failing shows 25 again.
     */
    private void setAge(int age) {
        editingAge = Long.valueOf(age);
        updateAgeView(editingAge);

        SaveSettingsCustomAge.Builder builder = new SaveSettingsCustomAge.Builder(getContext());
        builder.setAge(editingAge);
        builder.build().data(fragment).subscribe((Consumer<EmptyResult>) result -> {
            Logging.i("Set age success");
            currentAge = Long.valueOf(age);

            Myprofile profile = AppState.get().getMyProfile();
            if (profile != null) {
                profile.age = currentAge;
                Analytics.get().updateMyProfile(profile);
            }

            AppUtil.notifyReloadCommunity();
            Events.e("Prf_SetCustomAge");

            editingAge = currentAge;
        }, (Consumer<Throwable>) e -> {
            updateAgeView(currentAge);
            editingAge = currentAge;
        });
    }

    void updateAgeView(Long age) {
        if (age != null) {
            String aStr = ViewUtil.formatAge(age, 99L);
            binder.ageTv.setText(aStr);
        }
    }
}
