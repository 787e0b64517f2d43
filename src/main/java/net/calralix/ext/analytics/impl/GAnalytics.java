/*
 * Reports app use to Google Analytics through one Tracker built in the constructor. Named events
 * become category and action hits. Activities and fragments become screen views named after their
 * class. User attributes go out as custom dimensions at fixed indexes, and setCustomDimension
 * sends each one on its own screen-view hit. Every send is skipped while the tracker is null, and
 * a dimension is also skipped when its value is null.
 */
package net.calralix.ext.analytics.impl;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Date;

import net.calralix.ext.analytics.R;
import net.calralix.ext.analytics.SimpleAnalytics;
import net.calralix.ext.analytics.UnsupportedException;
import net.calralix.generated.v1.model.Gender;
import net.calralix.generated.v1.model.Loginprovider;
import net.calralix.generated.v1.model.Myprofile;
import net.calralix.util.Settings;

public class GAnalytics extends SimpleAnalytics {
    /**
     * Assigned once in the constructor; the null checks in each method guard every send.
     */
    private Tracker mTracker = null;

    /**
     * Throws UnsupportedException when GoogleAnalytics.getInstance returns null, so callers must
     * handle a missing backend.
     */
    public GAnalytics(Context context) throws UnsupportedException {
        super(context);
        GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
        if (analytics == null) {
            throw new UnsupportedException();
        }
        mTracker = analytics.newTracker(R.xml.global_tracker);
        // Advertising ID collection applies to every hit this tracker sends.
        mTracker.enableAdvertisingIdCollection(true);
    }

    @Override
    public void updateUserId(long userId) {
        super.updateUserId(userId);
        if (mTracker != null) {
            // Set on the tracker rather than on one hit, so every later hit carries this user ID.
            mTracker.set("&uid", String.valueOf(userId));
        }
    }

    @Override
    public void event(String name, int value) {
        if (mTracker != null) {
            // A name without an underscore is used whole as both category and action. Otherwise
            // text before the first one is the category and
            // the rest is the action, so "chat_open" gives "chat" and "open".
            int splitAt = name.indexOf('_');
            String category = splitAt < 0 ? name : name.substring(0, splitAt);
            String action = name.substring(splitAt + 1);

            HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
            builder.setCategory(category);
            builder.setAction(action);
            // Integer.MIN_VALUE means "no value": event("chat_open", Integer.MIN_VALUE) sends
            // category "chat" and action "open" with no value field.
            if (value != Integer.MIN_VALUE) {
                builder.setValue(value);
            }
            mTracker.send(builder.build());
        }
    }

    @Override
    public void createActivity(Activity activity) {
        if (mTracker != null && activity != null) {
            // getLocalClassName drops the app package prefix from the class name, while fragments
            // use the bare simple class name.
            mTracker.setScreenName(activity.getLocalClassName());
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    @Override
    public void createFragment(Fragment fragment) {
        if (mTracker != null && fragment != null) {
            mTracker.setScreenName(fragment.getClass().getSimpleName());
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    /**
     * Custom-dimension indexes, one for each attribute; these are package-private, non-final
     * instance fields.
     */
    int FIELD_LOGINMETHOD = 2;
    int FIELD_ONBOARDINGSTATUS = 3;
    int FIELD_ENGAGED = 4;
    int FIELD_DOB = 5;
    int FIELD_GENDER = 6;

    int FIELD_NATIVELANG = 7;
    int FIELD_SPOKENLANG = 8;
    int FIELD_PRACLANG = 9;
    int FIELD_ISTUTOR = 10;
    int FIELD_HAS_ADS = 12;

    @Override
    public void updateTutorInfo(boolean isTutor) {
        setCustomDimension(FIELD_ISTUTOR, String.valueOf(isTutor));
    }

    @Override
    public void updateUserInfo() {
        Gender gender = Settings.Profile.getLoginGender(getContext());
        long dobTicks = Settings.Profile.getLoginDoB(getContext());
        // The stored date of birth is read as epoch milliseconds, and only its year in the
        // device's default time zone is sent. For example, a value in mid-1990 sends "1990".
        Date dob = new Date(dobTicks);
        Calendar cal = Calendar.getInstance();
        cal.setTime(dob);
        int dobYear = cal.get(Calendar.YEAR);

        if (gender != null) {
            setCustomDimension(FIELD_GENDER, gender.toString());
        }
        setCustomDimension(FIELD_DOB, String.valueOf(dobYear));
    }

    @Override
    public void updateLanguages(Myprofile myProfile, Myprofile profile) {
        // Only myProfile is read. Its fluent list is split twice, once into spoken and once into
        // native languages, and each list is turned into a string by the SimpleAnalytics helpers.
        setCustomDimension(FIELD_PRACLANG, toStringPractices(myProfile.languagesPracticing));
        setCustomDimension(FIELD_SPOKENLANG, toStringSpeaks(getFluents(myProfile.languagesFluent)));
        setCustomDimension(FIELD_NATIVELANG, toStringSpeaks(getNatives(myProfile.languagesFluent)));
    }

    @Override
    public void updateUserProp(String property, String value) {
        // Only the "has_ads" property is recorded; every other property name is ignored here.
        if ("has_ads".equals(property)) {
            // A ConcurrentModificationException is swallowed, so that update is dropped without
            // any log.
            try {
                setCustomDimension(FIELD_HAS_ADS, value);
            } catch (ConcurrentModificationException e) {
            }
        }
    }

    @Override
    public void updateLoginMethod(Loginprovider loginMethod) {
        // The provider goes in as an Object and is sent through toString(); a null provider sends
        // nothing.
        setCustomDimension(FIELD_LOGINMETHOD, loginMethod);
    }

    @Override
    public void updateOnboardingStatus(String status) {
        setCustomDimension(FIELD_ONBOARDINGSTATUS, status);
    }

    @Override
    public void updateIsEngaged(boolean isEngaged) {
        setCustomDimension(FIELD_ENGAGED, isEngaged ? "Y" : "N");
    }

    /**
     * Each call sends a separate screen-view hit that carries one dimension, so updateUserInfo
     * sends up to two hits.
     */
    private void setCustomDimension(int index, Object value) {
        if (mTracker != null && value != null) {
            HitBuilders.HitBuilder builder = new HitBuilders.ScreenViewBuilder();
            builder.setCustomDimension(index, value.toString());
            mTracker.send(builder.build());
        }
    }
}
