/*
 * Static setter that stores a BrowserHelper in Onb1LanguageLvlInfoFragment's browserHelper field.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.helpers.BrowserHelper;

public abstract class Onb1LanguageLvlInfoFragment_MembersInjector {
  public static void injectBrowserHelper(Onb1LanguageLvlInfoFragment instance,
      BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }
}
