/*
 * Binder interface whose single method hands back a Bundle of extras as a result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onResult(Bundle extras);
}
