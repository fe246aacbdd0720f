/*
 * Firebase encoder that writes a ClientMetrics object as a protobuf message. The static block
 * builds one FieldDescriptor per field, with protobuf tags 1 to 4. encode() writes window, log
 * source metrics, global metrics and app namespace in tag order through the encoder context, which
 * must be a ProtoWriter.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final FieldDescriptor appNamespaceDescriptor;
    /**
     * INSTANCE is created before the static block assigns the descriptors, and the constructor
     * does not use them, so it does not need them to exist yet.
     */
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;

    static {
        // The tags are the field numbers in the encoded message, so changing one changes the wire
        // format.
        windowDescriptor = FieldDescriptor.builder("window").withProperty(AtProtobuf.builder().tag(1).build()).build();
        logSourceMetricsDescriptor = FieldDescriptor.builder("logSourceMetrics").withProperty(AtProtobuf.builder().tag(2).build()).build();
        globalMetricsDescriptor = FieldDescriptor.builder("globalMetrics").withProperty(AtProtobuf.builder().tag(3).build()).build();
        appNamespaceDescriptor = FieldDescriptor.builder("appNamespace").withProperty(AtProtobuf.builder().tag(4).build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics) value;
        ProtoWriter protoWriter = (ProtoWriter) encoderContext;
        protoWriter.writeMessage(windowDescriptor, clientMetrics.getWindowInternal());
        protoWriter.writeMessage(logSourceMetricsDescriptor, clientMetrics.getLogSourceMetricsList());
        protoWriter.writeMessage(globalMetricsDescriptor, clientMetrics.getGlobalMetricsInternal());
        protoWriter.writeMessage(appNamespaceDescriptor, clientMetrics.getAppNamespace());
    }
}
