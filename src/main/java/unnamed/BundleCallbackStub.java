/*
 * Receives incoming binder transactions and forwards a Bundle result to onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends DescriptorBinder implements BundleCallback {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transaction code 2 is the only code handled; any other code returns false so the
        // transaction stays unhandled here.
        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data);
            // The parcel must be fully consumed before the callback runs.
            ParcelHelper.ensureFullyRead(data);
            onResult(bundle);
            return true;
        }
        return false;
    }

    public BundleCallbackStub(String interfaceToken) {
        super(interfaceToken);
    }
}
