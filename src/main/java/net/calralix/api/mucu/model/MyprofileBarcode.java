/*
 * Holds one string read from the img key, documented as a QR code URL, and null when that key is
 * absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Myprofile Barcode
 */
public class  MyprofileBarcode {
    /**
     * QR code URL
     */
    @SerializedName("img")
    public  String img  ;

    /**
     * Prints as "MyprofileBarcode{, img=...}" with the raw string after img=.
     */
    @Override
    public  String toString() {
        return "MyprofileBarcode{" +
                "" +
                ", img=" + img +
            "}";
    }


}
