/*
 * Shows a summary of the chosen booking: tutor avatar, name, date, time, and either a price or a
 * free marker. The data is pulled from the hosting SchedulingActivity in onViewCreated and then
 * bound to the views. The card button calls bookLessonCc, which reserves the slot through
 * ReserveSlot. On success it returns RESULT_OK with a confirmation message and finishes the
 * activity; on failure it re-enables the button and shows the error. Which book button is visible
 * depends on the price and on the activity's payment settings.
 */
package net.calralix.ui.scheduling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import net.calralix.R;
import net.calralix.api.mucu.action.v1.tutors.ReserveSlot;
import net.calralix.api.mucu.model.SchedulingBookingslot;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.databinding.SchedulingConfirmFragmentBinding;
import net.calralix.ext.Analytics;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.analytics.SimpleAnalytics;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public class SchedulingConfirmationFragment extends BaseFragment implements View.OnClickListener {

    ImageView avatar;
    TextView nameTv;
    TextView dateTv;
    TextView timeTv;
    View free;

    Userprofile userprofile;
    SchedulingLessonoption schedulingLessonoption;
    SchedulingBookingslot slot;

    private SchedulingConfirmFragmentBinding binder;

    private SchedulingActivity schedulingActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a SchedulingActivity; any other host throws
        // ClassCastException.
        schedulingActivity = (SchedulingActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binder = SchedulingConfirmFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        avatar = view.findViewById(R.id.id_ea);
        nameTv = view.findViewById(R.id.id_45c);
        dateTv = view.findViewById(R.id.id_1fa);
        timeTv = view.findViewById(R.id.time);
        free = view.findViewById(R.id.id_2d9);

        // All four views share this fragment as their listener, and onClick tells them apart.
        setOnClickListener(binder.buttonBookLessonCc,
                binder.buttonBookLessonAndroidPay.getRoot(),
                binder.buttonBookLessonAndroidPayConfirm,
                binder.androidWalletChange
        );

        // Re-read each time the view is created. The values are null if the activity has no
        // scheduling fragment, in which case bindData stops early.
        userprofile = schedulingActivity.getUserprofile();
        schedulingLessonoption = schedulingActivity.getSchedulingLessonoption();
        slot = schedulingActivity.getSchedulingBookingslot();

        bindData();
    }

    private void bookLessonAndroidPay() {
    }

    public void bookLessonCc() {
        // Disabled to block repeat taps while the request runs. It is enabled again only on error,
        // because success finishes the activity.
        binder.buttonBookLessonCc.setEnabled(false);

        // ReserveSlot takes a list, and here it holds only the one chosen slot.
        ArrayList<SchedulingBookingslot> slots = new ArrayList<SchedulingBookingslot>();
        slots.add(slot);

        ReserveSlot.Builder builder = new ReserveSlot.Builder(getContext());
        builder.setLessonOptionId(schedulingLessonoption.id);
        builder.setSlots(slots);
        // The first callback handles a successful reservation; the second receives the error.
        builder.build().data(this).subscribe(result -> {
            Intent intent = new Intent();
            // The message reuses the date and time text already on screen, so it matches what the
            // user saw.
            intent.putExtra("EXTRA_LESSON_BOOKED_MESSAGE", getString(R.string.lesson_booking_confirmation_message,
                    schedulingLessonoption.duration, userprofile.firstName, dateTv.getText(), timeTv.getText()));
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();

            // The slot price is reported under the currency code "USD".
            Analytics.get().purchased(SimpleAnalytics.getSlotPrice(schedulingLessonoption), "USD");

            Logging.error("bookLessonCc success!!!!!!");

            Events.e("Bking_BookLessonNowSuccess");
        }, (e) -> {
            binder.buttonBookLessonCc.setEnabled(true);

            Events.e("Bking_BookLessonNowFail");
            ErrorHandler.INSTANCE.showException(getBaseActivity(), e);
            Logging.error("bookLessonCc Error when book a lesson: %s", e);
        });

    }


    public void updateAndroidPayConfirmation() {
    }

    private void bindData() {

        // Without a profile nothing is bound. Past this check, slot and schedulingLessonoption are
        // dereferenced as if they were set.
        if (userprofile == null) return;

        // Only the first picture is used; with no pictures the avatar is left unchanged.
        if (userprofile.pictures != null && userprofile.pictures.size() > 0) {
            GlideUtil.loadRound(getContext(), avatar, userprofile.pictures.get(0).url580x580, 0, getResources().getDimensionPixelSize(R.dimen.avatar_size_small));
        }

        // The ISO 8601 start time is converted to milliseconds and formatted as full weekday, day,
        // full month name and four-digit year in the default locale.
        Date date = new Date(DataUtil.Iso8601ToDate(slot.from));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault());
        dateTv.setText(simpleDateFormat.format(date));

        timeTv.setText(SchedulingUtil.getSchedulingTime(getContext(), slot));

        nameTv.setText(userprofile.firstName);

        // A price of exactly 0 is treated as free: the price is hidden, the free marker is shown,
        // both Android Pay views are hidden, and the card button is shown.
        if (DataUtil.equal(schedulingLessonoption.price, (long) 0)) {
            ViewUtil.setVisibilityGone(binder.price);
            free.setVisibility(View.VISIBLE);
            ViewUtil.setVisibilityGoneFor(getView(), R.id.buttonBookLessonAndroidPay, R.id.buttonBookLessonAndroidPayConfirm);
            ViewUtil.setVisibilityVisible(binder.buttonBookLessonCc);
        } else {
            ViewUtil.setVisibilityVisible(binder.price);
            free.setVisibility(View.GONE);
            // The amount from UserProfileUtil.formatPriceWithCent is shown after a literal "$".
            binder.price.setText(String.format("%s%s", "$",
                    UserProfileUtil.formatPriceWithCent((long) (schedulingLessonoption.price))));
            // Payment method 2 is Android Pay
            if (schedulingActivity != null && schedulingActivity.isAndroidPayEnabled() && 2 == schedulingActivity.getPaymentMethod()) {
                ViewUtil.setVisibilityVisible(binder.buttonBookLessonAndroidPay.getRoot());
                updateAndroidPayConfirmation();
            } else {
                ViewUtil.setVisibilityVisible(binder.buttonBookLessonCc);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // View.equals compares identity here, so each branch matches one specific bound view.
        if (v.equals(binder.buttonBookLessonCc)) {
            bookLessonCc();
        } else if (v.equals(binder.buttonBookLessonAndroidPay.getRoot())) {
            bookLessonAndroidPay();
        } else if (v.equals(binder.buttonBookLessonAndroidPayConfirm)) {
            bookLessonAndroidPayConfirm();
        } else if (v.equals(binder.androidWalletChange)) {
            // Changing the wallet is handed to the activity.
            schedulingActivity.changeMaskedWallet();
        }
    }

    private void bookLessonAndroidPayConfirm() {
    }

}
