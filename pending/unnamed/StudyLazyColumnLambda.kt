/*
 * Fills the screen with a lazy list whose items come from the shared content lambda, inset first
 * by the scaffold's padding and then by a further 16dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StudyLazyColumnLambda(padding: PaddingValues) {
    val listContent = DispatchLambda2.countryMapperTwo
    LazyColumn(Modifier.fillMaxSize().padding(padding).padding(16.dp),
        content = listContent)
}
