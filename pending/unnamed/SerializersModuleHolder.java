/*
 * Builds one shared serializers module when the class loads, registering a factory for
 * PolymorphicEntry, and exposes it as a static constant.
 */
package unnamed;

public abstract class SerializersModuleHolder {

    public static final ModuleRegistry serializersModule;

    static {
        ModuleBuilder builder = new ModuleBuilder(0);
        IndexedLambda factory = new IndexedLambda(27);
        builder.register(ClassLookup.forClass(PolymorphicEntry.class), factory);
        serializersModule = builder.build();
    }
}
