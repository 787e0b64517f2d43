/*
 * Lets the Hilt component inject VisitorsFragment's fields through one method.
 */
package net.calralix.ui.myprofile.visitors;

public interface VisitorsFragment_GeneratedInjector {
  void injectVisitorsFragment(VisitorsFragment visitorsFragment);
}
