/*
 * Converts a stored MediaRefEntity into one of two upload models: MediaToUpload, which needs the
 * file bytes, or UploadedMedia, which needs a media URL. Each method copies the entity's other
 * fields through unchanged and throws IllegalStateException when its required field is null, so no
 * model is ever built with that field missing.
 */
package unnamed;

import net.calralix.kmp.local_storage.mediaUpload.entities.MediaRefEntity;
import net.calralix.kmp.sdk.mediaUpload.entities.MediaToUpload;
import net.calralix.kmp.sdk.mediaUpload.entities.UploadedMedia;

public final class MediaMapper implements MediaMapperInterface {
    @Override
    public final MediaToUpload toMediaToUpload(MediaRefEntity before) {
        NullChecks.checkNotNullParameter(before, "before");
        String featureName = before.getFeatureName();
        String tag = before.getTag();
        String fileName = before.getFileName();
        byte[] fileContent = before.getFileContent();
        // A null byte array is rejected here with IllegalStateException instead of reaching the
        // MediaToUpload constructor; the remaining getters are then read only for entities that
        // have content.
        if (fileContent == null) {
            throw new IllegalStateException("fileContent cannot be null!");
        }
        String mediaLocalUri = before.getMediaLocalUri();
        String contentType = before.getContentType();
        return new MediaToUpload(featureName, tag, fileName, fileContent, mediaLocalUri, contentType);
    }

    @Override
    public final UploadedMedia toUploadedMedia(MediaRefEntity before) {
        NullChecks.checkNotNullParameter(before, "before");
        String fileName = before.getFileName();
        String mediaLocalUri = before.getMediaLocalUri();
        String tag = before.getTag();
        String mediaUrl = before.getMediaUrl();
        // A null mediaUrl throws after file name, local URI and tag have been read; the content
        // type is read only when the URL is present.
        if (mediaUrl != null) {
            return new UploadedMedia(fileName, mediaLocalUri, tag, mediaUrl, before.getContentType());
        }
        throw new IllegalStateException("mediaUrl cannot be null!");
    }
}
