/*
 * Contract through which the Hilt component injects a WebviewFragment.
 */
package net.calralix.ui.pro.webview;

public interface WebviewFragment_GeneratedInjector {
  void injectWebviewFragment(WebviewFragment webviewFragment);
}
