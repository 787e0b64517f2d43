/*
 * Background intent service that handles ACTION_CALL_CHECKOUT intents by sending a call-checkout
 * request for the intent's chatroom id. It records the last successfully checked-out chatroom in
 * AppState so the same chatroom is not sent twice in a row.
 */
package net.calralix.service;

import android.content.Intent;

import net.calralix.AppState;
import net.calralix.TandemApp;
import net.calralix.api.Response;
import net.calralix.api.SimpleResponse;
import net.calralix.api.parser.EmptyResult;
import net.calralix.generated.v1.action.CallCheckout;

public class TaskService extends BaseIntentService {

    public TaskService() {
        super(TaskService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Dependencies are injected in onCreate, before any intent is handled.
        TandemApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        if (intent == null) return;

        final String action = intent.getAction();
        if ("ACTION_CALL_CHECKOUT".equals(action)) {
            handleCallCheckout(intent);
        }
    }

    private void handleCallCheckout(Intent intent) {
        Long chatroomId = intent.getLongExtra("chatroomId", 0);
        // A missing extra defaults to 0 and is dropped, as is the chatroom already recorded as
        // checked out.
        if (chatroomId <= 0 || chatroomId.longValue() == AppState.get().lastCallCheckoutChatroom) return;

        // request call checkout
        CallCheckout.Builder builder = new CallCheckout.Builder(getApplicationContext());
        builder.setChatroomId(chatroomId);
        Response<EmptyResult> response = builder.build().invoke();

        // if succeeded, keep it to AppState
        if (response != null && SimpleResponse.SUCCESS.equals(response.getType())) {
            // Recorded only on SUCCESS. A failed or null response leaves it unchanged, so a later
            // intent for the same chatroom retries.
            AppState.get().lastCallCheckoutChatroom = chatroomId;
        }
    }

    @Override
    public int getNotificationID() {
        return 104;
    }
}
