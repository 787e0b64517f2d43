/*
 * Shows the after-call checkout screen where the user can rate the tutor or skip. onViewCreated
 * parses the call session from the "EXTRA_TEXT" argument into data, wires the cancel and submit
 * buttons, and fills in the name and avatar. submit posts the rating for the session's chatroom,
 * and both the success and error callbacks go through onSubmitted to onNext, which reports
 * completion to the fragment callback. The same data feeds the report and block overrides. onStop
 * enqueues the checkout worker whenever the session has a positive chatroom id.
 */
package net.calralix.ui.call;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import net.calralix.R;
import net.calralix.api.mucu.action.v1.calls.PostRating;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.databinding.CallTutorCheckoutBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ext.tok.CallSession;
import net.calralix.ui.main.checklist.ChecklistHelper;
import net.calralix.ui.userprofile.report.ReportableFragment;
import net.calralix.util.DataUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;
import net.calralix.worker.CallCheckoutWorker;

public class TutorCallCheckoutFragment extends ReportableFragment {

    /**
     * Created in onCreateView and used by every UI method after that, so none of them may run
     * before the view exists.
     */
    private CallTutorCheckoutBinding binder;
    /**
     * Null until onViewCreated parses the arguments; getUserprofile is the only method here that
     * checks it for null.
     */
    private CallSession data;

    /**
     * Both the cancel and submit paths end here; nothing happens if no fragment callback is
     * attached.
     */
    private void onNext() {
        Logging.d("callcheckout: onNext %s", getFragmentCallback());
        if (getFragmentCallback() != null) {
            getFragmentCallback().onDone(0);
        }
    }

    /**
     * Clears the button's submitting state and logs the rating in the event name, so rating 4 logs
     * "Tut_Checkout4".
     */
    private void onSubmitted(long rating) {
        binder.actionSubmit.setSubmitting(false);
        Events.e("CallChk_TutRef");
        Events.e("Tut_Checkout" + rating);
        onNext();
    }

    private void submit() {
        // The cast drops the fractional part of the star value, so 3.5 is posted as 3.
        long rate = (long) binder.ratingBar.getRating();
        PostRating.Builder builder = new PostRating.Builder(getContext());
        builder.setChatroomId(data.chatroomId);
        builder.setRating(rate);
        // Continue to the next step whether or not the rating was posted
        builder.build().data(this).b0(result -> {
            onSubmitted(rate);
        }, e -> {
            onSubmitted(rate);
        });
    }

    // Ui Updaters

    private void updateUi() {
        // The title string is formatted with the tutor's first name from the session.
        binder.textLeaveMessageTitle.setText(getString(2131886773, data.firstName));
        GlideUtil.loadRound(getContext(), binder.imgAvatar, data.pictureUrl, R.drawable.lit_7f08074b, getResources().getDimensionPixelOffset(2131165524));
        // The options menu is turned on only once data is loaded, and invalidated so it is rebuilt
        // from the loaded session.
        setHasOptionsMenu(true);
        getBaseActivity().invalidateOptionsMenu();
    }

    // Overrides

    @Override
    protected String getEventActionReportBrokeRules() {
        return "ReportRulesFromCallChk";
    }

    @Override
    protected String getEventActionReportPicture() {
        return "ReportPicFromCallChk";
    }

    @Override
    protected boolean isProfileMenuVisible() {
        return true;
    }

    @Override
    protected boolean isFromUserProfile() {
        return false;
    }

    @Override
    protected Userprofile getUserprofile() {
        // Builds the profile used by the report and block actions; with no session it finishes the
        // screen and still returns an empty profile.
        Userprofile profile = new Userprofile();
        if (data != null) {
            profile.firstName = data.firstName;
            profile.id = data.entityId;
            profile.isBlocked = DataUtil.isTrue(data.isBlocked);
        } else {
            finish();
        }
        return profile;
    }

    @Override
    public void onClick(View v) {
        // Only cancel and submit get this listener, so any click that is not cancel counts as a
        // submit.
        if (v.getId() == R.id.action_cancel) {
            onNext();
        } else {
            submit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup vg, @Nullable Bundle savedInstanceState) {
        binder = CallTutorCheckoutBinding.inflate(layoutInflater, vg, false);
        return binder.root;
    }

    @Override
    protected void onMemberBlocked(long userId, boolean propagate) {
        // Updates the cached block flag before super runs, so a later getUserprofile reports the
        // new state.
        if (DataUtil.equal(data.entityId, userId)) {
            data.isBlocked = Boolean.TRUE;
        }
        super.onMemberBlocked(userId, propagate);
    }

    @Override
    protected void onMemberUnblocked(Long memberId) {
        if (DataUtil.equal(data.entityId, memberId)) {
            data.isBlocked = Boolean.FALSE;
        }
        super.onMemberUnblocked(memberId);
    }

    @Override
    public void onResume() {
        super.onResume();
        ChecklistHelper.Companion.onVideoCalled();
    }

    @Override
    public void onStop() {
        // Runs on every stop, and only for a chatroom id above zero; a null or zero id enqueues
        // nothing.
        if (data != null && data.chatroomId != null && data.chatroomId > 0L) {
            CallCheckoutWorker.Companion.enqueue(data.chatroomId);
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The session is expected as JSON under "EXTRA_TEXT" in the fragment arguments.
        String json = getArguments().getString("EXTRA_TEXT");
        data = JsonUtil.to(CallSession.class, json);
        setOnClickListener(binder.actionCancel, binder.actionSubmit);
        binder.actionSubmit.setEnabled(false);
        // Submit stays enabled only after the user picks a rating above zero; any programmatic
        // change or a zero rating disables it again.
        binder.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (fromUser && rating > 0) {
                binder.actionSubmit.setEnabled(true);
            } else {
                binder.actionSubmit.setEnabled(false);
            }
        });
        updateUi();
    }

    /**
     * Can be called from outside once the tutor profile is fetched; it does nothing if the
     * fragment is not attached, and shows the average only when there is at least one rating and
     * the rating is non-null. A stored 45 shows as 4.5 stars.
     */
    public void updateTutorInfo(Userprofile profile) {
        if (!isAdded()) return;
        if (profile != null && profile.tutorProfile != null && DataUtil.greater(profile.tutorProfile.ratingCount, 0L)
                && profile.tutorProfile.rating != null) {
            Logging.d("callcheckout rating: %s", profile.tutorProfile.rating.intValue());
            ViewUtil.setVisibilityVisible(binder.rating);
            // The stored rating is scaled by 10
            float rate = profile.tutorProfile.rating.floatValue() / 10f;
            binder.rating.setRating(rate);
        }
    }
}
