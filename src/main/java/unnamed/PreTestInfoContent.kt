/*
 * Shows a centred confirmation panel: a tinted check icon, a title, three label/value rows and two
 * full-width buttons that pass clicks back through onStartClick and onCancelClick. Only the option
 * name comes from the input. The question count and time are fixed strings, so a different paper
 * size means editing them here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.anshi.sqe.R

/**
 * Declared on ColumnScope, so it can only be called inside a Column, though its body builds its
 * own nested Column and uses no ColumnScope members.
 */
@Composable
internal fun ColumnScope.PreTestInfoContent(
	option: PreTestOption,
	onStartClick: () -> Unit,
	onCancelClick: () -> Unit
) {
	Column(
		modifier = Modifier.padding(20.dp),
		horizontalAlignment = Alignment.CenterHorizontally,
		verticalArrangement = Arrangement.Top
	) {
		// The bottom padding is applied inside the 64dp size, so it shrinks the icon's own drawing
		// area rather than adding space below it; a null contentDescription makes the icon
		// decorative for accessibility.
		Icon(
			imageVector = Icons.Default.CheckCircle,
			contentDescription = null,
			modifier = Modifier
				.size(64.dp)
				.padding(bottom = 16.dp),
			tint = MaterialTheme.colorScheme.primary
		)
		Text(
			text = localize("Assessment Paper\nCustomised Successfully"),
			style = MaterialTheme.typography.titleLarge,
			textAlign = TextAlign.Center
		)
		Spacer(modifier = Modifier.height(24.dp))
		// The rows line up at their start edge among themselves, while the outer column centres
		// this block as a whole.
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			InfoRow("Selected Option", option.name)
			InfoRow("Total Questions", "20")
			InfoRow("Estimated Time", "34 minutes")
		}
		Spacer(modifier = Modifier.height(24.dp))
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(vertical = 16.dp),
			verticalArrangement = Arrangement.spacedBy(8.dp),
			horizontalAlignment = Alignment.Start
		) {
			// Both buttons share a fixed 48dp height and full width, and the enclosing arrangement
			// places them 8dp apart.
			Button(
				onClick = onStartClick,
				modifier = Modifier
					.fillMaxWidth()
					.height(48.dp)
			) {
				Text(stringResource(R.string.start_assessment))
			}
			TextButton(
				onClick = onCancelClick,
				modifier = Modifier
					.fillMaxWidth()
					.height(48.dp)
			) {
				Text(stringResource(R.string.cancel))
			}
		}
	}
}
