package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes ClientMetrics as a message of four fields tagged 1 to 4. Use the shared INSTANCE.
 */
public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final FieldDescriptor appNamespaceDescriptor;
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;

    static {
        // Each descriptor carries its field tag as a property. The tags identify fields in the
        // encoded output, so they must stay unique and unchanged.
        HashMap hashMap = PathShapes.singleEntryMap(FieldTag.class, new IntTag(1));
        windowDescriptor = new FieldDescriptor("window", PathShapes.unmodifiableCopy(hashMap));
        HashMap logSourceMap = PathShapes.singleEntryMap(FieldTag.class, new IntTag(2));
        logSourceMetricsDescriptor = new FieldDescriptor("logSourceMetrics", PathShapes.unmodifiableCopy(logSourceMap));
        HashMap globalMap = PathShapes.singleEntryMap(FieldTag.class, new IntTag(3));
        globalMetricsDescriptor = new FieldDescriptor("globalMetrics", PathShapes.unmodifiableCopy(globalMap));
        HashMap namespaceMap = PathShapes.singleEntryMap(FieldTag.class, new IntTag(4));
        appNamespaceDescriptor = new FieldDescriptor("appNamespace", PathShapes.unmodifiableCopy(namespaceMap));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ProtoWriter protoWriter = (ProtoWriter) encoderContext;
        // Fields are written in tag order: window, logSourceMetrics, globalMetrics, appNamespace.
        protoWriter.writeMessage(windowDescriptor, clientMetrics.window);
        protoWriter.writeMessage(logSourceMetricsDescriptor, clientMetrics.logSourceMetrics);
        protoWriter.writeMessage(globalMetricsDescriptor, clientMetrics.globalMetrics);
        protoWriter.writeMessage(appNamespaceDescriptor, clientMetrics.appNamespace);
    }
}
