package net.calralix.clubs.ui.fragments;

/**
 * Entry point that takes an existing ClubsListTabFragment to have its dependencies filled in
 * place.
 */
public interface ClubsListTabFragment_GeneratedInjector {
  void injectClubsListTabFragment(ClubsListTabFragment clubsListTabFragment);
}
