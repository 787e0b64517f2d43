/*
 * A stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here);
 * not the real library. The defaults the app sets (from a defaults XML resource,
 * <defaultsMap><entry><key/><value/></entry>, or a map) are kept in memory. fetchAndActivate asks
 * the backend stand-in (stubs/server) over HTTPS at remoteconfig.firebase.example (a host that
 * resolves only with the setting of README's start command; without it the fetch fails as the
 * network does, with a FirebaseRemoteConfigClientException, and the values in force stay) and
 * activates the values it answers; a test's own call (activateForTest) gives the values a fetch
 * would have activated. As the library's, activated values win over the defaults and outlast a
 * new set of defaults. A key with neither gives "", 0, 0.0 or false.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static final String SERVER = "https://remoteconfig.firebase.example/v1/projects/";
    private static final Executor NETWORK = Executors.newCachedThreadPool();
    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final String projectId;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Context context, String projectId) {
        this.context = context;
        this.projectId = projectId;
    }

    @NonNull
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            FirebaseApp app = FirebaseApp.getInstance();
            instance = new FirebaseRemoteConfig(app.getApplicationContext(), app.getOptions().getProjectId());
        }
        return instance;
    }

    @NonNull
    public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource (a defaultsMap of key/value entries). */
    public void setDefaultsResourceId(@XmlRes int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        read.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            // As the real library does, an unreadable resource leaves the defaults as they were.
            android.util.Log.e("FirebaseRemoteConfig", "Cannot read the defaults from resource " + resourceId, e);
            return;
        }
        synchronized (defaults) {
            defaults.clear();
            defaults.putAll(read);
        }
    }

    @NonNull
    public Task<Void> setDefaultsAsync(@NonNull Map<String, Object> newDefaults) {
        synchronized (defaults) {
            defaults.clear();
            for (Map.Entry<String, Object> e : newDefaults.entrySet()) {
                defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** For tests only: the values a fetch would have activated (an empty map: none). */
    public void activateForTest(@NonNull Map<String, Object> values) {
        synchronized (defaults) {
            activated.clear();
            for (Map.Entry<String, Object> e : values.entrySet()) {
                activated.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
    }

    /** Fetches the values from the backend stand-in and activates them (true: they were activated). */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(NETWORK, () -> {
            JSONObject entries;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(SERVER + projectId + "/namespaces/firebase:fetch").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout((int) (settings.getFetchTimeoutInSeconds() * 1000));
                connection.setReadTimeout((int) (settings.getFetchTimeoutInSeconds() * 1000));
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write("{}".getBytes(StandardCharsets.UTF_8));
                }
                int status = connection.getResponseCode();
                if (status >= 400) throw new FirebaseRemoteConfigServerException(status, "Fetch failed: HTTP " + status);
                try (InputStream in = connection.getInputStream()) {
                    entries = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("entries");
                }
            } catch (FirebaseRemoteConfigServerException e) {
                throw e;
            } catch (Exception e) {
                throw new FirebaseRemoteConfigClientException("The client had an error while calling the backend!", e);
            }
            Map<String, String> fetched = new HashMap<>();
            if (entries != null) {
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fetched.put(key, entries.getString(key));
                }
            }
            synchronized (defaults) {
                activated.clear();
                activated.putAll(fetched);
            }
            return true;
        });
    }

    @NonNull
    public String getString(@NonNull String key) {
        synchronized (defaults) {
            String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
            return value != null ? value : "";
        }
    }

    public long getLong(@NonNull String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(@NonNull String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public boolean getBoolean(@NonNull String key) {
        String value = getString(key).trim().toLowerCase(java.util.Locale.ROOT);
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on") || value.equals("y");
    }
}
