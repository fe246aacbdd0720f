/*
 * Contract for a telemetry sink with lifecycle calls and methods that record events, spans and
 * Bundle data.
 */
package unnamed;

import android.os.Bundle;

public interface TelemetryWriter {
    void flush();

    void logBundle(Bundle bundle);

    void pause();

    void recordEvent(int i, int i2, int i3, long j);

    void recordSpan(int i, SpanContext spanContext, long j, int i2);

    void shutdown();

    void start();
}
