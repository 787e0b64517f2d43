/*
 * Lets the user choose between credit card and Android Pay before booking. Tapping either option
 * sets paymentMethod and redraws the radios. Continue is enabled only after a choice is made, and
 * it logs an event and calls the matching OnPaymentSelected callback. The Android Pay button is
 * made visible only when the host SchedulingActivity reports Android Pay as enabled and has a
 * lesson option. The free-lesson detail is hidden when that option has a positive price.
 */
package net.calralix.ui.scheduling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.databinding.SchedulingSelectPaymentFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public class SchedulingSelectPaymentFragment extends BaseFragment implements View.OnClickListener {

    // 0: nothing selected, 1: credit card, 2: Android Pay
    int paymentMethod = 0;

    private OnPaymentSelected onPaymentSelected;

    private SchedulingSelectPaymentFragmentBinding binder;

    private SchedulingActivity schedulingActivity;

    /**
     * The instanceof check guards the cast. showAndroidPay then reads the lesson option through
     * the schedulingActivity field set in onCreate.
     */
    private void checkAndroidPay() {

        FragmentActivity activity1 = getActivity();
        if (activity1 instanceof SchedulingActivity) {
            SchedulingActivity activity = (SchedulingActivity) activity1;
            if (activity.isAndroidPayEnabled()) {
                showAndroidPay();
            }
        }
    }

    public static SchedulingSelectPaymentFragment getInstance(SchedulingSelectPaymentFragment.OnPaymentSelected onDone) {

        SchedulingSelectPaymentFragment fragment = new SchedulingSelectPaymentFragment();
        fragment.setOnPaymentSelected(onDone);

        return fragment;
    }


    /**
     * The analytics event is logged even when no listener is set.
     */
    private void onAndroidPaySelected() {
        Events.e("Bking_AndroidPayOptn");

        if (onPaymentSelected != null) {
            onPaymentSelected.onAndroidSelected();
        }
    }

    private void onCreditCardSelected() {
        Events.e("Bking_CCOptn");

        if (onPaymentSelected != null) {
            onPaymentSelected.onCreditCardSelected();
        }
    }

    /**
     * All four views are derived from paymentMethod alone. For example, after tapping credit card
     * paymentMethod is 1, so the credit card radio is checked, the Android Pay radio and option
     * are unchecked and Continue is enabled.
     */
    private void updateUI() {
        binder.radioAndroidPay.setChecked(paymentMethod == 2);
        binder.optAndroidPay.getRoot().setSelected(paymentMethod == 2);
        binder.radioCreditCard.setChecked(paymentMethod == 1);
        binder.buttonContinue.setEnabled(paymentMethod != 0);
    }

    @Override
    public void onClick(View view) {
        if (view.equals(binder.buttonAndroidPay)) {

            paymentMethod = 2;
            updateUI();

        } else if (view.equals(binder.buttonCreditCard)) {

            paymentMethod = 1;
            updateUI();

        } else if (view.equals(binder.buttonContinue)) {

            // With paymentMethod 0 nothing happens here; updateUI also keeps Continue disabled in
            // that state.
            if (paymentMethod == 2) {
                onAndroidPaySelected();
            } else if (paymentMethod == 1) {
                onCreditCardSelected();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onViewCreated and showAndroidPay read the lesson option through this reference.
        schedulingActivity = (SchedulingActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = SchedulingSelectPaymentFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setOnClickListener(binder.buttonAndroidPay, binder.buttonCreditCard, binder.buttonContinue);

        // Android Pay visibility is settled before the first updateUI, which starts with no method
        // selected.
        checkAndroidPay();
        updateUI();


        if (getActivity() instanceof SchedulingActivity) {
            SchedulingLessonoption lessonoption = schedulingActivity.getSchedulingLessonoption();
            if (lessonoption != null) {
                // A price of 0 leaves the free-lesson detail as laid out; so does a missing lesson
                // option.
                if (lessonoption.price > 0) {
                    ViewUtil.setVisibilityGone(binder.freeLessonDetail);
                }
            }
        }
    }


    public void setOnPaymentSelected(OnPaymentSelected onPaymentSelected) {
        this.onPaymentSelected = onPaymentSelected;
    }

    public void showAndroidPay() {

        Logging.enter();


        SchedulingLessonoption lessonoption = schedulingActivity.getSchedulingLessonoption();

        // Without a lesson option, the Android Pay button keeps its layout visibility.
        if (lessonoption == null) {
            return;
        }


        ViewUtil.setVisibilityVisible(binder.buttonAndroidPay);

    }

    public interface OnPaymentSelected {
        public void onAndroidSelected();

        public void onCreditCardSelected();
    }
}
