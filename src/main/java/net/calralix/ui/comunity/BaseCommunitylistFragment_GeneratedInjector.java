/*
 * Injection entry point that Hilt_BaseCommunitylistFragment calls to fill in a
 * BaseCommunitylistFragment's fields.
 */
package net.calralix.ui.comunity;

public interface BaseCommunitylistFragment_GeneratedInjector {
  void injectBaseCommunitylistFragment(BaseCommunitylistFragment baseCommunitylistFragment);
}
