/*
 * Compose UI for the Q&A tab, plus two SetupViewModel helpers that load the public list and send
 * reaction changes. loadQaList fills stateFlow, and qaList draws one QACellView per entry. Each
 * card reports a change as (id, action, value, reason), the same four arguments updateQAStatus
 * takes. GeneralQAView is a separate full-screen dialog that reads and writes AppViewModel's flows
 * directly. Its counter decides whether a question may be sent, and the server's answer resets
 * that counter.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/** The reactions a Q&A card sends (QaCellCardContent). */
enum class ItemAction { Like, Favorite }

/**
 * rememberVectorPainter keeps one painter per vector, so toggling liked swaps between two cached
 * painters instead of rebuilding one.
 */
@Composable
fun ownIcon(liked: Boolean): Painter = rememberVectorPainter(if (liked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp)

/**
 * The off state uses the border-only heart from the filled set, because the heart has no outlined
 * pair here.
 */
@Composable
fun ownFavoriteIcon(favorited: Boolean): Painter = rememberVectorPainter(if (favorited) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder)

@Composable
fun ownDislikeIcon(disliked: Boolean): Painter = rememberVectorPainter(if (disliked) Icons.Filled.ThumbDown else Icons.Outlined.ThumbDown)

/** Shows an answer that may carry HTML markup. */
@Composable
fun formattedText(html: String, modifier: Modifier = Modifier) {
    // fromHtml turns the tags into styled spans, so the markup shows as formatting rather than as
    // raw tags.
    Text(AnnotatedString.fromHtml(html), modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

/** Loads the public Q&A list into the view model (CoroutineDispatch case 13). */
fun SetupViewModel.loadQaList() {
    // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch {
        // The flag is raised before the request, and the finally block below lowers it on both
        // success and failure.
        loading.value = true
        try {
            // The list is replaced only after the fetch returns, so a failed load keeps the
            // previous entries on screen.
            stateFlow.value = ApiClient.fetchQaList()
            // The error is cleared only after a successful load.
            error.value = null
        } catch (e: Exception) {
            // The message can be null, in which case error stays null even though the load failed.
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}

/** Sends one like/dislike/favourite change and replaces the entry with the server's answer. */
fun SetupViewModel.updateQAStatus(id: Int, action: String, value: Boolean, reason: String) {
    // The view model itself is passed to replaceItem, which runs inside viewModelScope.
    viewModelScope.launch { replaceItem(id, action, value, reason, this@updateQAStatus) }
}

@Composable
fun guestQAPrompt(onSignIn: ButtonAction) {
    // The card's content comes from GuestQaCardContent, which is given onSignIn and run inside the
    // Card's column scope.
    Card(Modifier.fillMaxWidth().padding(16.dp)) { GuestQaCardContent(onSignIn).invoke(this, currentComposer, 0) }
}

/** The qa tab's header (ChatBubbleIcon, QAView.kt:210). */
@Composable
fun qaCustomHeader(onAsk: () -> Unit, onMyQa: () -> Unit, onToggleFavorites: () -> Unit, showOnlyFavorites: Boolean) {
    // The title takes weight(1f), so it fills the leftover width and pushes the three buttons to
    // the end.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(translate("Q&A"), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
        // The ask button's content is ChatBubbleIcon's single instance.
        IconButton(onClick = onAsk, content = ChatBubbleIcon.INSTANCE as @Composable () -> Unit)
        IconButton(onClick = onMyQa) { Icon(Icons.AutoMirrored.Filled.List, contentDescription = translate("My Q&A")) }
        IconButton(onClick = onToggleFavorites) {
            // The icon mirrors the current filter: a filled heart while only favourites are shown.
            Icon(if (showOnlyFavorites) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = translate("Favorites only"))
        }
    }
}

@Composable
fun searchBar(query: String, onQueryChange: (String) -> Unit) {
    // The field is controlled: it shows query and reports each edit, and it changes only when the
    // caller passes the new text back.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        placeholder = { Text(translate("Search questions")) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Composable
fun errorView(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = MaterialTheme.colorScheme.error)
        Button(onClick = onRetry, modifier = Modifier.padding(top = 12.dp)) { Text(translate("Retry")) }
    }
}

@Composable
fun qaList(items: List<QaItem>, onUpdate: (Int, String, Boolean, String) -> Unit) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Keying by id keeps each card's remembered state with its entry when the list changes,
        // and LazyColumn rejects duplicate keys.
        items(items, key = { it.id }) { QACellView(it, onUpdate) }
    }
}

/**
 * One public Q&A card. Like and favourite toggle the user's own flag; dislike asks for a reason first,
 * or, when the entry is already disliked, asks whether to take the dislike back.
 */
@Composable
fun QACellView(item: QaItem, onUpdate: (Int, String, Boolean, String) -> Unit) {
    // pending and dislikeAsked are handed to QaCellCardContent, and the dialogs below appear only
    // when dislikeAsked is true and pending holds an item.
    val expanded = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<QaItem?>(null) }
    val dislikeAsked = remember { mutableStateOf(false) }
    Card(onClick = { expanded.value = !expanded.value }, modifier = Modifier.fillMaxWidth()) {
        QaCellCardContent(
            item, expanded,
            { qa, action ->
                when (action) {
                    // The current flag is negated: isLiked true sends value false, which takes the
                    // like back. The reason is empty because only dislike carries one.
                    ItemAction.Like -> onUpdate(qa.id, "like", !qa.isLiked, "")
                    ItemAction.Favorite -> onUpdate(qa.id, "favorite", !qa.isFavorited, "")
                }
            },
            pending, dislikeAsked
        )
    }
    // The item is read into a local so that the dialog callbacks capture one non-null value.
    val target = pending.value
    if (dislikeAsked.value && target != null) {
        // The choice rests on the pending snapshot's isDisliked flag, not on the card's current
        // item.
        if (target.isDisliked) {
            AlertDialog(
                onDismissRequest = { dislikeAsked.value = false },
                title = { Text(translate("Remove dislike?")) },
                confirmButton = {
                    TextButton(onClick = {
                        onUpdate(target.id, "dislike", false, "")
                        dislikeAsked.value = false
                    }) { Text(translate("Remove")) }
                },
                dismissButton = { TextButton(onClick = { dislikeAsked.value = false }) { Text(translate("Cancel")) } }
            )
        } else {
            // reason is remembered inside this branch, so it is dropped when the dialog closes,
            // and the next opening starts empty.
            val reason = remember { mutableStateOf("") }
            // Submit sends dislike true with whatever reason was typed, including an empty one.
            AlertDialog(
                onDismissRequest = { dislikeAsked.value = false },
                title = { Text(translate("Why do you dislike this answer?")) },
                text = { OutlinedTextField(reason.value, { reason.value = it }, label = { Text(translate("Reason")) }) },
                confirmButton = {
                    TextButton(onClick = {
                        onUpdate(target.id, "dislike", true, reason.value)
                        dislikeAsked.value = false
                    }) { Text(translate("Submit")) }
                },
                dismissButton = { TextButton(onClick = { dislikeAsked.value = false }) { Text(translate("Cancel")) } }
            )
        }
    }
}

/** A labelled menu over items (ExposedDropdownMenuBox); picking an item reports it and closes the menu. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> dropdownMenu(label: String, items: List<T>, selected: T?, onSelectionChange: (T) -> Unit, itemLabel: (T) -> String) {
    val expanded = remember { mutableStateOf(false) }
    // onExpandedChange lets tapping the field open and close the menu. Picking an item is handled
    // by the callbacks below.
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it }, modifier = Modifier.padding(vertical = 4.dp)) {
        @Suppress("UNCHECKED_CAST")
        DropdownMenuField(selected?.let(itemLabel) ?: "", translate(label), expanded, items, { onSelectionChange(it as T) }, { itemLabel(it as T) })(this)
    }
}

/**
 * The general AI question, full screen: pick a subject and chapter (or show the given ones), ask,
 * read and copy the answer. Asking is offered only while questions are left this month.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GeneralQAView(onDismiss: () -> Unit, appState: AppStateViewModel, vm: AppViewModel = viewModel(factory = ViewModelFactory(appState))) {
    // Requests launched here are tied to this composition and are cancelled when the dialog
    // leaves.
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val snackbar = remember { SnackbarHostState() }
    // The flows hold untyped values, so each one is cast. A non-null value of another type would
    // throw ClassCastException.
    val subject = vm.primarySelection.collectAsState().value as ScoreSnapshot?
    val chapter = vm.secondarySelection.collectAsState().value as ChapterInfo?
    val showSelectedDetails = vm.secondaryFlag.collectAsState().value as Boolean
    // This effect re-runs only when subject changes, not when showSelectedDetails does.
    // runCatching drops a failed fetch and leaves the old chapter list in place.
    LaunchedEffect(subject) {
        subject?.let { s -> if (!showSelectedDetails) runCatching { vm.secondaryList.value = ApiClient.fetchChapterChoices(s.id) } }
    }
    // Turning off the platform width lets the dialog span the whole screen.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(
            topBar = {
                TopAppBar(title = { Text(translate("Ask a Question")) }, navigationIcon = {
                    IconButton(onClick = onDismiss) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = translate("Back")) }
                })
            },
            snackbarHost = { SnackbarHost(snackbar) }
        ) { padding ->
            @Suppress("UNCHECKED_CAST")
            GeneralQaContent(
                padding, showSelectedDetails, subject, chapter,
                vm.primaryList.collectAsState().value as List<ScoreSnapshot>, vm.secondaryList.collectAsState().value as List<ChapterInfo>,
                vm.primaryText.collectAsState().value as String, vm.primaryFlag.collectAsState().value as Boolean,
                vm.secondaryText.collectAsState().value as String, vm.counter.collectAsState().value as Int,
                onSelectionChanged = { s, c ->
                    if (s != null) {
                        // A new subject clears the chapter, because the chapter belonged to the
                        // old subject. The effect above then loads the new chapters.
                        vm.primarySelection.value = s
                        vm.secondarySelection.value = null
                    } else vm.secondarySelection.value = c
                },
                onAnswerChanged = StateUpdateLambda(vm, 2) as (String) -> Unit,
                onSubmit = {
                    val userId = TokenManager.getUserId()
                    if (vm.counter.value as Int > 0 && userId != null) {
                        // primaryFlag marks the request as running until the finally block clears
                        // it.
                        vm.primaryFlag.value = true
                        scope.launch {
                            try {
                                // The subject and chapter ids are nullable, so a question can be
                                // sent without either one.
                                val result = ApiClient.submitGeneralQuestion(userId, vm.primaryText.value as String, subject?.id, chapter?.id)
                                vm.secondaryText.value = result.answer
                                // The counter takes the server's count. For example, 3 becomes 2
                                // if the server reports 2 left.
                                vm.counter.value = result.remainingQuestions
                            } catch (e: Exception) {
                                // On failure the snackbar shows the error, and the answer and
                                // counter keep their old values.
                                snackbar.showSnackbar(e.message ?: "Unknown error")
                            } finally {
                                vm.primaryFlag.value = false
                            }
                        }
                    } else {
                        // This branch runs both when the counter is zero or below and when no user
                        // id is stored. In either case nothing is sent.
                        scope.launch { snackbar.showSnackbar(translate("No questions left this month")) }
                    }
                },
                onCopyClick = { clipboard.setText(AnnotatedString(vm.secondaryText.value as String)) }
            )
        }
    }
}
