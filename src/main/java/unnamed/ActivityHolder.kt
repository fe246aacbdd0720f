package unnamed

import android.app.Activity
import androidx.compose.runtime.compositionLocalOf

/** The activity that hosts the content, for pieces that need its window or system services. */
class ActivityHolder(val activity: Activity)

/**
 * Outside a provider this is null, so readers must handle null.
 */
val LocalActivityHolder = compositionLocalOf<ActivityHolder?> { null }

/** Whether the window lays out as if the system bars were shown (SYSTEM_UI_FLAG_LAYOUT_STABLE). */
val LocalLayoutStable = compositionLocalOf { false }
