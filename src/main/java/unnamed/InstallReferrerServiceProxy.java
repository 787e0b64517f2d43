package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements RemoteServiceInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Sends one Binder transaction with code 1. The int 1 marks that a Bundle follows, and a reply
     * int of 0 means no Bundle, so null is returned. readException rethrows an exception raised by
     * the remote side. A null bundle throws before any transaction. Both parcels are recycled on
     * every path.
     */
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            parcelObtain.writeInt(1);
            bundle.writeToParcel(parcelObtain, 0);
            this.binder.transact(1, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
            if (parcelObtain2.readInt() != 0) {
                return (Bundle) Bundle.CREATOR.createFromParcel(parcelObtain2);
            }
            return null;
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
