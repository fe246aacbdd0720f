/*
 * Loading this class runs a static check of whether a new FixedBuffer(4) is Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializabilityProbe implements ProbeMarker {

    static {
        boolean serializable = ((Object) new FixedBuffer(4)) instanceof Serializable;
    }
}
