package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogDroppedEventEncoder implements ValueEncoder {
  public static final LogDroppedEventEncoder INSTANCE;
  public static final EncoderField eventsDroppedCount;
  public static final EncoderField reason;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    DroppedLogRecord record = (DroppedLogRecord) obj;
    ProtoWriter objectEncoderContext = (ProtoWriter) obj2;
    // The count is written as a 64-bit integer under protobuf tag 1, and the reason as a nested
    // message under tag 3.
    objectEncoderContext.writeInt64(eventsDroppedCount, record.eventsDroppedCount);
    objectEncoderContext.writeMessage(reason, record.reason);
  }

  static {
    INSTANCE = new LogDroppedEventEncoder();
    // These tag numbers are part of the wire format, so records encoded earlier depend on them.
    HashMap countTags = PathShapes.annotationMap(ProtobufTag.class, new ProtobufTagValue(1));
    eventsDroppedCount =
        new EncoderField(
            "eventsDroppedCount",
            PathShapes.unmodifiable(countTags));
    HashMap reasonTags = PathShapes.annotationMap(ProtobufTag.class, new ProtobufTagValue(3));
    reason =
        new EncoderField(
            "reason",
            PathShapes.unmodifiable(reasonTags));
  }
}
