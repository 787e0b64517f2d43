/*
 * The fragment's component is cast to this so inject can fill a PhotoViewerFragment.
 */
package net.calralix.ui.userprofile;

public interface PhotoViewerFragment_GeneratedInjector {
  void injectPhotoViewerFragment(PhotoViewerFragment photoViewerFragment);
}
