/*
 * Declares the component method that fills a SignoutFragment's fields.
 */
package net.calralix.ui.myprofile;

public interface SignoutFragment_GeneratedInjector {
  void injectSignoutFragment(SignoutFragment signoutFragment);
}
