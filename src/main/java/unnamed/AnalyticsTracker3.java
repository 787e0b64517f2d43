/*
 * Feeds user properties, user ids and purchases to a fixed list of analytics sinks. The sinks are
 * the Firebase helper plus either the RalviLin helper or local analytics, chosen once in the
 * constructor from the tracking setting. Properties set directly in this class go through
 * setProperty, which caches the last value per key and forwards only changed values to each sink
 * in list order. logProfile derives most properties from a MyProfile and calls logSubscriber,
 * logNps, markOnce and logLoginProvider along the way. setUserId and logSession keep their own
 * last-seen id and onboarding level, so repeated calls with the same values send nothing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.LanguageLevel;
import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.SessionState;
import net.calralix.kmp.legacy.models.FeatureGetMyprofile;
import net.calralix.kmp.legacy.models.FeatureName;
import net.calralix.kmp.legacy.models.LanguageSpeaks;
import net.calralix.kmp.legacy.models.LearningpreferenceCorrectionfrequency;
import net.calralix.kmp.legacy.models.Loginprovider;
import net.calralix.kmp.legacy.models.Onboardinglvl;
import net.calralix.kmp.legacy.models.UserprofileLearningpreferenceAll;

public final class AnalyticsTracker3 implements AnalyticsHelper {
    public final Context context;
    public final ConfigHelper configHelper;
    public final RalviLinHelper ralviLinHelper;
    public final FirebaseAnalyticsHelper firebaseHelper;
    public final SettingsHelper settingsHelper;
    public final RemoteConfigHelper remoteConfigHelper;
    public final LocaleProvider localeProvider;
    public final DeviceHelper deviceHelper;

    /**
     * Lazily created holder whose value markOnce and logNps cast to SharedPreferences, so the
     * MultiTaskSupplier behind it must yield that type.
     */
    public final LazyHelper prefs;
    /**
     * Sinks that receive every changed property, user id and purchase, cast to AnalyticsSink at
     * each use. Only the constructor adds to it, so its contents stay fixed for the object's
     * lifetime.
     */
    public final ArrayList trackers;
    /**
     * Last value sent for each property key, which setProperty uses to skip unchanged sends; no
     * entry is ever removed here.
     */
    public final HashMap properties;
    /**
     * Last user id forwarded to the sinks. It holds -1 until setUserId sees a different id, so an
     * id of -1 is never forwarded.
     */
    public final AtomicLong userId;

    /**
     * Onboarding level last reported as OnboardingStatus; it stays null until logSession handles a
     * Home or Continue state.
     */
    public Onboardinglvl onboardingLevel;

    /**
     * The tracking setting is read only here, so changing it later does not swap RalviLin and
     * local analytics until a new tracker is built.
     */
    public AnalyticsTracker3(Context context, ConfigHelper configHelper, RalviLinHelper ralviLinHelper,
            FirebaseAnalyticsHelper firebaseHelper, LocalAnalytics localHelper, SettingsHelper settingsHelper,
            RemoteConfigHelper remoteConfigHelper, LocaleProvider localeProvider, DeviceHelper deviceHelper) {
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        Intrinsics.checkNotNullParameter(ralviLinHelper, "ralviLinHelper");
        Intrinsics.checkNotNullParameter(firebaseHelper, "firebaseAnalyticsHelper");
        Intrinsics.checkNotNullParameter(localHelper, "localAnalytics");
        Intrinsics.checkNotNullParameter(settingsHelper, "settingsHelper");
        Intrinsics.checkNotNullParameter(remoteConfigHelper, "remoteConfigHelper");
        Intrinsics.checkNotNullParameter(deviceHelper, "deviceHelper");
        this.context = context;
        this.configHelper = configHelper;
        this.ralviLinHelper = ralviLinHelper;
        this.firebaseHelper = firebaseHelper;
        this.settingsHelper = settingsHelper;
        this.remoteConfigHelper = remoteConfigHelper;
        this.localeProvider = localeProvider;
        this.deviceHelper = deviceHelper;
        // No preferences are opened until markOnce or logNps first reads this value.
        this.prefs = ViewLookup.lazy(new MultiTaskSupplier(this, 1));
        this.trackers = new ArrayList();
        // Firebase always receives events; exactly one of RalviLin or local analytics joins it,
        // depending on whether analytics tracking is enabled.
        this.trackers.add(firebaseHelper);
        this.trackers.add(settingsHelper.getAnalytics().isTrackingEnabled() ? ralviLinHelper : localHelper);
        this.properties = new HashMap();
        this.userId = new AtomicLong(-1L);
    }

    /**
     * Maps each Language to its code and joins the codes with "_" in list order, passing a
     * LambdaDispatcher3 of kind 12 as the per-item transform. logProfile uses it for PracLang,
     * SpokenLang and NativeLang.
     */
    public static String joinLanguageCodes(List languages) {
        Iterable iterable = (Iterable) languages;
        ArrayList codes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Language language = (Language) it.next();
            codes.add(language.getCode());
        }
        return CollectionUtils.joinToString(codes, "_", null, null, new LambdaDispatcher3(12, false), 30);
    }

    /**
     * Performs the same join as joinLanguageCodes, but for LanguageSpeaks items and with a
     * LambdaDispatcher3 of kind 11 as the transform.
     */
    public static String joinSpokenCodes(ArrayList arrayList) {
        ArrayList codes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            codes.add(((LanguageSpeaks) iterator2.next()).getCode());
        }
        return CollectionUtils.joinToString(codes, "_", null, null, new LambdaDispatcher3(11, false), 30);
    }

    /**
     * Builds a bracketed list naming the sink type of each tracker, with a comma after every
     * match, e.g. "[FirebaseAnalytics,LocalAnalytics,]" when tracking is disabled.
     */
    public final void logTrackerNames() {
        StringBuilder trackerNames = new StringBuilder("[");
        Iterator trackerIterator = this.trackers.iterator();
        while (trackerIterator.hasNext()) {
            Object next2 = trackerIterator.next();
            if ((next2 instanceof FirebaseAnalyticsHelper)) {
                trackerNames.append("FirebaseAnalytics,");
            }
            if ((next2 instanceof RalviLinHelper)) {
                trackerNames.append("RalviLinAnalytics,");
            }
            if ((next2 instanceof LocalAnalytics)) {
                trackerNames.append("LocalAnalytics,");
            }
        }
        trackerNames.append("]");
    }

    /**
     * Reads the five remote config keys experiment_id through experiment_id_5 and hands each
     * value, with its property label, to an ExperimentLogger bound to this tracker. The helper
     * must be a RemoteConfigHolder or the casts throw ClassCastException. A null remoteConfig
     * turns every value into an empty string.
     */
    public final void logExperiments() {
        ExperimentLogger experimentLogger = new ExperimentLogger(this, 0);
        RemoteConfigHelper remoteConfigHelper = this.remoteConfigHelper;
        String exp1 = ((RemoteConfigHolder) remoteConfigHelper).remoteConfig != null ? ((RemoteConfigHolder) remoteConfigHelper).remoteConfig.getString("experiment_id") : "";
        experimentLogger.invoke(exp1, "ExperimentId");

        String exp2 = ((RemoteConfigHolder) remoteConfigHelper).remoteConfig != null ? ((RemoteConfigHolder) remoteConfigHelper).remoteConfig.getString("experiment_id_2") : "";
        experimentLogger.invoke(exp2, "ExperimentId2");

        String exp3 = ((RemoteConfigHolder) remoteConfigHelper).remoteConfig != null ? ((RemoteConfigHolder) remoteConfigHelper).remoteConfig.getString("experiment_id_3") : "";
        experimentLogger.invoke(exp3, "ExperimentId3");

        String exp4 = ((RemoteConfigHolder) remoteConfigHelper).remoteConfig != null ? ((RemoteConfigHolder) remoteConfigHelper).remoteConfig.getString("experiment_id_4") : "";
        experimentLogger.invoke(exp4, "ExperimentId4");

        String exp5 = ((RemoteConfigHolder) remoteConfigHelper).remoteConfig != null ? ((RemoteConfigHolder) remoteConfigHelper).remoteConfig.getString("experiment_id_5") : "";
        experimentLogger.invoke(exp5, "ExperimentId5");
    }

    /**
     * Sends the provider's toString form as LoginMethod; setProperty suppresses the send when the
     * value is unchanged.
     */
    public final void logLoginProvider(Loginprovider loginProvider) {
        Intrinsics.checkNotNullParameter(loginProvider, "loginProvider");

        setProperty("LoginMethod", loginProvider.toString());
    }

    /**
     * Sets the Subscriber property from the plan of the profile's first feature. Non-pro profiles,
     * pro profiles with no features and features with a null name all report "N". Many plan
     * variants collapse into one label, e.g. PRO3M1W_I becomes "Pro3", while others keep their
     * enum name.
     */
    public final void logSubscriber(MyProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "myProfile");
        String subPlanName = "N";
        if (profile.isPro()) {
            // Only the first feature decides the label; any later features are ignored.
            FeatureGetMyprofile feature = (FeatureGetMyprofile) CollectionUtils.firstOrNull(profile.getFeatures());
            if (feature != null) {
                FeatureName featureName = feature.getName();
                if (featureName != null) {
                    String planName;
                    switch (featureName) {
                        case PRO1M:
                        case PRO1MTRY:
                        case PRO1M_I:
                        case PRO1M_P:
                        case PRO1MTRY_I:
                        case PRO1MTRY_P:
                        case PRO1M1W_V2:
                        case PRO1M3D:
                            planName = "Pro1";
                            break;
                        case PRO3M:
                        case PRO3M1W:
                        case PRO3M_I:
                        case PRO3M_P:
                        case PRO3M1W_I:
                        case PRO3M1W_P:
                        case PRO3M1W_V2:
                        case PRO3M3D:
                            planName = "Pro3";
                            break;
                        case PRO12M:
                        case PRO12M1W:
                        case PRO12M_I:
                        case PRO12M_P:
                        case PRO12M1W_I:
                        case PRO12M1W_P:
                        case PRO12M1W_V2:
                        case PRO12M3D:
                        case PRO12M_SALES:
                        case PRO12M_SALES_I:
                        case PRO12M_SPECIAL:
                            planName = "Pro12";
                            break;
                        case PRO_LIFETIME:
                        case PRO_LIFETIME_I:
                            planName = "Lifetime";
                            break;
                        case PRO12M1W40D:
                            planName = "Pro12-trial-d40";
                            break;
                        case PREMIUM1:
                            planName = "UnlTrans";
                            break;
                        case PRO1MFRE:
                            planName = "Pro1-invite";
                            break;
                        case PRO1MPR_IAP:
                            planName = "Pro1_pr";
                            break;
                        case PRO3MPR_IAP:
                            planName = "Pro3_pr";
                            break;
                        case PRO12MPR_IAP:
                            planName = "Pro12_pr";
                            break;
                        // The plans in this group are sent as their enum toString form rather than
                        // a shared label.
                        case PRO12M2W:
                        case PRO12M40D:
                        case PRO12M40D_I:
                        case PRO12M40D_P:
                        case PRO1M2W:
                        case PRO1M_IAP:
                        case PRO2W_IAP:
                        case PRO3M2W:
                        case PRO3M_IAP:
                        case PRO6M:
                            planName = featureName.toString();
                            break;
                        // This group is likewise sent as its enum toString form.
                        case CRTA2EN2_IAP:
                        case CRTA2EN3_IAP:
                        case CRTA2EN4_IAP:
                        case CRTA2EN5_IAP:
                        case CRTA2EN6_IAP:
                        case CRTA2EN7_IAP:
                        case CRTA2EN_IAP:
                        case CRTB1EN2_IAP:
                        case CRTB1EN3_IAP:
                        case CRTB1EN4_IAP:
                        case CRTB1EN5_IAP:
                        case CRTB1EN6_IAP:
                        case CRTB1EN7_IAP:
                        case CRTB1EN_IAP:
                        case CRTB2EN2_IAP:
                        case CRTB2EN3_IAP:
                        case CRTB2EN4_IAP:
                        case CRTB2EN5_IAP:
                        case CRTB2EN6_IAP:
                        case CRTB2EN7_IAP:
                        case CRTB2EN_IAP:
                        case CRTC1EN2_IAP:
                        case CRTC1EN3_IAP:
                        case CRTC1EN4_IAP:
                        case CRTC1EN5_IAP:
                        case CRTC1EN6_IAP:
                        case CRTC1EN7_IAP:
                        case CRTC1EN_IAP:
                            planName = featureName.toString();
                            break;
                        // Any FeatureName not listed above throws NoWhenBranchMatchedException. A
                        // new enum constant therefore needs a case here, or logSubscriber, and
                        // logProfile with it, fails for pro users who hold that plan.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (planName != null) {
                        subPlanName = planName;
                    }
                }
            }
        }
        setProperty("Subscriber", subPlanName);
    }

    /**
     * Pushes the profile's age, gender, language, subscription, NPS, survey and login data to the
     * sinks as properties, in this order. Each value goes through setProperty, so unchanged values
     * are not resent.
     */
    public final void logProfile(MyProfile profile) {
        long age;
        Intrinsics.checkNotNullParameter(profile, "myProfile");
        logTrackerNames();

        Calendar c = Calendar.getInstance();
        long yr = 0L;
        // Any exception from getAge is swallowed and treated as age 0, which routes to the stored
        // birth date below.
        try {
            age = profile.getAge();
        } catch (Throwable unused) {
            age = 0L;
        }

        SettingsHelper settingsHelper = this.settingsHelper;
        // Implausible ages fall back to the birth date stored at login
        if (age < 10) {
            // The stored birth date is in epoch milliseconds. A missing login.dob gives 0, so the
            // reported year is the epoch year in the device time zone.
            c.setTimeInMillis(((PreferencesProvider) settingsHelper).loginSettings.store.getPreferences().getLong("login.dob", 0));
            yr = c.get(Calendar.YEAR);
        } else {
            // Subtracts the age from the current year, e.g. age 30 gives the year thirty before
            // now. Month and day of birth are not considered, so the result can be one year off.
            yr = c.get(Calendar.YEAR) - age;
        }

        setProperty("Gender", profile.getGender().toString());
        setProperty("dob", String.valueOf(yr));

        setProperty("PracLang", joinLanguageCodes(profile.getLanguagesPracticing()));

        // SpokenLang takes fluent languages whose level is not LEVEL_250, and NativeLang takes
        // those at LEVEL_250, so each fluent language lands in exactly one of the two.
        Iterable iterable = (Iterable) profile.getLanguagesFluent();
        ArrayList list = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Language) element).getLevel() != LanguageLevel.LEVEL_250) {
                list.add(element);
            }
        }

        setProperty("SpokenLang", joinLanguageCodes(list));


        Iterable iterable2 = (Iterable) profile.getLanguagesFluent();
        ArrayList list2 = new ArrayList();
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            if (((Language) element).getLevel() == LanguageLevel.LEVEL_250) {
                list2.add(element);
            }
        }

        setProperty("NativeLang", joinLanguageCodes(list2));


        // Builds code-level tags for practicing languages: LEVEL_10 gives beg, LEVEL_50 gives int
        // and LEVEL_100 gives adv, and any other level drops the language. For example, es at
        // LEVEL_50 and fr at LEVEL_10 produce es-int_fr-beg.
        Iterable itLangPracticing = (Iterable) profile.getLanguagesPracticing();
        ArrayList langLevelList = new ArrayList();
        Iterator langPracticingIterator = itLangPracticing.iterator();
        while (langPracticingIterator.hasNext()) {
            Language practicingLang = (Language) langPracticingIterator.next();
            LanguageLevel symbol = practicingLang.getLevel();
            String str = null;
            if (LanguageLevel.LEVEL_10 == symbol) {
                str = "beg";
            } else if (LanguageLevel.LEVEL_50 == symbol) {
                str = "int";
            } else if (LanguageLevel.LEVEL_100 == symbol) {
                str = "adv";
            }
            String langLev = str != null ? CommonUtils.concatThree(practicingLang.getCode(), "-", str) : null;
            if (langLev != null) {
                langLevelList.add(langLev);
            }
        }

        String langlevs = CollectionUtils.joinToString(langLevelList, "_", null, null, null, 62);
        // When no language gets a tag, LangLevel is not sent at all, so any earlier cached
        // LangLevel value stays as it was.
        if (langlevs.length() == 0) {
            langlevs = null;
        }
        if (langlevs != null) {
            this.setProperty("LangLevel", langlevs);
        }

        // Subscriber and nps are refreshed as part of every profile push.
        logSubscriber(profile);
        logNps();

        SettingsHelper settingsHelper2 = this.settingsHelper;
        String attrSurvey = ((PreferencesProvider) settingsHelper2).getPreferences().getString("onboarding.attribution_survey", null);
        // Sends the stored onboarding attribution survey answer, or "N" when none was stored.
        setProperty("channel", attrSurvey != null ? attrSurvey : "N");

        // OnB_engaged fires at most once per preferences store, however many times an engaged
        // profile is logged.
        if (profile.isEngaged()) {
            markOnce("OnB_engaged");
        }

        // LoginMethod is sent only when a provider has been stored with the login settings.
        Loginprovider loginProvider = ((PreferencesProvider) settingsHelper2).loginSettings.getLoginProvider();
        if (loginProvider != null) {
            logLoginProvider(loginProvider);
        }
    }

    /**
     * Forwards the amount and currency to every sink on each call; unlike properties, purchases
     * are not deduplicated.
     */
    public final void logPurchase(double amount, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        logTrackerNames();
        Iterator iterator = this.trackers.iterator();
        while (iterator.hasNext()) {
            AnalyticsSink next = (AnalyticsSink) iterator.next();
            next.logDoubleEvent(amount, currency);
        }
    }

    /**
     * A Home state sets the user id and marks onboarding COMPLETE, and Onboarding.Continue sets
     * the id and reports the state's own level. Any other session state changes nothing.
     * OnboardingStatus is sent only when the level differs from the last one, so two Home states
     * in a row send it once.
     */
    public final void logSession(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        logTrackerNames();
        sessionState.toString();
        if (sessionState instanceof SessionState.Home) {
            setUserId(((SessionState.Home) sessionState).getUserId());
            Onboardinglvl onboardinglvl = Onboardinglvl.COMPLETE;
            Intrinsics.checkNotNullParameter(onboardinglvl, "onbLevel");
            if (this.onboardingLevel != onboardinglvl) {
                this.onboardingLevel = onboardinglvl;
                setProperty("OnboardingStatus", onboardinglvl.getValue());
            }
        } else if (sessionState instanceof SessionState.Onboarding.Continue) {
            SessionState.Onboarding.Continue continueState = (SessionState.Onboarding.Continue) sessionState;
            setUserId(continueState.getUserId());
            Onboardinglvl onboardinglvl2 = continueState.getOnboardinglvl();
            Intrinsics.checkNotNullParameter(onboardinglvl2, "onbLevel");
            if (this.onboardingLevel != onboardinglvl2) {
                this.onboardingLevel = onboardinglvl2;
                setProperty("OnboardingStatus", onboardinglvl2.getValue());
            }
        }
    }

    /**
     * Stores the new id and forwards it to each sink via logLongEvent only when it differs from
     * the stored one, so repeated calls with the same id send nothing.
     */
    public final void setUserId(long newId) {
        AtomicLong atomicUserId = this.userId;
        if (atomicUserId.get() != newId) {
            atomicUserId.set(newId);
            Iterator iterator2 = this.trackers.iterator();
            while (iterator2.hasNext()) {
                AnalyticsSink tracker2 = (AnalyticsSink) iterator2.next();
                tracker2.logLongEvent(newId);
            }
        }
    }

    /**
     * Fires a one-off PhoneAndroidSdk event per key; if the key is already in the tracker's
     * preferences, the event was already sent. The event is tracked before the flag is written.
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public final void markOnce(String key) {
        LazyHelper lazyHelper = this.prefs;
        if (!((SharedPreferences) lazyHelper.getValue()).contains(key)) {
            PhoneAndroidSdk.track(key);
            SharedPreferences preferences = (SharedPreferences) lazyHelper.getValue();
            Intrinsics.checkNotNullExpressionValue(preferences, "<get-pref>(...)");
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, true);
            editor.apply();
        }
    }

    /**
     * Stores the value under the key and forwards it to each sink via logStringEvent, in list
     * order. A repeat of the cached value returns early, so setting Gender to the same string
     * twice reaches the sinks once. Both arguments must be non-null or checkNotNullParameter
     * throws.
     */
    public final void setProperty(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");

        HashMap cache = this.properties;
        if (cache.containsKey(key) && Intrinsics.areEqual(cache.get(key), value)) {
            return;
        }
        cache.put(key, value);
        logTrackerNames();
        Iterator iterator2 = this.trackers.iterator();
        while (iterator2.hasNext()) {
            AnalyticsSink tracker2 = (AnalyticsSink) iterator2.next();
            tracker2.logStringEvent(key, value);
        }
    }

    /**
     * Sends AppLang from the preferred locale's language tag, renaming zh-CN and zh_CN to zh-hans
     * and zh-TW and zh_TW to zh-hant. Other tags pass through, e.g. de-DE stays de-DE. DeviceLang
     * carries only the device locale's language part, e.g. de.
     */
    public final void logAppLanguage() {
        String languageTag = this.localeProvider.getPreferredLocale().toLanguageTag();
        if (languageTag != null) {
            switch (languageTag) {
                case "zh-CN":
                    languageTag = "zh-hans";
                    break;
                case "zh-TW":
                    languageTag = "zh-hant";
                    break;
                case "zh_CN":
                    languageTag = "zh-hans";
                    break;
                case "zh_TW":
                    languageTag = "zh-hant";
                    break;
                default:
                    break;
            }
        }
        // A null tag throws here, before AppLang or DeviceLang is sent.
        Intrinsics.checkNotNull(languageTag);
        setProperty("AppLang", languageTag);
        // The device helper must be a DeviceLocale or this cast throws ClassCastException.
        DeviceLocale mInstance = (DeviceLocale)this.deviceHelper;
        String deviceLanguage = mInstance.getLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(deviceLanguage, "getLanguage(...)");
        setProperty("DeviceLang", deviceLanguage);
    }

    /**
     * Sends four LearnPref properties. Each is an empty string when nothing applies, so the cache
     * still replaces any earlier value.
     */
    public final void logLearningPrefs(UserprofileLearningpreferenceAll pref) {
        Intrinsics.checkNotNullParameter(pref, "pref");

        ArrayList communicationPrefs = new ArrayList();
        if (pref.getChannelMessages()) {
            communicationPrefs.add("msg");
        }
        if (pref.getChannelCalls()) {
            communicationPrefs.add("cll");
        }
        if (pref.getChannelMeeting()) {
            communicationPrefs.add("prs");
        }
        // Channels join in the fixed order msg, cll, prs, e.g. messages plus meetings give
        // msg_prs.
        String LearnPrefCom = communicationPrefs.isEmpty() ? "" : CollectionUtils.joinToString(communicationPrefs, "_", null, null, null, 62);
        setProperty("LearnPrefCom", LearnPrefCom);

        // Converts the commitment from minutes to hours by dividing by 60; a null commitment sends
        // an empty string.
        String LearnPrefCmt = pref.getCommitmentMinutes() == null ? "" : String.valueOf(pref.getCommitmentMinutes() / 60);
        setProperty("LearnPrefCmt", LearnPrefCmt);

        // Maps the frequency through the CorrectionFrequencyMappings ordinal table. Entries 1, 2
        // and 3 give sm, rm and no; a null frequency or any other entry gives an empty string.
        int correctMode = pref.getCorrectionFrequency() == null ? -1 : CorrectionFrequencyMappings.$SwitchMap$net$tandem$kmp$legacy$models$LearningpreferenceCorrectionfrequency[pref.getCorrectionFrequency().ordinal()];
        String LearnPrefCor = "";
        if (correctMode != 1) {
            if (correctMode != 2) {
                if (correctMode == 3) {
                    LearnPrefCor = "no";
                }
            } else {
                LearnPrefCor = "rm";
            }
        } else {
            LearnPrefCor = "sm";
        }
        setProperty("LearnPrefCor", LearnPrefCor);

        // Slots join in fixed order, weekday morning, afternoon and evening and then the weekend
        // ones, e.g. weekday evening plus weekend morning gives wdev_wkmo.
        ArrayList scheduleList = new ArrayList();
        if (pref.getWeekdayMorning()) {
            scheduleList.add("wdmo");
        }
        if (pref.getWeekdayAfternoon()) {
            scheduleList.add("wdaf");
        }
        if (pref.getWeekdayEvening()) {
            scheduleList.add("wdev");
        }
        if (pref.getWeekendMorning()) {
            scheduleList.add("wkmo");
        }
        if (pref.getWeekendAfternoon()) {
            scheduleList.add("wkaf");
        }
        if (pref.getWeekendEvening()) {
            scheduleList.add("wkev");
        }

        String LearnPrefSch = CollectionUtils.joinToString(scheduleList, "_", null, null, null, 62);
        setProperty("LearnPrefSch", LearnPrefSch);
    }

    /**
     * Reads the score stored under nps in the tracker's own preferences. A score from 0 to 10 is
     * sent as the number, e.g. 7 as "7", while a missing score (-1) or anything from 11 up sends
     * "N".
     */
    public final void logNps() {
        int nps = ((SharedPreferences) prefs.getValue()).getInt("nps", -1);
        if (nps < 0 || nps >= 11) {
            setProperty("nps", "N");
        } else {
            setProperty("nps", String.valueOf(nps));
        }
    }
}
