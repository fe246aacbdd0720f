/*
 * Immutable value that holds a form header's display label and its icon settings. These are a
 * show-icon flag, a resource id, optional icon URLs for the light and dark themes, and a tinting
 * flag. Equality, hashing and the string form each cover all six fields. withDisplayName builds a
 * copy that has a new label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormHeaderInformation {
    public final Label2 displayName;
    public final boolean shouldShowIcon;
    public final int iconResource;
    public final String lightThemeIconUrl;
    public final String darkThemeIconUrl;
    public final boolean iconRequiresTinting;

    public FormHeaderInformation(Label2 displayName, boolean shouldShowIcon, int iconResource, String lightThemeIconUrl, String darkThemeIconUrl, boolean iconRequiresTinting) {
        // displayName is the only parameter checked here, and a null one throws. Either URL may be
        // null.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
        this.shouldShowIcon = shouldShowIcon;
        this.iconResource = iconResource;
        this.lightThemeIconUrl = lightThemeIconUrl;
        this.darkThemeIconUrl = darkThemeIconUrl;
        this.iconRequiresTinting = iconRequiresTinting;
    }

    public static FormHeaderInformation withDisplayName(FormHeaderInformation source, Label2 displayName) {
        // The copy takes the new label and always sets shouldShowIcon to false. It keeps the icon
        // resource, both URLs and the tinting flag from source.
        return new FormHeaderInformation(displayName, false, source.iconResource, source.lightThemeIconUrl, source.darkThemeIconUrl, source.iconRequiresTinting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormHeaderInformation)) {
            return false;
        }
        FormHeaderInformation formHeaderInformation = (FormHeaderInformation) obj;
        // The URLs are compared with Intrinsics.areEqual, so two null URLs count as equal, and a
        // null and a non-null URL do not.
        return Intrinsics.areEqual(this.displayName, formHeaderInformation.displayName) && this.shouldShowIcon == formHeaderInformation.shouldShowIcon && this.iconResource == formHeaderInformation.iconResource && Intrinsics.areEqual(this.lightThemeIconUrl, formHeaderInformation.lightThemeIconUrl) && Intrinsics.areEqual(this.darkThemeIconUrl, formHeaderInformation.darkThemeIconUrl) && this.iconRequiresTinting == formHeaderInformation.iconRequiresTinting;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31 at each step. A null URL
        // adds 0, so headers that differ only in having null URLs on both sides hash alike, as
        // equals requires. displayName.hashCode cannot hit null because the constructor rejects
        // it.
        int combineBooleanHash = (this.displayName.hashCode() * 31 + Boolean.hashCode(this.shouldShowIcon)) * 31;
        String lightThemeIconUrl = this.lightThemeIconUrl;
        int hashCode = ((Integer.hashCode(this.iconResource) + combineBooleanHash) * 31 + (lightThemeIconUrl == null ? 0 : lightThemeIconUrl.hashCode())) * 31;
        String darkThemeIconUrl = this.darkThemeIconUrl;
        return Boolean.hashCode(this.iconRequiresTinting) + ((hashCode + (darkThemeIconUrl != null ? darkThemeIconUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "FormHeaderInformation(displayName=" + this.displayName + ", shouldShowIcon=" + this.shouldShowIcon + ", iconResource=" + this.iconResource + ", lightThemeIconUrl=" + this.lightThemeIconUrl + ", darkThemeIconUrl=" + this.darkThemeIconUrl + ", iconRequiresTinting=" + this.iconRequiresTinting + ")";
    }
}
