/*
 * Cast target for Hilt_WXEntryActivity's component when injecting WXEntryActivity fields.
 */
package net.calralix.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
