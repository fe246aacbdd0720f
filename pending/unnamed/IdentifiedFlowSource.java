/*
 * Defines a form element that pairs a CardBrandInfo identifier with a field controller, both
 * chosen by a kind fixed at construction. The int constructor builds a text-field controller with
 * a primary config for kind 1 and a secondary config for every other kind. The three-argument
 * constructor instead wraps the given config and callback in a ConfigFieldController. Every
 * construction path sets enabled to true, and later calls only read the stored fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class IdentifiedFlowSource extends PaymentElement
{
    public final CardBrandInfo identifier;
    public final FieldController store;
    public final boolean enabled;
    /**
     * The three-argument constructor always sets 2; the int constructor stores whatever it is
     * given, and only 0 and 1 get their own branches below.
     */
    public final int kind;
    
    public IdentifiedFlowSource(final int kind) {
        // The identifier passed up is PRIMARY only for kind 1, matching what the switch below
        // stores, so parent and subclass agree on it.
        super(kind == 1 ? CardBrandInfo.PRIMARY : CardBrandInfo.SECONDARY);
        this.kind = kind;
        switch (kind) {
            case 1: {
                final CardBrandInfo.Companion companion = CardBrandInfo.Companion;
                companion.getClass();
                final CardBrandInfo primary = CardBrandInfo.PRIMARY;
                final TextFieldController store = new TextFieldController(new PrimaryTextConfig(), false, null, 6);
                this.store = (FieldController)store;
                this.enabled = true;
                this.identifier = primary;
                return;
            }
            default: {
                final CardBrandInfo.Companion companion2 = CardBrandInfo.Companion;
                companion2.getClass();
                final CardBrandInfo secondary = CardBrandInfo.SECONDARY;
                final TextFieldController store2 = new TextFieldController(new SecondaryTextConfig(), false, null, 6);
                Intrinsics.checkNotNullParameter((Object)secondary, "identifier");
                this.identifier = secondary;
                this.store = store2;
                this.enabled = true;
                return;
            }
        }
    }
    
    public IdentifiedFlowSource(final CardBrandInfo identifier, final FieldConfig config, final Function0 noArgFunction) {
        super(identifier);
        this.kind = 2;
        Intrinsics.checkNotNullParameter((Object)identifier, "identifier");
        this.identifier = identifier;
        this.enabled = true;
        this.store = (FieldController)new ConfigFieldController(config, noArgFunction);
    }
    
    /**
     * Every branch returns the same field, so the result does not depend on kind; isEnabled below
     * works the same way and returns true for every instance.
     */
    @Override
    public final CardBrandInfo getIdentifier() {
        switch (this.kind) {
            default: {
                return this.identifier;
            }
            case 1: {
                return this.identifier;
            }
            case 0: {
                return this.identifier;
            }
        }
    }
    
    @Override
    public final boolean isEnabled() {
        switch (this.kind) {
            default: {
                return this.enabled;
            }
            case 1: {
                return this.enabled;
            }
            case 0: {
                return this.enabled;
            }
        }
    }
    
    /**
     * Only kind 0 maps the controller's field value through SwitchLambda id 13, which receives
     * this element; every other kind defers to the parent's flow.
     */
    @Override
    public Flow formFieldValues() {
        switch (this.kind) {
            case 0: {
                return FlowUtils2.mapAsFlow(this.store.getFieldValue(), new SwitchLambda(this, 13));
            }
            default: {
                return super.formFieldValues();
            }
        }
    }
    
    /**
     * Kinds 0 and 1 return the controller as stored; any other kind returns it typed as
     * ConfigFieldController, the type the three-argument constructor builds.
     */
    @Override
    public final FieldController getController() {
        switch (this.kind) {
            case 0: {
                return this.store;
            }
            case 1: {
                return this.store;
            }
            default: {
                return (ConfigFieldController)this.store;
            }
        }
    }
}
