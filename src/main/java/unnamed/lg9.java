/*
 * Makes threads named by two counters: static d numbers each factory and b numbers its threads, so
 * the first factory's second thread ends in -1-thread-2. Threads join the security manager's group
 * if one exists, else the caller's group, and run non-daemon at top priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class lg9 implements ThreadFactory {
  public static final AtomicInteger d = new AtomicInteger(1);
  public final ThreadGroup a;
  public final AtomicInteger b = new AtomicInteger(1);
  public final String c;

  public lg9() {
    SecurityManager s = System.getSecurityManager();
    a = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
    c = "lottie-" + d.getAndIncrement() + "-thread-";
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(a, runnable, c + b.getAndIncrement(), 0);
    thread.setDaemon(false);
    thread.setPriority(Thread.MAX_PRIORITY);
    return thread;
  }
}
