package net.calralix.clubs.core.states

/**
 * Categories of post-creation failure, with GENERIC for anything else.
 */
enum class CreatePostStateErrorType {
    FLAGGED_CONTENT,
    MEDIA_SERVICE_UNAVAILABLE,
    BADWORDS_SERVICE_UNAVAILABLE,
    IMAGE_TOO_BIG,
    IMAGE_UNSUPPORTED_FORMAT,
    GENERIC,
}
