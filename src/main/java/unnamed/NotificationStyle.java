package unnamed;

import android.os.Bundle;

public abstract class NotificationStyle {
    public androidx.core.app.NotificationCompat.Builder builder;
    public CharSequence bigTitle;
    public CharSequence summaryText;
    public boolean showSummary = false;

    public abstract void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor builder);

    /**
     * @return the compat template name stored in the extras.
     */
    public abstract String templateClassName();

    /**
     * Writes the summary text, the big title and the compat template name into the extras.
     */
    public void populateExtras(Bundle extras) {
        // The summary is written only when showSummary is set. A null summaryText is still written
        // while the flag is on.
        if (showSummary) {
            extras.putCharSequence("android.summaryText", summaryText);
        }
        CharSequence bigTitle = this.bigTitle;
        if (bigTitle != null) {
            extras.putCharSequence("android.title.big", bigTitle);
        }
        // Always written last, replacing any earlier value under that key.
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateClassName());
    }
}
