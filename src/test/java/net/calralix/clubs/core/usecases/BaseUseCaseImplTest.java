/*
 * Checks that runAndCatch lets a CancellationException from the wrapped call escape instead of
 * turning it into an error state. The call throws at once without suspending, so the exception
 * surfaces synchronously.
 */
package net.calralix.clubs.core.usecases;

import static org.junit.Assert.assertThrows;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** The clubs use cases run their backend calls through runAndCatch, which turns a failure into an error state. */
public class BaseUseCaseImplTest {

    @Test
    public void aCancelledCallStaysCancelledInsteadOfBecomingAnError() {
        BaseUseCaseImpl useCase = new BaseUseCaseImpl() {};
        Function1<Continuation<Object>, Object> call = c -> {
            throw new CancellationException("the club screen closed");
        };
        Continuation<Object> caller = new Continuation<>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) {}
        };
        // Raw casts fit the Java lambdas to the Kotlin suspend signature, and the caller's
        // continuation is never resumed.
        assertThrows(CancellationException.class, () -> useCase.runAndCatch((Function1) call, (Continuation) caller));
    }
}
