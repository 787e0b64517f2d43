/*
 * Lets a tutor edit the hourly lesson rate and whether a free lesson is offered, and saves both as
 * lesson options. The profile comes from AppState or is fetched, then onMyProfileUpdated keeps the
 * current rate and free-lesson flag as backups and binds the views. The free-lesson switch saves
 * at once. A rate edit is saved through a confirm dialog when the keyboard closes or back is
 * pressed, and only if isDataChanged sees the inputs differ from the backups. sendDataToBackend
 * rewrites the options from the new values and restores the old ones if the request fails. The
 * rate is kept multiplied by 100, so 40 is stored as 4000.
 */
package net.calralix.ui.teacher;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.api.mucu.action.v1.tutors.PutLessonsOptions;
import net.calralix.api.mucu.action.v1.users.Get;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.databinding.TeacherSettingsFragmentBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.DataUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public class TeacherSettingsFragment extends BaseFragment implements KeyboardUtil.OnKeyboardChange {

    private UserProfileUtil util;
    private Myprofile myProfile;

    private TeacherSettingsFragmentBinding binder;


    // keep backup data to detect number changed
    private boolean offerFreeLesson = false;
    /**
     * Last saved hourly rate in hundredths of the entered value; isDataChanged compares the edit
     * field against it.
     */
    private long hourlyRate = 0;


    // prevent onKeyboardStateChange() is being triggered before loadData() is called
    private boolean ready = false;

    // ~ Fragment lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = TeacherSettingsFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        util = new UserProfileUtil(getContext());

        KeyboardUtil.addKeyboardListener(view, this);
        binder.switchFreeLesson.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked in bindData also fires this listener; only a change the user makes by
            // pressing the switch is sent.
            if(!buttonView.isPressed()){
                return;
            }
            long rate = hourlyRate;
            // The switch is saved with the stored rate, not the field's text, and without a
            // confirm dialog.
            sendDataToBackend(rate, isChecked, false, false);
        });

        loadData();
    }

    @Override
    public boolean onBackPressed() {
        if (isDataChanged()) {
            // Clearing ready makes isDataChanged return false, so the keyboard closing while the
            // dialog is shown cannot open a second save dialog.
            ready = false;
            saveData(true);
            return true;
        }
        return false;
    }

    @Override
    public void onKeyboardStateChange(boolean open, int maxDiff, int keyboardHeight) {
        Logging.d("onKeyboardStateChange %s", open);
        if (!open && isDataChanged()) {
            saveData(false);
        }
    }

    // ~ Data manipulation

    private long getNewRate() {
        double value;
        try {
            value = Double.valueOf(binder.edtPrice.getText().toString());
        } catch (NumberFormatException e) {
            return hourlyRate;
        }
        // Parses the field and scales it by 100 with rounding: "25.5" gives 2550. Text that does
        // not parse returns the stored rate, so it counts as unchanged.
        return Math.round(value * 100);
    }

    private boolean getNewOfferFreeLesson() {
        return binder.switchFreeLesson.isChecked();
    }

    private void loadData() {
        myProfile = AppState.get().getMyProfile();
        if (myProfile == null) {
            Get.Builder get = new Get.Builder(getContext());
            // The fetched profile is stored app-wide and then handled as if it had been cached.
            get.build().data(this).a0((result) -> {
                TandemApp.get().setMyProfile(result, false);
                myProfile = result;
                onMyProfileUpdated();
            });
        } else {
            onMyProfileUpdated();
        }
    }

    private void onMyProfileUpdated() {
        // Without a tutor profile, ready stays false and nothing is bound, so no change is ever
        // detected or saved.
        if (myProfile.tutorProfile == null) {
            return;
        }

        ready = true;

        ViewUtil.setViewEnable(true, binder.switchFreeLesson);
        ViewUtil.setVisibilityVisible(binder.textSummary);

        hourlyRate = UserProfileUtil.getHourlyRate(myProfile.tutorProfile.lessonOptions);

        offerFreeLesson = util.hasFreeLesson(myProfile.tutorProfile);

        bindData();
    }

    private void revertOldData() {
        bindData();
    }

    private void closeOnDone(boolean closeActivity) {
        if (closeActivity) {
            Activity activity = getBaseActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * An option priced 0 is the free lesson and only its offered flag changes; every other option
     * is priced from the new rate by duration, e.g. 30 minutes at 4000 per hour gives 2000. Old
     * values are saved first so the failure callback can restore the mutated options in place.
     */
    private void sendDataToBackend(long newHourRate, boolean newFreeLesson, boolean closePageOnReturn, boolean callAckCustomer) {

        ArrayList<SchedulingLessonoption> items = myProfile.tutorProfile.lessonOptions;
        ArrayList<Long> oldPrices = new ArrayList<>();
        ArrayList<Boolean> oldOffered = new ArrayList<>();

        for (SchedulingLessonoption option : items) {
            oldPrices.add(option.price);
            oldOffered.add(option.offered);
            if (DataUtil.equal(option.price, 0L)) {
                // price 0 means free lesson, update offer free lesson.
                option.offered = newFreeLesson;
            } else {
                option.price = (option.duration * newHourRate) / 60;
            }
        }

        PutLessonsOptions.Builder action = new PutLessonsOptions.Builder(getContext());
        action.setOptions(items);
        action.build().data(this).b0(result -> {
            offerFreeLesson = newFreeLesson;

            // Only confirmed rate saves update the stored rate and the timestamp that bindData
            // uses to lock the price field; the switch path keeps hourlyRate as it is.
            if (callAckCustomer) {
                hourlyRate = newHourRate;
                AppState.get().lastHourlyRateChanged = System.currentTimeMillis();
            }

            // save it in myProfile
            myProfile.tutorProfile.lessonOptions = items;

            if (isAdded()) {
                bindData();
            }
            closeOnDone(closePageOnReturn);

        }, throwable -> {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).price = oldPrices.get(i);
                items.get(i).offered = oldOffered.get(i);
            }
            revertOldData();

            closeOnDone(closePageOnReturn);
        });

    }

    // ~ Data binder

    private void bindData() {
        if (!isAdded()) {
            return;
        }

        AppState appState = AppState.get();
        // The price field stays disabled for five minutes after a confirmed rate change.
        boolean canUpdateHourPrice = (System.currentTimeMillis() - appState.lastHourlyRateChanged) > TimeUnit.MINUTES.toMillis(5);

        ViewUtil.setViewEnable(canUpdateHourPrice, binder.edtPrice, binder.hourlyRateUnderline, binder.txtCurrency);

        // The summary shows 80 percent of the rate: 4000 gives 3200.
        long tutorEarningPerHour = (hourlyRate * 80) / 100;

        binder.txtCurrency.setText("$");
        binder.edtPrice.setText(UserProfileUtil.formatPriceWithCent(hourlyRate));

        // Rejects any edit whose resulting text is not a number from 1 to Integer.MAX_VALUE, e.g.
        // typing "0" into an empty field.
        binder.edtPrice.setFilters(new InputFilter[]{new InputFilterMinMax(1, Integer.MAX_VALUE)});
        binder.textSummary.setText(TextUtil.fromHtml(getString(R.string.teacher_profile_lesson_edit_calc, "$" + UserProfileUtil.formatPriceWithCent(tutorEarningPerHour))));

        binder.switchFreeLesson.setChecked(offerFreeLesson);

        binder.edtPrice.setOnFocusChangeListener((v, hasFocus) -> {
            binder.hourlyRateUnderline.setSelected(hasFocus);
        });

        // Keeps the earnings summary in step with the field while the user types.
        binder.edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTutorPart();
            }
        });
    }

    private void updateTutorPart() {
        try {
            // parseLong accepts only whole numbers, so "12.5" throws and the summary keeps its
            // previous text; "40" gives 4000 and a summary of 3200.
            long hourlyRate = Long.parseLong(binder.edtPrice.getText().toString());
            hourlyRate = hourlyRate * 100;
            long tutorEarningPerHour = (long) ((hourlyRate * 80D) / 100D);
            binder.textSummary.setText(TextUtil.fromHtml(getString(R.string.teacher_profile_lesson_edit_calc, "$" + UserProfileUtil.formatPriceWithCent(tutorEarningPerHour))));
        } catch (Throwable e) {
            // ignore...
        }
    }

    boolean isDataChanged() {
        long newHourlyRate = getNewRate();
        boolean newFreeLesson = getNewOfferFreeLesson();

        // Before the profile is bound, or after back has started a save, ready is false and
        // nothing counts as changed.
        return ready && (newHourlyRate != hourlyRate || newFreeLesson != offerFreeLesson);
    }

    public void saveData(boolean closePageOnReturn) {

        // Values are read once here, so the confirm callback sends exactly the amount shown in the
        // dialog message.
        long originHoulyRate = getNewRate();
        boolean originFreeLesson = getNewOfferFreeLesson();
        // string format
        String money = String.format("%s%s", "$", UserProfileUtil.formatPriceWithCent(originHoulyRate));
        String changeHourPrice = getString(R.string.changing_risks_calling_message, money);
        String otherMoney = getString(R.string.changing_risks_calling_s_message);
        String msg = changeHourPrice + "<br><br>" + otherMoney;


        ConfirmDialog dialog = ConfirmDialog.Companion.newDialog(
                R.string.other_sidebar_hour_price,
                msg,
                R.string.changing_risks_caution,
                android.R.string.cancel);
        dialog.setPositiveCallback(() -> {
            sendDataToBackend(originHoulyRate, originFreeLesson, closePageOnReturn, true);

        });
        // Cancel closes the page if the save came from back, and restores the views from the
        // stored values.
        dialog.setNegativeCallback(() -> {
            closeOnDone(closePageOnReturn);
            revertOldData();
        });
        dialog.show(getBaseActivity());

    }
    //~ helper class

    class InputFilterMinMax implements InputFilter {

        private int min;
        private int max;

        public InputFilterMinMax(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Builds the text the field would hold after the edit by splicing source into dest
                // between dstart and dend; returning null accepts the edit, and returning ""
                // replaces the inserted text with nothing.
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                double input = Double.parseDouble(result);
                if (input >= Math.min(min, max) && input <= Math.max(min, max))
                    return null;
            } catch (NumberFormatException nfe) { }
            return "";
        }

        private boolean isInRange(int a, int b, int c) {
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }
}
