/*
 * Holds one tracked action built from a short-keyed map and exposes it to JsonUtil through the
 * static FETCHER. The constructor reads the name, timestamp, failure flag, duration and
 * attributes. A failed action counts as one failure with no duration; any other counts as one
 * success. Equality and hashing use only the name and attributes, so actions that differ only in
 * timestamp or duration are equal.
 */
package com.ralvilin.android.tracker.impl;

import com.ralvilin.statistics.acceptor.data.StatisticEventFetcher;

import java.util.Iterator;
import java.util.Map;

class ActionEvent {

    /**
     * Read-only view used by JsonUtil.eventToJsonNode; any zero returned here is left out of the
     * JSON by putInt.
     */
    static final StatisticEventFetcher<ActionEvent> FETCHER = new StatisticEventFetcher<ActionEvent>() {
        @Override
        public int getCount(ActionEvent e) {
            return e.count;
        }

        @Override
        public long getDurationMax(ActionEvent e) {
            return e.maxDuration;
        }

        @Override
        public long getDurationMin(ActionEvent e) {
            // A minimum of Long.MAX_VALUE is reported as 0, so the m field is omitted instead of
            // carrying that value.
            if (e.minDuration == Long.MAX_VALUE) {
                return 0;
            }
            return e.minDuration;
        }

        @Override
        public String getEventKeyValue(ActionEvent e, String key) {
            if (e.attributes == null) {
                return null;
            }
            Object value = e.attributes.get(key);
            return value == null ? null : value.toString();
        }

        @Override
        public long getDurationTotal(ActionEvent e) {
            return e.totalDuration;
        }

        @Override
        public Iterator<String> getEventKeys(ActionEvent e) {
            // A null return here makes JsonUtil skip the k object entirely.
            return e.attributes == null ? null : e.attributes.keySet().iterator();
        }

        @Override
        public String getEventName(ActionEvent e) {
            return e.name;
        }

        @Override
        public int getFailures(ActionEvent e) {
            return e.failures;
        }

        @Override
        public long getTimestamp(ActionEvent e) {
            return e.timestamp;
        }
    };

    private final String name;
    private final long timestamp;
    private final Map<String, Object> attributes;
    /**
     * Mutable counters that, within this class, only the constructor sets. All durations stay 0
     * when no d entry is given.
     */
    private int failures;
    private int count;
    private long totalDuration;
    private long minDuration;
    private long maxDuration;

    public ActionEvent(Map<String, Object> map) {
        this.name = (String) map.get("n");
        // The cast unboxes through Long, so a missing t entry throws NullPointerException and a
        // non-Long value throws ClassCastException.
        this.timestamp = (long) map.get("t");

        if (isFailure(map)) {
            failures = 1;
        } else {
            count = 1;

            // Duration is read only for successes. For example, {n:"open", t:5, d:120L} gives
            // count 1 with total, min and max all 120; adding f:true instead gives failures 1 and
            // all durations 0.
            final Long duration = (Long) map.get("d");
            if (duration != null) {
                totalDuration = duration;
                minDuration = duration;
                maxDuration = duration;
            }
        }

        // Stored by reference, so later changes to that map show up in this event and in its hash
        // code.
        attributes = (Map<String, Object>) map.get("k");
    }

    private static boolean isFailure(Map<String, Object> map) {
        final Boolean result = (Boolean) map.get("f");
        // A missing f entry counts as success.
        return result != null && result.booleanValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ActionEvent that = (ActionEvent) o;
        if (!name.equals(that.name)) {
            return false;
        }
        return attributes == null ? that.attributes == null : attributes.equals(that.attributes);
    }

    @Override
    public int hashCode() {
        // Assumes a non-null name, as equals does; hashing the same fields as equals keeps equal
        // events in the same hash bucket.
        int result = name.hashCode();
        if (attributes != null) {
            result = 31 * result + attributes.hashCode();
        }
        return result;
    }
}
