/*
 * Single-method callback that is handed a Google Play services Status result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onResult(Status status);
}
