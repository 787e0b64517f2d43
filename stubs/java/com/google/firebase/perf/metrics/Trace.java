// Stand-in for com.google.firebase.perf.metrics.Trace (firebase-perf is not served here). Not the
// real library: it only measures the time between start() and stop() in memory.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startNanos = -1L;
    private long durationNanos = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    public synchronized void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    public synchronized long getDurationNanos() {
        return durationNanos;
    }
}
