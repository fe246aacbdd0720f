/*
 * Immutable three-part key over holder, contract and name for use in hashed collections. The hash
 * is computed once at construction with Arrays.hashCode over the three parts. equals compares the
 * same three parts null-safely, so equal keys share a hash as long as the parts' own hashes stay
 * fixed.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey2 {

    public final CompositeHolder holder;
    public final SettingsValueContract contract;
    public final String name;
    public final int hash;

    public CompositeKey2(CompositeHolder compositeHolder, SettingsValueContract settingsValueContract, String str) {
        this.holder = compositeHolder;
        this.contract = settingsValueContract;
        this.name = str;
        // The fields are final, so this stored value stays in step with equals, and each hashCode
        // call returns it without recomputing.
        this.hash = Arrays.hashCode(new Object[]{compositeHolder, settingsValueContract, str});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CompositeKey2)) {
            return false;
        }
        CompositeKey2 compositeKey2 = (CompositeKey2) obj;
        return Intrinsics.areEqual(this.holder, compositeKey2.holder) && Intrinsics.areEqual(this.contract, compositeKey2.contract) && Intrinsics.areEqual(this.name, compositeKey2.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
