/*
 * A binder interface with one remote call taking a string, a Bundle and a callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbackService extends IInterface {
    void notifyResult(String str, Bundle bundle, ResultCallback8 resultCallback) throws RemoteException;
}
