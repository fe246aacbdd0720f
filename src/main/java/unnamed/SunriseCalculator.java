/*
 * Works out whether the sun is up at a given time and place. It uses daily solar-position formulas
 * with angles in radians and time counted in days from a fixed epoch offset. calculateSunTimes
 * stores the status plus the earlier and later threshold-crossing times in epoch milliseconds.
 * Where the sun never crosses the threshold that day, both times become -1.
 */
package unnamed;

public final class SunriseCalculator {
    public static SunriseCalculator instance;
    /**
     * DEFAULT and FALLBACK hold identical values: Long.MIN_VALUE + 1 for sunrise, -1 for sunset
     * and status -3.
     */
    public static final SunriseCalculator DEFAULT = new SunriseCalculator(-9223372036854775807L, -1L, -3);
    public static final SunriseCalculator FALLBACK = new SunriseCalculator(-9223372036854775807L, -1L, -3);
    /**
     * calculateSunTimes sets this to 0 for day and 1 for night, while -3 comes only from the
     * constants above.
     */
    public int status;
    public long sunrise;
    public long sunset;

    public SunriseCalculator(long sunrise, long sunset, int status) {
        this.status = status;
        this.sunrise = sunrise;
        this.sunset = sunset;
    }

    public SunriseCalculator() {
    }

    // Sets status to 0 while the sun is up at the given time, 1 otherwise.
    public void calculateSunTimes(double latitude, double longitude, long time) {
        // Dividing by 8.64E7, the number of milliseconds in a day, gives a fractional day count as
        // a float.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double meanAnomalyRad = meanAnomaly;
        double firstTerm = Math.sin(meanAnomalyRad) * 0.03341960161924362 + meanAnomalyRad;
        double trueAnomaly = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstTerm;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + trueAnomaly + 1.796593063 + 3.141592653589793;
        // The longitude becomes a fraction of a day; for example, longitude 90 gives -0.25.
        double arcLongitude = -longitude / 360.0;
        // Rounding picks the nearest whole day, then the small constant and the longitude fraction
        // are added back.
        double approxTransit = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double correctedTransit = Math.sin(meanAnomalyRad) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + correctedTransit;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosine of 1 or more means the sun stays below the threshold all day, so the status is
        // night and there are no crossing times.
        if (cosHourAngle >= 1.0) {
            this.status = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // A cosine of -1 or less means the sun stays above the threshold all day, so the status is
        // day with no crossing times.
        if (cosHourAngle <= -1.0) {
            this.status = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // Dividing by 2π turns the angle into a fraction of a day; for example, acos = π/2 gives
        // 0.25, so sunrise comes 6 hours before transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // The day count goes back to epoch milliseconds with the same offset and day length used
        // above.
        this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
        // Day means time lies between the earlier value, stored as sunrise, and the later one,
        // stored as sunset.
        if ((this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L) > time && this.sunrise < time) {
            this.status = 0;
            return;
        }
        this.status = 1;
    }
}
