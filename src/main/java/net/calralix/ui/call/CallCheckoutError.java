package net.calralix.ui.call;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stripe.android.R;

import net.calralix.api.mucu.model.Messagingentitytype;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.ext.tok.CallSession;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.MainActivity;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.ui.userprofile.report.ReportableFragment;
import net.calralix.util.AppUtil;
import net.calralix.util.BusUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Hosts CallCheckoutErrorFragment, which gets the intent extras as arguments. The call data itself
 * arrives later as a CallSession event on the bus.
 */
public class CallCheckoutError extends BaseActivity implements View.OnClickListener {

    /**
     * The on create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131559011);
        setToolbar();
        setCustomHomeAsUp();
        toolbar.setNavigationIcon(2131231366);

        Fragment fragment = new CallCheckoutErrorFragment();
        fragment.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, fragment);
        setDarkToolbarTitle("");
    }

    /**
     * data stays null until the CallSession event is delivered after BusUtil.register in
     * onViewCreated. onClick and the block handlers read it without a null check.
     */
    public static class CallCheckoutErrorFragment extends ReportableFragment implements View.OnClickListener {
        private ImageView imgAvatar;
        private CallSession data;

        /**
         * Close the screen and open the main screen if it isn't running.
         */
        private void onFinished() {
            // Closes first, then starts MainActivity in a new task only when
            // MainActivity.mainActivity is null, so the user is not left without a screen.
            // getActivity can return null once the fragment is detached.
            finish();

            FragmentActivity activity = getActivity();
            if (MainActivity.mainActivity == null && activity != null) {
                startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }

        /**
         * Update ui.
         */

        private void updateUi() {
            GlideUtil.loadRound(getContext(), imgAvatar, data.pictureUrl, R.drawable.lit_7f08074b, getResources().getDimensionPixelOffset(2131165524));
            // The duration is in milliseconds but formatElapsedTime takes seconds. For example,
            // 125000 ms becomes 125 s and shows as "02:05". A zero duration gives a title without
            // a subtitle.
            if (data.getCallDuration() > 0) {
                // show the duration of the last call
                String duration = DateUtils.formatElapsedTime(data.getCallDuration() / 1000);
                getBaseActivity().setDarkToolbarTitle(data.firstName, getString(2131889994, duration));

            } else {
                getBaseActivity().setDarkToolbarTitle(data.firstName);
            }
            // Rebuilds the options menu so that isProfileMenuVisible is asked again now that data
            // is known.
            getActivity().invalidateOptionsMenu();
        }

        @Override
        protected boolean isProfileMenuVisible() {
            // Show profile menu only if it's not a tutor
            UserProfileUtil util = new UserProfileUtil(getContext());
            return !util.isTutor(getUserprofile());
        }

        /**
         * Gets userprofile from the fragment.
         * @return    the userprofile
         */
        @Override
        protected Userprofile getUserprofile() {
            // Builds a fresh profile on every call, with only firstName, id and isBlocked filled.
            // When data is null, the profile is empty.
            Userprofile profile = new Userprofile();
            if (data != null)  {
                profile.firstName = data.firstName;
                profile.id = data.entityId;
                profile.isBlocked = DataUtil.isTrue(data.isBlocked);
            }
            return profile;
        }

        /**
         * Gets event action variable name for reporting.
         * @return    the action variable name
         */
        @Override
        protected String getEventActionReportPicture() {
            return "ReportPicFromCallChk";
        }

        /**
         * Whether this fragment was opened from the user profile.
         * @return    true if this fragment is accessible from userprofile view
         */
        @Override
        protected boolean isFromUserProfile() {
            return false;
        }

        /**
         * Gets event action variable name for reporting
         * @return    the action variable name
         */
        @Override
        protected String getEventActionReportBrokeRules() {
            return "ReportRulesFromCallChk";
        }

        /**
         * On click listener.
         *
         * @param v the v
         */
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_done) {
                onFinished();

            } else if (id == R.id.btn_call) {
                CallSession session;
                // The callee calls back on callerCallbackTopicId, while the caller reuses the
                // original topicId. Working on a copy keeps data itself unchanged.
                if (data.isCallee) {
                    session = data.copy();
                    session.topicId = session.callerCallbackTopicId;
                } else {
                    session = data.copy();
                    session.topicId = data.topicId;
                }
                getBaseActivity().call(session);

            } else if (id == R.id.btn_message) {
                sendMsg(data.entityId, data.firstName);
            }
        }

        /**
         * Opens the message composer for the call partner.
         */
        private void sendMsg(Long target, String firstName) {
            // The partner counts as a tutor only when tutorType equals Tutortype._1.
            boolean isTutor = data.tutorType == Tutortype._1;
            AppUtil.composeMessageWithTransition(this, target, firstName, isTutor, Messagingentitytype.USER);
        }

        /**
         * On create view.
         *
         * @param inflater the inflater
         * @param container the container
         * @param savedInstanceState the saved instance state
         * @return the view
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(2131558473, container, false);
        }

        /**
         * On destroy view.
         */
        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Pairs with BusUtil.register in onViewCreated, so each created view has exactly one
            // registration.
            BusUtil.unregister(this);
        }

        /**
         * On bus callsession.
         *
         * @param data the data
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEvent(CallSession data) {
            // Declared for the main thread, which updateUi needs because it changes views and the
            // toolbar.
            this.data = data;
            updateUi();
        }

        /**
         * Called when this userprofile is blocked
         * @param id the userprofile id
         */
        @Override
        protected void onMemberBlocked(long id, boolean isClosed) {
            // The blocked flag is updated only when the id matches the call partner. It is set
            // before super handles the event.
            if (DataUtil.equal(data.entityId, Long.valueOf(id))) {
                data.isBlocked = Boolean.TRUE;
            }
            super.onMemberBlocked(id, isClosed);
        }

        /**
         * Called when this userprofile is unblocked
         * @param id the userprofile id
         */
        @Override
        protected void onMemberUnblocked(Long id) {
            if (DataUtil.equal(data.entityId, id)) {
                data.isBlocked = Boolean.FALSE;
            }
            super.onMemberUnblocked(id);
        }

        /**
         * On view created.
         *
         * @param view the view
         * @param savedInstanceState the saved instance state
         */
        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Needed so the fragment's menu entries appear at all.
            setHasOptionsMenu(true);

            imgAvatar = (ImageView) view.findViewById(R.id.img_avatar);
            view.findViewById(R.id.btn_call).setOnClickListener(this);
            view.findViewById(R.id.btn_message).setOnClickListener(this);
            view.findViewById(R.id.btn_done).setOnClickListener(this);

            BusUtil.register(this);
        }
    }
}
