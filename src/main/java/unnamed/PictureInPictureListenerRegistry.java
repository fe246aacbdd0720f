/*
 * Declares paired add and remove methods for picture-in-picture mode change listeners.
 */
package unnamed;

public interface PictureInPictureListenerRegistry {
    void addOnPictureInPictureModeChangedListener(ValueConsumer valueConsumer);

    void removeOnPictureInPictureModeChangedListener(ValueConsumer valueConsumer);
}
