/*
 * Supplies one shared Firebase ObjectEncoder instance. Loading the class builds a FieldDescriptor
 * for the messagingClientEventExtension field without keeping it.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class NoOpMessagingExtension implements ObjectEncoder {
  public static final NoOpMessagingExtension INSTANCE = new NoOpMessagingExtension();

  static {
    FieldDescriptor.of("messagingClientEventExtension");
  }

  @Override
  public final void encode(Object extensionMessage, Object visitor) {
    // No message type is accepted here; every call fails.
    throw new ClassCastException();
  }
}
