package net.calralix.ui.pro.alipay;

/**
 * Hilt_AlipayProFragment.inject casts the generated component to this type to fill the fragment's
 * fields.
 */
public interface AlipayProFragment_GeneratedInjector {
  /** Generated entry point to inject into net.calralix.ui.pro.alipay.AlipayProFragment. */
  void injectAlipayProFragment(AlipayProFragment alipayProFragment);
}
