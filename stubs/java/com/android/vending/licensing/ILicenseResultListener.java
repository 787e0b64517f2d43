/*
 * A stand-in for the Play Licensing (LVL) callback interface
 * com.android.vending.licensing.ILicenseResultListener (not served here); not the real library.
 */
package com.android.vending.licensing;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILicenseResultListener extends IInterface {
    /** The server's response code for "not licensed". */
    int NOT_LICENSED = 0x1;

    void verifyLicense(int responseCode, String signedData, String signature) throws RemoteException;
}
