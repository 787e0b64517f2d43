/*
 * A screen that hosts a SchedulingFragment, which holds the booking state. The getters read the
 * slot, lesson option and profile from that fragment, and return null before the fragment exists.
 * getBookLessonIntent posts the tutor profile on the default EventBus rather than putting it in
 * the Intent. onCreate reuses the fragment restored under its tag, or creates it from the launch
 * extras. onDestroy saves the fragment's data and starts MainActivity when
 * MainActivity.mainActivity is null.
 */
package net.calralix.ui.scheduling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import net.calralix.R;
import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.ext.Analytics;
import net.calralix.ui.BaseDialogActivity;
import net.calralix.ui.MainActivity;
import net.calralix.util.ConfirmDialog;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;

import org.greenrobot.eventbus.EventBus;

public class SchedulingActivity extends BaseDialogActivity {

    public enum Direction {
        NEXT, NONE, BACK
    }

    /**
     * A non-zero method from the fragment wins; 0 falls back to the value given to
     * setPaymentMethod. Example: the fragment returns 0 and 2 was set, so the result is 2. Unlike
     * the getters below, this dereferences the fragment without a check, so onCreate must have
     * run.
     */
    public int getPaymentMethod() {
        int pm = schedulingFragment.getPaymentMethod();
        return pm == 0 ? paymentMethod : pm;
    }

    public SchedulingBookingslot getSchedulingBookingslot() {
        if (schedulingFragment != null) {
            return schedulingFragment.slot;
        }
        return null;
    }

    public SchedulingLessonoption getSchedulingLessonoption() {
        if (schedulingFragment != null) {
            return schedulingFragment.schedulingLessonoption;
        }
        return null;
    }

    public Userprofile getUserprofile() {
        if (schedulingFragment != null) {
            return schedulingFragment.userprofile;
        }
        return null;
    }

    SchedulingFragment schedulingFragment;
    private boolean isAndroidPayEnabled = false;
    private int paymentMethod = 0;

    public static Intent getBookLessonIntent(Context context, Userprofile userprofile) {
        // The profile is posted before the Intent is returned, so it travels over the bus and not
        // as an extra.
        EventBus.getDefault().post(userprofile);
        return new Intent(context, SchedulingActivity.class);
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public boolean isAndroidPayEnabled() {
        return isAndroidPayEnabled;
    }

    public void changeMaskedWallet(){

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logging.error("Android Pay: %s %s %s", requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance to handle Back. A true result means it consumed the
        // press; otherwise the default handling runs.
        if (schedulingFragment == null || !schedulingFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scheduling_steps_activity);
        setToolbar();
        setCustomHomeAsUp();

        Logging.error("AndroidPay: onCreate()");

        FragmentManager fm = getSupportFragmentManager();
        String fragmentTag = SchedulingFragment.class.getSimpleName();
        // After recreation the FragmentManager restores the fragment under this tag. The existing
        // instance keeps its state, and the checkout event is not sent again.
        schedulingFragment = (SchedulingFragment) fm.findFragmentByTag(fragmentTag);
        if (schedulingFragment == null) {
            schedulingFragment = new SchedulingFragment();
            schedulingFragment.setArguments(getIntent().getExtras());

            // Sent with a value of 0.0, and only when a new fragment is created.
            Analytics.get().initiateCheckout(0.0);
        }
        // Replacing with the same tag keeps exactly one scheduling fragment in the container.
        FragmentUtil.replaceFragment(fm, R.id.container, schedulingFragment, fragmentTag);
    }

    @Override
    protected void onDestroy() {
        // Data is saved before super.onDestroy, and this relies on the fragment assigned in
        // onCreate.
        schedulingFragment.saveData();
        if(MainActivity.mainActivity == null){
            // FLAG_ACTIVITY_NEW_TASK starts MainActivity in its own task while this activity is
            // being destroyed.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        super.onDestroy();
    }

    public void showFreeNoticeDialog() {
        ConfirmDialog.Companion.newDialog(R.string.scheduling_steps_tutor_offers_free_first_lesson, R.string.scheduling_steps_payment_method_no_need_to_pay_description,
                android.R.string.ok, 0).show(this);
    }

}
