/*
 * Value object pairing a performance state and a crashlytics state with a session sampling rate;
 * equality, hashing and the text form all cover these three fields.
 */
package unnamed;

public final class DataCollectionStatus {

    public final DataCollectionState crashlytics;
    public final DataCollectionState performance;
    public final double sessionSamplingRate;

    public DataCollectionStatus(DataCollectionState performance, DataCollectionState crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) other;
        // Both states are compared by reference, not with equals.
        if (this.performance != dataCollectionStatus.performance) {
            return false;
        }
        if (this.crashlytics != dataCollectionStatus.crashlytics) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (performance * 31 + crashlytics) * 31 + the rate's hash; a null
        // state throws NullPointerException here.
        return Double.hashCode(this.sessionSamplingRate) + (this.crashlytics.hashCode() + (this.performance.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataCollectionStatus(performance=");
        sb.append(this.performance);
        sb.append(", crashlytics=");
        sb.append(this.crashlytics);
        sb.append(", sessionSamplingRate=");
        sb.append(this.sessionSamplingRate);
        sb.append(')');
        return sb.toString();
    }
}
