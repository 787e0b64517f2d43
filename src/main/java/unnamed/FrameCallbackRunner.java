/*
 * Runs queued frame work for a ChoreographerDispatcher, acting both as a Choreographer frame
 * callback and as a Runnable given to its handler. On a frame, it drains the dispatcher's queue,
 * swaps the current and next callback lists under the shared lock, and then runs the taken list
 * outside the lock. As a Runnable, it drains the queue and, when no frame tasks remain,
 * unregisters itself from the Choreographer and clears the scheduled flag.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {

    public final ChoreographerDispatcher host;

    public FrameCallbackRunner(ChoreographerDispatcher host) {
        this.host = host;
    }

	@Override
	public final void doFrame(long frameTimeNanos) {
		// Because the frame arrived first, the pending handler post of this same object is
		// cancelled and the queue is drained here instead.
		this.host.handler.removeCallbacks(this);
		ChoreographerDispatcher.drainQueue(this.host);
		ChoreographerDispatcher dispatcher = this.host;
		ArrayList callbacks;
		// Swap the running and pending callback lists under the lock.
		synchronized (dispatcher.lock) {
			// If no frame was requested, the lists are left as they are and no callback runs.
			if (!dispatcher.isFrameScheduled) {
				return;
			}

			dispatcher.isFrameScheduled = false;
			// After the swap, the list being run is no longer reachable as currentTasks, so later
			// additions to currentTasks do not touch it while it is iterated.
			callbacks = dispatcher.currentTasks;
			dispatcher.currentTasks = dispatcher.nextTasks;
			dispatcher.nextTasks = callbacks;
		}

		int index = 0;

		int size = callbacks.size();
		while (index < size) {
			((Choreographer.FrameCallback) callbacks.get(index)).doFrame(frameTimeNanos);
			index++;
		}

		// Clearing the list after the loop lets it serve as the empty list on the next swap.
		callbacks.clear();
	}

	@Override
	public final void run() {
		ChoreographerDispatcher.drainQueue(this.host);
		ChoreographerDispatcher dispatcher = this.host;
		synchronized (dispatcher.lock) {
			// The runner unregisters only when no frame work is waiting. Otherwise the frame
			// callback stays registered to run that work.
			if (dispatcher.currentTasks.isEmpty()) {
				dispatcher.choreographer.removeFrameCallback(this);
				dispatcher.isFrameScheduled = false;
			}
		}
	}
}
