/*
 * Callbacks for stream lifecycle events. Each call receives the stream identifier, a consumer
 * holder and metadata. The read, write, send and error callbacks also get the data, and onError
 * adds the IOException and whether it is fatal.
 */
package unnamed;

import java.io.IOException;

public interface StreamEventHandler {
    void onClose(int identifier, ValueHolder consumer, StreamMetadata metadata);

    void onError(int identifier, ValueHolder consumer, StreamData data, StreamMetadata metadata, IOException exception, boolean isFatal);

    void onOpen(int identifier, ValueHolder consumer, StreamMetadata metadata);

    void onRead(int identifier, ValueHolder consumer, StreamData data, StreamMetadata metadata);

    void onSend(int identifier, ValueHolder consumer, StreamData data, StreamMetadata metadata);

    void onWrite(int identifier, ValueHolder consumer, StreamData data, StreamMetadata metadata);
}
