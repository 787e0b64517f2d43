/*
 * Runs the checkout after a call with a tutor as a chain of fragments that replace one another in
 * the same container: rating, then reference, then an optional next-lesson picker, then closing.
 * onCreate parses the call session from the intent, sets the toolbar title, shows the rating
 * fragment and starts requests for the tutor's profile and lesson options, whose lambdas fill
 * fields that later steps read. Each fragment's callback starts the next step. The next-lesson
 * screen appears only if a non-empty options list has been stored by the time the reference step
 * finishes; otherwise the flow closes.
 */
package net.calralix.ui.call;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentTransaction;

import com.stripe.android.R;

import java.util.ArrayList;

import net.calralix.api.mucu.action.v1.tutors.GetLessonsOptions;
import net.calralix.api.mucu.action.v1.users.GetByUser;
import net.calralix.api.mucu.model.SchedulingBooking;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.api.mucu.model.Userprofile;
import net.calralix.ext.tok.CallSession;
import net.calralix.ui.BaseActivity;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.MainActivity;
import net.calralix.ui.promo.newyear.NewYearSparkleActivity;
import net.calralix.ui.scheduling.SchedulingActivity;
import net.calralix.ui.scheduling.SchedulingLessonioptionWrapper;
import net.calralix.ui.scheduling.SchedulingSlots;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;
import net.calralix.util.ModelUtil;

public class TutorCallCheckout extends BaseActivity implements SchedulingSlots.OnPickSchedulingLessonOption {

    /**
     * Kept so updateTutorInfo can pass the loaded profile to the rating screen; it is null until
     * askForRating runs.
     */
    private TutorCallCheckoutFragment tutorCallCheckoutFragment;
    private CallSession data;
    /**
     * Null until the profile request's lambda runs; askForReference adds it to the arguments as
     * JSON only when it is present.
     */
    private Userprofile tutorProfile;
    /**
     * Stays null unless the options request returned a non-empty list, and askForNextLesson uses
     * that to decide whether to offer a next lesson.
     */
    private ArrayList<SchedulingLessonioptionWrapper> schedulingLessonoptions;

    /**
     * Ask for rating
     */
    private void askForRating() {
        tutorCallCheckoutFragment = new TutorCallCheckoutFragment();
        tutorCallCheckoutFragment.setArguments(getIntent().getExtras());
        // Finishing the rating screen moves the chain on to the reference step.
        tutorCallCheckoutFragment.setFragmentCallback(result -> askForReference());
        showFragment(tutorCallCheckoutFragment, false);
    }

    /**
     * Ask for a reference.
     * After the CallCheckoutFragment is done,
     * askForNextLesson is called.
     */
    private void askForReference() {
        Logging.d("callcheckout: askForReference");
        CallCheckoutFragment rateFragment = new CallCheckoutFragment();
        Bundle args = new Bundle();
        args.putLong("EXTRA_USER_ID", data.entityId);
        args.putString("EXTRA_USER_NAME", data.firstName);
        // The intent extras are added after the two puts, so an extra with the same key would
        // overwrite the user id or name.
        args.putAll(getIntent().getExtras());
        if (tutorProfile != null) {
            args.putString("extra_profile", JsonUtil.from(tutorProfile));
        }
        rateFragment.setArguments(args);
        rateFragment.setFragmentCallback(result -> askForNextLesson());
        showFragment(rateFragment, true);
        Logging.d("callcheckout: askForReference end");
    }

    /**
     * Ask for next lesson if lesson options are loaded, otherwise finish
     */
    private void askForNextLesson() {
        Logging.d("callcheckout: askForNextLesson %s", schedulingLessonoptions);
        // A null list (request not yet answered or empty) and an empty list both skip straight to
        // onFinish.
        if (!DataUtil.isEmpty(schedulingLessonoptions)) {
            NextLessonFragment fragment = new NextLessonFragment();
            Bundle args = new Bundle();
            args.putLong("EXTRA_USER_ID", data.entityId);
            args.putString("EXTRA_USER_NAME", data.firstName);
            args.putParcelableArrayList("EXTRA_SCHEDULING_LESSON_OPTIONS", schedulingLessonoptions);
            fragment.setArguments(args);
            fragment.setOnPickSchedulingLessonOption(this);
            // The "not now" path reports done and closes; picking a slot goes through
            // onPickSchedulingLessonOption instead.
            fragment.setFragmentCallback(result -> onFinish());
            showFragment(fragment, true);
        } else {
            Logging.d("callcheckout: askForNextLesson end");
            onFinish();
        }
    }

    /**
     * on finish
     */
    private void onFinish() {
        finish();
        // The main screen is started only when the static MainActivity reference is null, so
        // closing checkout still leaves the app on a screen.
        if (MainActivity.mainActivity == null) {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Show fragment
     *
     * @param fragment The fragment
     * @param animate  True if screen transition animation preferred
     */
    private void showFragment(BaseFragment fragment, boolean animate) {
        if (fragment == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only the first screen, the rating fragment, is shown without the transition animation.
        if (animate) {
            transaction.setCustomAnimations(2130772024, 0);
        }
        transaction.replace(R.id.container, fragment);
        FragmentUtil.commitAllowingStateLoss(transaction);
    }

    /**
     * Load tutor's Profile
     */
    private void loadTutorProfile() {
        GetByUser.Builder builder = new GetByUser.Builder(this);
        builder.setUserId(data.entityId);
        // The rating fragment already exists here because onCreate calls askForRating before
        // loadTutorProfile.
        builder.build().data(this).a0(profile -> {
            tutorProfile = profile;
            updateTutorInfo();
        });
    }

    /**
     * Update tutor info in UI
     */
    private void updateTutorInfo() {
        if (tutorCallCheckoutFragment != null) {
            tutorCallCheckoutFragment.updateTutorInfo(tutorProfile);
        }
    }

    /**
     * Load the lesson options for the tutor, if any
     */
    public void getLessonOptions(long userId) {
        GetLessonsOptions.Builder builder = new GetLessonsOptions.Builder(this);
        builder.setUserId(userId);
        builder.build().data(this).a0(list -> {
            if (!DataUtil.isEmpty(list)) {
                // Each option is wrapped because putParcelableArrayList needs Parcelable elements;
                // a new list replaces any earlier one.
                schedulingLessonoptions = new ArrayList<>();
                for (SchedulingLessonoption schedulingLessonoption : list) {
                    SchedulingLessonioptionWrapper wrapper = new SchedulingLessonioptionWrapper(schedulingLessonoption);
                    schedulingLessonoptions.add(wrapper);
                }
            }
        });
    }

    /**
     * The on create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the parse yields null, the activity closes before any layout is set.
        data = JsonUtil.to(CallSession.class, getIntent().getStringExtra("EXTRA_TEXT"));
        if (data == null) {
            finish();
            return;
        }

        setContentView(2131559011);
        setToolbar();
        if (data.getCallDuration() > 0) {
            // The duration is in milliseconds and formatElapsedTime takes seconds, e.g. 125000 ms
            // gives 125 and shows as "02:05".
            String duration = DateUtils.formatElapsedTime(data.getCallDuration() / 1000);
            String title = getString(2131889994, duration);

            SchedulingBooking slot = data.slot;
            // The price is appended in "($…)" form only when the booked slot has a price greater
            // than zero.
            if (slot != null && slot.lessonOption != null && slot.lessonOption.price != null && DataUtil.greater(slot.lessonOption.price, 0L))
                title += "($" + (UserProfileUtil.formatPriceWithCent(data.slot.lessonOption.price)) + ")";

            setDarkToolbarTitle(data.firstName, title);
        } else {
            setDarkToolbarTitle(data.firstName);
        }

        // Order matters: askForRating creates the fragment that the profile result is pushed into.
        askForRating();
        loadTutorProfile();
        getLessonOptions(data.entityId);

        boolean showNewYearSparkle = getIntent().getBooleanExtra("show_newyearsparkle", false);
        if (showNewYearSparkle)
            NewYearSparkleActivity.Companion.onVideoCallCompleted();
    }


    @Override
    public void onPickSchedulingLessonOption(SchedulingLessonoption lessonoption) {
        // A minimal profile with only id and first name is enough for the booking intent; the
        // chosen option travels as a Parcelable wrapper extra.
        Userprofile userprofile = ModelUtil.Companion.createEmptyUserProfile();
        userprofile.id = data.entityId;
        userprofile.firstName = data.firstName;
        SchedulingLessonioptionWrapper w = new SchedulingLessonioptionWrapper(lessonoption);
        Intent i = SchedulingActivity.getBookLessonIntent(this, userprofile);
        i.putExtra("EXTRA_CALL_CHECKOUT", true);
        i.putExtra("EXTRA_SCHEDULING_LESSON_OPTION", w);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityWithDialogTransition(i);
        // The checkout closes once booking starts, so returning from booking does not show it
        // again.
        finish();
    }
}
