/*
 * Shows the practice hub screen: a centered spinner while isLoading is true, otherwise a scrolling
 * column with one card per PracticeType. Each card gets that type's stats from resultsState and a
 * click that navigates to a practice selection route built from index and the type name.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

class PracticeQuestionsContent(
    private val isLoading: State<Boolean>,
    private val resultsState: State<MutableMap<PracticeType?, PracticeStats?>>,
    private val navigator: NavController,
    private val index: Int
) : Lambda<Unit>(3) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopStart
        ) {
            // Reading both State values during composition makes this content recompose when
            // loading finishes or the results change.
            if (isLoading.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Cards follow the enum's declaration order.
                    for (practiceType in PracticeType.values()) {
                        // Types missing from the map get null stats; the route lowercases the enum
                        // name, so index 2 and a constant named ABC give practice_selection/2/abc.
                        practiceTypeCard(
                            practiceType,
                            resultsState.value.get(practiceType),
                            { navigator.navigate("practice_selection/$index/${practiceType.name.lowercase()}") }
                        )
                    }
                }
            }
        }
    }
}
