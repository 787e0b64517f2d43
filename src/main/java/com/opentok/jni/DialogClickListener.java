/*
 * Dialog button listener that keeps the decoder given at construction; onClick receives the dialog
 * and the clicked button index.
 */
package com.opentok.jni;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {

    private final MediaCodecVideoDecoder decoder;

    DialogClickListener(MediaCodecVideoDecoder mediaCodecVideoDecoder) {
        this.decoder = mediaCodecVideoDecoder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }

}
