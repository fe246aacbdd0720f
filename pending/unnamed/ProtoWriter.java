package unnamed;

import java.io.IOException;

/**
 * Each write returns the writer, so calls can be chained, and each one may throw IOException.
 */
public interface ProtoWriter {

   ProtoWriter writeMessage(x70 descriptor, Object object) throws IOException;

   ProtoWriter writeInt32(x70 descriptor, int int32) throws IOException;

   ProtoWriter writeInt64(x70 descriptor, long int64) throws IOException;
}
