/*
 * Controls a monitoring task that runs on a private single-thread executor. start submits the task
 * when it reports being stopped and otherwise cancels a pending stop; stop passes straight to the
 * task.
 */
package net.calralix.ext.anr;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnrSupervisor {
	
	private ExecutorService mExecutor = Executors.newSingleThreadExecutor();
	private final AnrSupervisorRunnable mSupervisor = new AnrSupervisorRunnable();

	public AnrSupervisor() {
	}

	public synchronized void start() {
		// Locking the task keeps its stopped check and the choice between submitting and unstopp
		// atomic with respect to the task.
		synchronized (mSupervisor) {
			if (mSupervisor.isStopped()) {
				// start runnable
				mExecutor.execute(mSupervisor);
			} else {
				// cancel stopping
				mSupervisor.unstopp();
			}
		}
	}

	public synchronized void stop() {
		mSupervisor.stop();
	}

}
