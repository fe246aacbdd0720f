package unnamed;

/**
 * Payload with its start and end times; no ordering between them is enforced.
 */
public final class TimedValue {
    public final TimedPayload value;
    public final long startTime;
    public final long endTime;

    public TimedValue(TimedPayload value, long startTime, long endTime) {
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
