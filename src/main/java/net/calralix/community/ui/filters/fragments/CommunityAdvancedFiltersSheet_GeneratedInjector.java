/*
 * Lets a component fill the injected fields of a CommunityAdvancedFiltersSheet.
 */
package net.calralix.community.ui.filters.fragments;

public interface CommunityAdvancedFiltersSheet_GeneratedInjector {
  void injectCommunityAdvancedFiltersSheet(CommunityAdvancedFiltersSheet communityAdvancedFiltersSheet);
}
