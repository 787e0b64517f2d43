/*
 * Minimal IInterface that returns whatever binder was stored in its public field.
 */
package unnamed;

import android.os.IInterface;

import android.os.IBinder;

public final class BinderHolder implements IInterface {
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
