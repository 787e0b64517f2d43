package net.calralix.ui.myprofile;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.core.view.MotionEventCompat;

import io.reactivex.functions.Consumer;

import net.calralix.AppState;
import net.calralix.Constant;
import net.calralix.R;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.GetSettingsStream;
import net.calralix.generated.v1.action.SaveSettingsStreamAgeRange;
import net.calralix.generated.v1.action.SaveSettingsStreamGender;
import net.calralix.generated.v1.model.Agerangetuple;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.IdstupleAgerangetuple;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.generated.v1.model.Settingsstreamtype;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.main.DialogActivity;
import net.calralix.ui.view.rangebar.IRangeBarFormatter;
import net.calralix.community.ui.filters.views.rangebar.RangeBar;
import net.calralix.util.AppUtil;
import net.calralix.util.Logging;
import net.calralix.util.MyprofileUtil;
import net.calralix.util.ViewUtil;

public class AgeFilterWrapper implements Constant,
        RangeBar.OnRangeBarChangeListener,
        View.OnTouchListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Both flags are adjusted in updateSettingsStreamLayout. isEnable is false only when both are
     * false, and then the whole root is hidden.
     */
    private boolean enableAgePicker = false;
    private boolean enableGenderFilter = true;
    /**
     * Read by loadData and by the save callbacks. The layout methods take their own parameter and
     * do not store it here.
     */
    Settingsstream settingsstream = null;

    private final SettingsFragment fragment;
    private View root;
    private View agePicker;
    private View genderFilter;

    private TextView ageRangeTv;
    private SwitchCompat onlyMyGenderCb;
    private RangeBar ageRangeBar;

    private Context context;

    public AgeFilterWrapper(SettingsFragment fragment, View view) {
        this.fragment = fragment;
        this.root = view;
        context = view.getContext();

        ageRangeTv = view.findViewById(R.id.id_b7);
        ageRangeBar = view.findViewById(R.id.id_522);
        onlyMyGenderCb = view.findViewById(2131362897);
        agePicker = view.findViewById(R.id.id_b6);
        genderFilter = view.findViewById(2131362542);

        // Both sections start hidden and appear only once a stream with a usable age is laid out.
        ViewUtil.setVisibilityGone(agePicker, genderFilter);

        ageRangeBar.setOnRangeBarChangeListener(this);
        ageRangeBar.setOnTouchListener(this);
        onlyMyGenderCb.setOnCheckedChangeListener(this);

        // Pin values arrive as strings of whole years and are parsed before formatting.
        ageRangeBar.setFormatter(new IRangeBarFormatter() {
            @Override
            public String format(String value) {
                return ViewUtil.formatAge(Long.valueOf(Long.parseLong(value)));
            }
        });
    }

    /**
     * Uses the profile's gender first and AppState.myGender when no profile is loaded. With
     * neither, it returns null, which disables the gender filter during layout.
     */
    private Gender getMyGender() {
        if (AppState.get().getMyProfile() == null) {
            if (AppState.get().myGender == null) {
                Logging.error("Unexpected this case, can not find user gender, just return for avoid bug");
                return null;
            }
            return AppState.get().myGender;
        }
        return AppState.get().getMyProfile().gender;
    }

    private void getSettingsStream(Settingsstream settingsstream) {
        if (settingsstream == null) {
            GetSettingsStream.Builder builder = new GetSettingsStream.Builder(context);
            builder.setSide(Settingsstreamtype.WHOISEE);
            builder.build().data(fragment)
                    .subscribe((Consumer<Settingsstream>) s -> updateSettingsStreamLayout(s),
                            (Consumer<Throwable>) t -> ErrorHandler.INSTANCE.pop(fragment, t, null));
        } else {
            updateSettingsStreamLayout(settingsstream);
        }
    }

    private void saveSettingsStreamAgeRange(long min, long max) {
        Agerangetuple ageRange = new Agerangetuple();
        ageRange.fst = min;
        // 50 is the bar's top tick, and saving it as 99 stores an open upper bound. For example,
        // pins at 20 and 50 save 20–99.
        ageRange.snd = max == 50L ? 99L : max;

        SaveSettingsStreamAgeRange.Builder builder = new SaveSettingsStreamAgeRange.Builder(root.getContext());
        builder.setAgeRange(ageRange);
        // On success the field's range is updated to match, so later redraws show the saved
        // values.
        builder.build().data(fragment).subscribe((Consumer<EmptyResult>) action -> {
            if (settingsstream != null) {
                IdstupleAgerangetuple fetchRange = settingsstream.ageRange;
                if (fetchRange != null) {
                    fetchRange.fst = ageRange.fst;
                    fetchRange.snd = ageRange.snd;
                }
            }
            AppUtil.notifyReloadCommunity();
        }, (Consumer<Throwable>) e -> {
            // Any exception from the popup or the redraw is caught and only printed.
            try {
                ErrorHandler.INSTANCE.pop(fragment, e, null);
                updateSettingsStreamLayout(settingsstream);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });
    }

    private void updateRangeBarText(long left, long right) {
        ageRangeTv.setText(String.format("%s - %s", ViewUtil.formatAge(Long.valueOf(left)), ViewUtil.formatAge(Long.valueOf(right))));
    }

    public boolean isEnable() {
        return enableAgePicker || enableGenderFilter;
    }

    public void loadData() {
        getSettingsStream(settingsstream);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Only presses by the user react, so setChecked calls from the layout save nothing. A user
        // with gender B gets the switch reverted and a dialog opens. Otherwise checking saves the
        // user's own gender and unchecking saves B.
        if (enableGenderFilter && compoundButton.getId() == 2131362897 && compoundButton.isPressed()) {
            if (getMyGender() == Gender.B) {
                compoundButton.setChecked(false);
                DialogActivity.Companion.show(context, 1);
                Events.e("Prf", "OnlyMyGenderB");
            } else {
                saveSettingStreamGender(b ? getMyGender() : Gender.B);
            }
        }
    }

    private void saveSettingStreamGender(Gender gender) {
        SaveSettingsStreamGender.Builder builder = new SaveSettingsStreamGender.Builder(context);
        builder.setGender(gender);
        builder.build().data(fragment).subscribe((Consumer<EmptyResult>) s -> {
            AppUtil.notifyReloadCommunity();
        }, (Consumer<Throwable>) t -> {
            ErrorHandler.INSTANCE.pop(fragment, t, null);
            updateSettingsStreamLayout(settingsstream);
        });
    }

    @Override
    public void onRangeChanged(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
        updateRangeBarText(Long.parseLong(leftPinValue), Long.parseLong(rightPinValue));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //save range on touch up
        int action = MotionEventCompat.getActionMasked(event);
        // Each release cancels any pending save and schedules a new one a second later, so quick
        // repeated drags send only the final range. Returning false leaves the touch to the bar
        // itself.
        if (v.getId() == ageRangeBar.getId() && action == MotionEvent.ACTION_UP) {
            ageRangeBar.removeCallbacks(saveAgeRangeRunnable);
            ageRangeBar.postDelayed(saveAgeRangeRunnable, 1000L);
        }

        return false;
    }

    private Runnable saveAgeRangeRunnable = new Runnable() {
        @Override
        public void run() {
            // The pins are read when the runnable runs, not when the finger lifts.
            saveSettingsStreamAgeRange(Long.parseLong(ageRangeBar.getLeftPinValue()), Long.parseLong(ageRangeBar.getRightPinValue()));
        }
    };

    void updateSettingsStreamLayout(Settingsstream settingsstream){
        updateSettingsStreamLayout(settingsstream, false);
    }

    public void updateSettingsStreamLayout(Settingsstream settingsstream, boolean clearGenderFilter) {
        if (settingsstream == null) {
            return;
        }
        // The age is customAge, or getYoB of the profile when customAge is missing. Any value
        // outside 14–99 stops the layout here and leaves the controls as they were.
        long age = settingsstream.customAge != null ? settingsstream.customAge : MyprofileUtil.INSTANCE.getYoB(AppState.get().getMyProfile());
        if (14L > age || age > 99L) return;
        long minAge = 14L;
        long maxAge = 99L;
        enableAgePicker = true;
        ViewUtil.setVisibilityVisible(agePicker);

        // At 17 or under the picker stays hidden. Ages 18–20 get a bar from 17 to 50, and 21 or
        // older from 18 to 50. For example, age 19 gives ticks 17 to 50.
        if (age <= 17) {
            enableAgePicker = false;
        } else if (age <= 20) {
            minAge = 17;
            maxAge = 50;
        } else {
            minAge = 18;
            maxAge = 50;
        }
        // A stored lower bound below the minimum is raised here and saved. For example, age 25
        // with a stored 16–40 becomes 18–40.
        if (settingsstream.ageRange.fst < minAge) {
            settingsstream.ageRange.fst = minAge;
            saveSettingsStreamAgeRange(minAge, settingsstream.ageRange.snd);
        }
        //reset min age
        ageRangeBar.setTickStart(minAge);
        ageRangeBar.setTickEnd(maxAge);

        // The left pin never goes below 17. An upper bound above 50, such as 99, puts the right
        // pin on tick 50 and caps the left pin at 49 so it stays left of it. For example, 18–99
        // gives pins at 18 and 50.
        long leftAge = settingsstream.ageRange.fst >= 17 ? settingsstream.ageRange.fst : 17;
        long rightAge = settingsstream.ageRange.snd;
        if (rightAge > 50) {//Open age group filter
            leftAge = Math.min(leftAge, 49);
            rightAge = 50;//Set right pin to max position
        }
        if (!enableAgePicker) {
            ViewUtil.setVisibilityGone(agePicker);
        }

        ageRangeBar.setRangePinsByValue(leftAge, rightAge);

        // The text shows the stored values, not the pin positions, so 18–99 reads with 99 even
        // though the right pin sits at 50.
        updateRangeBarText(settingsstream.ageRange.fst, settingsstream.ageRange.snd);
        Gender myGender = getMyGender();
        // The switch is on only when the stream's gender matches the user's own and the user is
        // not B, and clearGenderFilter forces it off. With no known gender the filter is disabled,
        // and nothing in this class sets it back to true.
        if (myGender != null) {
            ViewUtil.setVisibilityVisible(genderFilter);
            if(clearGenderFilter){
                onlyMyGenderCb.setChecked(false);
            }else {
                onlyMyGenderCb.setChecked(settingsstream.gender == myGender && !Gender.B.equals(myGender));
            }
        } else {
            enableGenderFilter = false;
        }

        if (!enableGenderFilter) {
            ViewUtil.setVisibilityGone(genderFilter);
        }

        if (!isEnable()) {
            ViewUtil.setVisibilityGone(root);
        }
    }

    public void onResume() {
    }
}
