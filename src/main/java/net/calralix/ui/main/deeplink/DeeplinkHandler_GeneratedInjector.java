/*
 * Hilt component entry point that injects a DeeplinkHandler's fields in place.
 */
package net.calralix.ui.main.deeplink;

public interface DeeplinkHandler_GeneratedInjector {
  void injectDeeplinkHandler(DeeplinkHandler deeplinkHandler);
}
