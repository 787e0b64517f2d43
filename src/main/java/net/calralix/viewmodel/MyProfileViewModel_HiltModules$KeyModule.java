/*
 * Supplies the view model's fully qualified class name as a string key.
 */
package net.calralix.viewmodel;

public final class MyProfileViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.calralix.viewmodel.MyProfileViewModel";
  }
}
