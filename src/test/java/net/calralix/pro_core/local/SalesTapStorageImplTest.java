/*
 * Drives the disk-backed tap-game storage through start, increment and timeout calls, each run
 * with runBlocking. After every step it reads the current state as the first value of the state
 * flow. A miss uses up a try, and after three misses the game ends in LUCKY. Reaching or passing
 * the target ends it in SUCCESS. Either end state persists across later starts.
 */
package net.calralix.pro_core.local;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.calralix.pro_core.local.models.ProSalesTapStateEntity;
import net.calralix.pro_core.local.models.ProSalesTapType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Pro sale's tap game: three tries to beat the target score, kept on disk. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not in the build yet
public class SalesTapStorageImplTest {

    /**
     * Built on Robolectric's application context, which provides its file storage.
     */
    private final SalesTapStorageImpl storage = new SalesTapStorageImpl(RuntimeEnvironment.getApplication());

    private ProSalesTapStateEntity start() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.start(c));
        return state();
    }

    private ProSalesTapStateEntity tap(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            // Each tap is its own blocking call, so the score is updated once per iteration.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.increment(c));
        }
        return state();
    }

    private ProSalesTapStateEntity timeout() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> storage.timeout(c));
        return state();
    }

    private ProSalesTapStateEntity state() throws InterruptedException {
        // first() takes the flow's current value, so reading state does not change it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(storage.getStateFlow(), c));
    }

    @Test
    public void missingTheTargetUsesUpTheThreeTries() throws InterruptedException {
        ProSalesTapStateEntity round = start();
        assertEquals(ProSalesTapType.TAP_TAP_TAP, round.getType());
        // Starting uses a try: three tries minus one leaves 2.
        assertEquals(2, round.getTriesLeft());
        assertEquals(3, tap(3).getScore());

        assertEquals(ProSalesTapType.TRY_AGAIN, timeout().getType());
        // A tap after timeout and before the next start leaves the score at 3.
        assertEquals("taps between rounds don't count", 3, tap(1).getScore());

        round = start();
        assertEquals(0, round.getScore());
        // The new round's score restarts at 0 while the best score of 3 is kept.
        assertEquals(Integer.valueOf(3), round.getHighestScore());
        assertEquals(ProSalesTapType.TRY_AGAIN, timeout().getType());

        start();
        ProSalesTapStateEntity last = timeout();
        // The third miss ends the game with LUCKY and no tries left; starting again keeps LUCKY.
        assertEquals(ProSalesTapType.LUCKY, last.getType());
        assertEquals(0, last.getTriesLeft());
        assertEquals(ProSalesTapType.LUCKY, start().getType());
    }

    @Test
    public void beatingTheTargetWinsAndEndsTheGame() throws InterruptedException {
        int target = start().getTargetScore();
        tap(target + 1);
        ProSalesTapStateEntity won = timeout();
        assertEquals(ProSalesTapType.SUCCESS, won.getType());
        // With target t, t+1 taps win and t+1 becomes the highest score.
        assertEquals(Integer.valueOf(target + 1), won.getHighestScore());

        ProSalesTapStateEntity after = start();
        assertEquals(ProSalesTapType.SUCCESS, after.getType());
        // After a win, start keeps SUCCESS and uses no try, so 2 are left.
        assertEquals(2, after.getTriesLeft());
    }

    @Test
    public void reachingTheTargetExactlyWins() throws InterruptedException {
        int target = start().getTargetScore();
        // Exactly t taps also win, so the target is inclusive.
        tap(target);
        assertEquals(ProSalesTapType.SUCCESS, timeout().getType());
    }
}
