/*
 * Holds one file's bytes with the naming, tagging and content-type details needed to upload it.
 * Value equality is overridden so two instances match only when every field, including the byte
 * contents, matches.
 */
package net.calralix.kmp.sdk.mediaUpload.entities

data class MediaToUpload(
    val featureName: String,
    val tag: String,
    val fileName: String,
    val fileContent: ByteArray,
    val fileLocalUri: String,
    val contentType: String
) {
    // Compares the file bytes by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of any other class never compare equal, which keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as MediaToUpload

        if (featureName != other.featureName) return false
        if (fileName != other.fileName) return false
        if (!fileContent.contentEquals(other.fileContent)) return false
        if (fileLocalUri != other.fileLocalUri) return false
        if (tag != other.tag) return false
        if (contentType != other.contentType) return false

        return true
    }

    /**
     * Mixes the same six fields that equals compares, multiplying by 31 at each step, so equal
     * instances always hash alike; the bytes use contentHashCode to agree with contentEquals.
     */
    override fun hashCode(): Int {
        var result = featureName.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + fileContent.contentHashCode()
        result = 31 * result + fileLocalUri.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + contentType.hashCode()
        return result
    }

    // The file bytes are left out of the text.
    override fun toString(): String =
        "MediaToUpload(featureName='$featureName', tag='$tag', fileName='$fileName', " +
            "fileContent='...', fileLocalUri='$fileLocalUri', contentType='$contentType')"
}
