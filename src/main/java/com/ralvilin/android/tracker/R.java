package com.ralvilin.android.tracker;

public final class R {

    private R() {
    }
}
