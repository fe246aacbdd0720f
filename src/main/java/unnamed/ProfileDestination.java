/*
 * Navigation item exposed as the single PROFILE constant, with route "profile", a label from
 * StringResources.of and the filled person icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileDestination extends NavItem {

    public static final ProfileDestination PROFILE = new ProfileDestination("profile", StringResources.of("Profile"), PersonKt.getPerson(Icons.Filled.INSTANCE));

    public ProfileDestination(String route, String label, ImageVector icon) {
        super(route, label, icon);
    }
}
