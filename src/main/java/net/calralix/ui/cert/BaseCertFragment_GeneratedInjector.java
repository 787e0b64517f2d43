/*
 * Contract a Dagger component implements to fill a BaseCertFragment's dependencies.
 */
package net.calralix.ui.cert;

public interface BaseCertFragment_GeneratedInjector {
  void injectBaseCertFragment(BaseCertFragment baseCertFragment);
}
