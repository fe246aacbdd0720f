/*
 * Encodes a LogSourceMetrics as a protobuf message. The static field descriptors bind logSource to
 * tag 1 and logEventDropped to tag 2, and encode writes both fields through the given ProtoWriter
 * in that order. The single shared INSTANCE holds no state of its own.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceField;
    public static final FieldDescriptor logEventDroppedField;

    static {
        // The tag numbers fix the wire format, so changing them breaks decoding of data already
        // written.
        logSourceField = FieldDescriptor.builder("logSource").withProperty(AtProtobuf.builder().tag(1).build()).build();
        logEventDroppedField = FieldDescriptor.builder("logEventDropped").withProperty(AtProtobuf.builder().tag(2).build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogSourceMetrics logEvent = (LogSourceMetrics) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        protoWriter.writeMessage(logSourceField, logEvent.getLogSource());
        protoWriter.writeMessage(logEventDroppedField, logEvent.getLogEventDroppedList());
    }
}
