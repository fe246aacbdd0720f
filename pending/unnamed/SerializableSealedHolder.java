/*
 * An abstract base whose serialization is delegated to PaymentMethodFieldSerializer, with a shared
 * static companion.
 */
package unnamed;

@SerializedWith(with = PaymentMethodFieldSerializer.class)
public abstract class SerializableSealedHolder {

    public static final SealedHolderCompanion Companion = new SealedHolderCompanion();
}
