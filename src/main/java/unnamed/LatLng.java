/*
 * Holds an immutable coordinate pair. The constructor rejects latitude outside -90 to 90 or
 * longitude outside -180 to 180 with an IllegalArgumentException. The bounds are inclusive, and
 * NaN fails every comparison, so it is rejected too. Equality compares both floats exactly, and
 * the hash uses the 17 and 31 pattern.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class LatLng implements ContentSource {

    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        super();
        Preconditions.checkArgument(
            latitude >= -90.0f && latitude <= 90.0f
            && longitude >= -180.0f && longitude <= 180.0f, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        LatLng latLng = (LatLng) that;
        return this.latitude == latLng.latitude && this.longitude == latLng.longitude;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + Float.hashCode(this.latitude);
        result = 31 * result + Float.hashCode(this.longitude);
        return result;
    }

    @Override
    public final String toString() {
        // Example: new LatLng(1.5f, 2.0f) prints xyz: latitude=1.5, longitude=2.0.
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
