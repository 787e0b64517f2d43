/*
 * Static setter that stores a NameHelper in UpdateNameFormFragment's nameHelper field.
 */
package net.calralix.ui.onb;

import net.calralix.core_new.helpers.NameHelper;

public abstract class UpdateNameFormFragment_MembersInjector {
  public static void injectNameHelper(UpdateNameFormFragment instance, NameHelper nameHelper) {
    instance.nameHelper = nameHelper;
  }
}
