/*
 * Extends PaymentFragment as the booking's payment entry step. Each successful billing fetch or
 * update is passed on twice: to the activity's SchedulingFragment through updateBilling, then to
 * the listener given to getInstance. When created with extra_is_free set, it asks the activity to
 * show the free-lesson notice.
 */
package net.calralix.ui.scheduling;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import net.calralix.api.mucu.model.Billing;
import net.calralix.ui.myprofile.PaymentFragment;

public class SchedulingPaymentFragment extends PaymentFragment {

    /**
     * The listener is held only in memory. An instance created without getInstance has none, which
     * is why it is null-checked before use.
     */
    private OnEnteredPaymentInfo onEnteredPaymentInfo;

    public static SchedulingPaymentFragment getInstance(OnEnteredPaymentInfo onEnteredPaymentInfo) {
        SchedulingPaymentFragment fragment = new SchedulingPaymentFragment();
        fragment.setOnEnteredPaymentInfo(onEnteredPaymentInfo);
        return fragment;
    }

    public void setOnEnteredPaymentInfo(OnEnteredPaymentInfo onEnteredPaymentInfo) {
        this.onEnteredPaymentInfo = onEnteredPaymentInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // SchedulingFragment sets this flag when the lesson price is 0. The host activity must
            // be a SchedulingActivity for the cast.
            if (arguments.getBoolean("extra_is_free", false)) {
                ((SchedulingActivity)getActivity()).showFreeNoticeDialog();
            }
        }
    }

    @Override
    protected boolean onGetBillingSuccess(Billing billing) {
        // Fetched and updated billing both take the same path.
        onEnteredPaymentInfo(billing);
        return true;
    }

    @Override
    protected boolean onUpdateBillingSuccess(Billing billing) {
        onEnteredPaymentInfo(billing);
        return true;
    }

    /**
     * updateBilling runs first, so isShowPayment and hasBillingInfo are current before the
     * listener advances the flow.
     */
    private void onEnteredPaymentInfo(Billing result) {
        FragmentActivity activity = getActivity();
        if (activity instanceof SchedulingActivity) {
            SchedulingFragment schedulingFragment = ((SchedulingActivity)activity).schedulingFragment;
            if (schedulingFragment != null) {
                schedulingFragment.updateBilling(result);
            }
        }
        if (onEnteredPaymentInfo != null) {
            onEnteredPaymentInfo.onEnteredPaymentInfo(result);
        }
    }

    public interface OnEnteredPaymentInfo {
        void onEnteredPaymentInfo(Billing billing);
    }
}
