/*
 * Runs the support chat as a step machine held in shared MutableState objects: loadMessages seeds
 * the history and moves to ASK_EMAIL, then each input goes to answerQuestion, which stores the
 * answer and advances one step until CONFIRM. DialogContent draws the history and wires the input
 * row, the send icon and the buttons of the latest message; those buttons only act while the step
 * is CONFIRM. submitTicket moves to SENDING, then to COMPLETED on success or back to CONFIRM on
 * failure. Every function reads and writes the same state objects, so they must all be given the
 * same instances.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import java.util.Date
import kotlinx.coroutines.CoroutineScope

// The support chat's pieces (CustomerSupportView.kt): messages, the scripted steps that collect
// email, name, phone, topic and message, and the ticket submission.

data class ChatMessage(
    val text: String,
    val isUser: Boolean,
    val showPrimaryAction: Boolean = false,
    val showSecondaryAction: Boolean = false,
    val timestamp: Date = Date(),
)

/** One entry of the conversation history sent with the ticket (role "user" or "support"). */
data class ChatMessageDto(val role: String, val text: String, val timestamp: String)

/** The ticket: /submit-support-request's fields in order. */
data class SendRequest(
    val email: String,
    val name: String,
    val additionalContact: String?,
    val question: String,
    val additionalInfo: String?,
    val userId: Int?,
    val userSequence: String?,
    val history: List<ChatMessageDto>,
)

/** The chat's step: which answer the next input is taken as. */
enum class ChatDefaults { GREETING, ASK_EMAIL, ASK_NAME, ASK_PHONE, ASK_TOPIC, ASK_MESSAGE, CONFIRM, SENDING, COMPLETED }

/**
 * User bubbles take onPrimary text and support bubbles take onSurfaceVariant, so the text
 * contrasts with whichever bubble colour sits behind it.
 */
fun BubbleContent(message: ChatMessage): @Composable () -> Unit = {
    Text(
        text = message.text,
        modifier = Modifier.padding(12.dp),
        color = if (message.isUser) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The labels match DialogContent's submit and restart lambdas: primary sends the ticket and
 * secondary clears the answers.
 */
object ButtonContent {
    val primary: @Composable RowScope.() -> Unit = { Text(localize("Submit ticket")) }
    val secondary: @Composable RowScope.() -> Unit = { Text(localize("Start over")) }
    val typing: @Composable () -> Unit = { Text("...", modifier = Modifier.padding(12.dp)) }
}

/** Starts the conversation: the greeting, then the first question (the email address). */
fun loadMessages(scope: CoroutineScope, messages: MutableState<List<ChatMessage>>, greeting: MutableState<ChatDefaults>) {
    // A history that already has messages is left as it is, so calling this again does not repeat
    // the greeting or move the step back to ASK_EMAIL.
    if (messages.value.isNotEmpty()) return
    appendMessage(messages, localize("Hello! I can pass your question to our support team."))
    appendMessage(messages, localize("What is your email address?"))
    greeting.value = ChatDefaults.ASK_EMAIL
}

/** Takes the user's input as the answer to the current step and asks the next question. */
fun answerQuestion(
    input: String,
    loading: MutableState<Boolean>,
    greeting: MutableState<ChatDefaults>,
    email: MutableState<String>,
    chatMessages: MutableState<List<ChatMessage>>,
    name: MutableState<String>,
    phone: MutableState<String>,
    topic: MutableState<String>,
    ticketMessage: MutableState<String>,
    scope: CoroutineScope,
    isCourseAiEnabled: State<Boolean>,
    appData: State<StudyEntity?>,
) {
    // The check uses the localized word and ignores case, so "SKIP" matches an English "skip".
    // Only the phone and details steps act on it.
    val skip = input.equals(localize("skip"), ignoreCase = true)
    when (greeting.value) {
        ChatDefaults.GREETING, ChatDefaults.ASK_EMAIL -> {
            // A failed match leaves the step unchanged, so the next input is checked as an email
            // again. For example, "abc" stays at ASK_EMAIL. GREETING is handled the same way as
            // ASK_EMAIL.
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                appendMessage(chatMessages, localize("That does not look like an email address. Please enter a valid email address."))
            } else {
                email.value = input
                appendMessage(chatMessages, localize("Thanks. What is your name?"))
                greeting.value = ChatDefaults.ASK_NAME
            }
        }
        // Any text becomes the name with no check, and the skip word is not honoured here.
        ChatDefaults.ASK_NAME -> {
            name.value = input
            appendMessage(chatMessages, localize("Is there a phone number we can reach you on? Type \"skip\" to leave it out."))
            greeting.value = ChatDefaults.ASK_PHONE
        }
        ChatDefaults.ASK_PHONE -> {
            // Skipping stores an empty phone, which the summary shows as "-".
            phone.value = if (skip) "" else input
            appendMessage(chatMessages, localize("What is your question about?"))
            greeting.value = ChatDefaults.ASK_TOPIC
        }
        ChatDefaults.ASK_TOPIC -> {
            topic.value = input
            appendMessage(chatMessages, localize("Anything else we should know? Type \"skip\" if not."))
            greeting.value = ChatDefaults.ASK_MESSAGE
        }
        // Input given at CONFIRM shows the summary again. Only ASK_MESSAGE writes ticketMessage,
        // so text typed at CONFIRM leaves the details as they were.
        ChatDefaults.ASK_MESSAGE, ChatDefaults.CONFIRM -> {
            if (greeting.value == ChatDefaults.ASK_MESSAGE) ticketMessage.value = if (skip) "" else input
            // For example, phone "" and details "" are shown as "Phone: -" and "Details: -".
            appendMessage(
                chatMessages,
                localize("Please check your ticket:") + "\n" + localize("Email: ") + email.value + "\n" + localize("Name: ") + name.value +
                    "\n" + localize("Phone: ") + phone.value.ifEmpty { "-" } + "\n" + localize("Question: ") + topic.value +
                    "\n" + localize("Details: ") + ticketMessage.value.ifEmpty { "-" },
                showPrimaryAction = true,
                showSecondaryAction = true,
            )
            // Reaching CONFIRM is what makes the submit and restart buttons act.
            greeting.value = ChatDefaults.CONFIRM
        }
        // No input is taken while sending or after completion, and the input row is also hidden in
        // these steps.
        ChatDefaults.SENDING, ChatDefaults.COMPLETED -> Unit
    }
    // This runs on every branch, including a rejected email, so the input is never left disabled.
    setLoading(loading, false)
}

/** Sends the ticket; on failure the summary comes back so the user can try again. */
suspend fun submitTicket(
    req: SendRequest,
    aiThinking: MutableState<Boolean>,
    chatMessages: MutableState<List<ChatMessage>>,
    greeting: MutableState<ChatDefaults>,
) {
    // SENDING is set before the request starts, which hides the input row for as long as the
    // request runs.
    greeting.value = ChatDefaults.SENDING
    ApiClient.submitSupportRequest(req)
        .onSuccess {
            appendMessage(chatMessages, localize("Your request has been sent. Our team will reply to ") + req.email + ".")
            greeting.value = ChatDefaults.COMPLETED
        }
        .onFailure {
            // Only the primary action is shown, so the user can resubmit. Returning to CONFIRM is
            // what makes that button act again.
            appendMessage(chatMessages, localize("Sending failed: ") + it.message, showPrimaryAction = true)
            greeting.value = ChatDefaults.CONFIRM
        }
    // The thinking flag is cleared only after the step has been updated, on both success and
    // failure.
    setLoading(aiThinking, false)
}

/** The chat dialog's content: title bar, messages (newest first, drawn from the bottom) and input. */
@OptIn(ExperimentalMaterial3Api::class)
fun DialogContent(
    listState: LazyListState,
    onDismiss: () -> Unit,
    messages: MutableState<List<ChatMessage>>,
    scope: CoroutineScope,
    isAiThinking: MutableState<Boolean>,
    greeting: MutableState<ChatDefaults>,
    email: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    topic: MutableState<String>,
    ticketMessage: MutableState<String>,
    appData: State<StudyEntity?>,
    isCourseAiEnabled: State<Boolean>,
    inputText: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
): @Composable () -> Unit = {
    val send = {
        submitInput(keyboardController, inputText, messages, scope, isAiThinking, greeting, email, name, phone, topic,
            ticketMessage, isCourseAiEnabled, appData)
    }
    val submit = {
        if (greeting.value == ChatDefaults.CONFIRM) {
            // Submitting only happens at CONFIRM, so taps during SENDING or after COMPLETED do
            // nothing.
            sendMessage(scope, isAiThinking, messages, email, name, phone, topic, ticketMessage, greeting, isCourseAiEnabled, appData)
        }
    }
    val restart = {
        if (greeting.value == ChatDefaults.CONFIRM) {
            // Restarting clears all five answers but keeps the message history.
            listOf(email, name, phone, topic, ticketMessage).forEach { it.value = "" }
            appendMessage(messages, localize("Let's start again. What is your email address?"))
            greeting.value = ChatDefaults.ASK_EMAIL
        }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(localize("Customer Support")) },
                navigationIcon = { IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = localize("Close")) } },
            )
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp),
                state = listState,
                reverseLayout = true,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // With reverseLayout, the first item is drawn at the bottom, so the typing
                // indicator appears below the newest message.
                if (isAiThinking.value) item { TypingIndicator() }
                // Only the latest message's buttons act; older summaries show none.
                val latest = messages.value.lastOrNull()
                // The history is reversed so that the newest message comes first, which puts it at
                // the bottom. Matching the latest message uses identity (===) because data class
                // equality would also match an earlier summary with the same text and time.
                items(messages.value.reversed()) { message ->
                    ChatBubble(message, if (message === latest) submit else null, if (message === latest) restart else null)
                }
            }
            // The input row is hidden during SENDING and COMPLETED, and comes back when a failure
            // returns the step to CONFIRM.
            if (greeting.value != ChatDefaults.COMPLETED && greeting.value != ChatDefaults.SENDING) {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    OutlinedTextField(
                        value = inputText.value,
                        onValueChange = { inputText.value = it },
                        modifier = Modifier.weight(1f),
                        enabled = !isAiThinking.value,
                        placeholder = { Text(localize("Type a message...")) },
                        singleLine = true,
                    )
                    // Sending needs non-empty text and no request in progress, the same condition
                    // that disables the text field.
                    IconButton(onClick = send, enabled = inputText.value.isNotEmpty() && !isAiThinking.value) {
                        Icon(Icons.AutoMirrored.Filled.Send, contentDescription = localize("Send"))
                    }
                }
            }
        }
    }
}
