/*
 * Holds six onboarding step views in a fixed array and shows one at a time, keeping the visible
 * slot in index and moving a step-scrolling image along with it. The starting slot comes from the
 * onboarding level, or from a debug level passed in the intent, and a retained fragment's saved
 * index overrides it after recreation. Each step's completion callback moves to the next slot.
 * After confirmation, the pending step can ask the server to delete the account, which switches to
 * the deleted-application step and sets a persistent flag that the next start reads.
 */
package net.calralix.ui.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.G;

import io.reactivex.functions.Consumer;

import net.calralix.R;
import net.calralix.api.parser.EmptyResult;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.DeleteMyAccount;
import net.calralix.generated.v1.model.Onboardinglvl;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.subscription.TandemProActivity;
import net.calralix.ui.view.dialog.ConfirmationFragment;
import net.calralix.ui.view.dialog.MessageDialogFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;
import net.calralix.util.Settings;
import net.calralix.util.ViewUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class OnBoardingActivity extends BaseActivity {
    private int index;
    /**
     * The slots are 0 welcome, 1 three questions, 2 age, 3 invitation, 4 pending and 5 deleted
     * application, and index points into them.
     */
    private OnBoardingItem[] onBoardingItems = new OnBoardingItem[6];
    private OnBoardingPending pendingView;
    /**
     * Kept across recreation by setRetainInstance, so the savedData and threeQuestionsData written
     * in onDestroy are still there when the next instance looks it up.
     */
    RetainedFragment retainedFragment;
    private StepScrollImageView scrollImageView;

    public static class CloseOnBoarding {
    }

    public static class SavedData {
        public int index;
    }

    public static class RetainedFragment extends BaseFragment {
        public OnBoardingThreeQuestions.SavedData threeQuestionsData;
        public SavedData savedData = null;

        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Events.e("Setup_030_Continue");
        BusUtil.register(this);
        setContentView((int) R.layout.on_boarding_activity);
        this.scrollImageView = (StepScrollImageView) findViewById(R.id.scroll_image_view);
        initOnBoardingItems();
        Onboardinglvl onboardinglvl = null;
        if (getIntent().hasExtra("EXTRA_DEBUG_ONBOARDING")) {
            onboardinglvl = Onboardinglvl.create(getIntent().getStringExtra("EXTRA_DEBUG_ONBOARDING"));
        } else {
            onboardinglvl = Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(this));
        }
        Logging.d("onboardinglvl %s", onboardinglvl);
        // The image step is the slot plus one. APPRENTICE gives slot 2 and image step 3. PENDING,
        // APPROVED or REJECTED gives slot 4 (step 5), or slot 5 (step 6) once the application was
        // deleted. Any other level starts at slot 0 with no scroll.
        if (onboardinglvl == Onboardinglvl.PENDING || onboardinglvl == Onboardinglvl.APPROVED || onboardinglvl == Onboardinglvl.REJECTED) {
            if (Settings.Profile.isMyApplicationDeleted(this)) {
                this.index = 5;
                this.scrollImageView.scroll(this.index + 1, true);
            } else {
                this.index = 4;
                this.scrollImageView.scroll(this.index + 1, true);
                Settings.Profile.setOnboardingCompleteTimestamp(this);
            }
        } else if (onboardinglvl == Onboardinglvl.APPRENTICE) {
            this.index = 2;
            this.scrollImageView.scroll(this.index + 1, true);
        } else {
            this.index = 0;
        }
        Logging.d("onboardinglvl index %s", Integer.valueOf(this.index));
        // Looked up by its simple class name. A saved index found in it replaces the one derived
        // from the level, so recreation keeps the user on the same step.
        this.retainedFragment = (RetainedFragment) getSupportFragmentManager().a(RetainedFragment.class.getSimpleName());
        if (this.retainedFragment == null) {
            this.retainedFragment = new RetainedFragment();
            G transaction = getSupportFragmentManager().a();
            transaction.a(this.retainedFragment, RetainedFragment.class.getSimpleName());
            transaction.b();
        }
        if (this.retainedFragment.savedData != null) {
            this.index = this.retainedFragment.savedData.index;
        }
        for (OnBoardingItem onBoardingItem : this.onBoardingItems) {
            onBoardingItem.onDataRestored(this.retainedFragment);
        }
        // The current step is shown 500 ms later, using index as it stands when the delay runs
        // out.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                OnBoardingActivity.this.onBoardingItems[OnBoardingActivity.this.index].comeIn();
            }
        }, 500);
    }

    /**
     * Stores the current slot and each step's data in the retained fragment so the next instance
     * can restore them. It then resets the debug onboarding settings.
     */
    protected void onDestroy() {
        BusUtil.unregister(this);
        SavedData savedData = new SavedData();
        savedData.index = this.index;
        this.retainedFragment.savedData = savedData;
        for (OnBoardingItem onBoardingItem : this.onBoardingItems) {
            onBoardingItem.saveData(this.retainedFragment);
        }
        Settings.Debug.setDebuggingOnBoarding(this, false);
        Settings.Debug.setDebuggingOnboardingState(this, null);
        this.pendingView.onDestroy();
        super.onDestroy();
    }

    private void initOnBoardingItems() {
        this.onBoardingItems[0] = (OnBoardingWelcome) findViewById(R.id.onboarding_welcome);
        this.onBoardingItems[1] = (OnBoardingThreeQuestions) findViewById(R.id.onboarding_three_questions);
        this.onBoardingItems[2] = (OnBoardingAge) findViewById(R.id.onboarding_age);
        this.onBoardingItems[3] = (OnBoardingInvitation) findViewById(R.id.onboarding_invitation);
        // pendingView also has its own field because the activity passes pause, resume and destroy
        // to it directly. It gets a separate callback for links, upgrade and account deletion.
        this.pendingView = (OnBoardingPending) findViewById(R.id.onboarding_pending);
        this.onBoardingItems[4] = this.pendingView;
        this.pendingView.setCallback(new OnBoardingPending.Callback() {
            public void openUrl(String url) {
                AppUtil.openTabUrl(OnBoardingActivity.this, url);
            }

            public void upgrade() {
                OnBoardingActivity.this.upgradePro();
            }

            public void deleteAppData() {
                OnBoardingActivity.this.showCancelAppConfirmDialog();
            }
        });
        this.onBoardingItems[5] = (OnBoardingDeletedApp) findViewById(R.id.onboarding_deleted_app);
        for (int i = 0; i < this.onBoardingItems.length; i++) {
            if (this.onBoardingItems[i] != null) {
                this.onBoardingItems[i].setActivity(this);
                final int idx = i;
                // Finishing slot idx scrolls the image to idx+2, which is the image step of the
                // next slot. It then hides this step, shows the next one and stores that slot as
                // index. For example, finishing age (2) scrolls to 4 and shows invitation (3).
                this.onBoardingItems[i].setCallback(new OnBoardingItem.OnBoardingItemCallback() {
                    public void onDone() {
                        OnBoardingActivity.this.scrollImageView.scroll(idx + 2, false);
                        OnBoardingActivity.this.onBoardingItems[idx].comeOut();
                        OnBoardingActivity.this.onBoardingItems[idx + 1].comeIn();
                        OnBoardingActivity.this.index = idx + 1;
                    }
                });
            }
        }
    }

    private void showCancelAppConfirmDialog() {
        // Events are logged when the dialog is shown and for each answer. Only the positive answer
        // goes on to the deletion request.
        final MessageDialogFragment dialog = MessageDialogFragment.getInstance(R.string.Onboarding_CancelAppConfirmationTitle, R.string.Onboarding_CancelAppConfirmationMsg, R.string.Onboarding_CancelAppConfirmationButtonYes, R.string.Onboarding_CancelAppConfirmationButtonNo, 17);
        dialog.setOnButtonClickListener(new ConfirmationFragment.LazyButtonClickListener() {
            public void onPositiveClicked() {
                super.onPositiveClicked();
                FragmentUtil.dismissDialog(dialog);
                OnBoardingActivity.this.onActionCalcelApp();
                Events.e("OnB_CancelPopYes");
            }

            public void onNegativeClicked() {
                super.onNegativeClicked();
                FragmentUtil.dismissDialog(dialog);
                Events.e("OnB_CancelPopNo");
            }
        });
        FragmentUtil.showDialog(dialog, this);
        Events.e("OnB_CancelPopShow");
    }

    private void onActionCalcelApp() {
        Onboardinglvl obStatus = Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(this));
        // Deletion is requested only for these four stored levels. For any other level, confirming
        // does nothing more.
        if (Onboardinglvl.COMPLETE.equals(obStatus) || Onboardinglvl.PENDING.equals(obStatus) || Onboardinglvl.APPROVED.equals(obStatus) || Onboardinglvl.REJECTED.equals(obStatus)) {
            new DeleteMyAccount.Builder(this).build().data(this).subscribe((Consumer<EmptyResult>) it -> {
                onAppDataDeleted();
            }, throwable -> {
                // Every failure is reported and the application is not marked deleted
                ViewUtil.showToast(this, R.string.error_default, 0);
            });
        }
    }

    /**
     * The flag is saved so that a later start at a pending-type level opens the
     * deleted-application slot instead of the pending one.
     */
    private void onAppDataDeleted() {
        Settings.Profile.setMyApplicationDeleted(this, true);
        this.onBoardingItems[4].comeOut();
        this.onBoardingItems[5].comeIn();
        this.index = 5;
    }

    private void upgradePro() {
        // Request code 700 is matched in onActivityResult.
        TandemProActivity.Companion.showFromOnb(this, 700);
    }

    /**
     * Other screens can close onboarding by posting CloseOnBoarding. It is delivered on the main
     * thread between the register call in onCreate and the unregister call in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseOnBoarding event) {
        finish();
    }

    protected void onPause() {
        super.onPause();
        this.onBoardingItems[this.index].onPause();
        this.pendingView.onPause();
    }

    protected void onResume() {
        super.onResume();
        this.onBoardingItems[this.index].onResume();
        this.pendingView.onResume();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. A successful upgrade closes onboarding and relaunches the app,
        // while other results leave the screen as it is.
        if (resultCode == -1 && requestCode == 700) {
            finish();
            AppUtil.relaunch(this);
        }
    }
}
