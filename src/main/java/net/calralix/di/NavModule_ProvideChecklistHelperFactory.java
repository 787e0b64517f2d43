/*
 * Supplies the ChecklistHelper built by NavModule.INSTANCE. checkNotNull throws rather than let a
 * null provider result reach the graph.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ui.core.helpers.ChecklistHelper;

/**
 * A creation functor for instances of {@link ChecklistHelper}.
 */
public final class NavModule_ProvideChecklistHelperFactory implements Factory {
  public static ChecklistHelper provideChecklistHelper() {
    return Preconditions.<ChecklistHelper>checkNotNull(NavModule.INSTANCE.provideChecklistHelper());
  }
}
