/*
 * A singleton whose init only rejects a null context and otherwise does nothing.
 */
package net.calralix.ext.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class FyberHelper {
   public static final FyberHelper INSTANCE = new FyberHelper();

   private FyberHelper() {
   }

   public final void init(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
   }
}
