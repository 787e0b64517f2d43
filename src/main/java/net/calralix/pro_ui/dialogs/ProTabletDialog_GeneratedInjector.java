/*
 * Declares the component entry point that fills a ProTabletDialog's fields.
 */
package net.calralix.pro_ui.dialogs;

public interface ProTabletDialog_GeneratedInjector {
  void injectProTabletDialog(ProTabletDialog proTabletDialog);
}
