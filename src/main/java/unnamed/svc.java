/*
 * Single-method callback that produces a CharSequence for a given Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface svc {
    CharSequence e(Preference preference);
}
