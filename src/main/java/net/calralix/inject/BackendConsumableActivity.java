/*
 * Base activity whose BackendService field is filled by the app's Dagger component in onCreate and
 * then exposed through getBackendService.
 */
package net.calralix.inject;

import android.os.Bundle;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import net.calralix.TandemApp;
import net.calralix.api.BackendService;

public class BackendConsumableActivity extends RxAppCompatActivity {
  BackendService backendService;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Until this line runs, backendService is null, so subclasses should use it only after
    // super.onCreate.
    TandemApp.get().getAppComponent().inject(this);
  }

  public BackendService getBackendService() {
    return backendService;
  }

}
