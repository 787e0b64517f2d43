/*
 * Lets the Hilt component inject SelectLanguagesFragment's fields through one method.
 */
package net.calralix.ui.myprofile.language;

public interface SelectLanguagesFragment_GeneratedInjector {
  void injectSelectLanguagesFragment(SelectLanguagesFragment selectLanguagesFragment);
}
