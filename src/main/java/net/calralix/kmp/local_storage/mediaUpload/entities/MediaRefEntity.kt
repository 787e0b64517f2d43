/*
 * Describes one media item: its upload status, feature name and tag, file name, optional raw
 * bytes, local URI, optional remote URL and content type. Equality and hashing are written out so
 * that the byte array is compared by its content, and the string form hides the bytes.
 */
package net.calralix.kmp.local_storage.mediaUpload.entities

/**
 * Holds a reference to a piece of media, its upload status and content.
 */
internal data class MediaRefEntity(
    val uploadStatus: UploadStatusEntity,
    val featureName: String,
    val tag: String,
    val fileName: String,
    val fileContent: ByteArray?,
    val mediaLocalUri: String,
    val mediaUrl: String?,
    val contentType: String,
) {
    // Compares the file content by value, not by array reference
    override fun equals(other: Any?): Boolean {
        // Identical references are equal; null or any other class is not.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MediaRefEntity

        if (uploadStatus != other.uploadStatus) return false
        if (featureName != other.featureName) return false
        if (tag != other.tag) return false
        if (fileName != other.fileName) return false
        // Two null contents match and one null does not; otherwise the bytes are compared element
        // by element, so two separate arrays that both hold [1, 2] are equal.
        if (fileContent != null) {
            if (other.fileContent == null) return false
            if (!fileContent.contentEquals(other.fileContent)) return false
        } else if (other.fileContent != null) return false
        if (mediaLocalUri != other.mediaLocalUri) return false
        if (mediaUrl != other.mediaUrl) return false
        if (contentType != other.contentType) return false

        return true
    }

    /**
     * Uses the same fields and byte content as equals, so equal entities always hash alike; each
     * step multiplies by 31 before adding the next field, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = uploadStatus.hashCode()
        result = 31 * result + featureName.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + (fileContent?.contentHashCode() ?: 0)
        result = 31 * result + mediaLocalUri.hashCode()
        result = 31 * result + (mediaUrl?.hashCode() ?: 0)
        result = 31 * result + contentType.hashCode()
        return result
    }

    // The file content is left out of the string
    override fun toString() = StringBuilder("MediaRefEntity(")
        .append("uploadStatus=$uploadStatus, ")
        .append("featureName='$featureName', ")
        .append("tag='$tag', ")
        .append("fileName='$fileName', ")
        .append("fileContent='...', ")
        .append("mediaLocalUri='$mediaLocalUri', ")
        .append("mediaUrl=$mediaUrl, ")
        .append("contentType='$contentType'")
        .append(")")
        .toString()
}
