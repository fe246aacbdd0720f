/*
 * Draws the body of a study card detail screen inside the padding its caller supplies. Each run
 * reads uiState. While isLoading is set, it shows only a centered spinner in a full-size box.
 * Otherwise it shows a vertically scrolling column. When the state holds a card, the column shows
 * the card's main video, a row with the duration and an icon button, up to five titled extra
 * videos, and then the transcript, key notes and homework sections. Those three sections take
 * their selection flag from selectedTabState, their notes from sectionsState by section key, and
 * their actions from viewModel, noteEditor, noteTextState and context. Every node and conditional
 * is wrapped in composer groups, and their starts and ends must stay paired in the same nested
 * order.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

/**
 * The constructor values are captured once and read on every invocation. uiState, selectedTabState
 * and sectionsState are read through value during composition, so changes to them can recompose
 * this body. playbackState and bookmarkState are only handed to the icon button's click action.
 */
class StudyCardDetailContent(
    val uiState: State<UiState>,
    val navigator: oM0,
    val playbackState: State<*>,
    val bookmarkState: State<*>,
    val viewModel: CardViewModel,
    val actions: AppStateViewModel,
    val selectedTabState: MutableState<NoteDialogState?>,
    val sectionIndex: Int,
    val noteEditor: AppViewModel,
    val noteTextState: MutableState<*>,
    val context: Context,
    val sectionsState: State<Map<String, List<*>>>
) : Function3<PaddingValues, Composer, Int, Unit> {
    /**
     * Called with the padding to keep clear and the caller's change bits. The body either emits
     * the whole tree or, when nothing relevant changed, skips to the end of its group so the
     * previous output stays.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var changed2 = changed
        // The bits under 14 hold what the caller knows about padding. When they are zero, the
        // composer compares padding with its stored value and records 4 for changed or 2 for
        // unchanged.
        if ((changed2 and 14) == 0) {
            changed2 = changed2 or (if (composer.changed(padding)) 4 else 2)
        }
        // The body is skipped only when the bits under 91 equal 18 and the composer allows
        // skipping. Example: changed 0 with padding unchanged gives 2, and 2 and 91 is 2, not 18,
        // so the body runs. Changed 16 with padding unchanged gives 18, so the body may skip.
        if ((changed2 and 91) != 18 || !composer.skipping) {
            // The start and end of tracing are guarded by the same check, so every trace event
            // started here is closed after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    959711884,
                    changed2,
                    -1,
                    "com.example.sqe.StudyCardDetailView.<anonymous> (StudyView.kt:2599)"
                )
            }
            // uiState is read for the loading flag and again for the card. A new state snapshot
            // therefore recomposes this body and can switch between the loading and content
            // branches.
            val uiSnapshotHolder = uiState
            if (uiSnapshotHolder.value.isLoading) {
                // The loading and content branches use different group keys. Switching between
                // them discards the other branch's slots instead of reusing them.
                composer.startReplaceableGroup(390444)
                val boxModifier = SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null)
                // The box centers its child. The false argument leaves min-constraint propagation
                // off, so the spinner is measured at its own size rather than stretched to the
                // box.
                val boxMeasurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                // This hash identifies the current position in the composition. It is compared
                // further down with the value remembered on the node to decide whether the node's
                // hash must be rewritten.
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier)
                val nodeCompanion = ComposeUiNode.Companion
                val nodeConstructor = nodeCompanion.Constructor
                // Nodes can only be emitted while an applier is present. Otherwise invalidApplier
                // is called before any node work begins.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition a fresh layout node is created with the companion's
                // constructor. Later compositions reuse the node already at this position. This
                // startReusableNode is closed by the matching endNode after the spinner.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer: Composer = Updater.`constructor-impl`(composer)
                // Applies the measure policy and composition locals to the node. It returns the
                // setter that updateCompositeKeyHash uses below.
                val setCompositeKeyHash = ComposeHelpers.setMeasureAndLocals(
                    nodeCompanion,
                    nodeComposer,
                    boxMeasurePolicy,
                    nodeComposer,
                    localMap
                )
                // The hash is written only when the node is new or its remembered value differs
                // from the current hash, so an unchanged position causes no write.
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(
                        setCompositeKeyHash,
                        compositeKeyHash,
                        nodeComposer,
                        compositeKeyHash
                    )
                }
                // The modifier is set last, after the measure policy, locals and hash, so the
                // node's size comes from the materialized fillMaxSize modifier.
                Updater.`set-impl`(
                    nodeComposer,
                    materializedModifier,
                    nodeCompanion.SetModifier
                )
                // The trailing 63 sets the default bits for all six arguments before the composer,
                // so the zero and null values are ignored and the spinner uses its library
                // defaults.
                ProgressIndicatorKt.`CircularProgressIndicator-4lLiAd8`(
                    null,
                    0L,
                    0.0f,
                    0L,
                    0,
                    0.0f,
                    composer,
                    0,
                    63
                )
                // endNode closes the box before the group ends, mirroring the order in which they
                // were opened.
                composer.endNode()
                composer.endReplaceableGroup()
            } else {
                // With loading off, the column fills the available space, applies the caller's
                // padding and then scrolls, so the padding stays outside the scrolling content.
                composer.startReplaceableGroup(390609)
                val companion = Modifier.Companion
                // The scroll state is remembered with initial offset 0, so the scroll position
                // survives recomposition. Mask 14 marks the three arguments after the state as
                // defaults, so the false, null and false passed for them are ignored.
                val columnModifier = ScrollKt.`verticalScroll$default`(
                    PaddingKt.padding(SizeKt.`fillMaxSize$default`(companion, 0.0f, 1, null), padding),
                    ScrollKt.rememberScrollState(0, composer, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
                )
                val arrangement = Arrangement
                val top = arrangement.Top
                val alignment = Alignment.Companion
                // Children are stacked from the top and aligned to the start edge. The column node
                // is then emitted with the same create-or-reuse, locals, hash and modifier steps
                // as the loading box.
                val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.Start, composer, 0)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                val nodeCompanion = ComposeUiNode.Companion
                val nodeConstructor = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer: Composer = Updater.`constructor-impl`(composer)
                val setCompositeKeyHash = ComposeHelpers.setMeasureAndLocals(
                    nodeCompanion,
                    nodeComposer,
                    columnMeasurePolicy,
                    nodeComposer,
                    localMap
                )
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(
                        setCompositeKeyHash,
                        compositeKeyHash,
                        nodeComposer,
                        compositeKeyHash
                    )
                }
                Updater.`set-impl`(
                    nodeComposer,
                    materializedModifier,
                    nodeCompanion.SetModifier
                )
                // A null card leaves the scrolling column empty. The surrounding group keeps the
                // slot layout consistent whether the card is present or not.
                val localCard: Card? = uiSnapshotHolder.value.card
                composer.startReplaceableGroup(390851)
                if (localCard != null) {
                    val videoUrl = localCard.videoUrl
                    // Each optional piece has its own group key. Adding or removing one therefore
                    // does not shift the slots of the pieces after it.
                    composer.startReplaceableGroup(-442999367)
                    if (videoUrl != null) {
                        // The main video is followed by a 16 dp spacer. When videoUrl is null,
                        // neither the video nor the spacer is shown.
                        StudyViewKt.VideoPlayer(videoUrl, null, composer, 0, 2)
                        ComposeHelpers.addVerticalSpacer(16f, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // The row is full width with 16 dp padding on every side. SpaceBetween places
                    // the duration text and the icon button at opposite ends, both centered
                    // vertically.
                    val rowWidthModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val spacing = 16f
                    val rowModifier = PaddingKt.`padding-3ABfNKs`(rowWidthModifier, Dp.`constructor-impl`(spacing))
                    val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
                        arrangement.SpaceBetween,
                        alignment.CenterVertically,
                        composer,
                        54
                    )
                    // The row node goes through the same applier check, create-or-reuse, hash
                    // comparison and modifier steps as the column, using its own key hash and
                    // locals.
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                    val rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val rowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowComposer: Composer = Updater.`constructor-impl`(composer)
                    val rowSetCompositeKeyHash = ComposeHelpers.setMeasureAndLocals(
                        nodeCompanion,
                        rowComposer,
                        rowMeasurePolicy,
                        rowComposer,
                        rowLocalMap
                    )
                    if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(
                            rowSetCompositeKeyHash,
                            rowKeyHash,
                            rowComposer,
                            rowKeyHash
                        )
                    }
                    Updater.`set-impl`(
                        rowComposer,
                        rowMaterializedModifier,
                        nodeCompanion.SetModifier
                    )
                    // The duration text appears only when videoDuration is non-null, as a fixed
                    // label followed by the value in bodyMedium style. Mask 131070 sets the
                    // default bits for the sixteen arguments after the text, so only the text and
                    // the style take effect.
                    val videoDuration = localCard.videoDuration
                    composer.startReplaceableGroup(1707716773)
                    if (videoDuration != null) {
                        TextKt.`Text-Nvy7gAk`(
                            "Video Duration: $videoDuration",
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).bodyMedium,
                            composer,
                            0,
                            0,
                            131070)
                    }
                    composer.endReplaceableGroup()
                    // The icon button stays in the row whether or not the duration is shown. Its
                    // click action is built from navigator, playbackState and bookmarkState, and
                    // its content is Icons2.iconButtonContent. Mask 62 leaves the five arguments
                    // between the click and the content at their defaults.
                    IconButtonKt.IconButton(
                        MultiActionLambda(navigator, playbackState, bookmarkState, 6),
                        null,
                        false,
                        null,
                        null,
                        null,
                        Icons2.iconButtonContent,
                        composer,
                        1572864,
                        62)
                    // Closes the row node. Everything that follows is a direct child of the column
                    // again.
                    composer.endNode()
                    // An extra video is shown only when its URL is non-null and has at least one
                    // character. An empty value is turned into null, which hides the heading,
                    // player and spacer together.
                    var card2URL = localCard.alternativeCourse1
                    if (card2URL == null || card2URL.length <= 0) {
                        card2URL = null
                    }
                    composer.startReplaceableGroup(-442997606)
                    // Each extra video gets a bold titleMedium heading with 16 dp start and top
                    // padding and 8 dp bottom padding. Padding mask 4 leaves the end padding at
                    // its default. Text mask 131004 differs from 131070 by the modifier and font
                    // weight bits, so both of those are applied.
                    if (card2URL != null) {
                        val titleMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).titleMedium
                        val bold: FontWeight = FontWeight.Bold
                        TextKt.`Text-Nvy7gAk`(
                            "Alternative Course 1",
                            PaddingKt.`padding-qDBjuR0$default`(
                                companion,
                                Dp.`constructor-impl`(spacing),
                                Dp.`constructor-impl`(spacing),
                                0.0f,
                                Dp.`constructor-impl`(8f),
                                4,
                                null),
                            0L,
                            null,
                            0L,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleMedium,
                            composer,
                            1572918,
                            0,
                            131004)
                        // The player for the heading's URL follows, then a 16 dp spacer before the
                        // next section.
                        StudyViewKt.VideoPlayer(card2URL, null, composer, 0, 2)
                        ComposeHelpers.addVerticalSpacer(spacing, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // The second alternative course follows the same null-or-empty rule and the
                    // same heading, player and spacer layout.
                    var card3URL = localCard.alternativeCourse2
                    if (card3URL == null || card3URL.length <= 0) {
                        card3URL = null
                    }
                    composer.startReplaceableGroup(-442997003)
                    if (card3URL != null) {
                        val titleMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).titleMedium
                        val bold: FontWeight = FontWeight.Bold
                        TextKt.`Text-Nvy7gAk`(
                            "Alternative Course 2",
                            PaddingKt.`padding-qDBjuR0$default`(
                                companion,
                                Dp.`constructor-impl`(spacing),
                                Dp.`constructor-impl`(spacing),
                                0.0f,
                                Dp.`constructor-impl`(8f),
                                4,
                                null),
                            0L,
                            null,
                            0L,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleMedium,
                            composer,
                            1572918,
                            0,
                            131004)
                        StudyViewKt.VideoPlayer(card3URL, null, composer, 0, 2)
                        ComposeHelpers.addVerticalSpacer(spacing, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // The third alternative course has the same rule and layout.
                    var card4URL = localCard.alternativeCourse3
                    if (card4URL == null || card4URL.length <= 0) {
                        card4URL = null
                    }
                    composer.startReplaceableGroup(-442996400)
                    if (card4URL != null) {
                        val titleMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).titleMedium
                        val bold: FontWeight = FontWeight.Bold
                        TextKt.`Text-Nvy7gAk`(
                            "Alternative Course 3",
                            PaddingKt.`padding-qDBjuR0$default`(
                                companion,
                                Dp.`constructor-impl`(spacing),
                                Dp.`constructor-impl`(spacing),
                                0.0f,
                                Dp.`constructor-impl`(8f),
                                4,
                                null),
                            0L,
                            null,
                            0L,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleMedium,
                            composer,
                            1572918,
                            0,
                            131004)
                        StudyViewKt.VideoPlayer(card4URL, null, composer, 0, 2)
                        ComposeHelpers.addVerticalSpacer(spacing, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // Both supplement sections follow the alternative courses, with identical
                    // layout and the same null-or-empty rule.
                    var supplement1URL = localCard.supplementKnowledge1
                    if (supplement1URL == null || supplement1URL.length <= 0) {
                        supplement1URL = null
                    }
                    composer.startReplaceableGroup(-442995795)
                    if (supplement1URL != null) {
                        val titleMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).titleMedium
                        val bold: FontWeight = FontWeight.Bold
                        TextKt.`Text-Nvy7gAk`(
                            "Supplement Knowledge 1",
                            PaddingKt.`padding-qDBjuR0$default`(
                                companion,
                                Dp.`constructor-impl`(spacing),
                                Dp.`constructor-impl`(spacing),
                                0.0f,
                                Dp.`constructor-impl`(8f),
                                4,
                                null),
                            0L,
                            null,
                            0L,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleMedium,
                            composer,
                            1572918,
                            0,
                            131004)
                        StudyViewKt.VideoPlayer(supplement1URL, null, composer, 0, 2)
                        ComposeHelpers.addVerticalSpacer(spacing, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // The second supplement is the last extra video before the text sections.
                    var supplement2URL = localCard.supplementKnowledge2
                    if (supplement2URL == null || supplement2URL.length <= 0) {
                        supplement2URL = null
                    }
                    composer.startReplaceableGroup(-442995188)
                    if (supplement2URL != null) {
                        val titleMedium: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.`$stable`).titleMedium
                        val bold: FontWeight = FontWeight.Bold
                        TextKt.`Text-Nvy7gAk`(
                            "Supplement Knowledge 2",
                            PaddingKt.`padding-qDBjuR0$default`(
                                companion,
                                Dp.`constructor-impl`(spacing),
                                Dp.`constructor-impl`(spacing),
                                0.0f,
                                Dp.`constructor-impl`(8f),
                                4,
                                null),
                            0L,
                            null,
                            0L,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleMedium,
                            composer,
                            1572918,
                            0,
                            131004)
                        StudyViewKt.VideoPlayer(supplement2URL, null, composer, 0, 2)
                        ComposeHelpers.addVerticalSpacer(spacing, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // The text sections follow the videos in a fixed order: transcript, key notes,
                    // homework. Each appears only when its text is non-null. Unlike the video
                    // URLs, an empty text is still shown.
                    val localTranscript = localCard.transcript
                    composer.startReplaceableGroup(-442994610)
                    // This fallback list is shared by the three sections, so a key missing from
                    // sectionsState still gives the content view a list rather than null.
                    val emptyNotes = emptyList<Any?>()
                    if (localTranscript != null) {
                        val transcriptTitle = StringResources.localize("Transcript")
                        val cardId = localCard.id
                        // The section counts as selected only when the stored dialog state exists
                        // and its section equals transcript. A null state leaves all three
                        // sections unselected.
                        val transcriptSelected = selectedTabState.value?.section == "transcript"
                        // The select action is remembered. It is rebuilt only on first composition
                        // or when the transcript text changes, so between those events the child
                        // receives the same callback object.
                        composer.startReplaceableGroup(1707721403)
                        val textChanged = composer.changed(localTranscript)
                        var remembered = composer.rememberedValue()
                        if (textChanged || remembered === Composer.Empty) {
                            remembered = TranscriptCopyAction(1, selectedTabState, localTranscript)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as Function0<*>
                        composer.endReplaceableGroup()
                        // The show/hide and speak actions bind viewModel and sectionIndex with a
                        // per-section pair of numbers: 0 and 1 here, 2 and 3 for key notes, 4 and
                        // 5 for homework.
                        val showHide = TranscriptShowHide(viewModel, sectionIndex, 0)
                        val speak = TranscriptShowHide(viewModel, sectionIndex, 1)
                        // This is a bound reference to viewModel's showAddNoteDialog taking a
                        // String. A separate reference object is built for each section.
                        val addNote = ActionScopeStudyView(
                            1,
                            viewModel,
                            CardViewModel::class.java,
                            "showAddNoteDialog",
                            "showAddNoteDialog(Ljava/lang/String;)V",
                            0,
                            25
                        )
                        // The note-dialog and speech actions also carry a per-section number. The
                        // section key string passed to the content view ties the notes and the
                        // selection state to this section.
                        val openDialog = OpenDialogWithId(noteEditor, viewModel, noteTextState, 0)
                        val dialogSpeak = DialogSpeak(context, 2)
                        // A missing transcript key yields the shared empty list.
                        val notes = sectionsState.value["transcript"] ?: emptyNotes
                        // The content view receives the text, localized title, section key, card
                        // id, selection flag, the five actions, the notes and a full-width
                        // modifier, plus viewModel and actions.
                        StudyViewKt.StudyCardContentView(
                            localTranscript, transcriptTitle, "transcript", cardId, transcriptSelected,
                            onSelect, showHide, speak, addNote, openDialog, dialogSpeak, notes,
                            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), viewModel,
                            actions, composer, 384, 37312
                        )
                        // The spacer separates this section from the next. Homework, the last
                        // section, has no spacer after it.
                        ComposeHelpers.addVerticalSpacer(spacing, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // Key notes mirror the transcript section with the key keynotes. The
                    // remembered select action is keyed on the key-notes text, so a transcript
                    // change does not rebuild it.
                    val localKeyNotes = localCard.keyNotes
                    composer.startReplaceableGroup(-442991288)
                    if (localKeyNotes != null) {
                        val keyNotesTitle = StringResources.localize("Key Notes")
                        val cardId = localCard.id
                        val keyNotesSelected = selectedTabState.value?.section == "keynotes"
                        composer.startReplaceableGroup(1707724720)
                        val textChanged = composer.changed(localKeyNotes)
                        var remembered = composer.rememberedValue()
                        if (textChanged || remembered === Composer.Empty) {
                            remembered = TranscriptCopyAction(2, selectedTabState, localKeyNotes)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as Function0<*>
                        composer.endReplaceableGroup()
                        val showHide = TranscriptShowHide(viewModel, sectionIndex, 2)
                        val speak = TranscriptShowHide(viewModel, sectionIndex, 3)
                        val addNote = ActionScopeStudyView(
                            1,
                            viewModel,
                            CardViewModel::class.java,
                            "showAddNoteDialog",
                            "showAddNoteDialog(Ljava/lang/String;)V",
                            0,
                            26
                        )
                        val openDialog = OpenDialogWithId(noteEditor, viewModel, noteTextState, 1)
                        val dialogSpeak = DialogSpeak(context, 3)
                        val notes = sectionsState.value["keynotes"] ?: emptyNotes
                        val contentModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                        StudyViewKt.StudyCardContentView(
                            localKeyNotes, keyNotesTitle, "keynotes", cardId, keyNotesSelected,
                            onSelect, showHide, speak, addNote, openDialog, dialogSpeak, notes,
                            contentModifier, viewModel, actions, composer, 384, 37312
                        )
                        ComposeHelpers.addVerticalSpacer(spacing, companion, composer, 6)
                    }
                    composer.endReplaceableGroup()
                    // Homework mirrors the other two sections with the key homework. It is the
                    // last child of the column, so no spacer follows it.
                    val localHomework = localCard.homework
                    composer.startReplaceableGroup(-442988152)
                    if (localHomework != null) {
                        val homeworkTitle = StringResources.localize("Homework")
                        val cardId = localCard.id
                        val homeworkSelected = selectedTabState.value?.section == "homework"
                        composer.startReplaceableGroup(1707727855)
                        val textChanged = composer.changed(localHomework)
                        var remembered = composer.rememberedValue()
                        if (textChanged || remembered === Composer.Empty) {
                            remembered = TranscriptCopyAction(3, selectedTabState, localHomework)
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelect = remembered as Function0<*>
                        composer.endReplaceableGroup()
                        val showHide = TranscriptShowHide(viewModel, sectionIndex, 4)
                        val speak = TranscriptShowHide(viewModel, sectionIndex, 5)
                        val addNote = ActionScopeStudyView(
                            1,
                            viewModel,
                            CardViewModel::class.java,
                            "showAddNoteDialog",
                            "showAddNoteDialog(Ljava/lang/String;)V",
                            0,
                            27
                        )
                        val openDialog = OpenDialogWithId(noteEditor, viewModel, noteTextState, 2)
                        val dialogSpeak = DialogSpeak(context, 4)
                        // This lookup may return null. The fallback to the shared empty list is
                        // applied where the notes are passed to the content view.
                        val notes = sectionsState.value["homework"]
                        StudyViewKt.StudyCardContentView(
                            localHomework, homeworkTitle, "homework", cardId, homeworkSelected,
                            onSelect, showHide, speak, addNote, openDialog, dialogSpeak, notes ?: emptyNotes,
                            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), viewModel,
                            actions, composer, 384, 37312
                        )
                    }
                    composer.endReplaceableGroup()
                }
                // The closing order mirrors the openings: first the card group, then the column
                // node, then the content-branch group. Reordering them would unbalance the
                // composer's group stack.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
            }
            // Closes the trace event started at the top of the body, under the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Nothing the body depends on changed, so the composer keeps this group's previous
            // output as it is.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
