/*
 * Links work constraints to network state. A work item counts as relevant only when its
 * constraints hold a network request. For given constraints it returns a callback flow built by
 * NetworkStateProducer from those constraints and this tracker with its ConnectivityManager.
 */
package unnamed;


import androidx.work.Constraints;
import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectivityTracker implements h74 {
   public final ConnectivityManager connectivityManager;

   public ConnectivityTracker(ConnectivityManager connectivityManager) {
      super();
      this.connectivityManager = connectivityManager;
   }

   @Override
   public final boolean b(WorkItem workSpec) {
      Intrinsics.checkNotNullParameter(workSpec, "workSpec");
      return workSpec.constraints.networkRequest() != null;
   }

   @Override
   public final Flow a(Constraints constraints) {
      Intrinsics.checkNotNullParameter(constraints, "constraints");
      return FlowKt.callbackFlow(new NetworkStateProducer(constraints, this, null));
   }
}
