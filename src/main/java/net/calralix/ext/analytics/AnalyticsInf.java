/*
 * Contract each analytics backend implements. Analytics forwards its calls here for activity and
 * fragment lifecycle, sessions, commerce amounts, named events and user properties.
 */
package net.calralix.ext.analytics;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import net.calralix.api.mucu.model.Gender;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.api.mucu.model.Myprofile;

public interface AnalyticsInf {

    void addedToCard(double price);
    void createActivity(Activity activity);

    void event(String event);

    void event(String event, Long pid);
    void initiateCheckout(double price);

    void pauseActivity(Activity activity);

    void pauseFragment(Fragment fragment);

    void purchased(double price, String currency);

    void resumeActivity(Activity activity);

    void resumeFragment(Fragment fragment);

    void startActivity(Activity activity);

    void startSession(Activity activity, Myprofile me);

    void stopActivity(Activity activity);

    void stopSession(Context context);

    void updateLoginMethod(Loginprovider method);

    void updateUserId(long userId);

    /**
     * Analytics passes a year of birth here as dob.
     */
    void updateUserInfo(Gender gender, long dob);

    void updateOnboardingStatus(String onStatus);

    void updateUserProp(String key, String value);

    void createFragment(Fragment fragment);
}
