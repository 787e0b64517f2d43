/*
 * Connects the photo bottom sheet to the fragment. The gallery choice calls actionPickFromGallery,
 * the camera choice calls actionTakePhoto, and the Facebook choice does nothing.
 */
package net.calralix.ui.messaging;

import net.calralix.ui.myprofile.PhotoBottomSheetHelper;

class PhotoSheetCallback implements PhotoBottomSheetHelper.PhotoBottomSheetCallback {
    final MessageThreadFragment fragment;
    PhotoSheetCallback(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void onPickFromGallery() { fragment.actionPickFromGallery();}
    @Override public void onPickFromFacebook() { }
    @Override  public void onPickCaptureFromCamera() { fragment.actionTakePhoto(); }
}
