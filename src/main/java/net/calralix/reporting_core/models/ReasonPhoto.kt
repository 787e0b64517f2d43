/*
 * Declares seven photo-reason constants: ReasonInfo's five plus MY_PHOTO and NO_FACE.
 */
package net.calralix.reporting_core.models

enum class ReasonPhoto {
    SEXUAL, RUDE, PROMOTION, FAKE_INFO, MY_PHOTO, NO_FACE, OTHER
}
