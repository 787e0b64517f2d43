/*
 * Declares the single call through which a component fills a RenewSession's fields.
 */
package net.calralix.ui.error;

public interface RenewSession_GeneratedInjector {
  void injectRenewSession(RenewSession renewSession);
}
