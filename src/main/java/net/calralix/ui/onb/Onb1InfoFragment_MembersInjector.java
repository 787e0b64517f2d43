/*
 * Static setter that stores a NameHelper in Onb1InfoFragment's nameHelper field.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.helpers.NameHelper;

public abstract class Onb1InfoFragment_MembersInjector {
  public static void injectNameHelper(Onb1InfoFragment instance, NameHelper nameHelper) {
    instance.nameHelper = nameHelper;
  }
}
