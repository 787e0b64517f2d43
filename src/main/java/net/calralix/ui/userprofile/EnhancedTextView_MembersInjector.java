/*
 * Fills the clipboardHelper and toastHelper fields of an EnhancedTextView. injectMembers pulls one
 * value from each of two providers per call and assigns it through static setters, which callers
 * can also use directly.
 */
package net.calralix.ui.userprofile;

import net.calralix.coreui_new.helpers.ClipboardHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EnhancedTextView_MembersInjector implements MembersInjector {
  private final Provider clipboardHelperProvider;

  private final Provider toastHelperProvider;

  public EnhancedTextView_MembersInjector(Provider clipboardHelperProvider,
      Provider toastHelperProvider) {
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector create(
      Provider clipboardHelperProvider,
      Provider toastHelperProvider) {
    return new EnhancedTextView_MembersInjector(clipboardHelperProvider, toastHelperProvider);
  }

  /**
   * This is the untyped entry from MembersInjector, and anything other than an EnhancedTextView
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EnhancedTextView) instance);
  }

  public void injectMembers(EnhancedTextView instance) {
    // Each call invokes get() on both providers, so the providers' scoping decides whether a
    // shared or a fresh helper arrives. Clipboard is set before toast.
    injectClipboardHelper(instance, (ClipboardHelper) clipboardHelperProvider.get());
    injectToastHelper(instance, (ToastsHelper) toastHelperProvider.get());
  }

  public static void injectClipboardHelper(EnhancedTextView instance, ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectToastHelper(EnhancedTextView instance, ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
