/*
 * Delegates message metadata lookup to the first factory in the factories array that supports a
 * class, so array order sets priority when several match.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {

  public MessageFactory[] factories;

  @Override
  public final MessageInfo getMessageInfo(Class cls) {
    for (MessageFactory messageFactory : this.factories) {
      if (messageFactory.isSupported(cls)) {
        return messageFactory.getMessageInfo(cls);
      }
    }
    // Reached when no factory matches, including when the array is empty.
    throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
  }

  @Override
  public final boolean isSupported(Class cls) {
    for (MessageFactory messageFactory : this.factories) {
      if (messageFactory.isSupported(cls)) {
        return true;
      }
    }
    return false;
  }
}
