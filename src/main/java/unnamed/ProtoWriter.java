/*
 * Writes fields described by a FieldDescriptor as a nested message, a 32-bit integer or a 64-bit
 * integer. Each method returns a ProtoWriter, so calls can be chained, and each may throw
 * IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface ProtoWriter {

   ProtoWriter writeMessage(FieldDescriptor descriptor, Object object) throws IOException;

   ProtoWriter writeInt32(FieldDescriptor descriptor, int int32) throws IOException;

   ProtoWriter writeInt64(FieldDescriptor descriptor, long int64) throws IOException;
}
