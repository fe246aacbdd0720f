package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Writes a TimeRange as two int64 fields: startMs under tag 1 and endMs under tag 2.
 */
public final class TimeRangeEncoder implements ObjectEncoder {
    public static final FieldDescriptor END_MS_DESCRIPTOR;
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;

    static {
        // The tag numbers define the encoded form; changing one stops readers of already written
        // data from matching the field.
        HashMap hashMap = DescriptorMaps.singleton(ProtoField.class, new ProtoTag(1));
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", DescriptorMaps.unmodifiableCopy(hashMap));
        HashMap hashMap2 = DescriptorMaps.singleton(ProtoField.class, new ProtoTag(2));
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", DescriptorMaps.unmodifiableCopy(hashMap2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        ProtoWriter protoWriter = (ProtoWriter) obj2;
        protoWriter.writeInt64(START_MS_DESCRIPTOR, timeRange.startMs);
        protoWriter.writeInt64(END_MS_DESCRIPTOR, timeRange.endMs);
    }
}
