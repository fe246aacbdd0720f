/*
 * Picks the activity's screen by case. Case 0 shows the payment sheet host, and case 1 provides
 * the layout-stable and activity-holder locals around the main screen. Any other value reruns case
 * 1 inside AppTheme with false.
 */
package unnamed

import android.media.projection.MediaProjectionManager
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.anshi.sqe.MainActivity

@Composable
fun MainActivityContent(case: Int, activity: MainActivity) {
    when (case) {
        0 -> {
            val appStateViewModel: AppStateViewModel = viewModel()
            val paymentViewModel = activity.paymentViewModel
            val paymentSheetResult = activity.paymentSheet
            PaymentSheetHost(
                viewModel = appStateViewModel,
                paymentViewModel = paymentViewModel,
                paymentSheetResult = paymentSheetResult
            )
        }
        1 -> {
            val hostActivity = activity.activityHolder.activity
            // "media_projection" is the system service name for MediaProjectionManager, and the
            // cast throws if a different object comes back.
            val mediaProjectionManager =
                hostActivity.getSystemService("media_projection") as MediaProjectionManager
            // This is true only when the decor view's system UI visibility has
            // SYSTEM_UI_FLAG_LAYOUT_STABLE set, and any exception while reading it gives false.
            val isLayoutStable = try {
                val density = hostActivity.resources.displayMetrics.density
                (hostActivity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_STABLE) != 0
            } catch (e: Exception) {
                false
            }
            CompositionLocalProvider(
                LocalLayoutStable provides isLayoutStable,
                LocalActivityHolder provides activity.activityHolder
            ) {
                MainScreenContent(activity)
            }
        }
        else -> {
            AppTheme(false) {
                // Recurses once with case 1, so this branch cannot loop.
                MainActivityContent(1, activity)
            }
        }
    }
}
