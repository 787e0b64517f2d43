/*
 * Contract the activity's component is cast to for injecting ProfileStickerActivity.
 */
package net.calralix.myprofile_ui.activities;

public interface ProfileStickerActivity_GeneratedInjector {
  void injectProfileStickerActivity(ProfileStickerActivity profileStickerActivity);
}
