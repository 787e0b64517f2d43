/*
 * Exception whose stack trace is copied from a given thread instead of the thread that creates it.
 */
package net.calralix.ext.anr;

public class AnrException extends Exception {

	public AnrException(Thread thread) {
		super("ANR detected");
		setStackTrace(thread.getStackTrace());
	}

	public void logProcessMap() {
	}
}
