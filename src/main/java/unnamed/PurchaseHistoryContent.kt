/*
 * Shows purchase history in one of three states, chosen from two caller-owned State values: a
 * spinner while loading, a message when there are no records, or a scrolling list of record cards.
 * Reading each .value during composition makes this content recompose whenever the caller updates
 * either state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun PurchaseHistoryContent(
    innerPadding: PaddingValues,
    records: State<List<PurchaseRecord>>,
    loading: State<Boolean>,
) {
    // The caller's innerPadding is applied first and the fixed 16dp inset is added inside it, so
    // content clears any bars the caller reserves.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Loading is checked first, so the spinner replaces the list even when records already
        // exist. The empty message only shows once loading is false.
        when {
            loading.value -> {
                // Aligning this child to the centre overrides the column's start alignment for the
                // spinner only.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }

            records.value.isEmpty() -> {
                Text(
                    text = StringResources.of("No purchase records available at the moment."),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }

            else -> {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keying cards by record.id keeps each card's composed state with its record
                    // when the list changes. Duplicate ids make LazyColumn throw.
                    items(
                        items = records.value,
                        key = { record -> record.id },
                    ) { item ->
                        PurchaseRecordCard(
                            item = item
                        )
                    }
                }
            }
        }
    }
}
