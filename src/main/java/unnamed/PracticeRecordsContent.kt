/*
 * Provides composable screen content: a LazyColumn that fills its area, inset by the incoming
 * padding, with items built by FilteredItemsBuilder from the records state, the NavController and
 * the value 1.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * Implementing the composable function type lets an instance be passed wherever (PaddingValues) ->
 * Unit content is expected.
 */
class PracticeRecordsContent(
    val recordsState: State<PracticeRecordsState>,
    val callbacks: NavController
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            content = FilteredItemsBuilder(recordsState, callbacks, 1)
        )
    }
}
