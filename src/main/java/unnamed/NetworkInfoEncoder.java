/*
 * Encodes a NetworkConnectionInfo by writing its network type and then its mobile subtype under
 * the two field descriptors. INSTANCE is a shared instance with no state.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public void encode(Object value, Object context) throws IOException {
        NetworkConnectionInfo info = (NetworkConnectionInfo)value;
        // The casts throw ClassCastException if the value is not a NetworkConnectionInfo or the
        // context is not a ProtoWriter.
        ProtoWriter writer = (ProtoWriter)context;
        NetworkConnectionInfo impl = info;
        NetworkConnectionInfo.NetworkType networkType = impl.getNetworkType();
        writer.writeMessage(NETWORK_TYPE_KEY, networkType);
        writer.writeMessage(MOBILE_SUBTYPE_KEY, impl.getMobileSubtype());
    }
}
