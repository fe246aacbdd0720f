package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a LogEvent as two message fields, logSource tagged 1 and logEventDropped tagged 2.
 */
public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logSourceField;
    public static final FieldDescriptor logEventDroppedField;

    static {
        // Tags are the wire field numbers; changing them breaks readers of earlier encoded data.
        HashMap map = MapHelper.mapOf(ProtoFieldTag.class, new ProtoFieldTagImpl(1));
        logSourceField = new FieldDescriptor("logSource", MapHelper.toUnmodifiable(map));
        HashMap map1 = MapHelper.mapOf(ProtoFieldTag.class, new ProtoFieldTagImpl(2));
        logEventDroppedField = new FieldDescriptor("logEventDropped", MapHelper.toUnmodifiable(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEvent logEvent = (LogEvent) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        protoWriter.writeMessage(logSourceField, logEvent.logSource);
        protoWriter.writeMessage(logEventDroppedField, logEvent.logEventDropped);
    }
}
