/*
 * Shows a customer support chat in a full-width dialog and keeps the conversation in Compose state
 * holders that the free functions below write directly. CustomerSupportView creates every holder,
 * loads earlier messages once and passes the holders to the dialog content. submitInput moves
 * typed text into the list and starts answerQuestion. sendMessage packs the contact fields and
 * chat history into a SendRequest for submitTicket. ChatBubble draws one message with optional
 * action buttons and its time, and TypingIndicator draws a start-aligned bubble.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@Composable
fun ChatBubble(message: ChatMessage, onPrimaryAction: (() -> Unit)?, onSecondaryAction: (() -> Unit)?) {
    // User messages align to the end and support messages to the start. The bubble width is capped
    // at 280dp so long text wraps.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = if (message.isUser) Alignment.End else Alignment.Start) {
        Surface(
            modifier = Modifier.widthIn(max = 280.dp),
            shape = RoundedCornerShape(18.dp),
            color = if (message.isUser) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
            content = BubbleContent(message = message)
        )
        // Each action button appears only when the message flag is set and the caller supplies a
        // handler, so a null handler hides the button even on a flagged message.
        if (message.showPrimaryAction && onPrimaryAction != null) {
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(
                onClick = onPrimaryAction,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.primary
                ),
                content = ButtonContent.primary
            )
        }
        if (message.showSecondaryAction && onSecondaryAction != null) {
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(
                onClick = onSecondaryAction,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.primary
                ),
                content = ButtonContent.secondary
            )
        }

        // Formats as 24-hour time in the device's locale and default time zone, building a new
        // formatter on each recomposition.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.timestamp)
        Text(
            text = time,
            fontSize = 11.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            modifier = Modifier.padding(start = 4.dp, end = 4.dp, top = 4.dp)
        )
    }
}

@Composable
fun CustomerSupportView(onDismiss: () -> Unit, appState: StateViewModel) {
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // These holders survive recomposition while the view stays in the composition, and the helper
    // functions receive them by reference and assign to them.
    val messages = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
    val inputText = remember { mutableStateOf("") }
    val greeting = remember { mutableStateOf(ChatDefaults.GREETING) }
    val isAiThinking = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val topic = remember { mutableStateOf("") }
    val ticketMessage = remember { mutableStateOf("") }
    val appData = appState.readonlyState.collectAsState()
    val isCourseAiEnabled = appState.signedIn.collectAsState()

    // Keyed on Unit, so earlier messages load once when the view enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { loadMessages(scope, messages, greeting) }

    // Scroll whenever the number of messages changes
    val messageCount = messages.value.size
    // Edits that keep the list size unchanged do not scroll, and an empty list skips the scroll.
    LaunchedEffect(messageCount) {
        if (messages.value.isNotEmpty()) listState.animateScrollToItem(0)
    }

    // Turning off the platform default width lets the dialog content size itself.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        content = DialogContent(listState, onDismiss, messages, scope, isAiThinking, greeting, email, name, phone, topic, ticketMessage, appData, isCourseAiEnabled, inputText, keyboardController)
    )
}

fun appendMessage(messages: MutableState<List<ChatMessage>>, text: String, showPrimaryAction: Boolean = false, showSecondaryAction: Boolean = false) {
    // Assigns a new list instead of mutating the old one, because the holder notifies readers only
    // when its value is replaced.
    messages.value = messages.value + ChatMessage(
        text = text,
        isUser = false,
        showPrimaryAction = showPrimaryAction,
        showSecondaryAction = showSecondaryAction
    )
}

fun appendUserMessage(messages: MutableState<List<ChatMessage>>, text: String) {
    messages.value = messages.value + ChatMessage(text = text, isUser = true)
}

fun setLoading(loading: MutableState<Boolean>, value: Boolean) {
    loading.value = value
}

fun sendMessage(
    scope: CoroutineScope,
    aiThinking: MutableState<Boolean>,
    chatMessages: MutableState<List<ChatMessage>>,
    email: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    topic: MutableState<String>,
    ticketMessage: MutableState<String>,
    greeting: MutableState<ChatDefaults>,
    isCourseAiEnabled: State<Boolean>,
    appData: State<StudyEntity?>
) {
    // The loading flag and a localized progress note are set before the request is built. The
    // history is read after that, so it includes the note.
    setLoading(aiThinking, true)
    appendMessage(chatMessages, localize("Sending..."))

    val currentMessages = chatMessages.value
    val historyDto = currentMessages.map {
        // User messages map to "user" and all others to "support". Times are written in UTC with a
        // literal Z, so an instant at 14:05:09.120 UTC ends in T14:05:09.120Z.
        ChatMessageDto(
            role = if (it.isUser) "user" else "support",
            text = it.text,
            timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it.timestamp)
        )
    }

    // The user id is only sent when enabled; a non-numeric id yields no numeric value
    val userId = if (isCourseAiEnabled.value) {
        // Any id whose text does not parse as an Int yields null. For example, 42 gives 42, while
        // 3000000000 exceeds the Int range, throws and gives null.
        appData.value?.id?.toString()?.let {
            try {
                it.toInt()
            } catch (e: Exception) {
                null
            }
        }
    } else null
    // userSequence is sent as text under the same isCourseAiEnabled check, which reads
    // appState.signedIn.
    val userIdText = if (isCourseAiEnabled.value) appData.value?.userSequence else null

    // Arguments are positional, so their order must match SendRequest. Empty phone and ticket text
    // become null, while email, name and topic are sent as they are, even when empty.
    val req = SendRequest(
        email.value,
        name.value,
        phone.value.ifEmpty { null },
        topic.value,
        ticketMessage.value.ifEmpty { null },
        userId,
        userIdText,
        historyDto
    )

    // Runs in the caller's scope, so sendMessage returns at once and leaves the ticket outcome to
    // submitTicket.
    scope.launch {
        submitTicket(req, aiThinking, chatMessages, greeting)
    }
}

@Composable
fun TypingIndicator() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Surface(
            color = MaterialTheme.colorScheme.surfaceVariant,
            shape = RoundedCornerShape(18.dp),
            content = ButtonContent.typing
        )
    }
}

fun submitInput(
    keyboardController: SoftwareKeyboardController?,
    inputText: MutableState<String>,
    chatMessages: MutableState<List<ChatMessage>>,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    greeting: MutableState<ChatDefaults>,
    email: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    topic: MutableState<String>,
    ticketMessage: MutableState<String>,
    isCourseAiEnabled: State<Boolean>,
    appData: State<StudyEntity?>
) {
    val input = inputText.value.trim()
    // Whitespace-only input returns before any state changes.
    if (input.isEmpty()) return

    // The trimmed text is held in a local before the field is cleared, so answerQuestion still
    // receives it.
    appendUserMessage(chatMessages, input)
    inputText.value = ""

    // The controller is nullable, so the safe call skips hiding when it is null.
    keyboardController?.hide()

    // Loading is set before the launch so the indicator shows right away.
    setLoading(loading, true)

    // answerQuestion also receives the scope, so it can launch further work in the same scope.
    scope.launch {
        answerQuestion(input, loading, greeting, email, chatMessages, name, phone, topic, ticketMessage, scope, isCourseAiEnabled, appData)
    }
}
