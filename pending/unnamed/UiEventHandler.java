/*
 * Wraps a one-argument Kotlin function whose kind, fixed at construction, chooses how invoke
 * treats its argument against the shared FormHost owner. Kinds 0 and 1 pass a change event's value
 * to the owner to apply or revert it, and kind 2 tests a message state. Any other kind turns brand
 * events into a new edit state dispatched through the owner's coordinator. Kind 2 returns a
 * Boolean; the rest return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UiEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final FormHost owner;

    public UiEventHandler(FormHost host, int kind) {
        // Arity one matches Function1.
        super(1);
        this.kind = kind;
        this.owner = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen kind expects, so a mismatched argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ChangeEvent event = (ChangeEvent) obj;
                this.owner.applyChange(event.value);
                return Unit.INSTANCE;
            }
            case 1: {
                ChangeEvent event2 = (ChangeEvent) obj;
                this.owner.revertChange(event2.value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Null state, or one with no messages, yields false.
                MessageState lol = (MessageState) obj;
                if (lol != null) {
                    boolean hasMessages = lol.flags.hasMessages;
                    // With two or more messages the result is just the flags' hasMessages,
                    // whatever allowSingle is; for example three messages with hasMessages true
                    // gives true.
                    switch (lol.messages.size()) {
                        case 0: {
                            return false;
                        }
                        case 1: {
                            // A single message counts only when the owner allows singles and the
                            // flags report messages.
                            if (!this.owner.allowSingle || !hasMessages) {
                                return false;
                            }
                            return true;
                        }
                        default: {
                            return hasMessages;
                        }
                    }
                } else {
                    return false;
                }
            }
            default: {
                BrandEvent event3 = (BrandEvent) obj;
                EditCoordinator coordinator = this.owner.coordinator;
                // Both brand events rebuild the edit state with the new brand and the
                // coordinator's current flags; other events change nothing.
                if (event3 instanceof BrandChosenEvent) {
                    // The two brand branches differ only in the first constructor argument,
                    // EditMode.Edit here and EditSource.Edit below.
                    CardBrand brand = ((BrandChosenEvent) event3).brand;
                    EditMode mode = EditMode.Edit;
                    coordinator.dispatch(new EditState(mode, brand, coordinator.isEditing, coordinator.canRemove,
                            coordinator.canUpdate));
                } else if (event3 instanceof BrandChangedEvent) {
                    CardBrand brand = ((BrandChangedEvent) event3).brand;
                    EditSource source = EditSource.Edit;
                    coordinator.dispatch(new EditState(source, brand, coordinator.isEditing, coordinator.canRemove,
                            coordinator.canUpdate));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
