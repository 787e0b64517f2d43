/*
 * Shows a profile's full name (for tutors), location and current local time, and refreshes the
 * time every minute. bind() reads the bio details: a location entry fills the location row. A GMT
 * offset entry builds the user's zone, finds the viewer's own offset in AppState's profile, writes
 * the time and starts a Timer. Rows left without text are then hidden. The block fades in before
 * next(), or calls next() at once if all three rows are empty. destroyTimer() stops the repeating
 * task when the block is no longer shown.
 */
package net.calralix.ui.userprofile.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.databinding.e_2;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import net.calralix.AppState;
import net.calralix.R;
import net.calralix.TandemApp;
import net.calralix.databinding.ProfileFragmentInformationInclBinding;
import net.calralix.generated.v1.model.BiodetailsMyprofile;
import net.calralix.generated.v1.model.BiodetailsUserprofile;
import net.calralix.generated.v1.model.Biodetailtype;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.generated.v1.model.Userprofile;
import net.calralix.ui.userprofile.UserProfileFragment;
import net.calralix.util.DataUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

import org.joda.time.DateTimeZone;

public class InformationBlock extends BaseBlock {
    ProfileFragmentInformationInclBinding informationBinding;

    /**
     * At most one timer runs at a time, because bind() cancels the previous one before scheduling
     * a new one.
     */
    private Timer timer;

    /**
     * getLocalTimeString() needs both zones set. bind() falls back to UTC for each before first
     * calling it.
     */
    private DateTimeZone userTimeZone, myTimeZone;

    public InformationBlock(UserProfileFragment fragment, View view) {
        super(fragment);

        informationBinding = (ProfileFragmentInformationInclBinding) e_2.a(view.findViewById(R.id.information_incl));
    }

    public void bind(final Userprofile userprofile) {
        if (userprofile == null) {
            return;
        }

        if (!isAdded()) {
            return;
        }

        this.userprofile = userprofile;

        if (isTutor()) {
            informationBinding.fullname.setText(this.userprofile.fullName);
        }

        if (!DataUtil.isEmpty(this.userprofile.bioDetails)) {
            for (BiodetailsUserprofile bio : this.userprofile.bioDetails) {
                if (bio == null) {
                    continue;
                }

                if (bio.type == Biodetailtype.GEOLOCATIONNAME) {
                    bindBioDetails(informationBinding.locationTitle, informationBinding.location, bio);
                }
                else if (bio.type == Biodetailtype.OFFSETFROMGMT) {
                    try {
                        // Offsets are in minutes. For example, "330" gives 330 * 60 * 1000 =
                        // 19,800,000 ms, i.e. +05:30. A value that is not a number is logged by
                        // the outer handler, and no time is written.
                        userTimeZone = DateTimeZone.forOffsetMillis(Integer.parseInt(bio.value) * 60 * 1000);
                        if (userTimeZone == null) {
                            userTimeZone = DateTimeZone.UTC;
                        }

                        // The viewer's zone comes from the first OFFSETFROMGMT entry in their own
                        // profile that parses. Entries that fail to parse are logged and skipped.
                        // If none is found, UTC is used, unless an earlier bind already set a
                        // zone.
                        Myprofile myProfile = AppState.get().getMyProfile();
                        if (myProfile != null && myProfile.bioDetails != null) {
                            for (BiodetailsMyprofile myBio : myProfile.bioDetails) {
                                if (myBio == null) {
                                    continue;
                                }

                                if (myBio.type == Biodetailtype.OFFSETFROMGMT) {
                                    try {
                                        myTimeZone = DateTimeZone.forOffsetMillis(Integer.parseInt(myBio.value) * 60 * 1000);
                                    }
                                    catch (NumberFormatException ne) {
                                        Logging.error("Can not parse my GMT offset %s", myBio.value);
                                        continue;
                                    }
                                    if (myTimeZone != null) {
                                        break;
                                    }
                                }
                            }
                        }
                        if (myTimeZone == null) {
                            myTimeZone = DateTimeZone.UTC;
                        }

                        informationBinding.localTime.setText(getLocalTimeString());

                        // The first run lines up with the next full minute. At 12:00:45 the delay
                        // is (60 - 45) * 1000 = 15,000 ms, and then it repeats every 60,000 ms.
                        Calendar calendar = Calendar.getInstance();
                        destroyTimer();
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                                           @Override
                                           public void run() {
                                               // The task runs on the timer's own thread, so the
                                               // text update is posted to the activity's UI thread.
                                               // isAdded() is checked again there, because the
                                               // fragment can detach in between.
                                               if (isAdded() && fragment != null) {
                                                   final Activity activity = fragment.getActivity();
                                                   if (activity != null) {
                                                       activity.runOnUiThread(() -> {
                                                                                  if (isAdded()) {
                                                                                      informationBinding.localTime.setText(getLocalTimeString());
                                                                                  }
                                                                              }
                                                       );
                                                   }
                                               }
                                           }
                                       },
                        (60 - calendar.get(Calendar.SECOND)) * 1000,
                        60 * 1000);
                    }
                    catch (NumberFormatException ee) {
                        Logging.error("Can not parse GMT offset %s", bio.value);
                    }
                    catch (Throwable e) {
                    }
                }
            }
        }

        boolean shouldAnimation = false;

        // Visibility comes from the text already in each view, so a row filled by an earlier bind
        // stays visible.
        if (informationBinding.fullname.getText().length() == 0) {
            ViewUtil.setVisibilityGone(informationBinding.fullname, informationBinding.fullnameTitle);
        }
        else {
            shouldAnimation = true;
        }


        if (informationBinding.location.getText().length() == 0) {
            ViewUtil.setVisibilityGone(informationBinding.location, informationBinding.locationTitle);
        }
        else {
            shouldAnimation = true;
        }

        if (informationBinding.localTime.getText().length() == 0) {
            ViewUtil.setVisibilityGone(informationBinding.localTime, informationBinding.localTimeTitle);
        }
        else {
            shouldAnimation = true;
        }

        if (shouldAnimation) {
            ViewUtil.setVisibilityVisibleSmoothLy(DUR_ANIM, informationBinding.getRoot());
            informationBinding.getRoot().postDelayed(() -> {
                if (isAdded()) {
                    next();
                }
            }, DUR_ANIM);
        }
        else {
            next();
        }
    }

    /**
     * An empty value hides both title and value. Otherwise only the text is set, and bind()
     * decides visibility afterwards.
     */
    private void bindBioDetails(final AppCompatTextView title, final AppCompatTextView value, BiodetailsUserprofile bio) {
        if (TextUtils.isEmpty(bio.value)) {
            ViewUtil.setVisibilityGone(title, value);
        }
        else {
            value.setText(bio.value);
        }
    }

    @SuppressLint("DefaultLocale")
    final String getLocalTimeString() {
        // The hour in the user's zone is passed to DataUtil.getTimeFormatter. The formatter is set
        // to the same zone, so the printed time matches that hour.
        Calendar calendar = Calendar.getInstance(userTimeZone.toTimeZone());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        SimpleDateFormat dateFormat = DataUtil.getTimeFormatter(TandemApp.get(), hour, false);
        dateFormat.setTimeZone(userTimeZone.toTimeZone());

        // Difference between the user's and my offset, in whole hours
        int tzOffset = (userTimeZone.getOffset(0) - myTimeZone.getOffset(0)) / (60 * 60 * 1000);
        // Offsets are read at instant 0, and integer division truncates toward zero. User +05:30
        // and viewer +01:00 give 16,200,000 / 3,600,000 = 4, so the time gets "(+ 4 h)". A
        // 30-minute gap gives 0, so no suffix is added.
        if (tzOffset == 0) {
            return dateFormat.format(calendar.getTimeInMillis());
        }
        else {
            return String.format(Locale.getDefault(),
                    "%s (%s %s h)",
                    dateFormat.format(calendar.getTimeInMillis()),
                    tzOffset > 0 ? "+" : "-",
                    Math.abs(tzOffset));
        }
    }

    /**
     * Does nothing if no timer exists. It clears the field so that bind() starts a fresh timer.
     */
    public void destroyTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
