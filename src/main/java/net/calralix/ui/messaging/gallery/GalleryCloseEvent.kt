package net.calralix.ui.messaging.gallery

/**
 * Posted on the default EventBus to close an open GalleryReviewActivity.
 */
class GalleryCloseEvent
