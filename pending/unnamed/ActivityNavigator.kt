/*
 * Navigator for activity destinations: it finds the Activity behind the given Context, finishes
 * that Activity on pop, and throws on every navigate call because no Intent is set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@NavigatorName("activity")
open class ActivityNavigator(
    context: Context
) : Navigator<ActivityDestination>() {
    /**
     * Walks down ContextWrapper layers through baseContext until an Activity appears; it is null
     * if the chain ends without one.
     */
    @JvmField val activity = generateSequence(context) { if (it is ContextWrapper) it.baseContext else null }.firstOrNull { it is Activity } as? Activity

    final override fun createDestination() = ActivityDestination(this)

    final override fun popBackStack(): Boolean {
        return activity?.run {
            finish()
            true
        } ?: false
    }

    final override fun navigate(
        destination: ActivityDestination
    ): NavDestination? {
        throw IllegalStateException(
            "Destination ${destination.properties.name} does not have an Intent set."
        )
    }
}
