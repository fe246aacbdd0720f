package unnamed

/**
 * The helper all UI text goes through, keyed by its English wording. No table of translations
 * ships with the app, so every form hands back the text it is given; unknown keys must come back
 * unchanged anyway, since one caller passes a navigation route ("purchaseOptions") through it.
 * It needs no Context and no Composer: view models, coroutines and static initialisers call it.
 */
object StringResources {
    // The labels of the study note card's Cancel, Save and Delete buttons (StudyNoteCardContent).
    const val NoteCardCancel = "Cancel"
    const val NoteCardSave = "Save"
    const val NoteCardDelete = "Delete"

    /**
     * Every form returns its argument unchanged, so a route or an unknown key always round-trips
     * as it was passed in; a form that rewrote text would break the caller that passes a route.
     */
    @JvmStatic fun localize(text: String): String = text
    @JvmStatic fun get(text: String): String = text
    @JvmStatic fun getString(res: String): String = res
    @JvmStatic fun translate(text: String): String = text
    @JvmStatic fun lookup(text: String): String = text
    @JvmStatic fun resolve(text: String): String = text
    @JvmStatic fun of(text: String): String = text
    @JvmStatic fun localized(text: String): String = text
    @JvmStatic fun localizeLabel(text: String): String = text
    @JvmStatic fun localizeDynamic(text: String): String = text
    @JvmStatic fun translateDynamic(text: String): String = text
}

/**
 * These top-level forms delegate to the same-named members, so both spellings always return the
 * same text.
 */
fun localize(text: String): String = StringResources.localize(text)
fun localized(text: String): String = StringResources.localized(text)
fun translate(text: String): String = StringResources.translate(text)
fun getString(text: String): String = StringResources.getString(text)
fun localizeDynamic(text: String): String = StringResources.localizeDynamic(text)
fun translateDynamic(text: String): String = StringResources.translateDynamic(text)
