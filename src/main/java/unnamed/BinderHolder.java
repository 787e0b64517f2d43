package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderSource {
   /**
    * Null until assigned; asBinder returns whatever is stored.
    */
   public IBinder binder;

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
