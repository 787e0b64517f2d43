/*
 * Singleton that fans each call out to the registered AnalyticsInf providers, so callers use one
 * object instead of each backend. Providers come in through register, at most one per concrete
 * class. They are kept in a copy-on-write list, so the unsynchronized dispatch loops can run while
 * registration happens. updateMyProfile combines session state, profile data and a persisted flag.
 * It pushes user id, gender, year of birth and onboarding level on every call, and login method
 * and languages only while the flag is unset.
 */
package net.calralix.ext;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import net.calralix.DefaultPref;
import net.calralix.TandemApp;
import net.calralix.api.SessionState;
import net.calralix.api.mucu.model.Gender;
import net.calralix.api.mucu.model.Loginprovider;
import net.calralix.api.mucu.model.Myprofile;
import net.calralix.ext.analytics.AnalyticsInf;
import net.calralix.ext.analytics.Events;
import net.calralix.util.Logging;
import net.calralix.util.MyprofileUtil;
import net.calralix.util.Settings;

/**
 * Dispatches analytics calls to all registered providers.
 */
public class Analytics {

    /**
     * Read on each call: when true, addedToCard, initiateCheckout and purchased only write a debug
     * log and return; the two event methods log and then still dispatch.
     */
    public static boolean DISABLED = false;

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so a provider added during a dispatch
     * only receives later calls.
     */
    private final List<AnalyticsInf> mProviders;

    private static final Analytics ins = new Analytics();

    public static Analytics get() {
        return ins;
    }

    /**
     * Set by initialize; while it is null, updateUserProp neither caches nor dispatches, so
     * initialize must run before user properties are sent.
     */
    private Context context = null;

    public static void initialize(Context context) {
        ins.context = context;
    }

    /**
     * Persisted across restarts; updateMyProfile sends login method and languages only while this
     * reads false.
     */
    private boolean isUserPropsSent() {
        return DefaultPref.INSTANCE.getPrefBoolean("ana.userprops_sent2", false);
    }

    public void setUserPropsSent(boolean sent) {
        DefaultPref.INSTANCE.savePref("ana.userprops_sent2", sent);
    }

    public Analytics(){
        mProviders = new CopyOnWriteArrayList<>();
    }

    public void addedToCard(double price) {
        if (DISABLED) {
            Logging.d("Acme Event: addedToCard %s", price);
            return;
        }
        for (AnalyticsInf ana : mProviders) {
            ana.addedToCard(price);
        }
    }

    public void createActivity(Activity activity) {
        for (AnalyticsInf ana : mProviders) {
            ana.createActivity(activity);
        }
    }

    /**
     * Create an event with provided name.
     * @param name using snake_case, for example: i_like_icecream
     */
    public void event(String name) {
        if (DISABLED) {
            Logging.d("Acme Event: %s", name);
        }
        for (AnalyticsInf ana : mProviders) {
            // Each provider gets its own try, so one failing backend does not stop the rest; the
            // commerce and lifecycle loops have no such guard.
            try {
                ana.event(name);
            } catch (Exception e) {
               Logging.error("Acme Event: dispatching event error %s", e.getMessage());
            }
        }
    }

    public void initiateCheckout(double price) {
        if (DISABLED) {
            Logging.d("Acme Event: initiateCheckout %s", price);
            return;
        }
        for (AnalyticsInf ana : mProviders) {
            ana.initiateCheckout(price);
        }
    }

    public void pauseActivity(Activity activity) {
        for (AnalyticsInf ana : mProviders) {
            ana.pauseActivity(activity);
        }
    }

    public void pauseFragment(Fragment fragment) {
        for (AnalyticsInf ana : mProviders) {
            ana.pauseFragment(fragment);
        }
    }

    public void purchased(double price, String currency) {
        if (DISABLED) {
            Logging.d("Acme Event: purchased %s", price);
            return;
        }
        for (AnalyticsInf ana : mProviders) {
            ana.purchased(price, currency);
        }
    }

    /**
     * Register various analytics providers
     */
    synchronized
    public void register(AnalyticsInf ana){
        if(ana == null) return;
        // Duplicates are judged by exact runtime class, not equals: a second instance of an
        // already registered class is ignored even if configured differently, while a subclass
        // counts as new. The method is synchronized so two concurrent calls cannot both pass the
        // check for the same class.
        Class<? extends AnalyticsInf> aCls = ana.getClass();

        for(AnalyticsInf a : mProviders){
            if(aCls.equals(a.getClass())){
                // already registered. exiting
                return;
            }
        }
        mProviders.add(ana);
    }

    public void resumeActivity(Activity activity) {
        for (AnalyticsInf ana : mProviders) {
            ana.resumeActivity(activity);
        }
    }

    public void resumeFragment(Fragment fragment) {
        for (AnalyticsInf ana : mProviders) {
            ana.resumeFragment(fragment);
        }
    }

    public void startActivity(Activity activity) {
        for (AnalyticsInf ana : mProviders) {
            ana.startActivity(activity);
        }
    }

    /**
     * Notify all providers that a session is started.
     */
    public void startSession(Activity activity, Myprofile me) {
        Logging.d("startSession");
        for (AnalyticsInf s : mProviders) {
            s.startSession(activity, me);
        }
    }

    public void stopActivity(Activity activity) {
        for (AnalyticsInf ana : mProviders) {
            ana.stopActivity(activity);
        }
    }

    public void stopSession(Context context) {
        Logging.d("stopSession");
        for (AnalyticsInf s : mProviders) {
            s.stopSession(context);
        }
    }

    public void updateGenderAndAge(Gender gender, long dob) {
        for (AnalyticsInf s : mProviders) {
            s.updateUserInfo(gender, dob);
        }
        Logging.d("Acme Event: updateGenderAndAge %s %s", gender, dob);
    }

    public void updateLoginMethod() {
        Loginprovider loginProvider = Loginprovider.create(String.valueOf(Settings.Profile.getLoginProvider()));
        // When create yields null for the stored setting, no provider is told anything.
        if(loginProvider != null) {
            for (AnalyticsInf s : mProviders) {
                s.updateLoginMethod(loginProvider);
            }
        }
    }

    public void updateMyProfile(Myprofile myProfile) {
        if (myProfile == null) return;

        // Onboarding is sent with oldValue null, so it goes out on every call; a null level
        // becomes "" via Objects.toString and is still sent.
        updateUserId();
        updateUserInfo(myProfile);

        // Update onboarding status
        SessionState state = TandemApp.get().getSessionUseCase().getState();
        if (state != null) {
            updateOnboardingStatus(Objects.toString(state.getOnboardinglvl(), ""), null);
        }

        // Update Languages, LoginMethod once
        if (!isUserPropsSent()) {
            updateLoginMethod();
            Events.updateLanguages(myProfile);
            setUserPropsSent(true);
        }
    }

    public void updateOnboardingStatus(String onStatus, String oldValue) {
        // Examples: ("2","2") sends nothing, while ("2","1") and ("2",null) both send "2".
        if (onStatus == null || onStatus.equals(oldValue)) return;
        for (AnalyticsInf s : mProviders) {
            s.updateOnboardingStatus(onStatus);
        }
    }

    public void updateUserId() {
        SessionState state = TandemApp.get().getSessionUseCase().getState();
        if (state != null) {
            // A null or non-positive id leaves the providers untouched.
            if (state.getUserId() != null && state.getUserId() > 0) {
                long userId = state.getUserId();
                for (AnalyticsInf s : mProviders) {
                    s.updateUserId(userId);
                }
                Logging.d("Acme Event: updateUserId %s", userId);
            }
        }
    }

    public void updateUserInfo(Myprofile myprofile) {
        if (myprofile == null) return;
        // The dob argument carries the year of birth from getYoB, not a full date.
        updateGenderAndAge(myprofile.gender, MyprofileUtil.INSTANCE.getYoB(myprofile));
    }

    public void updateUserProp(String key, String value) {
        if (context == null) return;
        try {
            // The cache key is "prop_" plus the key, e.g. PracLang becomes prop_PracLang. Only a
            // non-empty value equal to the cached one returns early; an empty or null value is
            // saved and dispatched every time. A read or save failure is logged and dispatch still
            // goes on.
            String pref = "prop_" + key;
            String old = DefaultPref.INSTANCE.getPrefString(pref, "");
            if (!TextUtils.isEmpty(value) && value.equals(old)) return;
            DefaultPref.INSTANCE.savePref(pref, value);
        } catch (Throwable t) {
            Logging.error(t);
        }
        for (AnalyticsInf s : mProviders) {
            s.updateUserProp(key, value);
        }
    }

    /**
     * This fragment overload forwards to createFragment on each provider, not createActivity.
     */
    public void createActivity(Fragment fragment) {
        for (AnalyticsInf ana : mProviders) {
            ana.createFragment(fragment);
        }
    }

    /**
     * Create an event with provided event name and partner id.
     */
    public void event(String event, Long pid) {
        if (DISABLED) {
            Logging.d("Acme Event: %s (pid=%s)", event, pid);
        }
        for (AnalyticsInf ana : mProviders) {
            try {
                ana.event(event, pid);
            } catch (Exception e) {
                Logging.error("Acme Event: dispatching event error %s", e.getMessage());
            }
        }
    }
}
