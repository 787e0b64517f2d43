/*
 * Declares the single method that injects dependencies into a TandemApp.
 */
package net.calralix;

public interface TandemApp_GeneratedInjector {
  void injectTandemApp(TandemApp tandemApp);
}
