/*
 * Binder client stub: sendBundle writes the interface token and the bundle, makes transaction 1 on
 * remote, and returns the int reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverServiceProxy implements ReceiverService {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final int sendBundle(Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
         data.writeInt(1);
         bundle.writeToParcel(data, 0);
         this.remote.transact(1, data, reply, 0);
         // Rethrows any exception reported by the remote side before reading the result.
         reply.readException();
         return reply.readInt();
      } finally {
         reply.recycle();
         data.recycle();
      }
   }
}
