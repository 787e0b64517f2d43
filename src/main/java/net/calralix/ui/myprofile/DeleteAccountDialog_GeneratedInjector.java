/*
 * Declares the component method that fills a DeleteAccountDialog's fields.
 */
package net.calralix.ui.myprofile;

public interface DeleteAccountDialog_GeneratedInjector {
  void injectDeleteAccountDialog(DeleteAccountDialog deleteAccountDialog);
}
