/*
 * Shows the signed-in user's bio details (location, work, education and two Facebook items), each
 * with a visibility switch, plus a custom age with an edit button. bindData fills the texts and
 * switches from a profile, and setSettingsStream seeds the age. setActivity must be called before
 * the age button can open its dialog. When the user flips a switch by hand, the matching bio
 * detail in the shared app-state profile is updated and saved to the server. A newly picked age is
 * shown at once and then saved, and the label falls back to the last saved age on error.
 */
package net.calralix.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.calralix.AppState;
import net.calralix.Constant;
import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SaveBioDetailMyProfile;
import net.calralix.generated.v1.action.SaveSettingsCustomAge;
import net.calralix.generated.v1.model.BiodetailsMyprofile;
import net.calralix.generated.v1.model.Biodetailtype;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.ui.view.dialog.NumberDialogFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class AboutMeView extends LinearLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, Constant {
    private TextView locationTv;
    private TextView workTv;
    private TextView educationTv;
    private TextView ageTv;

    private SwitchCompat locationSw;
    private SwitchCompat workSw;
    private SwitchCompat educationSw;
    private SwitchCompat interestsSw;
    private SwitchCompat facebookSw;

    /**
     * Needed to show the age picker; editAge does nothing while it is null.
     */
    private Activity activity;
    /**
     * Last age known to be saved, from settings or a successful save; used to restore the label
     * when a save fails.
     */
    private Long currentAge = null;
    /**
     * Age the picker opens on; holds the picked value while its save runs and is reset to
     * currentAge when the request is done.
     */
    private Long editingAge = null;

    public AboutMeView(Context context) {
        this(context, null, 0);
    }

    public AboutMeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AboutMeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this view as root, so the layout's children become children of this
        // LinearLayout and the findViewById calls in bindViews can find them.
        inflater.inflate(R.layout.about_me_view, this);

        bindViews();

        findViewById(R.id.age_edit_btn).setOnClickListener(this);
    }

    private void bindViews() {
        locationTv = (TextView) findViewById(R.id.location_tv);
        workTv = (TextView) findViewById(R.id.work_tv);
        educationTv = (TextView) findViewById(R.id.education_tv);
        ageTv = (TextView) findViewById(R.id.age_tv);

        locationSw = (SwitchCompat) findViewById(R.id.location_sw);
        workSw = (SwitchCompat) findViewById(R.id.work_sw);
        educationSw = (SwitchCompat) findViewById(R.id.education_sw);
        interestsSw = (SwitchCompat) findViewById(R.id.interests_sw);
        facebookSw = (SwitchCompat) findViewById(R.id.facebook_sw);

        locationSw.setOnCheckedChangeListener(this);
        workSw.setOnCheckedChangeListener(this);
        educationSw.setOnCheckedChangeListener(this);
        interestsSw.setOnCheckedChangeListener(this);
        facebookSw.setOnCheckedChangeListener(this);

        // The Facebook-only rows are made visible only for Facebook logins; for other providers
        // they keep whatever visibility the layout declares.
        if (Settings.Profile.getLoginProvider(getContext()) == Loginprovider.FACEBOOK) {
            findViewById(R.id.facebook_profile_data).setVisibility(View.VISIBLE);
        }
    }

    private void editAge() {
        // Does nothing until both the host activity and an age, from setSettingsStream or an
        // earlier pick, are known.
        if (activity == null || editingAge == null) {
            return;
        }
        // The picker is given the bounds 14 and 99 and starts on the age currently being edited.
        NumberDialogFragment frag = NumberDialogFragment.getInstance(R.string.MyCustomAgeTitle, android.R.string.ok, android.R.string.cancel, 0, 14, 99, editingAge.intValue());
        frag.setFormatter(new NumberDialogFragment.AgeFormater());
        frag.setOnNumberPick(new NumberDialogFragment.OnNumberPick() {
            @Override
            public void onNumberPicked(int value) {
                AboutMeView.this.setAge(value);
            }
        });
        FragmentUtil.showDialog(frag, activity);
    }

    /**
     * Returns the first non-null bio detail of the given type from the shared profile. It returns
     * null when the type, profile or detail list is null, or when no entry matches. The object
     * returned is the one held in the profile, so changes to it change the cached profile.
     */
    private BiodetailsMyprofile getBiodetailsByType(Biodetailtype type) {
        Myprofile myprofile = AppState.get().getMyProfile();
        BiodetailsMyprofile ret = null;
        if (type != null && myprofile != null && myprofile.bioDetails != null) {
            for (BiodetailsMyprofile item : myprofile.bioDetails) {
                if (item != null && item.type == type) {
                    ret = item;
                    break;
                }
            }
        }
        return ret;
    }

    private void setAge(final int age) {
        // The picked age is shown before the server answers. For example, picking 30 when
        // currentAge is 25 shows 30 at once, and an error puts the label back to 25.
        editingAge = (long) age;
        updateAgeView((long) age);
        final SaveSettingsCustomAge action = new SaveSettingsCustomAge.Builder(getContext())
                .setAge((long) age)
                .build();
        ApiTask<Void> task = new ApiTask<>();
        task.setCallback(new SimpleCallback<Void>() {
            @Override
            public void onSuccess(Void response) {
                super.onSuccess(response);
                Logging.i("Set age success");
                // Only after the server accepts it does the picked age become the saved age.
                currentAge = (long) age;
                AppUtil.notifyReloadCommunity();
                Events.e("Prf_SetCustomAge");
            }

            @Override
            public void onError(Response<Void> response) {
                super.onError(response);
                // A null currentAge is ignored by updateAgeView, so the label then keeps showing
                // the picked value.
                updateAgeView(currentAge);
                Logging.error("Set age error %s", response);
            }

            @Override
            public void onDone() {
                super.onDone();
                // Brings editingAge back to the saved age once the request is done; after a
                // success both equal the picked age.
                editingAge = currentAge;
            }
        });
        task.executeInParallel(new ApiAction[]{action});
    }

    /**
     * Fills the texts and switch states from each non-null bio detail and ignores types not listed
     * here. The interest and Facebook-link items set only their switch, with no text. A null
     * detail list leaves the view as it was. The setChecked calls here do reach onCheckedChanged,
     * but that method skips changes not made by a press, so binding saves nothing.
     */
    public void bindData(Myprofile myprofile) {
        if (myprofile != null) {
            Biodetailtype type;
            String value;
            boolean visible;
            if (myprofile.bioDetails == null) {
                return;
            }
            for (BiodetailsMyprofile item : myprofile.bioDetails) {
                if (item == null) {
                    continue;
                }
                type = item.type;
                value = item.value;
                visible = item.isVisible;
                if (type == Biodetailtype.LOCATION) {
                    this.locationTv.setText(value);
                    this.locationSw.setChecked(visible);
                } else if (type == Biodetailtype.OCCUPATION) {
                    this.workTv.setText(value);
                    this.workSw.setChecked(visible);
                } else if (type == Biodetailtype.FACEBOOKINTERESTS) {
                    this.interestsSw.setChecked(visible);
                } else if (type == Biodetailtype.FACEBOOKLINK) {
                    this.facebookSw.setChecked(visible);
                } else if (type == Biodetailtype.WORKEDUCATION) {
                    this.educationTv.setText(value);
                    this.educationSw.setChecked(visible);
                }
            }
        } else {
            Logging.error("Null profile");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isPressed filters out changes made in code, such as those from bindData, so only a
        // user's tap triggers a save.
        if (compoundButton.isPressed()) {
            Biodetailtype type = null;
            switch (compoundButton.getId()) {
                case R.id.location_sw:
                    type = Biodetailtype.LOCATION;
                    break;
                case R.id.work_sw:
                    type = Biodetailtype.OCCUPATION;
                    break;
                case R.id.education_sw:
                    type = Biodetailtype.WORKEDUCATION;
                    break;
                case R.id.interests_sw:
                    type = Biodetailtype.FACEBOOKINTERESTS;
                    break;
                case R.id.facebook_sw:
                    type = Biodetailtype.FACEBOOKLINK;
                    break;
            }

            // An unknown switch id leaves type null; getBiodetailsByType then returns null and
            // nothing is saved.
            BiodetailsMyprofile biodetailsMyprofile = getBiodetailsByType(type);
            if (biodetailsMyprofile != null) {
                // Changes the cached profile at once, ahead of the server reply; the request sends
                // the detail's existing type and value with the new visibility flag.
                biodetailsMyprofile.isVisible = isChecked;
                SaveBioDetailMyProfile action = new SaveBioDetailMyProfile.Builder(getContext())
                        .setIsVisible(isChecked)
                        .setType(biodetailsMyprofile.type)
                        .setValue(biodetailsMyprofile.value)
                        .build();
                ApiTask<Void> task = new ApiTask<>();
                task.setCallback(new SimpleCallback<Void>() {
                    @Override
                    public void onSuccess(Void output) {
                        super.onSuccess(output);
                        Logging.i("Save BiodetailsMyprofile success");
                    }

                    @Override
                    public void onError(Response<Void> response) {
                        super.onError(response);
                        Logging.error("Error when save BiodetailsMyprofile");
                    }
                });
                task.executeInParallel(new ApiAction[]{action});
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.age_edit_btn:
                editAge();
                break;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Ignores null settings; otherwise both ages are reset to the stream's customAge, which drops
     * any picked age not yet confirmed.
     */
    public void setSettingsStream(Settingsstream settingsstream) {
        if (settingsstream != null) {
            this.currentAge = settingsstream.customAge;
            this.editingAge = this.currentAge;
            updateAgeView(this.currentAge);
        }
    }

    /**
     * Formats with ViewUtil.formatAge, passing 99 as its second argument; a null age or a missing
     * label leaves the text unchanged.
     */
    void updateAgeView(Long customAge) {
        if (this.ageTv != null && customAge != null) {
            this.ageTv.setText(ViewUtil.formatAge(customAge, 99L));
        }
    }
}
