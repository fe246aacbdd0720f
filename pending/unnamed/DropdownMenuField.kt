package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Content of an exposed dropdown box: a read-only field that anchors a menu whose open state is
 * held in expanded.
 */
class DropdownMenuField(
        val text: String,
        val label: String,
        val expanded: MutableState<Boolean>,
        val options: List<Any?>,
        val onItemSelected: Function1<Any?, Unit>,
        val onValueChange: Function1<Any?, Unit>,
) :
    Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {

        override fun invoke(p1: ExposedDropdownMenuBoxScope, p2: Composer, p3: Int, ) {
            var `$changed` = p3
            // If the caller has not already said whether the scope changed, ask the composer; 4
            // marks it changed, 2 unchanged.
            if ((`$changed` and 14) == 0)`$changed` = `$changed` or (if (p2.changed(p1)) 4 else 2)
            // Skip only when the scope is known unchanged and the composer allows skipping;
            // otherwise the field and menu are emitted again.
            if ((`$changed` and 91) == 18 && p2.skipping)
                p2.skipToGroupEnd()
            else{
                if (isTraceInProgress()) {
                    traceEventStart(-1037236085, `$changed`, -1, "com.example.sqe.DropdownMenu.<anonymous> (QAView.kt:822)")
                }

                // Read-only with a no-op onValueChange, so the shown text changes only when the
                // caller passes a new text after a menu pick.
                OutlinedTextField(
                        value =  text,
                        onValueChange = {},
                        modifier = with(p1) { Modifier.fillMaxWidth().menuAnchor() },
                        readOnly = true,
                        label = {
                            Text(
                                    text = label
                            )
                        },
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(
                                    expanded = expanded.value
                            )
                        }
                )
                p1.ExposedDropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    content = composableLambda(
                            p2,
                            -621716211,
                            true,
                            DropdownContent(
                                    options,
                                    onItemSelected,
                                    onValueChange,
                                    expanded
                            )
                    )
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
