/*
 * Firebase Analytics backend. Each supported call becomes a logged event with an optional Bundle,
 * a current-screen update, or a user property on the one FirebaseAnalytics instance taken in the
 * constructor. The three commerce calls share one bundle builder. Gender, year of birth, login
 * method, onboarding status and arbitrary props all become user properties.
 */
package net.calralix.ext.analytics.impl;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.calralix.api.mucu.model.Gender;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.ext.analytics.SimpleAnalytics;
import net.calralix.ext.firebase.FabricHelper;

public class FireAnalytics extends SimpleAnalytics {

    private final FirebaseAnalytics mFb;

    public FireAnalytics(Context context){
        super(context);

        mFb = FirebaseAnalytics.getInstance(context);
    }


    /**
     * Price and quantity 1 are always set, but value and currency only with a non-null cookie, so
     * add_to_cart and present_offer carry no currency. For example, (9.99, "EUR") gives value
     * 9.99, currency EUR, price 9.99 and quantity 1.
     */
    private Bundle lessonOptionToBundles(double price, String cookie) {
        Bundle ecom = new Bundle();
        if (cookie != null) {
            ecom.putDouble(FirebaseAnalytics.Param.VALUE, price);
            ecom.putString(FirebaseAnalytics.Param.CURRENCY, cookie);
        }
        ecom.putDouble(FirebaseAnalytics.Param.PRICE, price);
        ecom.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
        return ecom;
    }

    private void setUserProperty(String key, String value) {
        mFb.setUserProperty(key, value);
    }

    @Override
    public void addedToCard(double price) {
        // Product added to card
        mFb.logEvent("add_to_cart", lessonOptionToBundles(price, null));
    }

    @Override
    public void event(String event) {
        mFb.logEvent(event, null);
    }

    @Override
    public void initiateCheckout(double price) {
        mFb.logEvent("present_offer", lessonOptionToBundles(price, null));
    }

    @Override
    public void pauseFragment(Fragment fragment) {
        // Pause sets the screen with a null name and the fragment's simple class name; resume uses
        // that class name for both. Failures are reported, not thrown.
        try {
            String className = fragment.getClass().getSimpleName();
            mFb.setCurrentScreen(fragment.getActivity(), null, className);
        } catch (Throwable t) {
            FabricHelper.report(this, t);
        }
    }

    @Override
    public void purchased(double price, String cookie) {
        mFb.logEvent("ecommerce_purchase", lessonOptionToBundles(price, cookie));
    }

    @Override
    public void resumeFragment(Fragment fragment) {
        try {
            String className = fragment.getClass().getSimpleName();
            mFb.setCurrentScreen(fragment.getActivity(), className, className);
        } catch (Throwable t) {
            FabricHelper.report(this, t);
        }
    }

    @Override
    public void updateLoginMethod(Loginprovider method) {
        // The same provider text is stored under two property names.
        setUserProperty("LoginMethod", method.toString());
        setUserProperty("sign_up_method", method.toString());
    }

    @Override
    public void updateOnboardingStatus(String status) {
        setUserProperty("OnboardingStatus", status);
    }

    @Override
    public void updateUserId(long userId) {
        // Each id update also logs a login event, and updateMyProfile calls this on every profile
        // update.
        mFb.setUserId(String.valueOf(userId));
        mFb.logEvent("login", null);
    }

    @Override
    public void updateUserInfo(Gender gender, long dob) {
        if(gender!=null) {
            setUserProperty("Gender", gender.toString());
        }
        // put YOB here
        setUserProperty("dob", String.valueOf(dob));
    }

    @Override
    public void updateUserProp(String key, String value) {
        setUserProperty(key, value);
    }


    @Override
    public void event(String event, Long pid) {
        Bundle bd = new Bundle();
        // A null pid still sends an empty bundle.
        if (pid != null) {
            bd.putLong("partner_id", pid);
        }
        mFb.logEvent(event, bd);
    }

}
