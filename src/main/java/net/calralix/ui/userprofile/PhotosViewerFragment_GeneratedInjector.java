/*
 * The fragment's component is cast to this so inject can fill a PhotosViewerFragment.
 */
package net.calralix.ui.userprofile;

public interface PhotosViewerFragment_GeneratedInjector {
  void injectPhotosViewerFragment(PhotosViewerFragment photosViewerFragment);
}
