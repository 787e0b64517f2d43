/*
 * Callbacks for sticker actions: add, remove, camera capture or gallery pick.
 */
package unnamed;

public interface StickerPickerListener {
    void onAddSticker();

    void onPickCaptureFromCamera();

    void onPickFromGallery();

    void onRemoveSticker();
}
