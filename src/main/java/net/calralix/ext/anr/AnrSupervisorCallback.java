/*
 * One-shot marker Runnable: run sets a flag and wakes every thread waiting on this object's
 * monitor, and isCalled reads the flag under the same lock.
 */
package net.calralix.ext.anr;

class AnrSupervisorCallback implements Runnable {

    private boolean mCalled;

    public AnrSupervisorCallback() {
        super();
    }

    synchronized boolean isCalled() {
        return mCalled;
    }

    @Override
    public synchronized void run() {
        mCalled = true;
        notifyAll();
    }
}
