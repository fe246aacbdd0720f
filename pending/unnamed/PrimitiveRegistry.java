/*
 * Registers MAC key managers, their parameter and key serializers and parsers, and primitive
 * creators with shared registries. Loading the class runs registerAll from the static block. A
 * GeneralSecurityException raised there becomes an ExceptionInInitializerError, so the class fails
 * to initialize. In restricted mode only the first set of registrations is made.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class PrimitiveRegistry {
    public static void registerAll() {
        ManagerRegistry.registerInstance(PrimaryWrapper.INSTANCE);
        ManagerRegistry.registerInstance(SecondaryWrapper.INSTANCE);
        ManagerRegistry.registerManager(new MacKeyManager(), true);
        ParametersSerializer serializer = MacSerialization.parametersSerializer;
        SerializationRegistry serializationRegistry = SerializationRegistry.INSTANCE;
        serializationRegistry.registerParametersSerializer(MacSerialization.parametersSerializer);
        serializationRegistry.registerParametersParser(MacSerialization.parametersParser);
        serializationRegistry.registerKeySerializer(MacSerialization.keySerializer);
        serializationRegistry.registerKeyParser(MacSerialization.keyParser);
        PrimitiveCreatorRegistry creatorRegistry = PrimitiveCreatorRegistry.INSTANCE;
        creatorRegistry.register(MacKeyManager.primaryCreator);
        // With RestrictedMode enabled, the second MacKeyManager, the alternate serialization and
        // the secondary creator are never registered.
        if (RestrictedMode.isEnabled()) {
            return;
        }
        PrimitiveFactory[] factories = {new PrimitiveFactory(MacAlgorithm.class, 0)};
        ManagerRegistry.registerManager(new MacKeyManager(MacKey.class, factories, 0), true);
        serializationRegistry.registerParametersSerializer(AlternateMacSerialization.parametersSerializer);
        serializationRegistry.registerParametersParser(AlternateMacSerialization.parametersParser);
        serializationRegistry.registerKeySerializer(AlternateMacSerialization.keySerializer);
        serializationRegistry.registerKeyParser(AlternateMacSerialization.keyParser);
        creatorRegistry.register(MacKeyManager.secondaryCreator);
    }

    static {
        // Builds a one-entry table keyed by primitive class and throws IllegalArgumentException if
        // a class repeats, as the message for a key type manager states.
        PrimitiveFactory[] factories = {new PrimitiveFactory(MacAlgorithm.class, 8)};
        final HashMap map = new HashMap();
        PrimitiveFactory factory = factories[0];
        Class primitiveClass = factory.primitiveClass;
        if (map.containsKey(primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + primitiveClass.getCanonicalName());
        }
        map.put(primitiveClass, factory);
        Class firstClass = factories[0].primitiveClass;
        Collections.unmodifiableMap(map);
        int configField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            // The if (false) throw makes it legal to catch GeneralSecurityException below, since
            // Java rejects a catch of a checked exception that the try block cannot throw.
            if (false) {
                throw (GeneralSecurityException) null;
            }
            PrimitiveRegistry.registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
