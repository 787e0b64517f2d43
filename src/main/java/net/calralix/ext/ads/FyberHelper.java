package net.calralix.ext.ads;

import android.content.Context;

import k.f.b.j_2;

public final class FyberHelper {
   /**
    * The only instance; the private constructor blocks creating others.
    */
   public static final FyberHelper INSTANCE = new FyberHelper();

   private FyberHelper() {
   }

   public final void init(Context context) {
      j_2.b(context, "context");
   }
}
