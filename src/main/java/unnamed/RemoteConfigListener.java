/*
 * Routes a Play services Task outcome to RemoteConfigManager's static methods: success goes to b
 * with the result as a Boolean, and failure goes to a with the exception.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements OnSuccessListener, OnFailureListener {

  public final RemoteConfigManager configManager;

  public RemoteConfigListener(RemoteConfigManager configManager) {
    this.configManager = configManager;
  }

  @Override
  public void onSuccess(Object obj) {
    // A non-Boolean result throws ClassCastException here.
    RemoteConfigManager.b(configManager, (Boolean) obj);
  }

  @Override
  public void onFailure(Exception exception) {
    RemoteConfigManager.a(configManager, exception);
  }
}
