/*
 * Base for one backend call. A subclass supplies the action name and parses the JSON reply; this
 * class sends the parameters through the shared BackendService, classifies the reply by its "type"
 * field, and turns failures into ApiError objects. invoke returns a Response, while data, json and
 * cache wrap the work in RxJava Observables that subscribe on the io scheduler and emit
 * ApiException when the result is not a success. Successful payloads can be written to a
 * per-action cache file and read back by loadFromCache. Server error codes become bus events and
 * session flags, dispatched on the main thread.
 */
package net.calralix.api;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.schedulers.Schedulers;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.calralix.TandemApp;
import net.calralix.api.backend.ErrorCode;
import net.calralix.api.providers.ServicesHolder;
import net.calralix.util.BusUtil;
import net.calralix.util.Logging;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiAction<T> {
    /**
     * When true, a successful invoke, and every payload seen by invokeJson, overwrites the cache
     * file.
     */
    private boolean cacheEnabled = false;
    /**
     * Overrides the cache file name; null or empty falls back to a name built from getAction.
     */
    private String cachedName = null;
    /**
     * Sent to the backend as is: it is the same map the Builder filled.
     */
    private final HashMap<String, Object> parameters;
    private final Context context;
    /**
     * Resolved once, at construction, from ServicesHolder.
     */
    private final BackendService backendService;

    public static abstract class Builder {
        protected Context context;
        protected HashMap<String, Object> parameters;

        public Builder(Context context) {
            this.context = null;
            this.parameters = new HashMap();
            this.context = context;
        }

        /**
         * Null values are dropped rather than stored. Enum constants are stored as their
         * lower-cased toString, so a constant FEMALE becomes "female", and other values are stored
         * unchanged. A repeated key overwrites the earlier value.
         */
        public void addParameter(String key, Object value) {
            if (value != null) {
                if (value.getClass().isEnum()) {
                    this.parameters.put(key, value.toString().toLowerCase());
                } else {
                    this.parameters.put(key, value);
                }
            }
        }
    }

    /**
     * The name sent to the backend; it also forms the default cache file name and the text of -98
     * errors.
     */
    protected abstract String getAction();

    /**
     * When true, parseResult receives the whole envelope rather than its "response" object.
     */
    protected boolean isPrimitiveResponse() {
        return false;
    }

    /**
     * Receives the whole envelope, its "response" object, or null when a success reply has no
     * "response" key.
     */
    protected abstract T parseResult(JSONObject json);

    protected ApiAction(Context ctx, HashMap<String, Object> params) {
        this.parameters = params;
        this.context = ctx;
        this.backendService = ServicesHolder.Companion.instance().getProvider().backendService();
    }

    /**
     * The result is only logged; both overloads of run subscribe without handling the value.
     */
    public void run() {
        data().subscribe(o -> Logging.d("Done"), Logging::error);
    }

    public void run(RxFragment bindable) {
        data(bindable).subscribe(o -> Logging.d("Done"), Logging::error);
    }

    /**
     * Reads the cached copy on io and emits its data, or fails with the -98 ApiException when no
     * usable cached success exists.
     */
    public Observable<T> cache() {
        return cacheInternal().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * Returns this so it can be chained before invoke or data.
     */
    public ApiAction<T> setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    /**
     * Not bound to a lifecycle, and it is delivered on io, unlike the bound overloads, which
     * deliver on the main thread.
     */
    public Observable<T> data() {
        return dataInternal().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * bindToLifecycle ends the stream when the activity leaves the matching lifecycle state, so a
     * late result is not delivered to it.
     */
    public Observable<T> data(RxAppCompatActivity bindable) {
        return dataInternal().compose(bindable.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<T> data(RxFragment bindable) {
        return dataInternal().compose(bindable.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Not bound to a lifecycle, but still delivered on the main thread.
     */
    public Observable<JSONObject> json() {
        return jsonInternal().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JSONObject> json(RxAppCompatActivity bindable) {
        return jsonInternal().compose(bindable.bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void setCachedName(String cachedName) {
        this.cachedName = cachedName;
    }

    /**
     * Passes system=true, so the backend's two-argument call is used and clearCache is ignored.
     */
    public final Response<T> invoke() {
        return invoke(true, false);
    }

    /**
     * Returns null when loadFromCache finds no usable copy.
     */
    public Response<T> invokeCache() {
        return loadFromCache();
    }

    /**
     * A null response, a non-success response and null data all map to the same -98 error.
     */
    private Observable<T> cacheInternal() {
        return Observable.fromCallable(() -> {
            Response<T> response = ApiAction.this.loadFromCache();
            if (response == null || !SimpleResponse.SUCCESS.equals(response.getType()) || response.getData() == null) {
                throw new ApiException(ApiAction.this.error98());
            }
            return response.getData();
        });
    }

    /**
     * Generic error, tagged with the action name, used whenever no ApiError is available.
     */
    private ApiError error98() {
        ApiError err = new ApiError();
        err.code = -98;
        err.message = "error98 - " + getAction();
        return err;
    }

    /**
     * invoke runs synchronously inside the callable; a non-success response becomes an
     * ApiException delivered to onError.
     */
    private Observable<T> dataInternal() {
        return Observable.fromCallable(() -> {
            Response<T> response = ApiAction.this.invoke();
            if (SimpleResponse.SUCCESS.equals(response.getType())) {
                return response.getData();
            }
            throw ApiAction.this.throwError(response);
        });
    }

    /**
     * Returns the exception instead of throwing it, so callers write "throw throwError(r)". It
     * writes the response type into the existing error, or falls back to error98 when the response
     * carries none.
     */
    public ApiException throwError(Response<?> response) {
        ApiError err = response.getError();
        if (err == null) {
            err = error98();
        } else {
            err.response = response.getType();
        }
        return new ApiException(err);
    }

    private Observable<JSONObject> jsonInternal() {
        return Observable.fromCallable(() -> {
            Response<JSONObject> response = ApiAction.this.invokeJson();
            if (SimpleResponse.SUCCESS.equals(response.getType())) {
                return response.getData();
            }
            throw ApiAction.this.throwError(response);
        });
    }

    /**
     * Like isArrayResponse, this routes the whole envelope to parseResult, but only invoke checks
     * it; loadFromCache does not.
     */
    protected boolean isEnum() {
        return false;
    }

    protected boolean isArrayResponse() {
        return false;
    }

    /**
     * Reads the cache file line by line, joins the lines with "\n", and parses the text as the
     * same envelope invoke receives, returning a success response marked as cached. The envelope's
     * own "type" field is not read. A missing file, a null file from a null context, bad JSON or a
     * parse failure is logged and gives null, and a null parsed value also gives null.
     */
    Response<T> loadFromCache() {
        File cacheFile = getCacheFile();
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(cacheFile));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                builder.append(line);
                builder.append("\n");
            }
            JSONObject json = new JSONObject(builder.toString());
            Response<T> response = new Response<>();
            response.setCached(true);
            response.setType(SimpleResponse.SUCCESS);
            if (isArrayResponse()) {
                response.setData(parseResult(json));
            } else if (isPrimitiveResponse()) {
                response.setData(parseResult(json));
            } else {
                response.setData(parseResult(json.getJSONObject("response")));
            }
            if (response.getData() != null) {
                return response;
            }
            return null;
        } catch (Throwable e) {
            Logging.debug("No cache for " + cacheFile);
        } finally {
            // The reader is closed on every path, including the early returns above.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * ERROR_NIC reuses the code of the error already on the response. Otherwise a new ApiError is
     * built from the "errorCode" and "response" fields. For example, {type:'error', response:'404
     * not found'} without errorCode gives code 404 and message "404 not found", a message with no
     * leading number keeps -97, and a non-integer errorCode gives -1. Only a non-zero code gets
     * the raw payload attached and is dispatched.
     */
    private void handleErrorCode(Response<?> response, JSONObject json, String responsePayload) {
        int code;
        if (response.getType() == SimpleResponse.ERROR_NIC) {
            code = response.getError().code;
        } else {
            int errorCode;
            // The message is empty when the reply has no "response" key.
            String message = (json == null || !json.has("response")) ? "" : getStringSafely(json, "response");
            if (json == null || !json.has("errorCode")) {
                errorCode = -97;
                // the message may start with the numeric error code
                try {
                    errorCode = Integer.parseInt(message.split(" ")[0].trim());
                } catch (Throwable th) {
                }
            } else {
                errorCode = getIntSafely(json, "errorCode");
            }
            response.setError(new ApiError(errorCode, message));
            code = errorCode;
        }
        if (code != 0) {
            response.getError().responsePayload = responsePayload;
            onErrorCode(response.getError());
        }
    }

    /**
     * The switch runs on the main thread, after the session state has been read; a banned session
     * suppresses every handler, including the ban handler itself.
     */
    private void onErrorCode(ApiError error) {
        if (error != null) {
            getState(state -> {
                if (state == null || !state.isBanned()) {
                    // Cases that break fall through to updateDeviceToken below; cases that return
                    // null end there.
                    switch (error.code) {
                        case ErrorCode.CERROR_730:
                            logout(error);
                            break;
                        case ErrorCode.ERROR_110_REALM_UNKNOWN:
                        case ErrorCode.E_SESSION_INVALIDTOKEN:
                        case ErrorCode.ERROR_470_SESSION_BANNED:
                        case ErrorCode.ERROR_730_INVALID_SESSION:
                            renewSession(error);
                            return null;
                        case ErrorCode.ERROR_120_VERSION_LOW:
                            upgradeApp();
                            return null;
                        case ErrorCode.ERROR_130_REALM_MAINTENANCE:
                            maintenanceMode();
                            return null;
                        case ErrorCode.E_ACCOUNT_BANNED:
                            userBanned();
                            return null;
                        case ErrorCode.ERROR_530_DEVICE_REQUIRED:
                            break;
                        case ErrorCode.E_MESSAGING_RATELIMIT:
                            reportDebugInfo(error);
                            return null;
                        case ErrorCode.E_TRANSLATION_LIMIT:
                            translationLimited();
                            return null;
                        case 1230:
                            BusUtil.post(new ApiEvent(13));
                            return null;
                        default:
                            return null;
                    }
                    // only -730 and 530 reach this point
                    updateDeviceToken();
                }
                return null;
            });
        }
    }

    /**
     * The session (the graph's SessionUseCase; api/ApiContext, which held it before, is never
     * initialized) to the callback on the main thread, as ApiContext.getState gave it.
     */
    private static void getState(Function1<SessionState, Unit> callback) {
        // The state reference is read on the calling thread; only the callback is moved to the
        // main thread.
        SessionState state = TandemApp.get().getSessionUseCase().getState();
        AndroidSchedulers.mainThread().scheduleDirect(() -> callback.invoke(state));
    }

    private void updateDeviceToken() {
        BusUtil.post(new ApiEvent(8));
    }

    private void renewSession(ApiError error) {
        BusUtil.post(new ApiEvent(error, 5));
    }

    /**
     * The session flag is set before the event is posted, so later invokeJson calls, and invoke
     * calls in debug builds, substitute the maintenance payload.
     */
    private void maintenanceMode() {
        TandemApp.get().getSessionUseCase().setMaintenance(true);
        BusUtil.post(new ApiEvent(2));
    }

    private void upgradeApp() {
        BusUtil.post(new ApiEvent(4));
    }

    private void userBanned() {
        // Once this flag is set, onErrorCode ignores every later error code.
        TandemApp.get().getSessionUseCase().setBanned(true);
        BusUtil.post(new ApiEvent(3));
    }

    private void logout(ApiError error) {
        BusUtil.post(new ApiEvent(error, 1));
    }

    private void translationLimited() {
        BusUtil.post(new ApiEvent(12));
    }

    private void reportDebugInfo(ApiError error) {
        BusUtil.post(new ApiEvent(error));
    }

    /**
     * Gives -1 for a missing or non-integer key and for a null parent.
     */
    private int getIntSafely(JSONObject parent, String key) {
        try {
            return parent.getInt(key);
        } catch (JSONException e) {
            Logging.debug(key + "/" + parent.toString());
            return -1;
        } catch (NullPointerException e) {
            return -1;
        }
    }

    /**
     * Gives an empty string for a missing key and for a null parent.
     */
    protected String getStringSafely(JSONObject parent, String key) {
        try {
            return parent.getString(key);
        } catch (JSONException e) {
            Logging.debug(key + "/" + parent.toString());
            return "";
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Prefers the external cache directory when it exists and is writable, otherwise the internal
     * one; returns null without a context. An action "user/get#list" maps to
     * "action_user_get_list.json".
     */
    private File getCacheFile() {
        if (this.context == null) {
            return null;
        }
        File cache = this.context.getExternalCacheDir();
        if (cache == null || !cache.canWrite()) {
            cache = this.context.getCacheDir();
        }
        if (TextUtils.isEmpty(this.cachedName)) {
            StringBuilder fileName = new StringBuilder().append("action_").append(getAction()).append(".json");
            return new File(cache, fileName.toString().replaceAll("/", "_").replaceAll("#", "_"));
        }
        return new File(cache, this.cachedName);
    }

    /**
     * With system false, the three-argument backend call receives clearCache. It never throws: a
     * JSONException sets ERROR_JSON with code -103, and any other throwable, including network or
     * parse failures, sets ERROR_LOCAL with code -1001.
     */
    public final Response<T> invoke(boolean system, boolean clearCache) {
        Response<T> response = new Response();
        String responsePayload;
        try {
            responsePayload = system ? this.backendService.invoke4j(getAction(), this.parameters) : this.backendService.invoke4j(getAction(), this.parameters, clearCache);
            SessionState stateOrNull = TandemApp.get().getSessionUseCase().getState();
            // In debug builds with the maintenance flag set, the real payload is replaced by a
            // canned error, so the error path runs just as it would for a server reply.
            if (Logging.DEBUG && stateOrNull != null && stateOrNull.isMaintenance()) {
                responsePayload = "{type:'error', errorCode:130, response: 'Maintenance'}";
            }
            JSONObject json = new JSONObject(responsePayload);
            if (json.has("type")) {
                response.setType(SimpleResponse.create(json.getString("type")));
            }
            if (SimpleResponse.SUCCESS.equals(response.getType())) {
                // The raw payload is cached before parseResult runs, so loadFromCache later parses
                // the same text.
                if (this.cacheEnabled) {
                    saveToCache(responsePayload);
                }
                if (json.has("response")) {
                    if (isArrayResponse()) {
                        response.setData(parseResult(json));
                    } else if (isPrimitiveResponse()) {
                        response.setData(parseResult(json));
                    } else if (isEnum()) {
                        response.setData(parseResult(json));
                    } else {
                        response.setData(parseResult(json.getJSONObject("response")));
                    }
                } else {
                    // A throw here is only logged and leaves the data unset, while other parse
                    // failures end as ERROR_LOCAL.
                    try {
                        response.setData(parseResult(null));
                    } catch (Throwable tr) {
                        Logging.error(tr);
                    }
                }
            } else {
                handleErrorCode(response, json, responsePayload);
            }
        } catch (JSONException e) {
            response.setType(SimpleResponse.ERROR_JSON);
            response.setError(new ApiError(-103, e.getMessage()));
            Logging.error(e);
        } catch (Throwable e) {
            response.setType(SimpleResponse.ERROR_LOCAL);
            response.setError(new ApiError(-1001, e.getMessage()));
            Logging.error(e);
        }
        return response;
    }

    /**
     * Unlike invoke, it applies the maintenance override in every build, caches every payload,
     * including errors, before parsing, and returns the whole envelope as data, or an empty object
     * when there is no "response". Only JSONException is caught; other exceptions reach the
     * caller, or onError through jsonInternal. ERROR_JSON here sets no ApiError, so throwError
     * falls back to -98.
     */
    public final Response<JSONObject> invokeJson() {
        Response<JSONObject> response = new Response();
        try {
            String responsePayload = this.backendService.invoke4j(getAction(), this.parameters);
            SessionState stateOrNull = TandemApp.get().getSessionUseCase().getState();
            if (stateOrNull != null && stateOrNull.isMaintenance()) {
                responsePayload = "{type:'error', errorCode:130, response: 'Maintenance'}";
            }
            if (this.cacheEnabled) {
                saveToCache(responsePayload);
            }
            JSONObject json = new JSONObject(responsePayload);
            if (json.has("type")) {
                response.setType(SimpleResponse.create(json.getString("type")));
            }
            if (SimpleResponse.SUCCESS.equals(response.getType())) {
                JSONObject data;
                if (json.has("response")) {
                    data = json;
                } else {
                    data = new JSONObject();
                }
                response.setData(data);
            } else {
                handleErrorCode(response, json, responsePayload);
            }
        } catch (JSONException e) {
            response.setType(SimpleResponse.ERROR_JSON);
            Logging.error(e);
        }
        return response;
    }

    /**
     * Overwrites the whole file each time. Any failure, including a null cache file, is printed
     * and ignored.
     */
    private void saveToCache(String payload) {
        try {
            File cacheFile = getCacheFile();
            PrintStream ps = new PrintStream(new FileOutputStream(cacheFile));
            ps.print(payload);
            ps.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
