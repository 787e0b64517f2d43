/*
 * Onboarding page that has the user confirm an age and then, when the age filter allows it, shows
 * an age-range filter as a second step. AgePickerWrapper derives the shown age from the stored
 * login date of birth and lets the user pick a new one through a number dialog, saving it to the
 * server. The shared hasAge flag and currentAge decide whether the next button asks for an age or
 * moves on. The step field records which panel is shown, so that comeOut animates the right one.
 * onNextStep raises the onboarding level from NEW to APPRENTICE before reporting completion to the
 * callback.
 */
package net.calralix.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.api.ApiTask;
import net.calralix.api.Response;
import net.calralix.api.SimpleCallback;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.SaveSettingsCustomAge;
import net.calralix.generated.v1.model.IdstupleAgerangetuple;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.generated.v1.model.Settingsstream;
import net.calralix.ui.myprofile.AgeFilterWrapper;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.ui.view.dialog.NumberDialogFragment;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;
import net.calralix.util.animation.Anim;
import net.calralix.util.animation.rotate.RotateInUpRightAnim;
import net.calralix.util.animation.rotate.RotateOutDownLeftAnim;

public class OnBoardingAge extends OnBoardingItem implements View.OnClickListener, Constant {

    /**
     * Set by the picker when a stored date of birth exists or after a custom age is saved; while
     * it is false, the next button opens a prompt instead of advancing.
     */
    boolean hasAge = false;

    private View nextBtn;
    private AgePickerWrapper agePickerWrapper;
    private AgeFilterWrapper ageFilterWrapper;
    /**
     * 0 while the age picker is the shown panel, 1 after the age filter has rotated in; comeIn
     * resets it, and comeOut and onClick branch on it.
     */
    private int step;

    public OnBoardingAge(Context context) {
        this(context, null);
    }

    public OnBoardingAge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnBoardingAge(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The child views are looked up in onFinishInflate, not here, so the fields stay null
        // until that runs.
        LayoutInflater.from(context).inflate(R.layout.onboarding_age, this);
    }

    @Override
    protected void onFinishInflate() {
        // Wires the next button and builds both panel wrappers; the filter panel and the whole
        // page start invisible until comeIn animates the picker in.
        super.onFinishInflate();
        nextBtn = findViewById(R.id.next);
        nextBtn.setOnClickListener(this);
        agePickerWrapper = new AgePickerWrapper(findViewById(R.id.pick_age_wrapper));
        ageFilterWrapper = new AgeFilterWrapper(findViewById(R.id.age_filter_wrapper));
        ageFilterWrapper.invisible();
        setVisibility(INVISIBLE);
    }

    @Override
    public void comeIn() {
        // Resetting the step makes a page that is shown again start on the age picker.
        step = 0;
        agePickerWrapper.comeIn();
    }

    @Override
    public void comeOut() {
        // Only the panel currently shown is rotated out, and the page hides itself when that
        // animation ends.
        if(step == 1) {
            ageFilterWrapper.rotateOut(new Anim.OnAnimationEnd() {
                @Override public void onEnd() {
                    setVisibility(INVISIBLE);
                }
            });
        } else if(step == 0) {
            agePickerWrapper.comOut(new Anim.OnAnimationEnd() {
                @Override public void onEnd() {
                    setVisibility(INVISIBLE);
                }
            });
        }
    }

    /**
     * Kept so that editAge skips showing a dialog while this view is not attached to a window.
     */
    private boolean mIsAttached = false;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next) {
            if(step == 0) { // age
                // Without a known age, a prompt lets the user choose to enter one; cancelling
                // leaves the step unchanged.
                if(!hasAge) {
                    askAge();
                } else {
                    // A settings snapshot with the chosen age, the full 14 to 99 range and the
                    // login gender is given to the filter panel; its isEnable result, read after
                    // that update, decides whether the filter step is shown or skipped.
                    Settingsstream settingsStream = new Settingsstream();
                    settingsStream.customAge = agePickerWrapper.currentAge;
                    settingsStream.ageRange = new IdstupleAgerangetuple();
                    settingsStream.ageRange.fst = 14L;
                    settingsStream.ageRange.snd = 99L;
                    settingsStream.gender = Settings.Profile.getLoginGender(getContext());
                    ageFilterWrapper.updateSettingsStreamLayout(settingsStream, true);

                    if (ageFilterWrapper.isEnable()) {
                        agePickerWrapper.comOut(null);
                        ageFilterWrapper.rotateIn();
                        step = 1;
                    } else
                        onNextStep();
                }
            } else { // age limit
                // A click while the filter is shown finishes the page.
                onNextStep();
            }
        }
    }

    private void askAge() {
        // OK dismisses the dialog and opens the number picker through editAge; cancel only
        // dismisses it.
        final MessageDialogFragment dialog = MessageDialogFragment.getInstance(R.string.MyCustomAgeTitle, getContext().getString(R.string.MyCustomAgeText), android.R.string.ok, android.R.string.cancel, 0);
        dialog.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
            @Override public void onPositiveClicked() {
                super.onPositiveClicked();
                FragmentUtil.dismissDialog(dialog);
                agePickerWrapper.editAge();
            }

            @Override public void onNegativeClicked() {
                super.onNegativeClicked();
                FragmentUtil.dismissDialog(dialog);
            }
        });
        FragmentUtil.showDialog(dialog, activity);
    }

    private void onNextStep() {
        // Only a stored NEW level is raised to APPRENTICE, so other levels are left as stored
        // before onDone notifies the callback.
        Onboardinglvl lvl = Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(getContext()));
        if (lvl == Onboardinglvl.NEW) {
            Settings.Profile.setOnBoardingLvl(getContext(), Onboardinglvl.APPRENTICE.toString());
        }
        onDone();
    }


    /**
     * Wraps the age panel: computes the starting age, shows it, animates the panel and saves
     * edited ages.
     */
    class AgePickerWrapper implements View.OnClickListener {

        private View root;
        private TextView ageTv;
        /**
         * Last confirmed age in years; 0 means unknown, which makes the picker open at 20.
         */
        private long currentAge = 0;

        public AgePickerWrapper(View root) {
            this.root = root;
            root.setVisibility(INVISIBLE);
            this.ageTv = (TextView) root.findViewById(R.id.age_tv);
            findViewById(R.id.edit).setOnClickListener(this);

            long dob = Settings.Profile.getLoginDoB(getContext());
            // A stored date of birth of 0 counts as none, leaving hasAge false and the age text
            // unset.
            if(dob != 0) {
                hasAge = true;
                Calendar cal = Calendar.getInstance();
                // Today's fields are read before the same Calendar is moved to the birth time.
                int currentYear = cal.get(Calendar.YEAR);
                int currentMonth = cal.get(Calendar.MONTH);
                int currentDay = cal.get(Calendar.DAY_OF_MONTH);
                cal.setTimeInMillis(dob);
                // Calendar years are subtracted, minus one while this year's birthday is still
                // ahead.
                currentAge = currentYear - cal.get(Calendar.YEAR);
                // Example: born in June, today in March, 30 calendar years apart; the zero-based
                // month 2 is below 5, so the age becomes 29.
                if (currentMonth < cal.get(Calendar.MONTH)
                        || (currentMonth == cal.get(Calendar.MONTH) && currentDay < cal.get(Calendar.DAY_OF_MONTH)))
                    currentAge--;
                setAgeTextView(currentAge);
            }
        }

        public void comeIn() {
            // Rotates the panel in after a 500 ms delay over 1000 ms; the page and the panel are
            // made visible only when the animation starts.
            Anim animIn = new RotateInUpRightAnim();
            animIn.ease();
            animIn.delay(500);
            animIn.duration(1000L);
            animIn.to(root);
            animIn.onStart(new Anim.OnAnimationStart() {
                @Override
                public void onStart() {
                    ViewUtil.setVisibilityVisible(OnBoardingAge.this, root);
                }
            });
            animIn.start(false);
        }

        /**
         * Hides the panel when the rotation ends and then calls the listener if one is given;
         * onClick passes null when switching to the filter.
         */
        public void comOut(final Anim.OnAnimationEnd onAnimationEnd) {
            Anim animOut = new RotateOutDownLeftAnim();
            animOut.to(root);
            animOut.onEnd(new Anim.OnAnimationEnd() {
                @Override
                public void onEnd() {
                    root.setVisibility(INVISIBLE);
                    if(onAnimationEnd != null)
                        onAnimationEnd.onEnd();
                }
            });
            animOut.start(false);
        }

        @Override public void onClick(View v) {
            if (v.getId() == R.id.edit) {
                editAge();
            }
        }

        private void editAge() {
            if (!mIsAttached)
                return;
            int age = (int) currentAge;
            // Picker range is 14 to 99, preselecting the current age, or 20 when no age is known.
            NumberDialogFragment dlg = NumberDialogFragment.getInstance(R.string.MyCustomAgeTitle, android.R.string.ok, android.R.string.cancel, 0, 14, 99, currentAge <= 0 ? 20 : age);
            dlg.setFormatter(new NumberDialogFragment.AgeFormater());
            dlg.setOnNumberPick(new NumberDialogFragment.OnNumberPick() {
                @Override
                public void onNumberPicked(int number) {
                    setCurrentAge(number);
                }
            });
            FragmentUtil.showDialog(dlg, activity);
        }

        private void setAgeTextView(long age) {
            ageTv.setText(ViewUtil.formatAge(Long.valueOf(age), 99L));
        }

        /**
         * Shows the picked age at once, then saves it on the server; success records it in
         * currentAge and hasAge, while an error shows a toast and puts the text back to the
         * previous currentAge.
         */
        private void setCurrentAge(final int age) {
            final long nAge = age;
            setAgeTextView(nAge);
            SaveSettingsCustomAge.Builder customAge = new SaveSettingsCustomAge.Builder(getContext());
            customAge.setAge(nAge);
            SaveSettingsCustomAge action = customAge.build();
            ApiTask<EmptyResult> setAge = new ApiTask<>();
            setAge.setCallback(new SimpleCallback<EmptyResult>() {
                @Override public void onSuccess(EmptyResult result) {
                    super.onSuccess(result);
                    hasAge = true;
                    currentAge = nAge;
                    Events.e("OnB_SetCustomAge");
                }

                @Override public void onError(Response<EmptyResult> response) {
                    super.onError(response);
                    ViewUtil.showToast(getContext(), R.string.error_default, 0);
                    setAgeTextView(currentAge);
                }
            });
            setAge.executeInParallel(action);
        }
    }
}
