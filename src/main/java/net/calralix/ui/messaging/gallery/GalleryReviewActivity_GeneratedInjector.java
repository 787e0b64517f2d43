/*
 * Hook the dependency component uses to fill a GalleryReviewActivity's fields.
 */
package net.calralix.ui.messaging.gallery;

public interface GalleryReviewActivity_GeneratedInjector {
  void injectGalleryReviewActivity(GalleryReviewActivity galleryReviewActivity);
}
