/*
 * Classifies reported content as a comment or a post by its mix of text, image and video.
 */
package net.calralix.clubs.core.models

enum class ReportType {
    PostTextOnly,
    PostTextImage,
    PostTextVideo,
    PostImageOnly,
    PostVideoOnly,
    Comment,
}
