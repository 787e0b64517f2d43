package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ui.core.helpers.ChecklistHelper;

/**
 * A creation functor for instances of {@link ChecklistHelper}.
 */
public final class NavModule_ProvideChecklistelperFactory implements Factory {
  /**
   * The name keeps the Checklistelper spelling of NavModule's method, so renaming one side means
   * renaming both.
   */
  public static ChecklistHelper provideChecklistelper() {
    return Preconditions.<ChecklistHelper>checkNotNull(NavModule.INSTANCE.provideChecklistelper());
  }
}
