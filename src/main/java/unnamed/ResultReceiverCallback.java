/*
 * Callback contract that takes an integer result code and a Bundle of result data.
 */
package unnamed;

import android.os.Bundle;

public interface ResultReceiverCallback {
    void deliverResult(int resultCode, Bundle resultData);
}
