/*
 * Supplies a new object on each get call, built from the owner's module with 0: kind 0 gives a
 * ProviderOne and every other kind a LinkComponentBuilder.
 */
package unnamed;

public final class ProviderFactory3 implements ImageSource {
    public final int kind;
    public final Builder owner;

    public ProviderFactory3(Builder builder, int kind) {
        this.kind = kind;
        this.owner = builder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ProviderOne(this.owner.module, 0);
            default:
                return new LinkComponentBuilder(this.owner.module, 0);
        }
    }
}
