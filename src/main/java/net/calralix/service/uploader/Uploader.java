/*
 * Compresses an image reference into full-size and thumbnail files, uploads both through an S3
 * service and returns their two URLs, or null on failure. File URIs go through compressFile,
 * content and http(s) URIs go through compressInputStream, and any other scheme returns null. Once
 * compression has produced files, their paths are appended to the caller's trashFiles list,
 * whether the uploads then succeed or fail.
 */
package net.calralix.service.uploader;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.List;

import net.calralix.TandemApp;
import net.calralix.api.mucu.model.Usermsgattachmenttype;
import net.calralix.ext.aws.AwsS3Service;
import net.calralix.util.FileUtil;
import net.calralix.util.Logging;

public class Uploader {
    private static void addTrashFile(List<String> trashFiles, File file) {
        // Accepts null, so array entries can be passed without a check.
        if (file != null) trashFiles.add(file.getAbsolutePath());
    }

    public static String[] uploadImage(AwsS3Service s3Service, String imgPath, boolean isAvatar, List<String> trashFiles) {
        // The avatar and message settings differ only in the third argument, 500 against 700.
        CompressorParams params = isAvatar ? new CompressorParams(1920, 70, 500, 70) : new CompressorParams(1920, 70, 700, 70);
        ImageCompressor compressor = new ImageCompressor(params);

        Uri imgUri = Uri.parse(imgPath);
        File[] filesAttachment;

        TandemApp mainApp = TandemApp.get();
        String scheme = imgUri.getScheme();
        if ("file".equals(scheme)) {
            String filePath = imgUri.getPath();
            // A file URI without a path falls through to the final null return.
            if (filePath != null) {
                Logging.i("Path %s", filePath);
                File cachedFile = new File(filePath);
                if (cachedFile.exists()) {
                    filesAttachment = compressor.compressFile(cachedFile);
                    if (filesAttachment == null) return null; // compression failed
                } else {
                    return null; // file not found
                }

                String fullUrl = s3Service.uploadFile(mainApp, filesAttachment[0], Usermsgattachmenttype.IMG);
                // The thumbnail upload is attempted even when the full-size upload returned an
                // empty URL.
                String thumbUrl = s3Service.uploadFile(mainApp, filesAttachment[1], Usermsgattachmenttype.IMG);

                // A missing URL from either upload fails the whole call, but both compressed files
                // are still queued in trashFiles.
                if (TextUtils.isEmpty(fullUrl) || TextUtils.isEmpty(thumbUrl)) {
                    addTrashFile(trashFiles, filesAttachment[0]);
                    addTrashFile(trashFiles, filesAttachment[1]);
                    return null;
                }

                // The cached source file is trashed only after a successful upload
                if (FileUtil.isCachedFile(mainApp, imgUri)) addTrashFile(trashFiles, cachedFile);
                addTrashFile(trashFiles, filesAttachment[0]);
                addTrashFile(trashFiles, filesAttachment[1]);

                return new String[] {fullUrl, thumbUrl};
            }
        } else if ("content".equals(scheme) || "http".equals(scheme) || "https".equals(scheme)) {
            // There is no cached-source check on this path: only the compressed outputs are queued
            // in trashFiles, never the content or remote source.
            filesAttachment = compressor.compressInputStream(mainApp, imgUri);
            if (filesAttachment == null) {
                Logging.error("Failed when save input stream to file");
                return null;
            }

            String fullUrl = s3Service.uploadFile(mainApp, filesAttachment[0], Usermsgattachmenttype.IMG);
            String thumbUrl = s3Service.uploadFile(mainApp, filesAttachment[1], Usermsgattachmenttype.IMG);
            if (TextUtils.isEmpty(fullUrl) || TextUtils.isEmpty(thumbUrl)) {
                addTrashFile(trashFiles, filesAttachment[0]);
                addTrashFile(trashFiles, filesAttachment[1]);
                return null;
            }

            addTrashFile(trashFiles, filesAttachment[0]);
            addTrashFile(trashFiles, filesAttachment[1]);
            return new String[] {fullUrl, thumbUrl};
        }

        return null; // unsupported scheme
    }
}
