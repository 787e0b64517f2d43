/*
 * Converts legacy profile and billing models into the newer core models. toMyProfile is the main
 * path. It reads a Myprofile plus optional MyprofileFlags and pulls values out of the bio-detail
 * list by type. It then derives pro status with the injected PremiumFeatureChecker, maps language
 * levels, reads two flag booleans and folds the feature list into one subscription status before
 * building a single MyProfile. toFeatureName turns a product id string into a FeatureName and
 * throws on any id it does not list, while toFeatureReceiptPrice scales a raw price and resolves a
 * currency code to a FeatureReceiptpriceCurrency entry. The class keeps no mutable state; its only
 * field is the checker set at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.calralix.core_new.models.Language;
import net.calralix.core_new.models.LanguageLevel;
import net.calralix.core_new.models.MyProfile;
import net.calralix.kmp.legacy.models.BiodetailsMyprofile;
import net.calralix.kmp.legacy.models.Biodetailtype;
import net.calralix.kmp.legacy.models.ClientPolicyversion;
import net.calralix.kmp.legacy.models.FeatureGetMyprofile;
import net.calralix.kmp.legacy.models.FeatureName;
import net.calralix.kmp.legacy.models.FeatureReceiptprice;
import net.calralix.kmp.legacy.models.FeatureReceiptpriceCurrency;
import net.calralix.kmp.legacy.models.FeatureReceiptsource;
import net.calralix.kmp.legacy.models.Gender;
import net.calralix.kmp.legacy.models.LanguagePractices;
import net.calralix.kmp.legacy.models.LanguageSpeaks;
import net.calralix.kmp.legacy.models.LanguagelevelPractices;
import net.calralix.kmp.legacy.models.LanguagelevelSpeaks;
import net.calralix.kmp.legacy.models.Myprofile;
import net.calralix.kmp.legacy.models.MyprofileFlags;
import net.calralix.kmp.legacy.models.MyprofileFlagsBool;
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean;
import net.calralix.kmp.legacy.models.Profilepicture;

public final class ProfileMapper2 {
    /**
     * Decides which FeatureName values count as pro. Only toMyProfile consults it, when computing
     * hasPro, so changing its rules changes both hasPro and canInviteFriends in the built profile.
     */
    public final PremiumFeatureChecker proMapper;

    public ProfileMapper2(PremiumFeatureChecker proMapper) {
        // Rejects a null checker with an exception at construction time, so toMyProfile can call
        // proMapper without its own null check.
        Intrinsics.checkNotNullParameter(proMapper, "proMapper");
        this.proMapper = proMapper;
    }

    /** Maps a store product id to its feature name. */
    public static FeatureName toFeatureName(String str) {
        // Stays null unless an exact id match assigns it. The null check after the switch turns
        // any miss into an exception, so this method never returns null.
        FeatureName featureName = null;
        // Dispatches on String.hashCode and then confirms each candidate with equals, because
        // different strings can share a hash. A hash hit whose text differs leaves featureName
        // null. A null str fails here with a NullPointerException before any case is tried.
        switch (str.hashCode()) {
            case -2104502632:
                // For example, "tandempro_subscription_1m_plus" passes this equals check and
                // yields PRO1M_P. Any other string that happens to share its hash drops to the
                // null assignment below.
                if (str.equals("tandempro_subscription_1m_plus")) {
                    featureName = FeatureName.PRO1M_P;
                    break;
                }
                // Reached when the hash matched but the text did not. The value stays null, and
                // the method throws once the switch ends.
                featureName = null;
                break;
            case -1991471298:
                if (str.equals("tandempro_subscription_12m_40off_plus")) {
                    featureName = FeatureName.PRO12M40D_P;
                    break;
                }
                featureName = null;
                break;
            case -1757402896:
                if (str.equals("tandempro_subscription_3m_1wtrial")) {
                    featureName = FeatureName.PRO3M1W;
                    break;
                }
                featureName = null;
                break;
            case -1728876313:
                if (str.equals("tandempro_subscription_12m")) {
                    featureName = FeatureName.PRO12M;
                    break;
                }
                featureName = null;
                break;
            case -1680282637:
                if (str.equals("tandempro_subscription_1m_7daytrial")) {
                    featureName = FeatureName.PRO1MTRY;
                    break;
                }
                featureName = null;
                break;
            case -1655848289:
                if (str.equals("tandempro_subscription_1m_1wtrial_intro")) {
                    featureName = FeatureName.PRO1MTRY_I;
                    break;
                }
                featureName = null;
                break;
            case -1650667396:
                if (str.equals("tandempro_subscription_1m_1mtrial")) {
                    featureName = FeatureName.PRO1MFRE;
                    break;
                }
                featureName = null;
                break;
            case -1630824724:
                if (str.equals("tandempro_subscription_3m_intro")) {
                    featureName = FeatureName.PRO3M_I;
                    break;
                }
                featureName = null;
                break;
            case -1264991959:
                if (str.equals("tandempro_promo_1m")) {
                    featureName = FeatureName.PRO1MPR_IAP;
                    break;
                }
                featureName = null;
                break;
            case -1264991897:
                if (str.equals("tandempro_promo_3m")) {
                    featureName = FeatureName.PRO3MPR_IAP;
                    break;
                }
                featureName = null;
                break;
            case -1252962830:
                if (str.equals("tandempro_subscription_12m_plus")) {
                    featureName = FeatureName.PRO12M_P;
                    break;
                }
                featureName = null;
                break;
            case -987987615:
                if (str.equals("tandempro_subscription_12m_special")) {
                    featureName = FeatureName.PRO12M_SPECIAL;
                    break;
                }
                featureName = null;
                break;
            case -900926275:
                if (str.equals("tandem_lifetime")) {
                    featureName = FeatureName.PRO_LIFETIME;
                    break;
                }
                featureName = null;
                break;
            case -821478098:
                if (str.equals("tandempro_subscription_1m_intro")) {
                    featureName = FeatureName.PRO1M_I;
                    break;
                }
                featureName = null;
                break;
            case -778882792:
                if (str.equals("tandempro_subscription_3m_1wtrial_plan")) {
                    featureName = FeatureName.PRO3M1W_V2;
                    break;
                }
                featureName = null;
                break;
            case -778882167:
                if (str.equals("tandempro_subscription_3m_1wtrial_plus")) {
                    featureName = FeatureName.PRO3M1W_P;
                    break;
                }
                featureName = null;
                break;
            case -738379901:
                if (str.equals("tandempro_subscription_3m_3dtrial_plan")) {
                    featureName = FeatureName.PRO3M3D;
                    break;
                }
                featureName = null;
                break;
            case -720568645:
                if (str.equals("tandempro_subscription_12m_14dtrial_plan")) {
                    featureName = FeatureName.PRO12M2W;
                    break;
                }
                featureName = null;
                break;
            case -560046785:
                if (str.equals("tandempro_promo_12m")) {
                    featureName = FeatureName.PRO12MPR_IAP;
                    break;
                }
                featureName = null;
                break;
            case -329495270:
                if (str.equals("tandempro_subscription_3m_plus")) {
                    featureName = FeatureName.PRO3M_P;
                    break;
                }
                featureName = null;
                break;
            case -280634896:
                if (str.equals("tandempro_subscription_12m_1wtrial_plan")) {
                    featureName = FeatureName.PRO12M1W_V2;
                    break;
                }
                featureName = null;
                break;
            case -280634271:
                if (str.equals("tandempro_subscription_12m_1wtrial_plus")) {
                    featureName = FeatureName.PRO12M1W_P;
                    break;
                }
                featureName = null;
                break;
            case -244346853:
                if (str.equals("tandempro_subscription_12m_40off")) {
                    featureName = FeatureName.PRO12M40D;
                    break;
                }
                featureName = null;
                break;
            case -240132005:
                if (str.equals("tandempro_subscription_12m_3dtrial_plan")) {
                    featureName = FeatureName.PRO12M3D;
                    break;
                }
                featureName = null;
                break;
            case -193548012:
                if (str.equals("tandempro_subscription_12m_intro")) {
                    featureName = FeatureName.PRO12M_I;
                    break;
                }
                featureName = null;
                break;
            case -166932596:
                if (str.equals("tandempro_subscription_12m_1wtrial_40off")) {
                    featureName = FeatureName.PRO12M1W40D;
                    break;
                }
                featureName = null;
                break;
            case -116133755:
                if (str.equals("tandempro_subscription_12m_1wtrial_intro")) {
                    featureName = FeatureName.PRO12M1W_I;
                    break;
                }
                featureName = null;
                break;
            case 18718350:
                if (str.equals("tandempro_gift_1m")) {
                    featureName = FeatureName.PRO1M_IAP;
                    break;
                }
                featureName = null;
                break;
            case 18718391:
                if (str.equals("tandempro_gift_2w")) {
                    featureName = FeatureName.PRO2W_IAP;
                    break;
                }
                featureName = null;
                break;
            case 18718412:
                if (str.equals("tandempro_gift_3m")) {
                    featureName = FeatureName.PRO3M_IAP;
                    break;
                }
                featureName = null;
                break;
            case 131562602:
                if (str.equals("tandem_lifetime_intro")) {
                    featureName = FeatureName.PRO_LIFETIME_I;
                    break;
                }
                featureName = null;
                break;
            case 500980886:
                if (str.equals("tandempro_subscription_1m_1wtrial_plan")) {
                    featureName = FeatureName.PRO1M1W_V2;
                    break;
                }
                featureName = null;
                break;
            case 500981511:
                if (str.equals("tandempro_subscription_1m_1wtrial_plus")) {
                    featureName = FeatureName.PRO1MTRY_P;
                    break;
                }
                featureName = null;
                break;
            case 541483777:
                if (str.equals("tandempro_subscription_1m_3dtrial_plan")) {
                    featureName = FeatureName.PRO1M3D;
                    break;
                }
                featureName = null;
                break;
            case 1013615763:
                if (str.equals("tandempro_subscription_3m_14dtrial_plan")) {
                    featureName = FeatureName.PRO3M2W;
                    break;
                }
                featureName = null;
                break;
            case 1031474650:
                if (str.equals("tandempro_subscription_1year_1wtrial")) {
                    featureName = FeatureName.PRO12M1W;
                    break;
                }
                featureName = null;
                break;
            case 1032404513:
                if (str.equals("tandempro_subscription_12m_intro_sales")) {
                    featureName = FeatureName.PRO12M_SALES_I;
                    break;
                }
                featureName = null;
                break;
            case 1191155841:
                if (str.equals("tandempro_subscription_1m")) {
                    featureName = FeatureName.PRO1M;
                    break;
                }
                featureName = null;
                break;
            case 1191155903:
                if (str.equals("tandempro_subscription_3m")) {
                    featureName = FeatureName.PRO3M;
                    break;
                }
                featureName = null;
                break;
            case 1618050653:
                if (str.equals("tandempro_subscription_3m_1wtrial_intro")) {
                    featureName = FeatureName.PRO3M1W_I;
                    break;
                }
                featureName = null;
                break;
            case 1896110444:
                if (str.equals("unl_transl_subscription")) {
                    featureName = FeatureName.PREMIUM1;
                    break;
                }
                featureName = null;
                break;
            case 2034684117:
                if (str.equals("tandempro_subscription_1m_14dtrial_plan")) {
                    featureName = FeatureName.PRO1M2W;
                    break;
                }
                featureName = null;
                break;
            // Ids whose hash matches none of the cases above arrive here, and that includes every
            // tandemcert_en id listed below. The four inner switches then all run in sequence.
            // Each one assigns only on an exact match and leaves the value alone otherwise, so a
            // result found by an earlier switch survives the later ones.
            default:
                switch (str.hashCode()) {
                    case -977754937:
                        if (str.equals("tandemcert_en_a2_tier1")) {
                            featureName = FeatureName.CRTA2EN_IAP;
                            break;
                        }
                        break;
                    case -977754936:
                        if (str.equals("tandemcert_en_a2_tier2")) {
                            featureName = FeatureName.CRTA2EN2_IAP;
                            break;
                        }
                        break;
                    case -977754935:
                        if (str.equals("tandemcert_en_a2_tier3")) {
                            featureName = FeatureName.CRTA2EN3_IAP;
                            break;
                        }
                        break;
                    case -977754934:
                        if (str.equals("tandemcert_en_a2_tier4")) {
                            featureName = FeatureName.CRTA2EN4_IAP;
                            break;
                        }
                        break;
                    case -977754933:
                        if (str.equals("tandemcert_en_a2_tier5")) {
                            featureName = FeatureName.CRTA2EN5_IAP;
                            break;
                        }
                        break;
                    case -977754932:
                        if (str.equals("tandemcert_en_a2_tier6")) {
                            featureName = FeatureName.CRTA2EN6_IAP;
                            break;
                        }
                        break;
                    case -977754931:
                        if (str.equals("tandemcert_en_a2_tier7")) {
                            featureName = FeatureName.CRTA2EN7_IAP;
                            break;
                        }
                        break;
                }
                // Trace for "tandemcert_en_b1_tier3": the A2 switch above has no case for its
                // hash, this switch assigns CRTB1EN3_IAP, and the B2 and C1 switches below have no
                // case either, so that value is returned.
                switch (str.hashCode()) {
                    case -122448283:
                        if (str.equals("tandemcert_en_b1_tier1")) {
                            featureName = FeatureName.CRTB1EN_IAP;
                            break;
                        }
                        break;
                    case -122448282:
                        if (str.equals("tandemcert_en_b1_tier2")) {
                            featureName = FeatureName.CRTB1EN2_IAP;
                            break;
                        }
                        break;
                    case -122448281:
                        if (str.equals("tandemcert_en_b1_tier3")) {
                            featureName = FeatureName.CRTB1EN3_IAP;
                            break;
                        }
                        break;
                    case -122448280:
                        if (str.equals("tandemcert_en_b1_tier4")) {
                            featureName = FeatureName.CRTB1EN4_IAP;
                            break;
                        }
                        break;
                    case -122448279:
                        if (str.equals("tandemcert_en_b1_tier5")) {
                            featureName = FeatureName.CRTB1EN5_IAP;
                            break;
                        }
                        break;
                    case -122448278:
                        if (str.equals("tandemcert_en_b1_tier6")) {
                            featureName = FeatureName.CRTB1EN6_IAP;
                            break;
                        }
                        break;
                    case -122448277:
                        if (str.equals("tandemcert_en_b1_tier7")) {
                            featureName = FeatureName.CRTB1EN7_IAP;
                            break;
                        }
                        break;
                }
                // Same pattern for the B2 ids. It also runs after an earlier match, but a case
                // here only assigns when equals succeeds, so an A2 or B1 result is kept.
                switch (str.hashCode()) {
                    case 765055398:
                        if (str.equals("tandemcert_en_b2_tier1")) {
                            featureName = FeatureName.CRTB2EN_IAP;
                            break;
                        }
                        break;
                    case 765055399:
                        if (str.equals("tandemcert_en_b2_tier2")) {
                            featureName = FeatureName.CRTB2EN2_IAP;
                            break;
                        }
                        break;
                    case 765055400:
                        if (str.equals("tandemcert_en_b2_tier3")) {
                            featureName = FeatureName.CRTB2EN3_IAP;
                            break;
                        }
                        break;
                    case 765055401:
                        if (str.equals("tandemcert_en_b2_tier4")) {
                            featureName = FeatureName.CRTB2EN4_IAP;
                            break;
                        }
                        break;
                    case 765055402:
                        if (str.equals("tandemcert_en_b2_tier5")) {
                            featureName = FeatureName.CRTB2EN5_IAP;
                            break;
                        }
                        break;
                    case 765055403:
                        if (str.equals("tandemcert_en_b2_tier6")) {
                            featureName = FeatureName.CRTB2EN6_IAP;
                            break;
                        }
                        break;
                    case 765055404:
                        if (str.equals("tandemcert_en_b2_tier7")) {
                            featureName = FeatureName.CRTB2EN7_IAP;
                            break;
                        }
                        break;
                }
                switch (str.hashCode()) {
                    case 1620362052:
                        if (str.equals("tandemcert_en_c1_tier1")) {
                            featureName = FeatureName.CRTC1EN_IAP;
                            break;
                        }
                        break;
                    case 1620362053:
                        if (str.equals("tandemcert_en_c1_tier2")) {
                            featureName = FeatureName.CRTC1EN2_IAP;
                            break;
                        }
                        break;
                    case 1620362054:
                        if (str.equals("tandemcert_en_c1_tier3")) {
                            featureName = FeatureName.CRTC1EN3_IAP;
                            break;
                        }
                        break;
                    case 1620362055:
                        if (str.equals("tandemcert_en_c1_tier4")) {
                            featureName = FeatureName.CRTC1EN4_IAP;
                            break;
                        }
                        break;
                    case 1620362056:
                        if (str.equals("tandemcert_en_c1_tier5")) {
                            featureName = FeatureName.CRTC1EN5_IAP;
                            break;
                        }
                        break;
                    case 1620362057:
                        if (str.equals("tandemcert_en_c1_tier6")) {
                            featureName = FeatureName.CRTC1EN6_IAP;
                            break;
                        }
                        break;
                    case 1620362058:
                        if (str.equals("tandemcert_en_c1_tier7")) {
                            featureName = FeatureName.CRTC1EN7_IAP;
                            break;
                        }
                        break;
                }
                // Leaves the outer default branch after all four inner switches have run, whether
                // or not any of them matched.
                break;
        }
        // Any id that no case confirmed with equals reaches the throw, so callers get an
        // IllegalStateException instead of a null FeatureName and must catch it if ids can be
        // unknown.
        if (featureName != null) {
            return featureName;
        }
        throw new IllegalStateException("Feature name not found!");
    }

    /**
     * Builds a MyProfile from the legacy profile. before must be non-null, while flags may be
     * null, in which case both badge flags come out false. Most derived values have a fixed
     * default when their source is missing: an empty searchable id, false visibilities and flags,
     * null location and offset, zero counters and a "free" status.
     */
    public final MyProfile toMyProfile(Myprofile before, MyprofileFlags flags) {
        Intrinsics.checkNotNullParameter(before, "before");
        BiodetailsMyprofile searchableIdDetail = null;
        // Scans the bio details in list order and keeps the first SEARCHABLEID entry. Later
        // entries of the same type are ignored, and the same first-match rule holds for the other
        // bio-detail lookups below.
        for (BiodetailsMyprofile detail : before.getBioDetails()) {
            if (detail.getType() == Biodetailtype.SEARCHABLEID) {
                searchableIdDetail = detail;
                break;
            }
        }
        // A missing detail gives false visibility. A missing detail or a null value gives an empty
        // searchable id rather than null, so MyProfile always receives a non-null string here.
        boolean searchableIdVisible = searchableIdDetail != null ? searchableIdDetail.isVisible() : false;
        String searchableId;
        if (searchableIdDetail == null || (searchableId = searchableIdDetail.getValue()) == null) {
            searchableId = "";
        }
        BiodetailsMyprofile locationNameDetail = null;
        // A second pass over the same list, this time for the location name. Each lookup rescans
        // from the start, so the order of bio details only matters among entries of the same type.
        for (BiodetailsMyprofile detail : before.getBioDetails()) {
            if (detail.getType() == Biodetailtype.GEOLOCATIONNAME) {
                locationNameDetail = detail;
                break;
            }
        }
        boolean locationNameVisible;
        if (locationNameDetail != null) {
            locationNameVisible = locationNameDetail.isVisible();
        } else {
            locationNameVisible = false;
        }
        // The location name is passed only when a GEOLOCATIONNAME detail exists and is visible. A
        // hidden or missing detail gives null, while locationNameVisible still reports the flag
        // itself.
        String locationName = locationNameVisible ? locationNameDetail.getValue() : null;
        // A user counts as pro when a pro feature comes from a known receipt source
        boolean hasPro = false;
        // Stops at the first feature that both passes the checker and has a source equal to one of
        // FeatureReceiptsource's entries, so a null source never counts. An empty feature list
        // leaves hasPro false.
        if (!before.getFeatures().isEmpty()) {
            for (FeatureGetMyprofile feature : before.getFeatures()) {
                if (proMapper.isProFeature(feature.getName())
                        && FeatureReceiptsource.getEntries().contains(feature.getSource())) {
                    hasPro = true;
                    break;
                }
            }
        }
        String email = before.getEmail();
        String firstName = before.getFirstName();
        Gender gender = before.getGender();
        long age = before.getAge();
        String dateOfBirth = before.getDateOfBirth();
        // True only for the _1 policy version. Any other version, or a null value, yields false.
        boolean policyAccepted = before.getAcceptedPolicy() == ClientPolicyversion._1;
        boolean engaged = before.isEngaged();
        String memberSince = before.getMemberSince();
        BiodetailsMyprofile geolocationDetail = null;
        for (BiodetailsMyprofile detail : before.getBioDetails()) {
            if (detail.getType() == Biodetailtype.GEOLOCATION) {
                geolocationDetail = detail;
                break;
            }
        }
        // Unlike the location name, the geolocation value is taken whatever the detail's
        // visibility flag says. A missing detail gives null.
        String geolocation = geolocationDetail != null ? geolocationDetail.getValue() : null;
        BiodetailsMyprofile offsetDetail = null;
        for (BiodetailsMyprofile detail : before.getBioDetails()) {
            if (detail.getType() == Biodetailtype.OFFSET_FROM_GMT) {
                offsetDetail = detail;
                break;
            }
        }
        String offsetValue;
        Integer offsetFromGmt;
        // The offset text is parsed with Kotlin's toIntOrNull. "-5" gives -5, while "abc", "3.5",
        // a null value or a missing detail give null instead of throwing.
        if (offsetDetail != null && (offsetValue = offsetDetail.getValue()) != null) {
            offsetFromGmt = StringsKt.toIntOrNull(offsetValue);
        } else {
            offsetFromGmt = null;
        }
        // The first picture becomes the main one and the rest form the other list. Math.min(1,
        // size) keeps subList in range: an empty list gives a null main picture and an empty rest,
        // and three pictures give index 0 as main and indexes 1 and 2 as the rest.
        Profilepicture mainPicture = before.getPictures().isEmpty() ? null : before.getPictures().get(0);
        List<Profilepicture> otherPictures = before.getPictures().subList(Math.min(1, before.getPictures().size()), before.getPictures().size());
        String overlayUrl = before.getOverlayUrl();
        List<LanguageSpeaks> languagesFluent = before.getLanguagesFluent();
        // The list is sized to the input and filled in the same order. Only the _250 level is
        // carried over; every other fluent level, including null, becomes a null LanguageLevel.
        ArrayList<Language> fluentLanguages = new ArrayList<>(languagesFluent.size());
        for (LanguageSpeaks speaks : languagesFluent) {
            LanguagelevelSpeaks level = speaks.getLevel();
            // Copies id, code, name and iso name straight across; only the level is translated.
            fluentLanguages.add(new Language(speaks.getId(), speaks.getCode(), speaks.getName(), speaks.getIsoName(),
                    level == LanguagelevelSpeaks._250 ? LanguageLevel.LEVEL_250 : null));
        }
        List<LanguagePractices> languagesPracticing = before.getLanguagesPracticing();
        ArrayList<Language> practicingLanguages = new ArrayList<>(languagesPracticing.size());
        for (LanguagePractices practices : languagesPracticing) {
            LanguagelevelPractices level = practices.getLevel();
            LanguageLevel languageLevel = null;
            // A null practicing level skips the switch, and any constant other than _100, _50 or
            // _10 falls to default. Both cases leave languageLevel null, and the language is still
            // added.
            if (level != null) {
                switch (level) {
                    case _100:
                        languageLevel = LanguageLevel.LEVEL_100;
                        break;
                    case _50:
                        languageLevel = LanguageLevel.LEVEL_50;
                        break;
                    case _10:
                        languageLevel = LanguageLevel.LEVEL_10;
                        break;
                    default:
                        break;
                }
            }
            practicingLanguages.add(new Language(practices.getId(), practices.getCode(), practices.getName(),
                    practices.getIsoName(), languageLevel));
        }
        // The raw feature list goes to MyProfile as is, next to the derived hasPro and
        // subscriptionStatus, so consumers see both the source data and the summaries.
        List<FeatureGetMyprofile> features = before.getFeatures();
        boolean showProBadge = false;
        // Missing flags, a null bools list or no PROBADGESHOW entry all leave the badge false.
        // When several entries share the name, the first one decides.
        if (flags != null) {
            List<MyprofileFlagsBool> bools = flags.getBools();
            if (bools != null) {
                for (MyprofileFlagsBool bool : bools) {
                    if (bool.getName() == MyprofileFlagsBoolean.PROBADGESHOW) {
                        showProBadge = bool.getValue();
                        break;
                    }
                }
            }
        }
        boolean showProSuper = false;
        // Same scan as above but for PROSUPERSHOW, with the same false default and first-entry
        // rule.
        if (flags != null) {
            List<MyprofileFlagsBool> bools = flags.getBools();
            if (bools != null) {
                for (MyprofileFlagsBool bool : bools) {
                    if (bool.getName() == MyprofileFlagsBoolean.PROSUPERSHOW) {
                        showProSuper = bool.getValue();
                        break;
                    }
                }
            }
        }
        // "subscribed" wins over "trial", which wins over "free"
        String subscriptionStatus = "free";
        // Each feature is classified into one of three statuses, and the list is then reduced by
        // priority. For features [CRTA2EN_IAP, PRO1MTRY] the statuses are [free, trial], giving
        // "trial"; adding PRO12M would give "subscribed". With no features the status stays
        // "free".
        if (!before.getFeatures().isEmpty()) {
            // Presized to the feature count; it holds one status per feature, in input order.
            ArrayList<String> statuses = new ArrayList<>(before.getFeatures().size());
            for (FeatureGetMyprofile feature : before.getFeatures()) {
                FeatureName name = feature.getName();
                String status;
                // Switching on a null name throws NullPointerException. Any FeatureName constant
                // missing from these cases hits the default and throws
                // NoWhenBranchMatchedException. A new constant must therefore join one of the
                // groups before profiles that carry it can be mapped.
                switch (name) {
                    case PREMIUM1:
                    case PRO1M:
                    case PRO3M:
                    case PRO6M:
                    case PRO1MFRE:
                    case PRO12M:
                    case PRO1M_I:
                    case PRO3M_I:
                    case PRO12M_I:
                    case PRO1M_P:
                    case PRO3M_P:
                    case PRO12M_P:
                    case PRO2W_IAP:
                    case PRO1M_IAP:
                    case PRO3M_IAP:
                    case PRO1MPR_IAP:
                    case PRO3MPR_IAP:
                    case PRO12MPR_IAP:
                    case PRO12M40D_P:
                    case PRO12M40D:
                    case PRO12M40D_I:
                    case PRO12M_SALES:
                    case PRO12M_SALES_I:
                    case PRO_LIFETIME:
                    case PRO_LIFETIME_I:
                    case PRO12M_SPECIAL:
                        status = "subscribed";
                        break;
                    case PRO1MTRY:
                    case PRO3M1W:
                    case PRO12M1W:
                    case PRO12M1W40D:
                    case PRO1MTRY_I:
                    case PRO3M1W_I:
                    case PRO12M1W_I:
                    case PRO1MTRY_P:
                    case PRO3M1W_P:
                    case PRO12M1W_P:
                    case PRO1M1W_V2:
                    case PRO3M1W_V2:
                    case PRO12M1W_V2:
                    case PRO1M3D:
                    case PRO3M3D:
                    case PRO12M3D:
                    case PRO1M2W:
                    case PRO3M2W:
                    case PRO12M2W:
                        status = "trial";
                        break;
                    // Certificate purchases leave the subscription state unchanged and count as
                    // free.
                    case CRTA2EN_IAP:
                    case CRTB1EN_IAP:
                    case CRTB2EN_IAP:
                    case CRTC1EN_IAP:
                    case CRTA2EN2_IAP:
                    case CRTB1EN2_IAP:
                    case CRTB2EN2_IAP:
                    case CRTC1EN2_IAP:
                    case CRTA2EN3_IAP:
                    case CRTB1EN3_IAP:
                    case CRTB2EN3_IAP:
                    case CRTC1EN3_IAP:
                    case CRTA2EN4_IAP:
                    case CRTB1EN4_IAP:
                    case CRTB2EN4_IAP:
                    case CRTC1EN4_IAP:
                    case CRTA2EN5_IAP:
                    case CRTB1EN5_IAP:
                    case CRTB2EN5_IAP:
                    case CRTC1EN5_IAP:
                    case CRTA2EN6_IAP:
                    case CRTB1EN6_IAP:
                    case CRTB2EN6_IAP:
                    case CRTC1EN6_IAP:
                    case CRTA2EN7_IAP:
                    case CRTB1EN7_IAP:
                    case CRTB2EN7_IAP:
                    case CRTC1EN7_IAP:
                        status = "free";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                statuses.add(status);
            }
            // Priority check: any subscribed feature wins, then any trial, otherwise free. The
            // result therefore does not depend on feature order.
            subscriptionStatus = statuses.contains("subscribed") ? "subscribed"
                    : statuses.contains("trial") ? "trial" : "free";
        }
        Long referenceCnt = before.getReferenceCnt();
        // Null counters become 0, so MyProfile gets primitive longs for both reference and visitor
        // counts.
        long referenceCount = referenceCnt != null ? referenceCnt.longValue() : 0L;
        Long visitorsCnt = before.getVisitorsCnt();
        long visitorsCount = visitorsCnt != null ? visitorsCnt.longValue() : 0L;
        // Inviting friends is offered only when the profile allows it and hasPro is false. Any
        // qualifying pro feature forces this to false.
        boolean canInviteFriends = before.getCanInviteFriends() && !hasPro;
        Boolean officialPartner = before.isOfficialPartner();
        // A null partner flag is treated as not a partner.
        boolean isOfficialPartner = officialPartner != null ? officialPartner.booleanValue() : false;
        // Argument order must match the MyProfile constructor. Several neighbours share a type,
        // such as geolocation and locationName, the three adjacent booleans and the two counts, so
        // a swap would still compile but misplace values.
        return new MyProfile(email, firstName, gender, age, dateOfBirth, policyAccepted, engaged, memberSince,
                searchableId, searchableIdVisible, geolocation, locationName, locationNameVisible, offsetFromGmt,
                fluentLanguages, practicingLanguages, mainPicture, otherPictures, overlayUrl, features, hasPro,
                showProBadge, showProSuper, isOfficialPartner, subscriptionStatus, referenceCount, visitorsCount,
                canInviteFriends);
    }

    /**
     * Builds a receipt price from a raw amount and a currency code. A null code is rejected by the
     * check below, and an unknown code still produces a price, with currency XXX.
     */
    public final FeatureReceiptprice toFeatureReceiptPrice(long price, String iso4217Currency) {
        Intrinsics.checkNotNullParameter(iso4217Currency, "iso4217Currency");
        // Integer division by 10000 truncates toward zero: 49990000 gives 4999, 12345 gives 1, and
        // any value below 10000 gives 0.
        long convertedPrice = price / 10000;
        // Linear search over every currency entry for the first whose value equals the code
        // upper-cased with Locale.ROOT. Lower- and upper-case spellings of a code therefore match
        // the same entry, and the device's language settings do not change the casing.
        Iterator it = FeatureReceiptpriceCurrency.getEntries().iterator();
        Object match = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                String value = ((FeatureReceiptpriceCurrency) next).getValue();
                String upperCase = iso4217Currency.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Stops at the first equal entry. If two entries shared a value, only the earlier
                // one could be chosen.
                if (Intrinsics.areEqual(value, upperCase)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        FeatureReceiptpriceCurrency featureReceiptpriceCurrency = (FeatureReceiptpriceCurrency) match;
        // When no entry matched, match is still null and the currency falls back to XXX instead of
        // failing.
        if (featureReceiptpriceCurrency == null) {
            featureReceiptpriceCurrency = FeatureReceiptpriceCurrency.XXX;
        }
        return new FeatureReceiptprice(convertedPrice, featureReceiptpriceCurrency, null);
    }
}
