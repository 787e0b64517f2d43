package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Myprofile Barcode
 */
public class  MyprofileBarcode {
    /**
     * QR code URL
     */
    @c_2("img")
    public  String img  ;

    @Override
    public  String toString() {
        // Prints as "MyprofileBarcode{, img=...}". A null img prints "img=null".
        return "MyprofileBarcode{" +
                "" +
                ", img=" + img +
            "}";
    }


}
