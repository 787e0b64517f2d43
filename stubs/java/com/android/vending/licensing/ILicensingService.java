/*
 * A stand-in for the Play Licensing (LVL) binder interface com.android.vending.licensing
 * .ILicensingService (LVL ships as source only and is not served here); not the real library.
 * Only the interface: no licensing service stands behind it here, so nothing ever reports a
 * licence as valid (an implementation must answer ILicenseResultListener.NOT_LICENSED).
 */
package com.android.vending.licensing;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILicensingService extends IInterface {
    void checkLicense(long nonce, String packageName, ILicenseResultListener listener) throws RemoteException;
}
