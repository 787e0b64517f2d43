/*
 * Hook the dependency component uses to fill a PhotoFragment's fields.
 */
package net.calralix.ui.messaging.gallery;

public interface PhotoFragment_GeneratedInjector {
  void injectPhotoFragment(PhotoFragment photoFragment);
}
