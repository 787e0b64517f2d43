/*
 * Holds the Android Application and a name string, both fixed at construction.
 */
package unnamed;

import android.app.Application;

public final class AppConfig {

  public final Application application;
  public final String name;

  public AppConfig(Application application, String name) {
    this.application = application;
    this.name = name;
  }

}
