/*
 * Confirmation dialog for cancelling a booked lesson. The host must set the booking and the role
 * before the view is created, because onViewCreated reads both to build the message and pick the
 * layout. A tutor must type a reason before confirming. A student instead sees a penalty notice
 * that depends on the price and the hours left. Confirming sends a CancelSlot request with the
 * booking id and optional reason, with the controls disabled while it runs. Success dismisses the
 * dialog and notifies the CancelListener; failure shows the error and re-enables the controls.
 */
package net.calralix.ui.teacher;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.api.mucu.action.v1.tutors.CancelSlot;
import net.calralix.api.mucu.model.Schedulerole;
import net.calralix.api.mucu.model.SchedulingBooking;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseDialogFragment;
import net.calralix.ui.error.ErrorHandler;
import net.calralix.ui.scheduling.SchedulingUtil;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.util.DataUtil;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public class CancelLessonDialog extends BaseDialogFragment implements View.OnClickListener {
    public interface CancelListener {
        public void onCancelSuccess();
    }


    SchedulingBooking schedulingBooking;
    Schedulerole schedulerole;
    /**
     * Optional; invoked only after a successful cancellation.
     */
    private CancelListener cancelListener;
    View yesBtn;
    View noBtn;
    TextView message1;
    TextView message2;
    TextView message3;
    TextView counterView;
    EditText reasonEdt;

    /**
     * Displays the typed length as "n/254"; for example, 12 characters show "12/254".
     */
    private void updateCounter(int counter) {
        counterView.setText(String.format("%s/254", counter));
    }
    @Override
    public void onClick(View view) {
        // Any view other than no_btn is handled as the confirm button; only the two buttons
        // register this listener.
        if (view.getId() == R.id.no_btn) {
            dismiss();
            Events.e(AppState.get().iAmTutor() ? "Tut_AbortCancelLesson" : "Tut_StudentAbortCancelLesson");
        } else {
            // Cancel
            noBtn.setEnabled(false);
            yesBtn.setEnabled(false);
            reasonEdt.setEnabled(false);
            CancelSlot.Builder builder = new CancelSlot.Builder(getActivity());
            builder.setSlotId(schedulingBooking.bookingId);
            // An empty reason is left out of the request rather than sent as an empty string.
            if (!TextUtils.isEmpty(reasonEdt.getText().toString())) {
                builder.setReason(reasonEdt.getText().toString());
            }
            builder.build().data((BaseActivity) getActivity())
                .b0(result -> {
                    // The result may arrive after the dialog is detached, so dismiss runs only
                    // while it is added. The listener and the analytics event still fire either
                    // way.
                    if (isAdded()) {
                        dismiss();
                    }
                    if (cancelListener != null) {
                        cancelListener.onCancelSuccess();
                    }
                    Events.e(schedulerole == Schedulerole.STUDENT ? "Tut_StudentConfirmCancel" : "Tut_CancelLesson");
                }, e -> {
                    // Controls are restored only while still attached, which lets the user retry.
                    if (isAdded()) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof BaseActivity) {
                            ErrorHandler.INSTANCE.showException(activity, e);
                        }
                        noBtn.setEnabled(true);
                        yesBtn.setEnabled(true);
                        reasonEdt.setEnabled(true);
                    }
                });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style, combined with the platform Material dialog theme.
        setStyle(0, android.R.style.Theme_Material_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_cancel_lesson, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        message1 = view.findViewById(R.id.message_1);
        message2 = view.findViewById(R.id.message_2);
        message3 = view.findViewById(R.id.message_3);
        counterView = view.findViewById(R.id.counter);
        yesBtn = view.findViewById(R.id.yes_btn);
        noBtn = view.findViewById(R.id.no_btn);
        reasonEdt = view.findViewById(R.id.reason);
        reasonEdt.setHint(getString(R.string.cancel_label, schedulingBooking.partnerName));

        // Full weekday name, day, month name and year in the device locale.
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.getDefault());
        String date = formatter.format(new Date(DataUtil.Iso8601ToDate(schedulingBooking.slot.from)));
        String time = SchedulingUtil.getSchedulingTime(getActivity(), schedulingBooking.slot);
        message1.setText(TextUtil.fromHtml(getString(R.string.cancel_lesson_msg_1, schedulingBooking.partnerName, date, time)));

        // For tutors, confirm starts disabled and is re-checked after every edit, enabled only
        // while the reason is non-empty.
        if (schedulerole == Schedulerole.TUTOR) {
            yesBtn.setEnabled(false);
            reasonEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    yesBtn.setEnabled(reasonEdt.getText().length() > 0);
                }
            });
        } else {
            // Students give no reason, so the second message and the reason field are hidden.
            ViewUtil.setVisibilityGone(message2, reasonEdt);
            // A zero price hides the penalty notice entirely.
            if (DataUtil.equal(schedulingBooking.lessonOption.price, 0L)) {
                ViewUtil.setVisibilityGone(message3);
            } else {
                long current = DataUtil.localDateToIso8601(System.currentTimeMillis());
                long slotTime = DataUtil.Iso8601ToDate(schedulingBooking.slot.from);
                long diffInMillis = slotTime - current;
                // toHours truncates, so 12 h 59 min gives 12 and still shows the penalty text. The
                // no-penalty text needs at least 13 whole hours, and a slot already started gives
                // a negative value and shows the penalty.
                long hourDiff = TimeUnit.MILLISECONDS.toHours(diffInMillis);
                if (hourDiff > 12) {
                    message3.setText(R.string.cancel_lesson_no_penalty);
                } else {
                    message3.setText(TextUtil.fromHtml(getString(R.string.cancel_lesson_penalty)));
                }
            }
        }

        noBtn.setOnClickListener(this);
        yesBtn.setOnClickListener(this);
        reasonEdt.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Posting defers the counter refresh until after the current text change has
                // finished.
                counterView.post(() -> updateCounter(s.length()));
            }
        });
        // Sets the counter to "0/254" before any typing.
        updateCounter(0);
        // Shows the keyboard for the reason field after 500 ms.
        view.postDelayed(() -> KeyboardUtil.showKeyboard(getActivity(), reasonEdt), 500L);
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setSchedulerole(Schedulerole schedulerole) {
        this.schedulerole = schedulerole;
    }

    /**
     * Must be set before the view is created; onViewCreated reads its fields without a null check.
     */
    public void setSchedulingBooking(SchedulingBooking schedulingBooking) {
        this.schedulingBooking = schedulingBooking;
    }
}
