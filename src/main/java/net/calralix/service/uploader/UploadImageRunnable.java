/*
 * Uploads one local image of a multi-image chat message and records the outcome in the stored chat
 * log. run uploads through Uploader.uploadImage and then calls updateChatLog. Under a lock shared
 * by all instances, updateChatLog reloads the chat log and either swaps this image's local src and
 * thumb for the uploaded paths or marks the message LOCALFAILED. It then counts how many album
 * images are remote, posts a MessageService.Data progress event on the bus, and after a failure
 * shuts down the executor running the sibling uploads.
 */
package net.calralix.service.uploader;

import android.net.Uri;

import java.util.concurrent.ThreadPoolExecutor;

import net.calralix.Constant;
import net.calralix.TandemApp;
import net.calralix.database.ChatLogWrapper;
import net.calralix.database.DbHelper;
import net.calralix.ext.aws.AmazonUtil;
import net.calralix.ext.firebase.FabricHelper;
import net.calralix.generated.v1.model.Deliverystatus;
import net.calralix.generated.v1.model.UsermsgattachmentImg;
import net.calralix.generated.v1.model.UsermsgattachmentImgalbum;
import net.calralix.service.MessageService;
import net.calralix.util.BusUtil;
import net.calralix.util.JsonUtil;
import net.calralix.util.Logging;

public class UploadImageRunnable implements Runnable, Constant {

    /**
     * Static, so every instance serializes its read-modify-write of chat log rows. Without it, two
     * images of one album finishing together could overwrite each other's attachment update.
     */
    private static final
    Object lock                    = new Object();
    private final ThreadPoolExecutor poolExecutor;
    private final AmazonUtil amazonUtil;
    private UsermsgattachmentImg usermsgattachmentImg;
    private long chatLogId;


    public UploadImageRunnable(ThreadPoolExecutor poolExecutor,
                               AmazonUtil amazonUtil,
                               UsermsgattachmentImg usermsgattachmentImg,
                               long chatLogId) {
        this.amazonUtil = amazonUtil;
        this.usermsgattachmentImg = usermsgattachmentImg;
        this.poolExecutor = poolExecutor;
        this.chatLogId = chatLogId;
    }

    @Override
    public void run() {
        Logging.error("2521, run()");
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        // Null on failure; otherwise updateChatLog uses index 0 as the new image src and index 1
        // as its thumbnail.
        String[] uploadedFilePath = upload(usermsgattachmentImg);
        // The pre-upload local paths; index 0 locates this image in the stored album by src.
        String[] originalFilePath = {usermsgattachmentImg.src, usermsgattachmentImg.thumb};

        updateChatLog(chatLogId, originalFilePath, uploadedFilePath);
    }

    private String[] upload(UsermsgattachmentImg usermsgattachmentImg) {
        TandemApp app = TandemApp.get();
        return net.calralix.service.uploader.Uploader.uploadImage(
                amazonUtil,
                app,
                usermsgattachmentImg,
                true
        );
    }

    private void updateChatLog(long chatLogId, String[] originalFilePath, String[] uploadedFilePath) {
        synchronized (lock) {
            // Reloaded inside the lock rather than cached, so updates written by other finished
            // uploads are seen.
            ChatLogWrapper chatLogWrapper = DbHelper.get().chatLogContract.get(chatLogId);
            if (chatLogWrapper != null) {
                UsermsgattachmentImgalbum usermsgattachmentImgalbum = JsonUtil.to(UsermsgattachmentImgalbum.class, chatLogWrapper.chatLog.self.get("attachment"));
                // Update uploaded file path
                int count = 0;
                for (UsermsgattachmentImg img : usermsgattachmentImgalbum.img) {
                    Uri uri = Uri.parse(img.src);
                    String scheme = uri.getScheme();
                    // Images whose src already uses http or https were uploaded earlier and count
                    // as done.
                    if ("http".equals(scheme) || "https".equals(scheme)) {
                        count++;
                        continue;
                    }
                    if (img.src.equals(originalFilePath[0])) {
                        // set resource path
                        if (uploadedFilePath == null) {
                            // set upload failed
                            chatLogWrapper.chatLog.deliveryStatus = Deliverystatus.LOCALFAILED;
                        } else {
                            img.src = uploadedFilePath[0];
                            img.thumb = uploadedFilePath[1];
                        }
                        // This image's change is written back immediately, so later runnables
                        // reloading the row see it.
                        chatLogWrapper.chatLog.self.put("attachment", JsonUtil.from(usermsgattachmentImgalbum));
                        DbHelper.get().chatLogContract.update(chatLogWrapper);  // update
                        count++;
                    }
                }

                // check all images uploaded, if do, post event
                MessageService.Data data = new MessageService.Data();
                // Example: with an album of 3 where two images are already remote and this one was
                // just replaced, count 3 equals size and the upload is done. With count 2 of 3, a
                // progress event with sendingPosition 2 and sendingSize 3 is posted.
                if (count == usermsgattachmentImgalbum.img.size() || chatLogWrapper.chatLog.deliveryStatus == Deliverystatus.LOCALFAILED) {
                    if (chatLogWrapper.chatLog.deliveryStatus == Deliverystatus.LOCALFAILED) {
                        Logging.error("2521, Upload FAILED");
                        try {
                            // Once the message has failed, queued and running sibling uploads are
                            // stopped, since their results no longer matter.
                            poolExecutor.shutdownNow();
                            Logging.error("2521, shutdownNow");
                        } catch(Throwable ignored) {}
                    } else {
                        Logging.d("2521, Upload DONE");
                    }
                    data.isUploading = false;
                } else {
                    Logging.d("2521, Uploaded count %s", count);
                    data.isUploading = true;
                    data.sendingPosition = count;
                    data.sendingSize = usermsgattachmentImgalbum.img.size();
                }
                BusUtil.post(data);

            } else {
                // The chat log row is gone, so the error is reported and no progress event is
                // posted.
                FabricHelper.report(
                        this,
                        "UploadChatLog",
                        new RuntimeException("Can not find chatlog after upload image complete"));
            }
        }
    }
}
