/*
 * Fetches a Firebase Cloud Messaging token, caches it, and announces it when it is new.
 * requestToken starts an RPC for the default sender id and chains a fresh FcmTokenUpdater as its
 * success step. then() therefore receives the returned token string. It writes a timestamped entry
 * into the token store under a key that includes authorizedEntity. If the token differs from
 * cachedToken, it broadcasts NEW_TOKEN locally. The resulting task completes with the token
 * itself.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmTokenUpdater implements SuccessContinuation {

    public final FirebaseMessaging messaging;

    public final String authorizedEntity;

    public final TokenCacheEntry cachedToken;

    public FcmTokenUpdater(FirebaseMessaging firebaseMessaging, String str, TokenCacheEntry tokenCacheEntry) {
        this.messaging = firebaseMessaging;
        this.authorizedEntity = str;
        this.cachedToken = tokenCacheEntry;
    }

    public Task requestToken() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        TokenRpcClient rpcClient = firebaseMessaging.c;
        String senderId = SenderIdResolver.defaultSenderId((FirebaseApp) rpcClient.app);
        // A new updater carrying the same three fields handles the successful response and becomes
        // the returned task's continuation.
        return rpcClient.extractResponse(rpcClient.startRequest(new Bundle(), senderId, "*"))
                .onSuccessTask(firebaseMessaging.g, new FcmTokenUpdater(firebaseMessaging, authorizedEntity, this.cachedToken));
    }

    @Override
    public Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        String str = this.authorizedEntity;
        TokenCacheEntry tokenCacheEntry = this.cachedToken;
        String str2 = (String) obj;
        TokenStore store = FirebaseMessaging.d(firebaseMessaging.b);
        String strE = firebaseMessaging.e();
        String strB = firebaseMessaging.h.b();
        // Locking on the store serializes this edit with any other code that locks the same
        // object. commit writes the entry synchronously before the lock is released.
        synchronized (store) {
            String strCreate = TokenCacheEntry.create(System.currentTimeMillis(), str2, strB);
            // If create returns null, nothing is cached, but the token is still returned and may
            // still be broadcast.
            if (strCreate != null) {
                SharedPreferences.Editor editorEdit = ((SharedPreferences) store.preferences).edit();
                editorEdit.putString(TokenStore.tokenKey(strE, str), strCreate);
                editorEdit.commit();
            }
        }
        // Only announce the token when it differs from the cached one.
        if (tokenCacheEntry == null || !str2.equals(tokenCacheEntry.token)) {
            FirebaseApp firebaseApp = firebaseMessaging.a;
            firebaseApp.b();
            // The broadcast goes out only when this app field equals "[DEFAULT]". Other apps still
            // get the token cached and returned.
            if ("[DEFAULT]".equals(firebaseApp.b)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    firebaseApp.b();
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", str2);
                new LocalBroadcaster(firebaseMessaging.b).send(intent);
            }
        }
        return Tasks.forResult(str2);
    }
}
