/*
 * Marker type that adds no members to StripeModel.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;

public interface ContentMarker3 extends StripeModel {
}
