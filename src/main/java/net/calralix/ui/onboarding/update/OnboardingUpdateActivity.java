/*
 * Runs a four-page update flow in a ViewPager: an explanation page, the avatar page, the name form
 * and a waiting page. The flow is meant for a user whose photo or name still needs changing.
 * onCreate sets up the page fragments, then getData loads the onboarding details. bindData turns
 * each pending CHANGEPHOTO or CHANGENAME event into a flag, installs the adapter, and jumps to the
 * waiting page when neither is pending. The continue button drives progress through onClick and
 * the Callback methods the fragments call back into. goNext uses the two flags to skip pages whose
 * step is not pending.
 */
package net.calralix.ui.onboarding.update;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.D;
import android.support.v4.app.Fragment;
import android.support.v4.app.t;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.databinding.OnboardingUpdateActivityBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.GetOnboardingDetails;
import net.calralix.generated.v1.model.OnboardingDetails;
import net.calralix.generated.v1.model.OnboardingEvent;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.login.BaseSignUpFragment;
import net.calralix.ui.login.SignUpAvatarFragment;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

public class OnboardingUpdateActivity extends BaseActivity implements BaseSignUpFragment.Callback, KeyboardUtil.OnKeyboardChange {

    OnboardingUpdateActivityBinding binder;
    private OnboardingUpdateActivity.PagerAdapter adapter;

    /**
     * Pages at pager positions 0 to 3. They are kept as fields so the adapter, the page listener
     * and the callbacks all work on the same instances.
     */
    UpdateExplainationFragment step0;
    SignUpAvatarFragment step1;
    UpdateNameFormFragment step2;
    UpdateWaitingFragment step3;

    /**
     * Set only in bindData, when an event of that kind has no completion. goNext reads them to
     * pick the next page, and UpdateExplainationFragment reads them to show its warnings.
     */
    boolean mIsUnsurePicture = false;
    boolean mIsUnsureName = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = OnboardingUpdateActivityBinding.inflate(getLayoutInflater());
        setContentView(binder.getRoot());
        KeyboardUtil.addKeyboardListener(binder.root, this);

        // Fragments of the four page types found in this list are reused instead of being created
        // again. Any type not found gets a new instance below.
        List<Fragment> stepsList = getSupportFragmentManager().e();
        if (stepsList != null) {
            for(Fragment f: stepsList) {
                if (f instanceof UpdateExplainationFragment) {
                    step0 = (UpdateExplainationFragment) f;
                } else if (f instanceof SignUpAvatarFragment) {
                    step1 = (SignUpAvatarFragment) f;
                } else if (f instanceof UpdateNameFormFragment) {
                    step2 = (UpdateNameFormFragment) f;
                } else if (f instanceof UpdateWaitingFragment) {
                    step3 = (UpdateWaitingFragment) f;
                }
            }
        }

        if (step0 == null) {
            step0 = new UpdateExplainationFragment();
        }
        if (step1 == null) {
            step1 = new SignUpAvatarFragment();
            Bundle data = new Bundle();
            // This argument is set only on a newly created avatar fragment; a reused one keeps the
            // arguments it already has.
            data.putBoolean("extra_is_onboarding", false);
            step1.setArguments(data);
        }
        if (step2 == null) {
            step2 = new UpdateNameFormFragment();
        }
        if (step3 == null) {
            step3 = new UpdateWaitingFragment();
        }

        // Set on reused and new instances alike, so the avatar and name pages report submit
        // results here. Pages 0 and 3 submit nothing and get no callback.
        step1.setCallback(this);
        step2.setCallback(this);

        // The button's submitting state is driven from this activity, in onClick and the callbacks
        // below.
        binder.continueBtn.setAutoSubmitOnClick(false);
        setOnClickListener(binder.continueBtn);

        getData();
    }

    private void getData() {
        // The button stays invisible until the details arrive. On error only the loader is hidden
        // and no adapter is set, so the pager shows no page.
        ViewUtil.setVisibilityInvisible(binder.continueBtn);
        new GetOnboardingDetails.Builder(getApplicationContext())
                .build().exec(this)
                .subscribe(new Consumer<ArrayList<OnboardingDetails>>() {
                    @Override
                    public void accept(ArrayList<OnboardingDetails> details) {
                        bindData(details);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ViewUtil.setVisibilityGone(binder.loader);
                        ViewUtil.showToast(getApplicationContext(), R.string.error_default, 0);
                    }
                })
        ;
    }

    private void bindData(ArrayList<OnboardingDetails> details) {
        ViewUtil.setVisibilityVisible(binder.continueBtn);
        ViewUtil.setVisibilityGone(binder.loader);
        for(OnboardingDetails od : details) {
            Logging.d("completedOn %s", od.completedOn);
            // An entry counts as done when completedOn is non-empty and not the literal text
            // "null". For example, completedOn "null" still leaves the event pending.
            if (!TextUtils.isEmpty(od.completedOn) && !"null".equals(od.completedOn)) {
                continue;
            }

            if (OnboardingEvent.CHANGEPHOTO.equals(od.eventName)) {
                mIsUnsurePicture = true;
            } else if (OnboardingEvent.CHANGENAME.equals(od.eventName)) {
                mIsUnsureName = true;
            }
        }
        adapter = new OnboardingUpdateActivity.PagerAdapter(getSupportFragmentManager());

        // A limit of 3 on each side keeps all four pages created, so the name form's views exist
        // even while another page is shown.
        binder.viewPager.setOffscreenPageLimit(3);
        binder.viewPager.setAdapter(adapter);
        binder.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 1) {
                    step1.updateName();
                } else if (position == 3) {
                    // The waiting page has no further action, so the continue button is hidden
                    // there.
                    ViewUtil.setVisibilityGone(binder.continueBtn);
                }

                BaseSignUpFragment fragment = adapter.getItem(position);
                if (fragment != null) {
                    // Each time a page is selected, the button is enabled or disabled to match
                    // that page's validity.
                    onDataChanged(fragment.isDataValid());
                }
            }
        });

        if (!mIsUnsurePicture && !mIsUnsureName) {
            // With nothing pending, the flow goes straight to the waiting page. The listener is
            // registered before this jump.
            binder.viewPager.setCurrentItem(3);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binder.continueBtn) {
            final int pos = binder.viewPager.getCurrentItem();
            // The avatar and name pages submit their data first; the fragment later answers
            // through onSubmitDone or onSubmitFailed. Pages 0 and 3 move on at once.
            if (pos == 1 || pos == 2) {
                binder.continueBtn.setSubmitting(true);
                KeyboardUtil.hideKeyboard(this);
                adapter.getItem(pos).onContinue();
            } else {
                onSubmitDone(true);
            }
            if (pos == 0) {
                Events.e("OnB_UnsureStart");
            }
        }
    }

    @Override
    public void onSubmitting() {
        binder.continueBtn.setSubmitting(true);
    }

    @Override
    public void onDataChanged(boolean isDataValid) {
        Logging.i("update - onDataChanged %s", isDataValid);
        binder.continueBtn.setEnabled(isDataValid);
    }

    @Override
    public void onSubmitDone(boolean success) {
        Logging.i("update - onSubmitDone %s", success);
        // isDestroyed guards results that arrive after the activity is gone. A false result only
        // resets the button and stays on the page.
        if (!isDestroyed) {
            binder.continueBtn.setSubmitting(false);

            if (success) {
                goNext();
            }
        }
    }

    @Override
    public void onSubmitFailed(int errorId) {
        Logging.i("update - onSubmitFailed %s", errorId);
        if (!isDestroyed) {
            // The work is posted to the UI thread, so it may touch views whatever thread reported
            // the failure.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A failure on the avatar page is treated as success when the stored
                    // onboarding level is already COMPLETE. Any other failure shows the given
                    // error text.
                    if (Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(getApplicationContext())) == Onboardinglvl.COMPLETE &&
                            binder.viewPager.getCurrentItem()==1) {
                        // Onboarding is already complete on the avatar step
                        // Go to next fragment
                        goNext();
                    } else {
                        ViewUtil.showToast(getApplicationContext(), errorId, 0);
                    }
                    // The button leaves its submitting state in both branches.
                    binder.continueBtn.setSubmitting(false);
                }
            });
        }
    }

    private void goNext() {
        int pos = binder.viewPager.getCurrentItem();
        // From the last page (3 of 4) the activity finishes with RESULT_OK.
        if (pos == adapter.getCount() - 1) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            if (pos == 0) {
                // Example: from page 0 with only the name pending the flow goes to 2. From page 1
                // with the name not pending it goes to 3. Page 2 always goes to 3.
                pos = mIsUnsurePicture ? 1 : 2;
            } else if (pos == 1) {
                pos = mIsUnsureName ? 2 : 3;
            } else {
                ++pos;
            }
            binder.viewPager.setCurrentItem(pos, true);
        }
        // The keyboard is hidden after every move, including the finish.
        KeyboardUtil.hideKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        step1.saveData();
    }

    /**
     * The last keyboard state reported, used to ignore repeated reports with the same open state
     * and height.
     */
    boolean isKeyboardOpen = false;
    int keyboardHeight = 0;

    @Override
    public void onKeyboardStateChange(boolean isOpen, int keyboardHeight, int orientation) {
        if (isKeyboardOpen != isOpen || this.keyboardHeight != keyboardHeight) {
            isKeyboardOpen = isOpen;
            this.keyboardHeight = keyboardHeight;

            // Only the name form reacts to the keyboard, and only while it is the current page.
            // The orientation argument is not used.
            if (binder.viewPager.getCurrentItem() == 2) {
                step2.onKeyboardStateChange(isOpen);
            }

        }
    }

    /**
     * Maps pager positions to the step fields. Any position other than 0, 1 or 2 returns step3.
     */
    class PagerAdapter extends D {

        public PagerAdapter(t fm) {
            super(fm);
        }

        @Override
        public BaseSignUpFragment getItem(int position) {
            if (position == 0) {
                return step0;
            } else if (position == 1) {
                return step1;
            } else if (position == 2) {
                return step2;
            } else {
                return step3;
            }
        }

        @Override
        public int getCount() {
            // Must match the page indexes that onClick, bindData and goNext use.
            return 4;
        }
    }


}
