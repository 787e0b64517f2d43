package unnamed;

/**
 * Declares a single callback that receives a suspend lambda and a receive-loop coroutine and
 * returns a result.
 */
public interface CoroutineAction2 {
    Object process(SuspendActionLambda2 suspendActionLambda2, ReceiveLoopCoroutine receiveLoopCoroutine);
}
