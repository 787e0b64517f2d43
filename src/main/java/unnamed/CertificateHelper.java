/*
 * Supplies resource bundles, text styling, date formatting, remote-config choices and event
 * logging for certificate screens. Every call to createLevels builds four new CertResources, one
 * per entry of certificateLevels. getLevelData picks one by the level's position in that array,
 * findLevelByCode first maps a string code to a level, and applySignatureLanguage stamps a
 * signature's language on the copy it gets back. The static helpers use no instance state, except
 * applyPrimaryStyle, which reads the context of the helper passed to it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.ext.analytics.Events;
import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.calralix.R;
import net.calralix.kmp.legacy.models.CertificateExamType;
import net.calralix.kmp.legacy.models.CertificateLevel;
import net.calralix.kmp.legacy.models.CertificateSignature;

public final class CertificateHelper {
    public static final List<String> defaultLanguages = ListUtils.listOf("en");
    /**
     * Position in this array is the index each level gets in createLevels and getLevelData: A2 is
     * 0 and C1 is 3. A level not listed here falls back to index 0 in getLevelData.
     */
    public static final CertificateLevel[] certificateLevels = {CertificateLevel.A2, CertificateLevel.B1, CertificateLevel.B2, CertificateLevel.C1};
    public final Context context;
    public final RemoteConfigBase remoteConfig;
    public final LocaleResolver preferences;

    public CertificateHelper(Context context, RemoteConfigBase remoteConfigBase, LocaleResolver localeResolver) {
        // Only the remote config argument is checked for null, and the failure names it
        // "remoteConfigHelper".
        Intrinsics.checkNotNullParameter(remoteConfigBase, "remoteConfigHelper");
        this.context = context;
        this.remoteConfig = remoteConfigBase;
        this.preferences = localeResolver;
    }

    /**
     * Builds action_LEVEL_LANG before logEvent adds any suffix: action "Start", a level whose
     * string form is "B1" and language "de" give "Start_B1_DE". Upper-casing with Locale.ROOT
     * keeps the name the same under every device locale.
     */
    public static void logSignatureEvent(String str, CertificateSignature certificateSignature, String str2) {
        Intrinsics.checkNotNullParameter(str, "action");
        Intrinsics.checkNotNullParameter(certificateSignature, "signature");
        logEvent(str + "_" + certificateSignature.getProficiencyLevel() + "_" + certificateSignature.getLanguageCode().toUpperCase(Locale.ROOT), str2);
    }

    /**
     * When a suffix is given and CommonUtils.concatThree(action, "_", suffix) returns non-null,
     * that result replaces the action. A null suffix leaves the action unchanged. The final name
     * goes to Events.e with "Cer" as its first argument.
     */
    public static void logEvent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "action");
        if (str2 != null) {
            String strConcatThree = CommonUtils.concatThree(str, "_", str2);
            if (strConcatThree != null) {
                str = strConcatThree;
            }
        }
        Events.e("Cer", str);
    }

    /**
     * TimeParser.toMillis turns the string into epoch milliseconds, and the result is formatted in
     * the device's default locale, since getDateInstance is given no Locale.
     */
    public static String formatDate(String str) {
        long millis = TimeParser.toMillis(str);
        return DateFormat.getDateInstance(1).format(new Date(millis));
    }

    /**
     * Only SAMPLE gets 15; every other type, and null, gets 45.
     */
    public static int getExamDuration(CertificateExamType examType) {
        if (examType == CertificateExamType.SAMPLE) {
            return 15;
        }
        return 45;
    }

    /**
     * getLevelData returns a freshly built bundle, so setting languageCode here changes only this
     * copy.
     */
    public final CertResources applySignatureLanguage(CertificateSignature certificateSignature) {
        Intrinsics.checkNotNullParameter(certificateSignature, "sign");
        CertResources levelData = getLevelData(certificateSignature.getProficiencyLevel());
        String languageCode = certificateSignature.getLanguageCode();
        levelData.getClass();
        Intrinsics.checkNotNullParameter(languageCode, "<set-?>");
        levelData.languageCode = languageCode;
        return levelData;
    }

    /**
     * Each call allocates four new bundles in the order of certificateLevels. Each gets context,
     * resolver, slot index and level, then that level's string ids, accent colour and drawable
     * ids. Adding a level means growing this array, certificateLevels and the bound of 4 in
     * getLevelData together.
     */
    public final List createLevels() {
        CertResources[] levels = new CertResources[4];
        CertificateLevel[] levelArray = certificateLevels;
        Context context = this.context;
        LocaleResolver localeResolver = this.preferences;
        levels[0] = new CertResources(context, localeResolver, 0, levelArray[0], R.string.Cert_Beginner_Language, R.string.Cert_Beginner_Language_TwoLines, R.string.Cert_RightOne_A2, "#17cd7c", R.string.Cert_Info_Dev_Title, R.drawable.lit_7f0801a7, R.drawable.lit_7f080195, R.drawable.lit_7f0800fc, R.drawable.lit_7f080102, R.string.Cert_Checkin_Header_A2, R.string.Cert_Checkin_Title_A2, R.string.Cert_Checkin_Title_Example_A2, R.drawable.lit_7f0800f5, R.drawable.lit_7f0800f1, R.drawable.lit_7f08013a, R.string.Cert_Info_Explainer_Flow1_A2, R.string.Cert_Info_Explainer_Flow2_A2, R.string.Cert_Exam_Timeup_SeeResult_A2);
        levels[1] = new CertResources(context, localeResolver, 1, levelArray[1], R.string.Cert_Intermediate_Language, R.string.Cert_Intermediate_Language_TwoLines, R.string.Cert_RightOne_B1, "#0cc0ba", R.string.Cert_Info_Great_Title, R.drawable.lit_7f0801a8, R.drawable.lit_7f080196, R.drawable.lit_7f0800fd, R.drawable.lit_7f080103, R.string.Cert_Checkin_Header_B1, R.string.Cert_Checkin_Title_B1, R.string.Cert_Checkin_Title_Example_B1, R.drawable.lit_7f0800f6, R.drawable.lit_7f0800f2, R.drawable.lit_7f08013b, R.string.Cert_Info_Explainer_Flow1_B1, R.string.Cert_Info_Explainer_Flow2_B1, R.string.Cert_Exam_Timeup_SeeResult_B1);
        levels[2] = new CertResources(context, localeResolver, 2, levelArray[2], R.string.Cert_Advanced_Language, R.string.Cert_Advanced_Language_TwoLines, R.string.Cert_RightOne_B2, "#00aaf1", R.string.Cert_Info_Excellent_Title, R.drawable.lit_7f0801a9, R.drawable.lit_7f080197, R.drawable.lit_7f0800fe, R.drawable.lit_7f080104, R.string.Cert_Checkin_Header_B2, R.string.Cert_Checkin_Title_B2, R.string.Cert_Checkin_Title_Example_B2, R.drawable.lit_7f0800f7, R.drawable.lit_7f0800f3, R.drawable.lit_7f08013c, R.string.Cert_Info_Explainer_Flow1_B2, R.string.Cert_Info_Explainer_Flow2_B2, R.string.Cert_Exam_Timeup_SeeResult_B2);
        levels[3] = new CertResources(context, localeResolver, 3, levelArray[3], R.string.Cert_Fluent_Language, R.string.Cert_Fluent_Language_TwoLines, R.string.Cert_RightOne_C1, "#007aff", R.string.Cert_Info_Flawless_Title, R.drawable.lit_7f0801aa, R.drawable.lit_7f080198, R.drawable.lit_7f0800ff, R.drawable.lit_7f080105, R.string.Cert_Checkin_Header_C1, R.string.Cert_Checkin_Title_C1, R.string.Cert_Checkin_Title_Example_C1, R.drawable.lit_7f0800f8, R.drawable.lit_7f0800f4, R.drawable.lit_7f08013d, R.string.Cert_Info_Explainer_Flow1_C1, R.string.Cert_Info_Explainer_Flow2_C1, R.string.Cert_Exam_Timeup_SeeResult_C1);
        return ListUtils.listOfArray(levels);
    }

    /**
     * Colours the whole 0..length range with cert_primary and adds a StyleSpan over the same
     * range; an empty string gets zero-length spans. The colour is resolved with a null theme.
     */
    public static SpannableString applyPrimaryStyle(CertificateHelper helper, String str) {
        int length = str.length();
        SpannableString spannableString = new SpannableString(str);
        Resources resources = helper.context.getResources();
        ThreadLocal cache = ResourceHelper.cache;
        int color = resources.getColor(R.color.cert_primary, null);
        spannableString.setSpan(new ForegroundColorSpan(color), 0, length, 17);
        spannableString.setSpan(new StyleSpan(1), 0, length, 17);
        return spannableString;
    }

    /**
     * A null code throws at once. Otherwise the first CertificateLevel entry whose getValue()
     * equals the code exactly, case included, wins. No match throws RuntimeException with the code
     * appended to the message.
     */
    public final CertResources findLevelByCode(String str) {
        Object next;
        if (str == null) {
            throw new RuntimeException(CommonUtils.concatTwo("Certificate level is not found ", str));
        }
        Iterator it = CertificateLevel.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((CertificateLevel) next).getValue(), str)) {
                break;
            }
        }
        CertificateLevel certificateLevel = (CertificateLevel) next;
        if (certificateLevel != null) {
            return getLevelData(certificateLevel);
        }
        throw new RuntimeException("Certificate level is not found ".concat(str));
    }

    /**
     * The level's position in certificateLevels selects the bundle; any index outside 0..3 becomes
     * 0, so an unlisted level gets the A2 bundle. All four bundles are rebuilt for each lookup.
     */
    public final CertResources getLevelData(CertificateLevel certificateLevel) {
        Intrinsics.checkNotNullParameter(certificateLevel, "level");
        int index = ArrayUtils.indexOf(certificateLevel, certificateLevels);
        if (index < 0 || index >= 4) {
            index = 0;
        }
        return (CertResources) createLevels().get(index);
    }

    /**
     * The helper must be a BrowserLauncher, or the cast throws ClassCastException before anything
     * is logged; the event is "FaqOpen" with no suffix.
     */
    public static void openFaq(BrowserHelper browserHelper) {
        Intrinsics.checkNotNullParameter(browserHelper, "browserHelper");
        ((BrowserLauncher) browserHelper).openStringResourceUrl(R.string.cert_faq_url);
        logEvent("FaqOpen", null);
    }

    /**
     * Splits on the literal marker "{SPLIT}"; a null input returns null instead of a list.
     */
    public static List<String> splitLines(String str) {
        if (str != null) {
            return StringUtils2.split(str, new String[]{"{SPLIT}"}, 0, 6);
        }
        return null;
    }

    /**
     * The long "certificate_tier" selects the SKU list: 2 to 7 pick the matching tierN list, while
     * 0, 1, values above 7, negatives and missing config all give tier1Skus. For example, 5
     * returns tier5Skus.
     */
    public final List selectQuestions(ProSkuTracker proSkuTracker) {
        long j;
        List list = proSkuTracker.tier1Skus;
        // The injected config must be a RemoteConfigSource or this cast throws ClassCastException;
        // a null remoteConfig inside it reads as tier 0.
        RemoteConfigValues remoteConfigValues = ((RemoteConfigSource) this.remoteConfig).remoteConfig;
        if (remoteConfigValues != null) {
            j = remoteConfigValues.getLong("certificate_tier");
        } else {
            j = 0;
        }
        return j == 7 ? proSkuTracker.tier7Skus : j == 6 ? proSkuTracker.tier6Skus : j == 5 ? proSkuTracker.tier5Skus : j == 4 ? proSkuTracker.tier4Skus : j == 3 ? proSkuTracker.tier3Skus : j == 2 ? proSkuTracker.tier2Skus : list;
    }

    /**
     * Tags are removed and the stripped range is kept for styling. For "Get ##HL##B1##/HL## now",
     * start is 4. With the opening tag gone the text is "Get B1##/HL## now" and end is 6. So "Get
     * B1 now" gets spans over 4..6, covering "B1".
     */
    public final SpannableString highlightMarkup(String str) {
        Resources resources = this.context.getResources();
        ThreadLocal cache = ResourceHelper.cache;
        int color = resources.getColor(R.color.cert_primary, null);
        String text = str;
        ArrayList arrayList = new ArrayList();
        boolean found = false;
        // Strip each ##HL##...##/HL## pair and remember the highlighted range
        while (true) {
            int start = StringUtils2.indexOf(text, "##HL##", 0, false, 6);
            String withoutOpenTag = StringUtils.replace(text, "##HL##", "");
            int end = StringUtils2.indexOf(withoutOpenTag, "##/HL##", 0, false, 6);
            text = StringUtils.replace(withoutOpenTag, "##/HL##", "");
            // The loop stops when no opening tag is found or when the closing tag does not come
            // after it. In that last case both tags are still stripped, but no range is recorded.
            found = 0 <= start && start < end;
            if (found) {
                arrayList.add(new Pair2(Integer.valueOf(start), Integer.valueOf(end)));
            }
            if (!found) {
                break;
            }
        }
        SpannableString spannableString = new SpannableString(text);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair2 pair2 = (Pair2) it.next();
            spannableString.setSpan(new ForegroundColorSpan(color), ((Number) pair2.first).intValue(), ((Number) pair2.second).intValue(), 17);
            spannableString.setSpan(new StyleSpan(1), ((Number) pair2.first).intValue(), ((Number) pair2.second).intValue(), 17);
        }
        return spannableString;
    }
}
