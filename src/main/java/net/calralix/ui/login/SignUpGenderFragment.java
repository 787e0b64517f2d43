/*
 * Runs the second sign-up page, where the user chooses a gender with two radio buttons, and the
 * page is valid once either is checked. For Google logins the buttons are pre-checked from the
 * stored login gender. Continue makes no request: when the page is valid it calls
 * onSubmitDone(true) so the host advances.
 */
package net.calralix.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import net.calralix.R;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.util.Settings;

public class SignUpGenderFragment extends BaseSignUpFragment {

    /**
     * Assigned in onViewCreated. getGender checks isUiReady before reading them.
     */
    RadioButton maleRad,femaleRad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.signup_gender_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        maleRad = (RadioButton)view.findViewById(R.id.male_rad);
        femaleRad = (RadioButton)view.findViewById(R.id.female_rad);
        Loginprovider type = Settings.Profile.getLoginProvider(getContext());

        // Only Google logins are prefilled, and a stored gender other than M or F leaves both
        // buttons unchecked.
        if(Loginprovider.GOOGLE.equals(type)) {
            Gender gender = Settings.Profile.getLoginGender(getContext());
            RadioGroup group = (RadioGroup) view.findViewById(R.id.gender);
            if(Gender.M.equals(gender)) {
                maleRad.setChecked(true);
                femaleRad.setChecked(false);
            } else if(Gender.F.equals(gender)) {
                femaleRad.setChecked(true);
                maleRad.setChecked(false);

            }
        }


        // Attached after the prefill, so those programmatic checks do not fire onDataChanged. The
        // host re-reads validity when the page is selected.
        CompoundButton.OnCheckedChangeListener listener = (compoundButton, b) -> {
            onDataChanged();
        };

        maleRad.setOnCheckedChangeListener(listener);
        femaleRad.setOnCheckedChangeListener(listener);

        markUiReady();
    }

    @Override
    public void onContinue() {
        // Without a checked button nothing happens and the page stays.
        if(isDataValid()){
            onSubmitDone(true);
        }
    }

    @Override
    public boolean isDataValid() {
        return getGender() != null;
    }

    public Gender getGender(){
        // Returns null before the views are bound, which makes isDataValid false when it is asked
        // too early.
        if(!isUiReady()) return null;
        if(maleRad.isChecked()){
            return Gender.M;
        }else if(femaleRad.isChecked()){
            return Gender.F;
        }
        return null;
    }
}
