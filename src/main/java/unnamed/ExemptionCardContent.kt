/*
 * Renders the content of a card for the exemption held in detailsState: its title key, a "See all"
 * button for the language exemption only, and a bold price. Reading detailsState.value during
 * composition makes the content recompose when that state changes, while the button only sets
 * expandedState to true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class ExemptionCardContent(val detailsState: MutableState<ExemptionDetails>, val expandedState: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            val exemptionData =  detailsState.value
            Text(
                text = exemptionData.titleKey
            )
            // Any other id shows only the title and price.
            if (exemptionData.id == "exemption_language") {
                TextButton(
                    onClick = remember { { expandedState.value = true } },
                    modifier = Modifier.align(Alignment.Start),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text("See all")
                }
            }

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = "Price: £" + "%.2f".format(exemptionData.price),
                fontWeight = FontWeight.Bold
            )
        }
    }
}
