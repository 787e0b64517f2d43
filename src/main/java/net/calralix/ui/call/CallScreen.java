package net.calralix.ui.call;

import android.os.Bundle;

import net.calralix.databinding.CallScreenBinding;
import net.calralix.room.ChatDbHelper;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The screen of an OpenTok call (ext/tok): TokController opens it when a call's UI is to be shown,
 * and TokService's notification and minimized bubble return to it. Its layout is the call_screen
 * frame.
 */
@AndroidEntryPoint
public class CallScreen extends Hilt_CallScreen {

    @Inject
    ChatDbHelper chatDbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CallScreenBinding.inflate(getLayoutInflater()).getRoot());
    }
}
