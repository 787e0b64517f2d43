/*
 * Turns an incoming binder transaction carrying a Bundle into an onResult call, and handles
 * transaction code 2 only.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleBinderStub extends DescriptorBinder implements ResultCallback11 {
    public BundleBinderStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 2) {
            // Returning false leaves every other code unhandled by this stub.
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readTypedObject(parcel);
        // Rejects a parcel that still has bytes after the Bundle, before onResult runs.
        ParcelHelper.enforceNoDataAvail(parcel);
        onResult(bundle);
        return true;
    }
}
