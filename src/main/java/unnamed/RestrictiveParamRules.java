/*
 * Keeps a process-wide table of restrictive parameter rules parsed from a JSON string field of a
 * settings object, and answers which rule type applies to a given event parameter. initialize sets
 * isInitialized and calls loadRules, which rebuilds both the rule list and the set of event names
 * marked for processing. getMatchedRuleType scans a copy of the list for the first rule with a
 * matching event name and parameter key. Each of the three methods first checks
 * CrashShieldHelper.isReported and, when it returns true, does no work or returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

public final class RestrictiveParamRules {

    public static final RestrictiveParamRules INSTANCE = new RestrictiveParamRules();

    /**
     * Only rules whose JSON had a restrictive_param object are added. Readers iterate over a copy
     * rather than this list.
     */
    public static final ArrayList<RestrictiveRule> restrictiveRules = new ArrayList();

    /**
     * Holds the event names whose rule JSON has a process_event_name key, whether or not that rule
     * had parameters.
     */
    public static final CopyOnWriteArraySet<String> processEventNames = new CopyOnWriteArraySet();

    /**
     * Set to true before loading starts, so it stays true even when loading fails or finds no
     * settings.
     */
    public static boolean isInitialized;

    public static final void initialize() {
        if (CrashShieldHelper.isReported(RestrictiveParamRules.class)) {
            return;
        }

        try {
            isInitialized = true;
            INSTANCE.loadRules();
        } catch (Throwable e) {
            CrashShieldHelper.reportCrash(RestrictiveParamRules.class, e);
        }

    }

    // Returns the rule type registered for the given parameter of the given event, or null.
    public final String getMatchedRuleType(String eventName, String paramName) {
        if (!CrashShieldHelper.isReported(this)) {
            try {
                try {
                    // Rules are checked in list order and the first matching event and key wins.
                    // For example, with rules [A:{p:x}], eventName A and paramName p return x,
                    // while paramName q returns null.
                    for (RestrictiveRule rule : new ArrayList<>(restrictiveRules)) {
                        if (rule == null || !Intrinsics.areEqual(eventName, rule.eventName)) {
                            continue;
                        }
                        for (String key : (Set<String>) rule.restrictiveParams.keySet()) {
                            if (Intrinsics.areEqual(paramName, key)) {
                                return (String) rule.restrictiveParams.get(key);
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.w("wwd", "getMatchedRuleType failed", e);
                }
            } catch (Throwable e) {
                CrashShieldHelper.reportCrash(this, e);
                return null;
            }
        }
        return null;
    }

    public final void loadRules() {
        if (!CrashShieldHelper.isReported(this)) {
            try {
                com.facebook.internal.w settings = com.facebook.internal.z.k(com.facebook.u.b(), false);
                // Missing settings, a null rule string and an empty string each return early and
                // leave the existing rules untouched.
                if (settings == null) {
                    return;
                }

                String restrictiveSetting = settings.l;
                if (restrictiveSetting == null) {
                    return;
                }

                CharSequence settingChars = (CharSequence) restrictiveSetting;
                if (settingChars.length() == 0) {
                    return;
                }

                // Parsing happens before the clear calls, so malformed JSON throws here and keeps
                // the previous rules. A failure later in the loop leaves a partly rebuilt list and
                // set.
                JSONObject rulesJson = new JSONObject(restrictiveSetting);
                restrictiveRules.clear();
                processEventNames.clear();
                Iterator keys = rulesJson.keys();

                while (keys.hasNext()) {
                    Object next = keys.next();
                    String key = (String) next;
                    // getJSONObject throws when a value is not a JSON object, which ends loading
                    // through the Exception catch below.
                    JSONObject ruleJson = rulesJson.getJSONObject(key);
                    if (ruleJson != null) {
                        JSONObject paramsJson = ruleJson.optJSONObject("restrictive_param");
                        Intrinsics.checkNotNullExpressionValue(key, "key");
                        HashMap params = new HashMap();
                        RestrictiveRule rule = new RestrictiveRule();
                        rule.eventName = key;
                        rule.restrictiveParams = params;
                        if (paramsJson != null) {
                            // The empty params map set above is replaced by what
                            // com.facebook.internal.o0.i returns for the restrictive_param object.
                            // The rule is stored only in this case.
                            rule.restrictiveParams = com.facebook.internal.o0.i(paramsJson);
                            restrictiveRules.add(rule);
                        }

                        if (ruleJson.has("process_event_name")) {
                            processEventNames.add(key);
                        }
                    }
                }

                return;
            } catch (Exception e) {
                return;
            } catch (Throwable e) {
                CrashShieldHelper.reportCrash(this, e);
            }

        }
    }
}
