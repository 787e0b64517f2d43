/*
 * Converts legacy API profile models into `UserProfile` and `UserProfileReference`.
 * `toUserProfile` looks up bio details by type to get a GMT offset (turned into local-time text),
 * a parsed geolocation, a location name and a searchable id. It then splits fluent languages into
 * native and other lists, maps practicing levels, collects topic texts and derives a premium flag
 * through `proMapper`. `toUserProfileReference` formats the posted date through `dateTimeHelper`.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.ExtensionsKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.LanguageLevel;
import net.calralix.core_new.models.UserProfile;
import net.calralix.core_new.models.UserProfileLearningPreferences;
import net.calralix.kmp.legacy.models.BiodetailsUserprofile;
import net.calralix.kmp.legacy.models.Biodetailtype;
import net.calralix.kmp.legacy.models.FeatureGet;
import net.calralix.kmp.legacy.models.FeatureName;
import net.calralix.kmp.legacy.models.FeatureReceiptsource;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.LanguagePractices;
import net.calralix.kmp.legacy.models.LanguageSpeaks;
import net.calralix.kmp.legacy.models.LanguagelevelPractices;
import net.calralix.kmp.legacy.models.LanguagelevelSpeaks;
import net.calralix.kmp.legacy.models.LearningpreferenceCorrectionfrequency;
import net.calralix.kmp.legacy.models.Onlinestatus;
import net.calralix.kmp.legacy.models.Profilepicture;
import net.calralix.kmp.legacy.models.Reference;
import net.calralix.kmp.legacy.models.TopicUserprofile;
import net.calralix.kmp.legacy.models.Userprofile;
import net.calralix.kmp.legacy.models.UserprofileLearningpreferenceAll;
import net.calralix.userprofile.core.models.UserProfileReference;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMapper {
    /**
     * Used only by `toUserProfileReference`, which casts it to `DateTimeHelperImpl`; any other
     * implementation fails there with `ClassCastException`.
     */
    public final DateTimeHelper dateTimeHelper;
    /**
     * Decides which feature names count as premium when `toUserProfile` sets the premium flag.
     */
    public final PremiumFeatureChecker proMapper;

    public UserProfileMapper(DateTimeHelper dataTimeHelper, PremiumFeatureChecker proMapper) {
        Intrinsics.checkNotNullParameter(dataTimeHelper, "dataTimeHelper");
        Intrinsics.checkNotNullParameter(proMapper, "proMapper");
        this.dateTimeHelper = dataTimeHelper;
        this.proMapper = proMapper;
    }

    /**
     * Only mapping index 1 becomes `LEVEL_250`; a null level (index -1) or any other level gives a
     * `Language` with a null level.
     */
    public static Language toLanguage(LanguageSpeaks languageSpeaks) {
        LanguageLevel l;
        long id = languageSpeaks.getId();
        String code = languageSpeaks.getCode();
        String name = languageSpeaks.getName();
        String isoName = languageSpeaks.getIsoName();
        LanguagelevelSpeaks level = languageSpeaks.getLevel();
        if ((level == null ? -1 : LanguageLevelMappings.$SwitchMap$net$tandem$kmp$legacy$models$LanguagelevelSpeaks[level.ordinal()]) == 1) {
            l = LanguageLevel.LEVEL_250;
        } else {
            l = null;
        }
        return new Language(id, code, name, isoName, l);
    }

    public static UserProfileLearningPreferences toLearningPreferences(UserprofileLearningpreferenceAll userprofileLearningpreferenceAll) {
        boolean weekdayMorning = userprofileLearningpreferenceAll.getWeekdayMorning();
        boolean weekdayAfternoon = userprofileLearningpreferenceAll.getWeekdayAfternoon();
        boolean weekdayEvening = userprofileLearningpreferenceAll.getWeekdayEvening();
        boolean weekendMorning = userprofileLearningpreferenceAll.getWeekendMorning();
        boolean weekendAfternoon = userprofileLearningpreferenceAll.getWeekendAfternoon();
        boolean weekendEvening = userprofileLearningpreferenceAll.getWeekendEvening();
        boolean channelCalls = userprofileLearningpreferenceAll.getChannelCalls();
        boolean channelMeeting = userprofileLearningpreferenceAll.getChannelMeeting();
        boolean channelMessages = userprofileLearningpreferenceAll.getChannelMessages();
        Long commitmentMinutes = userprofileLearningpreferenceAll.getCommitmentMinutes();
        LearningpreferenceCorrectionfrequency correctionFrequency = userprofileLearningpreferenceAll.getCorrectionFrequency();
        // The constructor's argument order differs from the order of the getters above
        // (`channelCalls` first), so keep it in step with the constructor when editing.
        UserProfileLearningPreferences userProfileLearningPreferences = new UserProfileLearningPreferences(channelCalls, weekdayMorning, weekendMorning, weekendAfternoon, weekdayEvening, weekendEvening, channelMeeting, channelMessages, weekdayAfternoon, commitmentMinutes, correctionFrequency);
        return userProfileLearningPreferences;
    }

    /**
     * `before` must not be null; `list` holds the topics and may be null, which gives no first
     * topic and an empty topic list.
     */
    public final UserProfile toUserProfile(Userprofile before, List list) {
        Intrinsics.checkNotNullParameter(before, "before");
        UserprofileLearningpreferenceAll learningPreferences = before.getLearningPreferences();
        UserProfileLearningPreferences learningPreferences2 = null;
        if (learningPreferences != null) {
            UserProfileLearningPreferences userProfileLearningPreferencesToLearningPreferences = toLearningPreferences(learningPreferences);
            // Preferences are kept only when at least one of them is set
            if (userProfileLearningPreferencesToLearningPreferences.getChannelCalls() || userProfileLearningPreferencesToLearningPreferences.getWeekdayMorning() || userProfileLearningPreferencesToLearningPreferences.getWeekendMorning() || userProfileLearningPreferencesToLearningPreferences.getWeekendAfternoon() || userProfileLearningPreferencesToLearningPreferences.getWeekdayEvening() || userProfileLearningPreferencesToLearningPreferences.getWeekendEvening() || userProfileLearningPreferencesToLearningPreferences.getChannelMeeting() || userProfileLearningPreferencesToLearningPreferences.getChannelMessages() || userProfileLearningPreferencesToLearningPreferences.getWeekdayAfternoon() || userProfileLearningPreferencesToLearningPreferences.getCommitmentMinutes() != null || userProfileLearningPreferencesToLearningPreferences.getCorrectionFrequency() != null) {
                learningPreferences2 = userProfileLearningPreferencesToLearningPreferences;
            }
        }
        UserProfileLearningPreferences learningPreferences3 = learningPreferences2;
        Biodetailtype offsetType = Biodetailtype.OFFSET_FROM_GMT;
        Object obj;
        // Finds the first bio detail of type `OFFSET_FROM_GMT`; the later lookups reuse `obj` the
        // same way for other types.
        Iterator it = before.getBioDetails().iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((BiodetailsUserprofile) obj).getType() == offsetType) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Integer intOrNull = null;
        BiodetailsUserprofile offsetFromGmt = (BiodetailsUserprofile) obj;
        String str = offsetFromGmt != null ? offsetFromGmt.getValue() : null;
        if (str != null) {
            // A value that is not an integer leaves the offset null, and then no local-time text
            // is built.
            intOrNull = StringUtils.toIntOrNull(str);
        }
        Integer offset = intOrNull;
        String localTimeText = null;
        if (offset != null) {
            int offsetInt = offset.intValue();
            Calendar now = Calendar.getInstance();
            // The device's current offset from UTC in milliseconds, daylight saving included.
            long currentOffset = now.get(Calendar.ZONE_OFFSET) + now.get(Calendar.DST_OFFSET);
            // The offset is read as minutes; for example, 120 on a device at UTC+1 gives 7,200,000
            // − 3,600,000 = 3,600,000 ms ahead.
            long diff = (offsetInt * 60000L) - currentOffset;
            Calendar localCalendar = Calendar.getInstance();
            // Moving the current time by the difference gives the clock time at the profile's
            // offset.
            localCalendar.add(Calendar.MILLISECOND, (int) diff);
            // Style 3 is `DateFormat.SHORT`, so only a short time of day is shown.
            DateFormat localTimeFormat = DateFormat.getTimeInstance(3);
            if (diff == 0) {
                String text = localTimeFormat.format(Long.valueOf(localCalendar.getTimeInMillis()));
                Intrinsics.checkNotNull(text);
                localTimeText = text;
            } else {
                String text = localTimeFormat.format(Long.valueOf(localCalendar.getTimeInMillis()));
                String sign = diff > 0 ? "+" : "-";
                // Integer division truncates toward zero: a 5,400,000 ms difference shows 1 h, and
                // −1,800,000 ms shows "- 0 h".
                long absDiff = Math.abs(diff / 3600000);
                // The helper gets the text up to the sign, the suffix " h)" and the whole-hour
                // count.
                localTimeText = TextJoiner.appendLongAndString(new StringBuilder().append(text).append(" (").append(sign).append(" "), " h)", absDiff);
            }
        }
        long id = before.getId();
        String concatTwo = UtilityFunctions.concatTwo("\u200e", before.getFirstName());
        Gender gender = before.getGender();
        long age = before.getAge();
        Onlinestatus onlineStatus = before.getOnlineStatus();
        boolean followed = before.isFollowed();
        boolean isFollower = before.isFollower();
        boolean blocked = before.isBlocked();
        boolean hasBlockedMe = before.getHasBlockedMe();
        Biodetailtype geolocationType = Biodetailtype.GEOLOCATION;
        Iterator it2 = before.getBioDetails().iterator();
        while (true) {
            if (it2.hasNext()) {
                Object obj2 = it2.next();
                if (((BiodetailsUserprofile) obj2).getType() == geolocationType) {
                    obj = obj2;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        BiodetailsUserprofile geoLocation = (BiodetailsUserprofile) obj;
        j2c latLong;
        if (geoLocation != null) {
            try {
                String str4 = geoLocation.getValue();
                if (str4 != null) {
                    // The first two space-separated parts are parsed as doubles; fewer parts or a
                    // non-number throws, and the catch below turns that into a null location.
                    List parts = StringUtils2.split(str4, new String[]{" "}, 0, 6);
                    latLong = new j2c(Double.parseDouble((String) parts.get(0)), Double.parseDouble((String) parts.get(1)));
                } else {
                    latLong = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                latLong = null;
            }
        } else {
            latLong = null;
        }
        Biodetailtype geolocationNameType = Biodetailtype.GEOLOCATIONNAME;
        Iterator it4 = before.getBioDetails().iterator();
        while (true) {
            if (it4.hasNext()) {
                Object obj2 = it4.next();
                if (((BiodetailsUserprofile) obj2).getType() == geolocationNameType) {
                    obj = obj2;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        BiodetailsUserprofile geoLocationName = (BiodetailsUserprofile) obj;
        String strValue = geoLocationName != null ? geoLocationName.getValue() : null;
        Biodetailtype searchableIdType = Biodetailtype.SEARCHABLEID;
        Iterator it5 = before.getBioDetails().iterator();
        while (true) {
            if (it5.hasNext()) {
                Object obj2 = it5.next();
                if (((BiodetailsUserprofile) obj2).getType() == searchableIdType) {
                    obj = obj2;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        BiodetailsUserprofile searchableId = (BiodetailsUserprofile) obj;
        String str5 = searchableId != null ? searchableId.getValue() : null;
        Profilepicture profile = (Profilepicture) mh3.D0(before.getPictures());
        List otherPics = mh3.u0(before.getPictures(), 1);
        String overlayUrl = before.getOverlayUrl();
        ArrayList nativeFluent = new ArrayList();
        Iterator it6 = before.getLanguagesFluent().iterator();
        while (true) {
            if (it6.hasNext()) {
                Object obj2 = it6.next();
                // Fluent languages at level `_250` go to `knownLanguages` and all others to
                // `languagesFluent`, so each fluent language lands in exactly one of the two
                // lists.
                if (((LanguageSpeaks) obj2).getLevel() == LanguagelevelSpeaks._250) {
                    nativeFluent.add(obj2);
                }
            } else {
                break;
            }
        }
        Iterable iterableMap = nativeFluent;
        List listMap = new ArrayList(nh3.g0(iterableMap, 10));
        Iterator ImmutableList = iterableMap.iterator();
        while (true) {
            if (ImmutableList.hasNext()) {
                Object obj3 = ImmutableList.next();
                listMap.add(toLanguage((LanguageSpeaks) obj3));
            } else {
                break;
            }
        }
        ImmutableList knownLanguages = ExtensionsKt.toImmutableList(listMap);
        ArrayList otherFluent = new ArrayList();
        Iterator it8 = before.getLanguagesFluent().iterator();
        while (true) {
            if (it8.hasNext()) {
                Object obj2 = it8.next();
                if (((LanguageSpeaks) obj2).getLevel() != LanguagelevelSpeaks._250) {
                    otherFluent.add(obj2);
                }
            } else {
                break;
            }
        }
        Iterable iterableMap2 = otherFluent;
        List listMap2 = new ArrayList(nh3.g0(iterableMap2, 10));
        Iterator it9 = iterableMap2.iterator();
        while (true) {
            if (it9.hasNext()) {
                Object obj3 = it9.next();
                listMap2.add(toLanguage((LanguageSpeaks) obj3));
            } else {
                break;
            }
        }
        ImmutableList languagesFluent = ExtensionsKt.toImmutableList(listMap2);
        Iterable iterableMap3 = before.getLanguagesPracticing();
        List listMap3 = new ArrayList(nh3.g0(iterableMap3, 10));
        Iterator it10 = iterableMap3.iterator();
        while (true) {
            LanguagelevelPractices practiceLevel;
            if (it10.hasNext()) {
                LanguagePractices practicing = (LanguagePractices) it10.next();
                long id2 = practicing.getId();
                String code = practicing.getCode();
                String name = practicing.getName();
                String isoName = practicing.getIsoName();
                practiceLevel = practicing.getLevel();
                int ordinal = practiceLevel == null ? -1 : LanguageLevelMappings.$SwitchMap$net$tandem$kmp$legacy$models$LanguagelevelPractices[practiceLevel.ordinal()];
                // Practicing mapping index 1 gives `LEVEL_100`, 2 gives `LEVEL_50`, 3 gives
                // `LEVEL_10`; a null level or any other index gives null.
                LanguageLevel result = ordinal == 1 ? LanguageLevel.LEVEL_100 : ordinal == 2 ? LanguageLevel.LEVEL_50 : ordinal == 3 ? LanguageLevel.LEVEL_10 : null;
                listMap3.add(new Language(id2, code, name, isoName, result));
            } else {
                break;
            }
        }
        ImmutableList languagesPracticing = ExtensionsKt.toImmutableList(listMap3);
        // True only for a non-null, non-empty topic list.
        boolean isNotEmpty = !(list == null || list.isEmpty());
        TopicUserprofile firstTopic;
        String firstTopicText = list != null && (firstTopic = (TopicUserprofile) mh3.L0(list)) != null
                ? firstTopic.getText()
                : null;
        ImmutableList topicTexts;
        if (list == null) {
            topicTexts = SmallFrozenList.EMPTY;
        } else {
            Iterable iterableMap4 = list;
            List listMap4 = new ArrayList(nh3.g0(iterableMap4, 10));
            Iterator it11 = iterableMap4.iterator();
            while (true) {
                if (it11.hasNext()) {
                    Object obj2 = it11.next();
                    listMap4.add(((TopicUserprofile) obj2).getText());
                } else {
                    break;
                }
            }
            topicTexts = ExtensionsKt.toImmutableList(listMap4);
            if (topicTexts == null) {
                topicTexts = SmallFrozenList.EMPTY;
            }
        }
        // Only a null count sets `noReferences`; a count of 0 still gives false, with
        // `referenceCount` 0.
        boolean noReferences = before.getReferenceCnt() == null;
        Long referenceCnt = before.getReferenceCnt();
        long referenceCount = referenceCnt != null ? referenceCnt.longValue() : 0;
        boolean officialPartner = before.isOfficialPartner();
        // A feature counts only when it is a pro feature bought through a known receipt source
        boolean premium = false;
        Iterator featureIterator = before.getFeatures().iterator();
        while (featureIterator.hasNext()) {
            FeatureGet feature = (FeatureGet) featureIterator.next();
            FeatureName featureName = feature.getName();
            // The loop stops at the first qualifying feature; no features at all leaves `premium`
            // false.
            if (this.proMapper.isPremiumFeature(featureName) && FeatureReceiptsource.getEntries().contains(feature.getSource())) {
                premium = true;
                break;
            }
        }
        boolean isCallAllowed = before.isCallAllowed();
        boolean isNearMe = before.isNearMe();
        String onlineDateText = before.getOnlineDate();
        // Arguments are positional, so their order must match the `UserProfile` constructor
        // exactly.
        return new UserProfile(id, concatTwo, gender, age, onlineStatus, followed, isFollower, blocked, hasBlockedMe, officialPartner, premium, isNearMe, latLong, strValue, str5, offset, localTimeText, knownLanguages, languagesFluent, languagesPracticing, profile, otherPics, overlayUrl, isNotEmpty, firstTopicText, topicTexts, noReferences, referenceCount, isCallAllowed, learningPreferences3, onlineDateText);
    }

    public final UserProfileReference toUserProfileReference(Reference reference) {
        Intrinsics.checkNotNullParameter(reference, "before");
        long refereeId = reference.getRefereeId();
        String refereeName = reference.getRefereeName();
        String text = reference.getText();
        String postedDate = reference.getPostedDate();
        DateTimeHelperImpl dataTimeHelper = (DateTimeHelperImpl) this.dateTimeHelper;
        // The date is parsed to milliseconds and then turned into relative text, while the raw
        // posted date is passed on unchanged as well.
        String formattedDate = dataTimeHelper.formatRelativeTime(dataTimeHelper.parseIsoToMillis(postedDate));
        String refereePic = reference.getRefereePic();
        String rawPostedDate = reference.getPostedDate();
        return new UserProfileReference(refereeId, refereeName, text, formattedDate, refereePic, rawPostedDate);
    }
}
