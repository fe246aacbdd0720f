/*
 * Composable body that draws a list of form elements in order. Each element goes through
 * SectionFieldUi.fieldElement with the same enabled flag, hidden identifiers, controller and
 * change flags, and a themed divider sits between consecutive items. The body skips its work when
 * the composer reports nothing changed, and it brackets the drawing with trace events while a
 * trace is recording.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class SectionItemsContent(
    val items: ArrayList<FormElement>,
    val enabled: Boolean,
    val hiddenIdentifiers: Set<String>,
    val controller: FormFieldKey,
    val changed: Int,
    val changedFlags: Int,
) : Lambda(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The masked flags equal 2 only when the caller's inputs are unchanged; together with
        // composer.skipping, this reuses the previous output.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1999432089,
                    flags,
                    -1,
                    "com.stripe.android.uicore.elements.SectionElementUI.<anonymous> (SectionElementUI.kt:64)",
                )
            }
            items.forEachIndexed { index, element ->
                SectionFieldUi.fieldElement(
                    enabled,
                    element,
                    null,
                    hiddenIdentifiers,
                    controller,
                    changed,
                    changedFlags,
                    composer,
                    4096,
                    4,
                )
                // The replaceable group wraps the conditional divider so that the group structure
                // stays the same whether or not this index emits a divider.
                composer.startReplaceableGroup(1380689524)
                // a divider between items, none after the last one
                if (index != items.lastIndex) {
                    // Both the horizontal padding and the thickness take the theme's border width.
                    // Three items give two dividers, and an empty list draws nothing.
                    Divider(
                        modifier = Modifier.padding(
                            horizontal = ThemeValues.shapes(MaterialTheme, composer, MaterialTheme.`$stable`).borderWidth,
                        ),
                        color = ThemeValues.colors(MaterialTheme, composer, MaterialTheme.`$stable`).dividerColor,
                        thickness = ThemeValues.shapes(MaterialTheme, composer, MaterialTheme.`$stable`).borderWidth,
                    )
                }
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
