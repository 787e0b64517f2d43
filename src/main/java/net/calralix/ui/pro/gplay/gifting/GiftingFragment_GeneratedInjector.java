/*
 * This is the component entry point that Hilt_GiftingFragment.inject casts to and calls.
 */
package net.calralix.ui.pro.gplay.gifting;

public interface GiftingFragment_GeneratedInjector {
  void injectGiftingFragment(GiftingFragment giftingFragment);
}
