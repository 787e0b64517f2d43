/*
 * Runs a booking flow as five child steps inside one fragment: a time picker (0), a slot picker
 * (1), a payment method choice (2), payment entry (3) and confirmation (4). A sticky Userprofile
 * event starts the flow by storing the profile and fetching billing. onGetBillingComplete then
 * decides whether payment steps are needed and opens the first step. Child fragments report back
 * through the implemented callbacks, and each callback advances `step`, while onBackPressed moves
 * it back. `step` drives header highlighting and animation direction, and saveData stores the
 * fields in SavedData so onViewCreated can reopen the same step.
 */
package net.calralix.ui.scheduling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.firebase.ui.auth.R;

import net.calralix.api.mucu.action.v1.billing.Get;
import net.calralix.api.mucu.action.v1.users.GetByUser;
import net.calralix.api.mucu.model.Billing;
import net.calralix.api.mucu.model.Billinginfotype;
import net.calralix.api.mucu.model.Billingprovider;
import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.ext.Analytics;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.analytics.SimpleAnalytics;
import net.calralix.ui.BaseFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class SchedulingFragment extends BaseFragment
        implements SchedulingSlots.OnPickSchedulingLessonOption,
        SchedulingPickSlotFragment.OnPickSchedulingBookingSlot,
        SchedulingSelectPaymentFragment.OnPaymentSelected,
        SchedulingPaymentFragment.OnEnteredPaymentInfo {

    /**
     * Booking slot set in onPickSchedulingBookingSlot; it is carried through saveData.
     */
    public SchedulingBookingslot slot;
    /**
     * Comes from the call-checkout argument, saved data or onPickSchedulingLessonOption. pickSlot
     * and editPaymentInfo dereference it, so it must be set before steps 1 and 3.
     */
    SchedulingLessonoption schedulingLessonoption;
    public Userprofile userprofile;

    /**
     * Set only by saveData. When it is non-null in onViewCreated, the view is being rebuilt and
     * the flow resumes at the saved step.
     */
    SavedData savedData;

    private SchedulingPaymentFragment schedulingPaymentFragment;
    private SchedulingPickSlotFragment schedulingPickSlotFragment;
    private SchedulingSelectPaymentFragment schedulingSelectPaymentFragment;

    SchedulingConfirmationFragment schedulingConfirmationFragment;

    /**
     * Holds -1 until the first step is shown, then 0 to 4. Each step method compares the old value
     * to choose the animation before overwriting it.
     */
    private int step = -1;
    /**
     * When true and a lesson option arrived in the arguments, the flow opens at the slot picker
     * instead of the time picker.
     */
    private boolean fromCallCheckout = false;

    /**
     * Computed in updateBilling. When false, the payment header is hidden and picking a slot goes
     * straight to confirmation.
     */
    private boolean isShowPayment = true;
    /**
     * True when a billing record is known. In onBackPressed it sends the user from confirmation
     * back to the slot picker.
     */
    boolean hasBillingInfo = false;

    private Billing billing;

    private View content, loader;
    private View pickATimeHeader, paymentHeader, confirmationHeader;
    private SchedulingPickTimeFragment schedulingPickTimeFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(2131558926, container, false);
    }

    private void bindViews(View view) {
        content = view.findViewById(R.id.content);
        loader = view.findViewById(R.id.loader_view);
        pickATimeHeader = view.findViewById(R.id.pick_a_time_header);
        paymentHeader = view.findViewById(R.id.payment_header);
        confirmationHeader = view.findViewById(R.id.confirmation_header);
    }

    private void showLoader() {
        loader.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
    }

    private void hideLoader() {
        loader.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be set before the view is created, because getArguments() is dereferenced
        // directly here.
        fromCallCheckout = getArguments().getBoolean("EXTRA_CALL_CHECKOUT", false);
        FragmentActivity activity = getActivity();
        activity.setTheme(2131951639);

        if (fromCallCheckout) {
            // The wrapper carries only the option's id, price, duration and active flag.
            SchedulingLessonioptionWrapper wrapper = getArguments().getParcelable("EXTRA_SCHEDULING_LESSON_OPTION");
            if (wrapper != null) {
                schedulingLessonoption = wrapper.schedulingLessonoption;
            }
        }
        bindViews(view);
        // Registration comes after bindViews because the sticky Userprofile event can be delivered
        // during registration, and getBilling then needs the loader and content views.
        BusUtil.register(this);
        // Restore the state kept by saveData()
        if (savedData != null) {
            schedulingLessonoption = savedData.schedulingLessonoption;
            slot = savedData.slot;
            userprofile = savedData.userprofile;
            updateToolbarTitle();
            step = savedData.step;
            billing = savedData.billing;
            hasBillingInfo = savedData.hasBillingInfo;
            fromCallCheckout = savedData.fromCallCheckout;

            // A known billing record means payment was already settled, so the payment header
            // stays hidden on restore.
            if (billing != null) {
                paymentHeader.setVisibility(View.GONE);
            }
            hideLoader();
            // The step methods run while `step` still holds the saved value. For example, a saved
            // 2 gives selectPayment the check 2 < 2, which is false, so the step animates as BACK.
            // Saved step 4 always animates NEXT.
            if (step == 0) {
                pickTime();
            } else if (step == 1) {
                pickSlot();
            } else if (step == 2) {
                selectPayment();
            } else if (step == 3) {
                editPaymentInfo();
            } else if (step == 4) {
                confirm();
            }
        }
    }

    /**
     * Headers are marked cumulatively: pick-a-time for steps 0 to 4, payment for 2 to 4, and
     * confirmation only for 4. Step -1 leaves them unchanged.
     */
    private void updateHeader() {
        switch (step) {
            case 0:
                pickATimeHeader.setSelected(true);
                paymentHeader.setSelected(false);
                confirmationHeader.setSelected(false);
                break;
            case 1:
                pickATimeHeader.setSelected(true);
                paymentHeader.setSelected(false);
                confirmationHeader.setSelected(false);
                break;
            case 2:
                pickATimeHeader.setSelected(true);
                paymentHeader.setSelected(true);
                confirmationHeader.setSelected(false);
                break;
            case 3:
                pickATimeHeader.setSelected(true);
                paymentHeader.setSelected(true);
                confirmationHeader.setSelected(false);
                break;
            case 4:
                pickATimeHeader.setSelected(true);
                paymentHeader.setSelected(true);
                confirmationHeader.setSelected(true);
                break;
        }
    }

    private void pickTime() {
        // Returns when the fragment is not attached, since getChildFragmentManager throws in that
        // state. This method can be reached from the asynchronous billing result.
        if (!isAdded()) {
            return;
        }

        String pickAnTimeFragmentTag = SchedulingPickTimeFragment.class.getSimpleName();
        // A child already registered under the class simple name is reused, so a rebuild does not
        // add a second copy.
        androidx.fragment.app.Fragment f = getChildFragmentManager().X(pickAnTimeFragmentTag);
        if (f == null) {
            // userprofile must be non-null here. onEvent sets it before billing completes.
            schedulingPickTimeFragment = SchedulingPickTimeFragment.getInstance(userprofile.id, this);
        } else {
            schedulingPickTimeFragment = (SchedulingPickTimeFragment) f;
        }

        SchedulingActivity.Direction direction;
        // Nothing precedes step 0, so the very first display (step -1) uses no animation and any
        // return uses BACK.
        if (step < 0) {
            direction = SchedulingActivity.Direction.NONE;
        } else {
            direction = SchedulingActivity.Direction.BACK;
        }
        changeFragment(schedulingPickTimeFragment, direction);
        step = 0;
        updateHeader();
    }

    private void pickSlot() {
        androidx.fragment.app.Fragment schedulingSelectSlotF = getChildFragmentManager().X(SchedulingPickSlotFragment.class.getSimpleName());
        if (schedulingSelectSlotF == null) {
            schedulingPickSlotFragment = SchedulingPickSlotFragment.getInstance(schedulingLessonoption.id, schedulingLessonoption.duration, this);
        } else {
            schedulingPickSlotFragment = (SchedulingPickSlotFragment) schedulingSelectSlotF;
        }

        SchedulingActivity.Direction direction;
        // Coming from -1 or 0 animates forward, and returning from steps 2 to 4 animates back.
        if (step < 1) {
            direction = SchedulingActivity.Direction.NEXT;
        } else {
            direction = SchedulingActivity.Direction.BACK;
        }
        changeFragment(schedulingPickSlotFragment, direction);
        step = 1;
        updateHeader();
    }

    private void selectPayment() {
        Logging.d("payment: selectPayment");
        String tag = SchedulingSelectPaymentFragment.class.getSimpleName();
        androidx.fragment.app.Fragment f = getChildFragmentManager().X(tag);
        if (f == null) {
            schedulingSelectPaymentFragment = SchedulingSelectPaymentFragment.getInstance(this);
        } else {
            schedulingSelectPaymentFragment = (SchedulingSelectPaymentFragment) f;
        }
        changeFragment(schedulingSelectPaymentFragment, step < 2 ? SchedulingActivity.Direction.NEXT : SchedulingActivity.Direction.BACK);
        step = 2;
        updateHeader();
    }

    private void editPaymentInfo() {
        androidx.fragment.app.Fragment schedulingPaymentF = getChildFragmentManager().X(SchedulingPaymentFragment.class.getSimpleName());
        if (schedulingPaymentF == null) {
            schedulingPaymentFragment = SchedulingPaymentFragment.getInstance(this);
            Bundle bundle = new Bundle();
            // A price of 0 marks the lesson free, and SchedulingPaymentFragment shows its notice
            // when it reads this flag. Arguments are only attached to a new instance.
            bundle.putBoolean("extra_is_free", schedulingLessonoption.price == 0);
            schedulingPaymentFragment.setArguments(bundle);
        } else {
            schedulingPaymentFragment = (SchedulingPaymentFragment) schedulingPaymentF;
        }
        changeFragment(schedulingPaymentFragment, step < 3 ? SchedulingActivity.Direction.NEXT : SchedulingActivity.Direction.BACK);
        step = 3;
        updateHeader();
    }

    private void confirm() {
        String tag = SchedulingConfirmationFragment.class.getSimpleName();
        // Confirmation is the last step, so it always animates NEXT regardless of the previous
        // step.
        schedulingConfirmationFragment = (SchedulingConfirmationFragment) getChildFragmentManager().X(tag);
        if (schedulingConfirmationFragment == null) {
            schedulingConfirmationFragment = new SchedulingConfirmationFragment();
        }


        changeFragment(schedulingConfirmationFragment, SchedulingActivity.Direction.NEXT);
        step = 4;
        updateHeader();
    }

    /**
     * A CC payment method selected
     */
    @Override
    public void onCreditCardSelected() {
        // With billing already known, card entry is skipped and the stored record is confirmed.
        if (billing == null) {
            editPaymentInfo();
        } else {
            confirm();
        }
    }

    /**
     * An AndroidPay payment method selected
     */
    @Override
    public void onAndroidSelected() {
        // The value 2 passed to setPaymentMethod matches what getPaymentMethod returns for an
        // ANDROIDPAY billing.
        Logging.d("payment: onAndroidSelected");
        confirm();
        ((SchedulingActivity) getActivity()).setPaymentMethod(2);
    }

    @Override
    public void onEnteredPaymentInfo(Billing billing) {
        // The billing is stored before confirm so the confirmation step sees it.
        this.billing = billing;
        confirm();
    }

    @Override
    public boolean onBackPressed() {
        // From confirmation, back skips screens that were not shown. For a paid lesson with no
        // stored billing and Android Pay enabled, it returns to selectPayment. For a free lesson
        // with Android Pay enabled, it returns to pickSlot.
        if (step == 4) {
            if (hasBillingInfo) {
                pickSlot();
            } else if (schedulingLessonoption.price == 0) {
                if (isAndroidPayEnabled()) {
                    pickSlot();
                } else {
                    editPaymentInfo();
                }
            } else {
                if (isAndroidPayEnabled()) {
                    selectPayment();
                } else {
                    editPaymentInfo();
                }
            }
            return true;
        } else if (step == 3) {
            // The method choice screen is only reopened when Android Pay could have shown it.
            if (isAndroidPayEnabled()) {
                selectPayment();
            } else {
                pickSlot();
            }
            return true;
        } else if (step == 2) {
            pickSlot();
            return true;
        } else if (step == 1) {
            pickTime();
            return true;
        }
        // Steps 0 and -1 are not consumed here, so the base class handles back.
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Paired with the register call in onViewCreated.
        BusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * The transaction tag is the class simple name, which is the tag each step method looks up for
     * reuse. NONE sets no custom animations.
     */
    private void changeFragment(net.calralix.ui.BaseFragment newFragment, SchedulingActivity.Direction direction) {
        androidx.fragment.app.FragmentTransaction ft = getChildFragmentManager()
                .beginTransaction();
        if (direction == SchedulingActivity.Direction.NEXT) {
            ft.setCustomAnimations(2130772024, 2130772025);
        } else if (direction == SchedulingActivity.Direction.BACK) {
            ft.setCustomAnimations(2130772023, 2130772026);
        }
        if (newFragment.getView() != null) {
            newFragment.getView().setDrawingCacheEnabled(true);
        }

        ft.replace(com.stripe.android.R.id.container, newFragment, newFragment.getClass().getSimpleName());
        // The replace allows state loss, so a swap triggered by a late network result after state
        // saving does not throw.
        FragmentUtil.commitAllowingStateLoss(ft);
    }

    private void getBilling() {
        // The loader stays up until onGetBillingComplete, which runs on both the success and error
        // paths.
        showLoader();
        Get.Builder builder = new Get.Builder(getContext());
        builder.setType(Billingprovider._1);
        builder.build().data(SchedulingFragment.this)
                .b0(billingList -> {
                    // Only the first billing of provider _1 is used. On an empty list or an error,
                    // `billing` keeps its previous value.
                    if (!billingList.isEmpty()) {
                        billing = billingList.get(0);
                        hasBillingInfo = (billing != null);
                    }
                    onGetBillingComplete();
                }, throwable -> onGetBillingComplete());
    }

    private void onGetBillingComplete() {
        // Recomputes isShowPayment and hasBillingInfo before the first step is chosen.
        updateBilling(billing);
        if (!isShowPayment) {
            paymentHeader.setVisibility(View.GONE);
            Events.e("Bking_ReuseCC");
        } else if (isAndroidPayEnabled()) {
            Events.e("Bking_ReuseCC");
        }

        hideLoader();
        // A call-checkout option skips the time picker and opens the slot picker directly.
        if (fromCallCheckout && schedulingLessonoption != null) {
            pickSlot();
        } else {
            pickTime();
        }
        // Refreshes the profile after the flow is visible; userprofile was set by onEvent.
        loadUserProfile(userprofile.id);
    }

    private boolean isAndroidPayEnabled() {
        // Returns false when detached, so callers take the card path.
        if (getActivity() != null) {
            return ((SchedulingActivity) getActivity()).isAndroidPayEnabled();
        }
        return false;
    }

    /**
     * Returns 0 without billing, 2 for ANDROIDPAY, 3 for APPLEPAY, and 1 for any other content
     * type, including null. billing.info must be non-null.
     */
    int getPaymentMethod() {
        if (billing == null) {
            return 0;
        }
        if (Billinginfotype.ANDROIDPAY.equals(billing.info.contentType)) {
            return 2;
        }
        if (Billinginfotype.APPLEPAY.equals(billing.info.contentType)) {
            return 3;
        }
        return 1;
    }

    /**
     * Sticky delivery means a profile posted before registration still arrives. Each non-null
     * profile restarts the billing fetch and the flow.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Userprofile userprofile) {
        if (userprofile == null) {
            return;
        }
        this.userprofile = userprofile;
        updateToolbarTitle();
        getBilling();
    }

    /**
     * Replaces the stored profile with the fetched one. It does not refresh the title or the
     * current step.
     */
    private void loadUserProfile(long userId) {
        GetByUser.Builder builder = new GetByUser.Builder(getContext());
        builder.setUserId(userId);
        builder.build()
                .data(this)
                .a0(userprofile -> {
                    SchedulingFragment.this.userprofile = userprofile;
                    AppUtil.notifyUserOnlineStatusChanged(userprofile.id, userprofile.onlineStatus);
                });
    }

    private void updateToolbarTitle() {
        if (userprofile != null) {
            // The subtitle is formatted with the profile's first name. Nothing changes while no
            // profile is known.
            getBaseActivity().setDarkToolbarTitle(getString(2131887834), getString(2131887835, userprofile.firstName));
        }
    }

    @Override
    public void onPickSchedulingLessonOption(SchedulingLessonoption option) {
        Logging.i("onPickLessonOption %s", option.id);
        schedulingLessonoption = option;
        pickSlot();

        // Price 0 is checked first, so a free 60-minute option logs the free-lesson events. A paid
        // option whose duration is not 20, 40, 60 or 90 logs nothing.
        if (DataUtil.equal(Long.valueOf(0L), schedulingLessonoption.price)) {
            eventPayLesson("Bking_15Mins", "Bking_AndroidPayFreeLesson", "Bking_CCFreeLesson");
        } else if (DataUtil.equal(Long.valueOf(20L), schedulingLessonoption.duration)) {
            eventPayLesson("Bking_20mins", "Bking_PayWithAndroidPay", "Bking_PayWithCC");
        } else if (DataUtil.equal(Long.valueOf(40L), schedulingLessonoption.duration)) {
            eventPayLesson("Bking_40mins", "Bking_PayWithAndroidPay", "Bking_PayWithCC");
        } else if (DataUtil.equal(Long.valueOf(60L), schedulingLessonoption.duration)) {
            eventPayLesson("Bking_60min", "Bking_PayWithAndroidPay", "Bking_PayWithCC");
        } else if (DataUtil.equal(Long.valueOf(90L), schedulingLessonoption.duration)) {
            eventPayLesson("Bking_90mins", "Bking_PayWithAndroidPay", "Bking_PayWithCC");
        }
    }

    /**
     * Logs the lesson event, then either the Android Pay event or the card event, depending on the
     * current Android Pay setting.
     */
    private void eventPayLesson(String event, String androidPayEvent, String ccEvent) {
        Events.e(event);
        if (isAndroidPayEnabled()) {
            Events.e(androidPayEvent);
        } else {
            Events.e(ccEvent);
        }
    }

    @Override
    public void onPickSchedulingBookingSlot(SchedulingBookingslot slot) {
        Logging.i("onPickSlot %s-%s, %s", slot.from, slot.to, isShowPayment);
        this.slot = slot;
        // Records the add-to-cart with the price derived from the current lesson option.
        Analytics.get().addedToCard(SimpleAnalytics.getSlotPrice(schedulingLessonoption));
        // With payment shown, the choice screen appears only when Android Pay is enabled, and card
        // entry appears otherwise. Without payment, the stored billing is confirmed directly.
        if (isShowPayment) {
            if (isAndroidPayEnabled()) {
                selectPayment();
            } else {
                editPaymentInfo();
            }
        } else {
            confirm();
        }
    }

    /**
     * Also called by SchedulingPaymentFragment. An ANDROIDPAY billing with Android Pay enabled
     * hides payment, while the same billing with it disabled shows payment.
     */
    public void updateBilling(Billing bill) {
        billing = bill;
        hasBillingInfo = (billing != null);
        if (billing != null) {
            Billinginfotype contentType = billing.info.contentType;
            // A billing whose content type is null also sets isShowPayment to false. billing.info
            // must be non-null.
            isShowPayment = (contentType != null) && (!Billinginfotype.ANDROIDPAY.equals(contentType) || !isAndroidPayEnabled());
        } else {
            isShowPayment = true;
        }
    }

    @Override
    public void saveData() {
        super.saveData();
        // A fresh snapshot replaces any earlier one each time.
        savedData = new SavedData();
        savedData.schedulingLessonoption = schedulingLessonoption;
        savedData.slot = slot;
        savedData.userprofile = userprofile;
        savedData.step = step;
        savedData.fromCallCheckout = fromCallCheckout;
        savedData.billing = billing;
        savedData.hasBillingInfo = hasBillingInfo;
        // Only the time and slot pickers are asked to save their own state.
        if (schedulingPickTimeFragment != null) {
            schedulingPickTimeFragment.saveData();
        }
        if (schedulingPickSlotFragment != null) {
            schedulingPickSlotFragment.saveData();
        }
    }

    /**
     * Mirrors the fragment's flow fields, and its defaults match the fragment's initial values.
     */
    class SavedData {
        SchedulingLessonoption schedulingLessonoption;
        public SchedulingBookingslot slot;
        public Userprofile userprofile;
        public int step = -1;
        boolean fromCallCheckout = false;
        Billing billing;
        boolean hasBillingInfo = false;
    }
}
