package unnamed;

public final class NoOpMessagingExtension implements ExtensionHandler {
  public static final NoOpMessagingExtension INSTANCE = new NoOpMessagingExtension();

  static {
    // Runs once when the class loads, before INSTANCE is first used.
    EncodedField.of("messagingClientEventExtension");
  }

  @Override
  public final void accept(Object extensionMessage, Object visitor) {
    // No message type is accepted here; every call fails.
    throw new ClassCastException();
  }
}
