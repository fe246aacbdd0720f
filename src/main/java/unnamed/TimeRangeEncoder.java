/*
 * Encodes a TimeWindow as a protobuf message with startMs under tag 1 and endMs under tag 2,
 * written as int64 through a ProtoWriter. The descriptors and the single INSTANCE are created once
 * at class load and shared by every encode call.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final FieldDescriptor END_MS_DESCRIPTOR;
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;

    static {
        // The protobuf tag numbers set here determine the field numbers on the wire, so changing
        // them changes the encoded format.
        START_MS_DESCRIPTOR = FieldDescriptor.builder("startMs").withProperty(AtProtobuf.builder().tag(1).build()).build();
        END_MS_DESCRIPTOR = FieldDescriptor.builder("endMs").withProperty(AtProtobuf.builder().tag(2).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        TimeWindow timeRange = (TimeWindow) value;
        // The context must be a ProtoWriter and the value a TimeWindow; anything else fails the
        // casts with a ClassCastException.
        ProtoWriter protoWriter = (ProtoWriter) context;
        protoWriter.writeInt64(START_MS_DESCRIPTOR, timeRange.getStartMs());
        protoWriter.writeInt64(END_MS_DESCRIPTOR, timeRange.getEndMs());
    }
}
