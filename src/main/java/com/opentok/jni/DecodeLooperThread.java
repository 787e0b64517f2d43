/*
 * Gives the decoder a looper thread: prepares a Looper, installs a DecodeHandler on the decoder,
 * then notifies any thread waiting on the decoder before looping.
 */
package com.opentok.jni;

import android.os.Looper;

class DecodeLooperThread extends Thread {

    final MediaCodecVideoDecoder decoder;

    DecodeLooperThread(MediaCodecVideoDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public void run() {
        Looper.prepare();

        decoder.handler = decoder.new DecodeHandler();

        synchronized (decoder) {
            decoder.notify();
        }

        Looper.loop();
    }

}
