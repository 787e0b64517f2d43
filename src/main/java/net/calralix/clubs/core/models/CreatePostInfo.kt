/*
 * Holds the draft of a new post (text, an optional local image and its upload result, an optional
 * YouTube link, a text limit and a load-error flag), and initial() gives an empty draft.
 */
package net.calralix.clubs.core.models

import android.net.Uri

import net.calralix.core_new.models.MediaUploadResult

private const val CharacterLimit = 10_000

public data class CreatePostInfo(
    public val text: String,
    public val localImageUri: Uri?,
    public val uploadedImageResult: MediaUploadResult?,
    public val youtubeUrl: String?,
    public val textLimit: Int,
    public val youtubeContentLoadError: Boolean,
) {
    /**
     * Computed once when the object is built, so each copy() recomputes it; text alone, an image
     * alone or a link alone is enough, but text that is only whitespace is not.
     */
    public val isValid: Boolean = text.isNotBlank() || localImageUri != null || youtubeUrl != null

    public val hasAttachment: Boolean = localImageUri != null || youtubeUrl != null

    public companion object {
        public fun initial(): CreatePostInfo = CreatePostInfo("", null, null, null, CharacterLimit, false)
    }
}
