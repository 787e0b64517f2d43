/*
 * Holds the fully qualified LanguagesViewModel class name as a static string key.
 */
package net.calralix.ui.onb;

public abstract class LanguagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.calralix.ui.onb.LanguagesViewModel";
}
