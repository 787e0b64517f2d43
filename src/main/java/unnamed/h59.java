package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners that are informed together of queued events.
 *
 * <p>Listeners may be added from any thread. Events are queued with {@link #queueEvent(int,
 * IntConsumer2)} and run with {@link #flushEvents()} on the looper passed to the constructor.
 */
public final class h59 {

  /**
   * Only one message with this code is kept pending: flushEvents posts it only when hasMessages
   * reports none.
   */
  private static final int MSG_ITERATE_AND_FLUSH = 1;

  public final ClockSource clock;
  public final CopyOnWriteArraySet<EqualityKey> listeners;
  public final ResultConsumer listener;
  /**
   * Guards released and adds from other threads. The event queues are not guarded and are touched
   * only through methods that call assertThread.
   */
  public final Object lock;
  public final boolean checkThread;
  public final ArrayDeque<Runnable> runQueue;
  public final ArrayDeque<Runnable> queuedEvents;

  public final HandlerMessenger handler;
  public boolean released;

  /**
   * Creates a new listener set that checks the calling thread.
   *
   * @param looper A looper on which listeners will be called.
   * @param clock A {@link ClockSource} used to create the handler for internal messages.
   * @param listener Called for each listener with its pending flags when the set is released.
   */
  public h59(Looper looper, ClockSource clock, ResultConsumer listener) {
    this(new CopyOnWriteArraySet<EqualityKey>(), looper, clock, listener, /* checkThread= */ true);
  }

  public h59(
      CopyOnWriteArraySet<EqualityKey> listeners,
      Looper looper,
      ClockSource clock,
      ResultConsumer listener,
      boolean checkThread) {
    this.clock = clock;
    this.listeners = listeners;
    this.listener = listener;
    this.checkThread = checkThread;
    lock = new Object();
    runQueue = new ArrayDeque<>();
    queuedEvents = new ArrayDeque<>();
    handler =
        clock.createHandler(
            looper,
            new ListenerDispatchCallback(this));
  }

  /**
   * Adds a listener to this set.
   *
   * <p>This method may be called from any thread.
   *
   * @param listener The listener to be added.
   */
  public final void add(Object listener) {
    if (listener == null) {
      throw new NullPointerException();
    }
    synchronized (lock) {
      if (released) {
        // Fail silently if the listener set has been released.
        return;
      }
      listeners.add(new EqualityKey(listener));
    }
  }

  /**
   * Enqueues an event for a snapshot of the current listeners. The event runs on the next
   * {@link #flushEvents()}.
   *
   * <p>This method must be called from the associated looper, unless the set was constructed with
   * {@code checkThread} set to false.
   *
   * @param eventFlag The flag of the event.
   * @param listenerInvocation The event invocation to execute on the listeners.
   */
  public final void queueEvent(int eventFlag, IntConsumer2 listenerInvocation) {
    assertThread();
    ArrayDeque<Runnable> localQueuedEvents = queuedEvents;
    // The snapshot is taken now, so a listener added after queueing does not receive this event.
    CopyOnWriteArraySet<EqualityKey> listenerSnapshot = new CopyOnWriteArraySet<>(listeners);
    localQueuedEvents.add(new DispatchTask(listenerSnapshot, eventFlag, listenerInvocation, 4));
  }

  /**
   * Runs all queued events. If no flush message is pending, one is posted to the front of the
   * handler's queue.
   *
   * <p>This method must be called from the associated looper, unless the set was constructed with
   * {@code checkThread} set to false.
   */
  public final void flushEvents() {
    assertThread();
    ArrayDeque<Runnable> localQueuedEvents = queuedEvents;
    if (localQueuedEvents.isEmpty()) {
      return;
    }

    HandlerMessenger localHandler = handler;
    // Posted at the front of the handler queue, ahead of messages already waiting.
    if (!localHandler.handler.hasMessages(MSG_ITERATE_AND_FLUSH)) {
      Handler handler2 = localHandler.handler;
      MessageToken message = HandlerMessenger.obtain();
      Message message2 = handler2.obtainMessage(MSG_ITERATE_AND_FLUSH);
      message.message = message2;
      handler2.sendMessageAtFrontOfQueue(message2);
      message.recycle();
    }

    // A non-empty run queue means this call came from inside an event run by an outer flush. The
    // new events are appended for the outer loop, so events run in queue order and never nest.
    boolean recursiveFlushMessageSent = !runQueue.isEmpty();
    runQueue.addAll(localQueuedEvents);
    localQueuedEvents.clear();
    if (recursiveFlushMessageSent) {
      // An outer flush is already running the queue.
      return;
    }

    // Run the queued events in order.
    while (!runQueue.isEmpty()) {
      // Run before removing: the running entry keeps the queue non-empty, which is how a nested
      // flush detects the outer one.
      runQueue.peekFirst().run();
      runQueue.removeFirst();
    }
  }

  /**
   * Queues the {@code listenerInvocation} for all current listeners and flushes the queue.
   *
   * <p>This is equivalent to calling {@link #queueEvent(int, IntConsumer2)} followed by
   * {@link #flushEvents}.
   *
   * @param eventFlag The flag of the event.
   * @param listenerInvocation The event invocation to execute on the listeners.
   */
  public final void enqueueAndFlush(int eventFlag, IntConsumer2 listenerInvocation) {
    queueEvent(eventFlag, listenerInvocation);
    flushEvents();
  }

  /** Marks the set as released, reports pending flags of each listener and removes all listeners. */
  public final void release() {
    assertThread();
    synchronized (lock) {
      // Set under the lock, so an add racing with release either lands first or returns without
      // adding.
      released = true;
    }
    // Listeners with pending flags have them reported once through the release listener. Every
    // listener is marked released.
    for (EqualityKey listener : listeners) {
      ResultConsumer finishedEvent = this.listener;
      listener.released = true;
      if (listener.hasPendingFlags) {
        listener.hasPendingFlags = false;
        finishedEvent.invoke(listener.listener, listener.flags.build());
      }
    }
    listeners.clear();
  }

  public final void assertThread() {
    if (!checkThread) {
      return;
    }
    // Compares with the thread of the handler's looper.
    Checks.checkState(Thread.currentThread() == handler.handler.getLooper().getThread());
  }

}
