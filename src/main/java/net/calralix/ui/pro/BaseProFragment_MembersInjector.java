/*
 * Hands an injected ProUtil to a BaseProFragment by writing its proHelper field.
 */
package net.calralix.ui.pro;

public final class BaseProFragment_MembersInjector {
  public static void injectProHelper(BaseProFragment instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }
}
