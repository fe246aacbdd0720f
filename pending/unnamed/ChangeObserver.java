/*
 * Observable-property delegate that, after each assignment, sets the owning ChangeTracker's
 * changed flag to whether the new value differs from the old one. The kind chosen at construction
 * picks both the initial value and how values are compared: kind 0 holds lists, and any other kind
 * holds ShippingRateRef values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ChangeObserver extends ObservableProperty {
	public final int kind;
	public final ChangeTracker owner;

	public ChangeObserver(ChangeTracker changeTracker, int kind) {
		// Kind 1 starts as null; every other kind starts as the empty list.
		super(kind == 1 ? null : EmptyList.INSTANCE, 5);
		this.kind = kind;
		this.owner = changeTracker;
	}

	@Override
	public final void afterChange(KProperty kProperty, Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(kProperty, "property");
				ChangeTracker changeTracker = this.owner;
				// The flag is overwritten on every assignment, so assigning a list equal to the
				// old one clears it rather than leaving an earlier true in place.
				changeTracker.changed = !Intrinsics.areEqual((List) obj2, (List) obj);
				return;
			default:
				Intrinsics.checkNotNullParameter(kProperty, "property");
				ChangeTracker changeTracker2 = this.owner;
				changeTracker2.changed = !Intrinsics.areEqual((ShippingRateRef) obj2, (ShippingRateRef) obj);
		}
	}
}
