package net.calralix.community.ui.filters.fragments;

import net.calralix.ui.core.BaseBottomSheetDialogFragment;

/**
 * Hilt's base for CommunityAdvancedFiltersSheet (its injector and members injector are in the tree,
 * this generated base was not): the base class keeps the fragment component and calls inject() on
 * attach; this injects the sheet's fields once, from the fragment component.
 */
public abstract class Hilt_CommunityAdvancedFiltersSheet extends BaseBottomSheetDialogFragment {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CommunityAdvancedFiltersSheet_GeneratedInjector) generatedComponent())
          .injectCommunityAdvancedFiltersSheet((CommunityAdvancedFiltersSheet) this);
    }
  }
}
