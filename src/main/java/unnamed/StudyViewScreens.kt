/*
 * Study screens built on view models' StateFlows, each collected as Compose state. The tab shows
 * either the SQE1 subjects or the SQE2 chapters, and a subject leads to its cards and a card to
 * its detail. User actions call view-model methods that reach ApiClient and then refill those
 * flows, which recomposes the screens. Locks come from AppStateViewModel's subscription and
 * isFeatureUnlocked, or from ListState2's unlocked flag. LocalIsScreenRecording hides the text
 * sections while recording.
 */
@file:JvmMultifileClass
@file:JvmName("StudyViewKt")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import android.content.Context
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

// The study tab and its routes (StudyView.kt) around the first commit's pieces.

/** The study tab: StudyHeaderComposable's toggle shows the SQE1 subjects (locked unless bought) or the SQE2 course. */
@Composable
fun StudyView(navController: NavController, viewModel: FilterState2, appState: AppStateViewModel) {
    val subjects by viewModel.subjects.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // The subscription stays null until the profile loads. The enabled flag decides between the
    // guest prompt and the course lists.
    val subscription by appState.subscription.collectAsState()
    val signedIn by appState.enabled.collectAsState()
    // Set only when a locked subject is tapped; it is plain remember, so it is lost when the
    // screen leaves composition.
    var message by remember { mutableStateOf<String?>(null) }
    // rememberSaveable keeps the SQE1/SQE2 choice across configuration changes and restored state.
    var selected by rememberSaveable { mutableStateOf("SQE1") }
    // May be null when no dispatcher owner is provided; the safe calls then make the header's back
    // button do nothing.
    val back = LocalOnBackPressedDispatcherOwner.current
    // Keyed on Unit, so subjects load once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadSubjects() }
    Scaffold(topBar = {
        Box(Modifier.fillMaxWidth().height(140.dp).background(ColorPalette.primary)) {
            StudyHeaderComposable({ back?.onBackPressedDispatcher?.onBackPressed() }, selected) { selected = it }
        }
    }) { padding ->
        if (!signedIn) Card(Modifier.padding(padding).padding(16.dp)) { GuestStudyPromptCardLambda(ButtonAction(appState, 1)).invoke(this) }
        else if (selected == "SQE2") SQE2ChapterList(navController, viewModel(), Modifier.padding(padding))
        else Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            Text(StringResources.localize("SQE1 Course"), Modifier.clickable { navController.navigate("courseOverview") }.padding(16.dp), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            message?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
            subjects.forEach { subject ->
                // Read after the profile arrives, so the lock follows the loaded subscription.
                val unlocked = subscription != null && appState.isFeatureUnlocked(subject.id)
                // A tap either opens the subject or shows the purchase message above the list;
                // nothing is fetched here.
                SubjectCard(subject, unlocked) {
                    if (unlocked) navController.navigate("subjectDetail/${subject.id}")
                    else message = StringResources.localize("Purchase the SQE1 course to unlock this subject")
                }
            }
        }
    }
}

/** StudyHeaderComposable's back button content, white on the header. */
object StudyViewSingletons {
    /**
     * Kept in an object, so every use shares this one lambda instead of building a new one per
     * recomposition.
     */
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
}

/** Two or more options side by side; the selected one is filled. */
@Composable
fun SegmentedToggleButton(options: List<String>, selectedOption: String, onOptionSelected: (String) -> Unit, modifier: Modifier = Modifier) {
    // RoundedCornerShape(50) means 50 percent corners, giving a pill outline around all options.
    Row(modifier.border(1.dp, Color.White, RoundedCornerShape(50))) {
        options.forEach { option ->
            val on = option == selectedOption
            // weight(1f) gives each option an equal width. The clip comes before the background so
            // the selected fill follows the pill shape. The selected option is white with
            // primary-coloured text; the others are transparent with white text.
            Text(option, Modifier.weight(1f).clip(RoundedCornerShape(50)).background(if (on) Color.White else Color.Transparent)
                .clickable { onOptionSelected(option) }.padding(vertical = 6.dp), color = if (on) ColorPalette.primary else Color.White, textAlign = TextAlign.Center)
        }
    }
}

/** selectedExam: the SQE1 product in force (SQE1, FLK1, FLK2 or ""), from the unlock check. */
data class CourseOverviewState(val subjects: List<SubjectInfo>, val selectedExam: String)

/** courseOverview: CourseOverviewContent's FLK1 and FLK2 sections; a locked subject offers the course purchase. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CourseOverviewScreen(navController: NavHostController, toggleViewModel: ToggleViewModel) {
    val state by toggleViewModel.stateHolder.collectAsState()
    // The activity's app state, the one MainActivityContent holds.
    val appState: AppStateViewModel = viewModel(LocalContext.current as ComponentActivity)
    val subscription by appState.subscription.collectAsState()
    /**
     * Worked cases: no subscription gives "" whatever the features; features 1 and 8 both unlocked
     * give "SQE1"; only 1 gives "FLK1"; only 8 gives "FLK2"; neither gives "".
     */
    val exam = when {
        subscription == null -> ""
        appState.isFeatureUnlocked(1) && appState.isFeatureUnlocked(8) -> "SQE1"
        appState.isFeatureUnlocked(1) -> "FLK1"
        appState.isFeatureUnlocked(8) -> "FLK2"
        else -> ""
    }
    /**
     * rememberUpdatedState keeps one State object and replaces its value on each recomposition.
     * CourseOverviewContent reading overview.value therefore always sees the latest subjects and
     * exam.
     */
    val overview = rememberUpdatedState(CourseOverviewState(state.items, exam))
    Scaffold(topBar = {
        TopAppBar(title = { Text(StringResources.localize("Course Overview")) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        if (state.loading) CircularProgressIndicator(Modifier.padding(padding).padding(16.dp))
        // The spinner is not in an else branch, so it and the content are drawn together while
        // loading.
        CourseOverviewContent(padding, overview, navController, toggleViewModel)
    }
    /**
     * The flag is set by SubjectClickAction for a locked subject. Every button clears it, and
     * Purchase clears it before navigating so the dialog is closed when the user comes back.
     */
    if (state.flag) {
        AlertDialog(
            onDismissRequest = { toggleViewModel.setFlag(false) },
            title = { Text(StringResources.localize("Purchase Required")) },
            text = { Text(StringResources.localize("Purchase the SQE1 course to unlock this subject")) },
            confirmButton = {
                TextButton(onClick = {
                    toggleViewModel.setFlag(false)
                    navController.navigate("sqe1CourseDetail")
                }) { Text(StringResources.localize("Purchase")) }
            },
            dismissButton = { TextButton(onClick = { toggleViewModel.setFlag(false) }) { Text(StringResources.localize("Cancel")) } }
        )
    }
}

/** CourseOverviewContent's subject order: the server's display order. */
class SubjectComparator(private val kind: Int) : Comparator<SubjectInfo> {
    /**
     * Ascending displayOrder; equal orders compare as 0, so a stable sort keeps such subjects in
     * the order the server sent.
     */
    override fun compare(a: SubjectInfo, b: SubjectInfo) = a.displayOrder.compareTo(b.displayOrder)
}

/** An open subject shows its cards; a locked one asks for the purchase. */
class SubjectClickAction(
    private val active: Boolean, private val navController: NavHostController, private val subject: SubjectInfo,
    private val toggleViewModel: ToggleViewModel, private val section: Int
) : () -> Unit {
    /**
     * A locked subject only sets the flag; CourseOverviewScreen then shows the purchase dialog.
     */
    override fun invoke() = if (active) navController.navigate("subjectDetail/${subject.id}") else toggleViewModel.setFlag(true)
}

@Composable
fun SubjectCard(subject: SubjectInfo, unlocked: Boolean, onClick: () -> Unit) {
    // clickable comes after padding, so taps on the outer margin do not reach onClick.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(subject.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // The lock icon appears only for locked subjects; tapping is allowed either way, and
            // the caller decides what happens.
            if (!unlocked) Icon(Icons.Default.Lock, contentDescription = "Locked")
        }
    }
}

/** subjectDetail/{subjectId}: the study cards of one subject, each a CardContent. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubjectDetailView(subjectId: Int, navController: NavController) {
    // Taken from the current ViewModelStoreOwner.
    val viewModel: FilterState2 = viewModel()
    val cards by viewModel.cards.collectAsState()
    val error by viewModel.error.collectAsState()
    // Keyed on subjectId, so the cards reload if the same screen is shown for another subject.
    LaunchedEffect(subjectId) { viewModel.loadCards(subjectId) }
    Scaffold(topBar = {
        TopAppBar(title = { Text(StringResources.localize("Study Cards")) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // fetchStudyCards throws on failure, and FilterState2.load stores the exception
            // message here.
            error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            // CardContent returns a composable lambda, which is invoked at once. Its click hands
            // back a card, whose id builds the studyCardDetail route.
            cards.forEach { card -> Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) { CardContent(card) { navController.navigate("studyCardDetail/${it.id}") }() } }
        }
    }
}

/** CardContent's figures: a value over its label. */
@Composable
fun StudyMetric(label: String, value: String) {
    // The value sits in bold above its label, both centred.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** studyCardDetail/{cardId}: a card's videos, transcript, key notes, homework and notes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudyCardDetailView(cardId: Int, navController: NavController, viewModel: CardViewModel, appState: AppStateViewModel) {
    val uiState by viewModel._uiState.collectAsState()
    val locked by viewModel.locked.collectAsState()
    val notes by viewModel.notes.collectAsState()
    val markings by viewModel.markings.collectAsState()
    val subscription by appState.subscription.collectAsState()
    val recording = LocalIsScreenRecording.current
    // A local size, separate from the state's fontSize field; it returns to 16 whenever this
    // screen leaves composition.
    var fontSize by remember { mutableFloatStateOf(16f) }
    var showFontSize by remember { mutableStateOf(false) }
    // Non-empty while a passage has been picked for a new note; the Add Note editor shows only
    // then.
    var selectedText by remember { mutableStateOf("") }
    // Id of the note being edited; only that note renders as an editor, and null means none.
    var editedNote by remember { mutableStateOf<Int?>(null) }
    // Title and text of the section shown full screen; null means no full-screen dialog.
    var fullScreen by remember { mutableStateOf<Pair<String, String>?>(null) }
    // The passage chosen with Ask; non-null opens the question dialog at the end of this function.
    var asked by remember { mutableStateOf<String?>(null) }
    // The check runs again once the profile has loaded.
    LaunchedEffect(cardId, subscription) { viewModel.load(cardId, appState) }
    Scaffold(topBar = {
        TopAppBar(title = { Text(uiState.cardDetail?.title ?: "") }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        }, actions = {
            IconButton(onClick = { showFontSize = true }) { Icon(Icons.Default.TextFields, contentDescription = "Font size") }
        })
    }) { padding ->
        val card = uiState.cardDetail
        // Order matters: loading wins over locked, and locked wins over content. A locked card
        // never shows its content even if cardDetail is set.
        if (uiState.isLoading) {
            CircularProgressIndicator(Modifier.padding(padding).padding(32.dp))
        } else if (locked) {
            Column(Modifier.fillMaxSize().padding(padding).padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(Icons.Default.Lock, contentDescription = "Locked")
                Text(StringResources.localize("This subject is locked. Purchase the course to study it."))
            }
        } else if (card != null) {
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
                // Each URL gets its own VideoPlayer and so its own ExoPlayer. The "Video N" label
                // shows only when there is more than one URL.
                card.videoUrls.forEachIndexed { i, url ->
                    if (card.videoUrls.size > 1) Text("${StringResources.localize("Video")} ${i + 1}", style = MaterialTheme.typography.titleMedium)
                    VideoPlayer(url)
                    Spacer(Modifier.height(16.dp))
                }
                Text("Video: ${card.videoLength}    ${card.wordCount} words", style = MaterialTheme.typography.bodyMedium)
                // Recording hides every text section and the notes, but the videos and the
                // duration and word-count line stay visible.
                if (recording) {
                    Text(StringResources.localize("Content is hidden while the screen is being recorded"))
                } else {
                    card.transcript?.let {
                        SectionTitle(StringResources.localize("Transcript")) { fullScreen = StringResources.localize("Transcript") to it }
                        // The section keys "transcript", "keynotes" and "homework" must match the
                        // contentType passed to addMarking. loadSection refetches under that same
                        // key, and the view reads markings by it.
                        StudyCardContentView(it, fontSize, markings["transcript"].orEmpty(),
                            onMark = { type, start, end -> viewModel.addMarking(cardId, type, start, end, "transcript") }, onAsk = { asked = it }) { text -> selectedText = text }
                    }
                    // All three sections share one selectedText, so this editor always appears
                    // below the transcript, whichever section the passage came from. Saving or
                    // cancelling clears it.
                    if (selectedText.isNotEmpty()) {
                        NoteEditor(selectedText, onSave = { note ->
                            viewModel.saveNote(cardId, selectedText, note)
                            selectedText = ""
                        }, onCancel = { selectedText = "" })
                    }
                    // Same wiring as the transcript, keyed "keynotes".
                    card.keyNotes?.let {
                        SectionTitle(StringResources.localize("Key Notes")) { fullScreen = StringResources.localize("Key Notes") to it }
                        StudyCardContentView(it, fontSize, markings["keynotes"].orEmpty(),
                            onMark = { type, start, end -> viewModel.addMarking(cardId, type, start, end, "keynotes") }, onAsk = { asked = it }) { text -> selectedText = text }
                    }
                    // Same wiring as the transcript, keyed "homework".
                    card.homework?.let {
                        SectionTitle(StringResources.localize("Homework")) { fullScreen = StringResources.localize("Homework") to it }
                        StudyCardContentView(it, fontSize, markings["homework"].orEmpty(),
                            onMark = { type, start, end -> viewModel.addMarking(cardId, type, start, end, "homework") }, onAsk = { asked = it }) { text -> selectedText = text }
                    }
                    // The heading and list appear only once notes exist; refreshNotes keeps only
                    // notes whose cardId is this card.
                    if (notes.isNotEmpty()) {
                        SectionTitle(StringResources.localize("My Notes"))
                        notes.forEach { note ->
                            if (editedNote == note.id) {
                                // Saving passes a non-null text, so changeNote updates the note.
                                // The Delete button below passes null, which makes changeNote
                                // delete it.
                                NoteEditor(note.selectedText, note.note, onSave = {
                                    viewModel.changeNote(cardId, note.id, it)
                                    editedNote = null
                                }, onCancel = { editedNote = null })
                            } else {
                                Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                                    Column(Modifier.padding(12.dp)) {
                                        Text("\"${note.selectedText}\"", style = MaterialTheme.typography.bodySmall)
                                        Text(note.note)
                                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                                            TextButton(onClick = { editedNote = note.id }) { Text(StringResources.localize("Edit")) }
                                            TextButton(onClick = { viewModel.changeNote(cardId, note.id, null) }) { Text(StringResources.localize("Delete")) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Filled by CardViewModel.update when a note, marking or completion call throws.
                // The rest of the card stays shown.
                uiState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Spacer(Modifier.height(16.dp))
                // markComplete stores the server's returned is_completed, so the button stays
                // enabled if the server reports false.
                Button(onClick = { viewModel.markComplete(cardId) }, enabled = !card.isCompleted, modifier = Modifier.fillMaxWidth()) {
                    Text(if (card.isCompleted) StringResources.localize("Completed") else StringResources.localize("Mark as Complete"))
                }
            }
        }
    }
    // Outside the Scaffold, so the dialog covers the top bar too. Closing it sets the pair back to
    // null.
    fullScreen?.let { (title, text) -> FullScreenContentView(title, text, fontSize) { fullScreen = null } }
    // Ask on a selected passage: the general question about it, with the card's subject and chapter.
    val subject = viewModel._subject.collectAsState().value
    val chapter = viewModel._chapter.collectAsState().value
    // The dialog needs a passage, a subject and a chapter all non-null. With no subject or chapter
    // loaded, Ask does nothing visible. Dismissing clears asked.
    if (asked != null && subject != null && chapter != null) DialogContentLambda(appState, asked!!, ScoreSnapshot(subject.id, subject.name), ChapterInfo(chapter.id, chapter.name)) { asked = null }(currentComposer, 0)
    // FontSizeDialog only reports a size on OK; dismissing leaves fontSize unchanged.
    if (showFontSize) FontSizeDialog(fontSize, onFontSizeChange = { fontSize = it }, onDismiss = { showFontSize = false })
}

@Composable
private fun SectionTitle(text: String, onFullScreen: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        // The full-screen button appears only when a callback is given, so My Notes has none.
        if (onFullScreen != null) IconButton(onClick = onFullScreen) { Icon(Icons.Default.OpenInFull, contentDescription = "Full screen") }
    }
}

/** A section of a card on the whole screen, for reading. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullScreenContentView(title: String, text: String, fontSize: Float, onClose: () -> Unit) {
    // usePlatformDefaultWidth = false lets the dialog span the full screen width instead of the
    // platform's inset width.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(topBar = {
            TopAppBar(title = { Text(title) }, actions = {
                IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = "Close") }
            })
        }) { padding ->
            Text(text, Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), fontSize = fontSize.sp)
        }
    }
}

/**
 * A card's text, read-only but selectable, with the user's highlights and underlines; a selected
 * passage can be highlighted, underlined, given a note or asked about.
 */
@Composable
fun StudyCardContentView(text: String, fontSize: Float, markings: List<InternalMarking>, onMark: (String, Int, Int) -> Unit, onAsk: (String) -> Unit, onAddNote: (String) -> Unit) {
    val highlight = MaterialTheme.colorScheme.tertiaryContainer
    // Rebuilt only when the text, the markings or the theme's highlight colour change.
    val marked = remember(text, markings, highlight) {
        buildAnnotatedString {
            append(text)
            markings.forEach { m ->
                val start = m.startOffset.coerceIn(0, text.length)
                val end = m.endOffset.coerceIn(start, text.length)
                // Only UNDERLINE draws an underline; every other type gets the highlight
                // background.
                addStyle(if (m.type == MarkingType.UNDERLINE) SpanStyle(textDecoration = TextDecoration.Underline) else SpanStyle(background = highlight), start, end)
            }
        }
    }
    // Keyed on text, so a new text starts with no selection.
    var selection by remember(text) { mutableStateOf(TextRange.Zero) }
    // readOnly keeps selection handles while refusing edits. onValueChange keeps only the
    // selection, so the shown text always comes from marked.
    BasicTextField(
        value = TextFieldValue(marked, selection),
        onValueChange = { selection = it.selection },
        readOnly = true,
        textStyle = TextStyle(fontSize = fontSize.sp, color = MaterialTheme.colorScheme.onSurface),
        modifier = Modifier.fillMaxWidth()
    )
    // The actions show only while a non-empty range is selected.
    if (!selection.collapsed) {
        Row {
            // min and max cope with a backwards drag: a selection from 12 back to 5 becomes 5–12,
            // and the substrings below use the same bounds.
            TextButton(onClick = { onMark("highlight", selection.min, selection.max) }) { Text(StringResources.localize("Highlight")) }
            TextButton(onClick = { onMark("underline", selection.min, selection.max) }) { Text(StringResources.localize("Underline")) }
            TextButton(onClick = { onAddNote(text.substring(selection.min, selection.max)) }) { Text(StringResources.localize("Add Note")) }
            TextButton(onClick = { onAsk(text.substring(selection.min, selection.max)) }) { Text(StringResources.localize("Ask")) }
        }
    }
}

@Composable
private fun NoteEditor(selectedText: String, initial: String = "", onSave: (String) -> Unit, onCancel: () -> Unit) {
    // Keyed on selectedText, so picking another passage resets the draft to initial.
    var note by remember(selectedText) { mutableStateOf(initial) }
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.padding(12.dp)) {
            // The heading depends only on initial, so editing a note whose stored text is empty
            // reads "Add Note".
            Text(if (initial.isEmpty()) StringResources.localize("Add Note") else StringResources.localize("Edit Note"), fontWeight = FontWeight.Bold)
            Text("\"$selectedText\"", style = MaterialTheme.typography.bodySmall)
            OutlinedTextField(value = note, onValueChange = { note = it }, label = { Text(StringResources.localize("Note")) }, modifier = Modifier.fillMaxWidth())
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancel) { Text(StringResources.localize("Cancel")) }
                // Save stays disabled while the draft is empty or whitespace only.
                TextButton(onClick = { onSave(note) }, enabled = note.isNotBlank()) { Text(StringResources.localize("Save")) }
            }
        }
    }
}

@Composable
fun FontSizeDialog(fontSize: Float, onFontSizeChange: (Float) -> Unit, onDismiss: () -> Unit) {
    // A draft copy that the slider content changes. Only OK passes it on. Unkeyed remember is
    // enough because the dialog leaves composition when closed, so reopening reads the current
    // fontSize.
    val size = remember { mutableStateOf(fontSize) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(StringResources.localize("Font Size")) },
        text = { FontSizeSliderContent(size).invoke(currentComposer, 0) },
        confirmButton = { TextButton(onClick = { onFontSizeChange(size.value); onDismiss() }) { Text(StringResources.localize("OK")) } }
    )
}

/** A lesson video: an ExoPlayer of the URL in StateSetter's StyledPlayerView. */
@Suppress("UNCHECKED_CAST")
@Composable
fun VideoPlayer(url: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keyed on url, so a new URL builds and prepares a new player. prepare() starts loading the
    // media before the view is attached.
    val player = remember(url) { mutableStateOf<ExoPlayer?>(ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(url)); prepare() }) }
    DisposableEffect(player, effect = StateSetter(player, 11) as DisposableEffectScope.() -> DisposableEffectResult)
    // The 16:9 aspect ratio sets the height from the full width.
    AndroidView(StateSetter(player, 13) as (Context) -> StyledPlayerView, modifier.fillMaxWidth().aspectRatio(16f / 9f), StateSetter(player, 14) as (StyledPlayerView) -> Unit)
}

/** sqe2PreparationCourse: the SQE2 chapters; without the SQE2 course each shows a lock. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SQE2PreparationCourseView(navController: NavController, listState: ListState2) {
    // Reuses SQE2ChapterList, the same list the study tab shows when SQE2 is selected.
    Scaffold(topBar = {
        TopAppBar(title = { Text(StringResources.localize("SQE2 Preparation Course")) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding -> SQE2ChapterList(navController, listState, Modifier.padding(padding)) }
}

@Composable
private fun SQE2ChapterList(navController: NavController, listState: ListState2, modifier: Modifier) {
    // Stays empty if the chapter fetch failed, because ListState2's init swallows the exception.
    val chapters = listState.uiState.collectAsState().value.items
    // False until the profile is fetched with sqe2Status true, and also false when signed out.
    val unlocked by listState.unlocked.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        message?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error) }
        chapters.forEach { chapter ->
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable {
                // A tap either opens the chapter or shows the purchase message; it does not fetch
                // anything.
                if (unlocked) navController.navigate("sqe2Chapter/${chapter.id}")
                else message = StringResources.localize("Purchase the SQE2 course to unlock this chapter")
            }) {
                // The toggle runs in the view model's scope, so it continues after this list
                // leaves composition. it is the new completion value from ClickAction.
                SQE2ChapterCardContent(unlocked, chapter) { listState.viewModelScope.launch { ExamStatusUpdateJob(1, it, listState, chapter.id).run(this) } }.invoke(this)
            }
        }
    }
}

/** SQE2ChapterCardContent's button: the chapter's completion toggled (DispatchLambda case 7, pending). */
class ClickAction(private val kind: Int, private val onToggle: (Boolean) -> Unit, private val chapter: ChapterCardState) : () -> Unit {
    /**
     * Passes the opposite of the current state: a completed chapter sends false, an open one sends
     * true.
     */
    override fun invoke() = onToggle(!chapter.isCompleted)
}

/** SQE2ChapterCardContent's button label, worded as StudyCardItem's completion button. */
fun LabelContent(chapter: ChapterCardState, kind: Int): @Composable RowScope.() -> Unit =
    { Text(StringResources.localize(if (chapter.isCompleted) "Completed" else "Mark as Complete")) }

/** sqe2Chapter/{id}: one SQE2 chapter with its video and transcript. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SQE2ChapterDetailView(id: Int, navController: NavController, chapterItem: ChapterItem, appState: AppStateViewModel) {
    val chapter by chapterItem.chapter.collectAsState()
    val loading by chapterItem.loading.collectAsState()
    val error by chapterItem.error.collectAsState()
    val recording = LocalIsScreenRecording.current
    // Keyed on id, so another chapter id reloads the whole chapter list and picks that chapter.
    LaunchedEffect(id) { chapterItem.load(id) }
    Scaffold(topBar = {
        TopAppBar(title = { Text(chapter?.title ?: "") }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            // loading starts true and ChapterItem clears it after the attempt, whether it
            // succeeded or not.
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally).padding(32.dp))
            // Shows "Chapter not found" when no chapter has this id, or the exception message when
            // the fetch fails.
            error?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            chapter?.let { item ->
                item.videoUrl?.let { VideoPlayer(it) }
                Text("Video Duration: " + item.videoLength, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
                // The transcript is null under the same rule, and then the whole section, heading
                // included, is absent.
                item.transcript?.let {
                    Text(StringResources.getString(res = "Transcript"), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                    // Recording hides only the transcript text; the video above stays visible.
                    if (recording) Text(StringResources.localize("Content is hidden while the screen is being recorded"), Modifier.padding(16.dp))
                    else Text(it, Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}
