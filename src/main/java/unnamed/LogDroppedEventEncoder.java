/*
 * Protobuf encoder for LogEventDropped records, shared through the INSTANCE singleton. It writes
 * the dropped-event count as an int64 under tag 1 and the reason as a nested message under tag 3.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class LogDroppedEventEncoder implements ObjectEncoder {
  public static final LogDroppedEventEncoder INSTANCE;
  public static final FieldDescriptor eventsDroppedCount;
  public static final FieldDescriptor reason;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    LogEventDropped record = (LogEventDropped) obj;
    ProtoWriter objectEncoderContext = (ProtoWriter) obj2;
    objectEncoderContext.writeInt64(eventsDroppedCount, record.getEventsDroppedCount());
    objectEncoderContext.writeMessage(reason, record.getReason());
  }

  static {
    // The descriptors are built in the same static block, after INSTANCE. Tags 1 and 3 fix the
    // wire field numbers, so changing them changes the encoded format.
    INSTANCE = new LogDroppedEventEncoder();
    eventsDroppedCount = FieldDescriptor.builder("eventsDroppedCount").withProperty(AtProtobuf.builder().tag(1).build()).build();
    reason = FieldDescriptor.builder("reason").withProperty(AtProtobuf.builder().tag(3).build()).build();
  }
}
