/*
 * Composition local that supplies a CoroutineScope, defaulting to a main-dispatcher scope with its
 * own Job.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

val LocalScope = compositionLocalOf<CoroutineScope> { CoroutineScope(Dispatchers.Main + Job()) }
