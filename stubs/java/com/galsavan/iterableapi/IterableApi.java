// Stand-in for the Iterable Android SDK (com.iterable:iterableapi, repackaged in this app as
// com.galsavan.iterableapi), which is not served here. Not the real library: it keeps the
// configuration and user in memory and sends nothing to any server.
package com.galsavan.iterableapi;

import android.content.Context;

import org.json.JSONObject;

public class IterableApi {
    private static final IterableApi INSTANCE = new IterableApi();

    private Context context;
    private String apiKey;
    private IterableConfig config;
    private String email;

    public static IterableApi getInstance() {
        return INSTANCE;
    }

    public static void initialize(Context context, String apiKey, IterableConfig config) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.apiKey = apiKey;
        INSTANCE.config = config;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    /** Events are dropped: there is no CRM service to send them to. */
    public void track(String eventName, JSONObject dataFields) {
    }
}
