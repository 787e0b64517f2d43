/*
 * Keeps a set of up to 50 accepted event names, and at construction registers with the measurement
 * SDK a forwarder built around this object. Each onSelectionChanged call replaces the whole set.
 * Names are screened code point by code point, and only those starting with a letter survive. Each
 * survivor is stored under the name zzjm.zzb returns for it, or under itself when that is null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;

import java.util.HashSet;
import java.util.Set;

public final class AnalyticsEventNameFilter implements SetChangeListener {

    public final AnalyticsConnectorListener callback;
    /**
     * Written only by onSelectionChanged; between its clear and the final addAll it reads as
     * empty.
     */
    public final HashSet validEventNames;

    public AnalyticsEventNameFilter(AppMeasurementSdk measurementSdk, AnalyticsConnectorListener callback) {
        super();
        this.callback = callback;
        // The forwarder is built around this instance and handed to the SDK's listener
        // registration.
        measurementSdk.registerOnMeasurementEventListener(new AnalyticsEventForwarder(this));
        this.validEventNames = new HashSet();
    }

    @Override
    public final void onSelectionChanged(Set set) {
        // Cleared first and filled in one addAll at the end, so the previous selection never mixes
        // with the new one.
        this.validEventNames.clear();
        final HashSet set2 = new HashSet();
        outer:
        for (String s : (Set<String>)set) {
            // The cap counts accepted names, not inputs. With 60 valid, distinct names, only the
            // first 50 in the input set's iteration order are kept; rejected names and names that
            // collide after mapping don't use up slots.
            if (set2.size() >= 50) {
                break;
            }
            NameSet reserved = AnalyticsEventNames.RESERVED;
            // Null and empty strings are skipped before codePointAt could throw on them.
            if (s == null || s.length() == 0) {
                continue;
            }
            // Names may start with a letter or '_' and contain only letters, digits and '_'
            int first = s.codePointAt(0);
            if (!Character.isLetter(first)) {
                if (first != '_') {
                    continue;
                }
                first = '_';
            }
            int length = s.length();
            int codePoint;
            // Steps by code point so a supplementary character counts as one unit; the first
            // disallowed one skips the whole name through the outer label.
            for (int index = Character.charCount(first); index < length; index += Character.charCount(codePoint)) {
                codePoint = s.codePointAt(index);
                if (codePoint != '_' && !Character.isLetterOrDigit(codePoint)) {
                    continue outer;
                }
            }
            // Only names starting with a letter are kept
            if (s.length() != 0) {
                int leading = s.codePointAt(0);
                if (Character.isLetter(leading)) {
                    int length1 = s.length();
                    int codePoint1;
                    for (int index = Character.charCount(leading); index < length1; index += Character.charCount(codePoint1)) {
                        codePoint1 = s.codePointAt(index);
                        if (codePoint1 != '_' && !Character.isLetterOrDigit(codePoint1)) {
                            continue outer;
                        }
                    }
                    // Two inputs that map to the same name end up as one entry, since set2 is a
                    // set.
                    String mapped = zzjm.zzb(s);
                    if (mapped == null) {
                        mapped = s;
                    }
                    Preconditions.checkNotNull((Object)mapped);
                    set2.add(mapped);
                }
            }
        }
        this.validEventNames.addAll(set2);
    }
}
