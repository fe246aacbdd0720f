/*
 * Builds the content lambda for a primary button. The label is always centred, and at most one
 * trailing indicator is drawn: a spinner when showSpinner is set, otherwise a lock icon when
 * showLock is set. Each indicator sits in a Box that is as wide as the constraints' maxWidth, with
 * 8 dp of end padding. Its CenterEnd alignment places the indicator near the right edge, and the
 * label stays where it is.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.anshi.sqe.R

internal fun PrimaryButtonContentLambda(
    label: String,
    textColor: Color,
    textStyle: TextStyle,
    showSpinner: Boolean,
    showLock: Boolean,
    iconColor: Color,
    dimIcon: Boolean,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    Text(
        modifier = Modifier.align(Alignment.Center),
        text = label,
        color = textColor,
        style = textStyle,
    )

    when {
        // showSpinner is checked first, so when both flags are true only the spinner shows; when
        // both are false, only the label is drawn.
        showSpinner -> {
            Box(
                modifier = Modifier
                    .width(maxWidth)
                    .padding(end = 8.dp),
                contentAlignment = Alignment.Center,
                content = {
                    LoadingIndicator(
                        color = MaterialTheme.colors.onPrimary,
                        modifier = Modifier.align(Alignment.CenterEnd),
                    )
                },
            )
        }

        showLock -> {
            Box(
                modifier = Modifier
                    .width(maxWidth)
                    .padding(end = 8.dp),
                contentAlignment = Alignment.Center,
                content = {
                    Icon(
                        painter = painterResource(id = R.drawable.stripe_ic_lock),
                        contentDescription = "lock",
                        modifier = Modifier.align(Alignment.CenterEnd),
                        tint = iconColor.copy(
                            alpha = if (dimIcon) {
                                // When dimIcon is true, the tint takes LocalContentAlpha.current;
                                // when it is false, the alpha is fixed at 0.5. In both cases this
                                // replaces iconColor's own alpha, so a fully opaque colour becomes
                                // half transparent.
                                LocalContentAlpha.current
                            } else {
                                0.5f
                            }
                        )
                    )
                },
            )
        }
    }
}
