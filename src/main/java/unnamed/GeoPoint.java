/*
 * Coordinate pair that is range-checked on construction, with equality on the exact float values
 * and a 31-based hash.
 */
package unnamed;

public final class GeoPoint implements GeoValue {

    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Bounds are inclusive, so (90, -180) is accepted while a latitude of 90.5 fails; NaN
        // fails every comparison and is rejected as well.
        ArgumentChecks.checkArgument("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        // Only another GeoPoint with identical latitude and longitude floats is equal.
        return this == other || ((other != null && GeoPoint.class == other.getClass() &&
                this.latitude == ((GeoPoint) other).latitude &&
                this.longitude == ((GeoPoint) other).longitude));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Starts from 17 and folds in each coordinate as result * 31 + hash.
        result =  31 * result + Float.valueOf(latitude).hashCode();
        result =  31 * result + Float.valueOf(longitude).hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "xyz: latitude=" + latitude + ", longitude=" + longitude;
    }
}
