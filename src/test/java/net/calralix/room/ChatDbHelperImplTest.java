/*
 * Checks through a real Room database that ChatDbHelperImpl stores a message once per delivery id
 * and a chat partner once per user id. The helper's suspend functions are called from Java by
 * handing them the continuation of a blocking runner, so each call finishes before the next starts
 * and the order of writes is fixed.
 */
package net.calralix.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import net.calralix.api.backend.model.Messagingentitytype;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Chat messages kept on the device: the chat database that AppDatabase.getInstance
 * opens stores a message that arrives twice (realtime and push, same delivery id) once, and one row
 * per chat partner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class ChatDbHelperImplTest {

    /**
     * Runs one suspend call to completion on the calling thread and returns its result; each
     * lambda passes its continuation straight to the suspend function.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Every log is for user 42 of type USER; only the delivery id and timestamp change between
     * calls.
     */
    private static UserLog line(String deliveryId, long timestamp) {
        UserLog log = new UserLog();
        log.setUserId(42L);
        log.setUserType(Messagingentitytype.USER);
        log.setDeliveryId(deliveryId);
        log.setTimestamp(timestamp);
        return log;
    }

    @Test
    public void aMessageAndAPartnerAreStoredOnce() throws InterruptedException {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        ChatDbHelperImpl helper = new ChatDbHelperImpl(db);

        run((scope, c) -> helper.updateOrInsertUserLog(line("d-1", 1000L), c));
        // Same delivery id with a later timestamp: the assertions below expect one row that keeps
        // the first timestamp, 1000.
        run((scope, c) -> helper.updateOrInsertUserLog(line("d-1", 2000L), c));
        run((scope, c) -> helper.updateOrInsertUserLog(line("d-2", 3000L), c));
        java.util.List<UserLog> first = run((scope, c) -> db.userLogDao().getItemsByDeliveryId("d-1", c));
        assertEquals(1, first.size());
        assertEquals(1000L, first.get(0).getTimestamp());

        User partner = new User();
        partner.userId = 42L;
        run((scope, c) -> helper.insertOrUpdateUser(partner, c));
        User again = new User();
        again.userId = 42L;
        again.unread = true;
        // A second user with the same id but unread set: one row remains and it reads unread true,
        // so this call updates the row rather than adding one.
        run((scope, c) -> helper.insertOrUpdateUser(again, c));
        java.util.List<User> users = run((scope, c) -> db.userDao().getAllUsers(c));
        assertEquals(1, users.size());
        assertEquals(true, users.get(0).unread);
    }
}
