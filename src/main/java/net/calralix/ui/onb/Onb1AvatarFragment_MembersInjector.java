/*
 * Static setters that write a BitmapHelper and a FileHelper straight into Onb1AvatarFragment
 * fields. Each setter is independent of the other, so the order of calls does not matter.
 */
package net.calralix.ui.onb;

import net.calralix.coreui_new.helpers.BitmapHelper;
import net.calralix.core_new.helpers.FileHelper;

public abstract class Onb1AvatarFragment_MembersInjector {
  public static void injectBitmapHelper(Onb1AvatarFragment instance, BitmapHelper bitmapHelper) {
    instance.bitmapHelper = bitmapHelper;
  }

  public static void injectFileHelper(Onb1AvatarFragment instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }
}
