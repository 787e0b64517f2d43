/*
 * Supplies a MemberNavHelper from NavModule without taking any input.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ui.core.helpers.MemberNavHelper;

/**
 * A creation functor for instances of {@link MemberNavHelper}.
 */
public final class NavModule_ProvideMemberNavHelperFactory implements Factory {
  /**
   * Each call asks the module afresh; checkNotNull throws NullPointerException if it hands back
   * null.
   */
  public static MemberNavHelper provideMemberNavHelper() {
    return Preconditions.<MemberNavHelper>checkNotNull(NavModule.INSTANCE.provideMemberNavHelper());
  }
}
