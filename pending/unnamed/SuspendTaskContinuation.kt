/*
 * A suspend function object that stores a case number and up to six untyped argument slots, and
 * when invoked runs one of seven unrelated jobs picked by that number. Each secondary constructor
 * fills the slots in a fixed order, and the matching case method casts them back by position, so a
 * constructor and its case must agree on slot order and types. Cases 0 to 2 return a result, and
 * cases 3 to 6 return Unit and report through mutable state, view-model setters or a callback.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Slots a case does not use stay null; a wrong type in a used slot surfaces only when the case
 * casts it, as a ClassCastException.
 */
class SuspendTaskContinuation private constructor(
    private val caseId: Int,
    private val argA: Any?,
    private val argB: Any?,
    private val argC: Any?,
    private val argD: Any?,
    private val argE: Any?,
    private val argF: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes case 5 and puts the view model and the four states into slots A to E in that order.
     */
    constructor(
        viewModel: HomeViewModel,
        loading: MutableState<Boolean>,
        entries: MutableState<List<*>>,
        account: MutableState<AccountInfo?>,
        plan: MutableState<PlanInfo?>,
    ) : this(5, viewModel, loading, entries, account, plan, null)

    constructor(
        item: ItemData,
        api: StatusApi,
        target: StatusTarget,
        failures: ArrayList<Any?>,
    ) : this(0, item, api, target, failures, null, null)

    /**
     * Leaves slots E and F null, so it suits only cases that read at most four slots, such as 1
     * and 4.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        caseId: Int,
    ) : this(caseId, first, second, third, fourth, null, null)

    /**
     * Fills all six slots, as cases 2 and 3 read them.
     */
    constructor(
        owner: Any?,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?,
        extra: Any?,
        caseId: Int,
    ) : this(caseId, owner, first, second, third, fourth, extra)

    constructor(
        email: String?,
        password: String?,
        uid: String?,
        pass: String?,
        viewModel: StateViewModel,
        onResult: (Boolean) -> Unit,
    ) : this(6, email, password, uid, pass, viewModel, onResult)

    /**
     * Every case number outside 0 to 5 falls through to case 6, not only 6.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? = when (caseId) {
        0 -> case0()
        1 -> case1Sync()
        2 -> case2Session()
        3 -> case3Register()
        4 -> case4Mcq()
        5 -> case5Load()
        else -> case6Refresh()   // 6
    }


    @Suppress("UNCHECKED_CAST")
    private suspend fun case0(): Any? {
        val chapterInfo    = argA as ItemData
        val api            = argB as StatusApi
        val sink           = argC as StatusTarget
        val failuresList   = argD as ArrayList<Any?>

        // An item without a name returns null without calling the API.
        val id = chapterInfo.name ?: return null

        // The result is returned whether it failed or not; a failure is also appended with the
        // name, so the caller can collect several failures in one list.
        val res = api.fetchStatus(sink, id, false)
        res.exceptionOrNull()?.let { err ->
            failuresList.add(Failure(id, err))
        }
        return res
    }

    private suspend fun case1Sync(): Any? {
        val coordinator = argA as SyncCoordinator
        val config      = argB as SyncConfig
        // Slot C is awaited before processing, while slot D is passed on without being awaited.
        val output      = (argC as PendingTask).await() as TaskOutput
        return coordinator.process(config, output, argD as PendingTask)
    }


    private suspend fun case2Session(): Any? {
        val loader  = argA as PaymentElementLoader
        val repository = loader.repository
        val locale  = loader.locale
        val options = loader.buildOptions(null)
        // Slot F is cast to a non-null CustomerInfo, so a null there throws before the session
        // call.
        return (repository as DefaultElementsRepository).getElementsSession(
            argB as String?,
            argC as String?,
            argD as String?,
            argE as String?,
            locale,
            "android_payment_element",
            argF as CustomerInfo,
            options,
        )
    }


    private suspend fun case3Register(): Any? {
        val loginViewModel = argA as LoginViewModel
        val nameStr        = argB as String?
        val roomStr        = argC as String?
        val tapStr         = argD as String?
        val pinStr         = argE as String?
        val navigateHome   = argF as Function0<*>
        // The loading flag is raised before the call and cleared in finally, so both the success
        // and error paths reset it.
        loginViewModel.setLoading(true)
        try {
            val reg = ApiClient.register(nameStr, roomStr, tapStr, pinStr)
            TokenManager.setTokens(900, reg.userId, reg.accessToken, reg.refreshToken)
            navigateHome()
        } catch (ex: Exception) {
            val msg = ex.message
            // The fallback text is used only when the exception carries no message.
            loginViewModel.setError(msg ?: StringResources.get("Registration failed"))
        } finally {
            loginViewModel.setLoading(false)
        }
        return Unit
    }

    private suspend fun case4Mcq(): Any? {
        val category  = argA as String?
        val subjectId = argB as Int?
        val viewModel = argC as NotesViewModel

        // Any other category value, including null, leaves the current category unchanged.
        when (category) {
            "STUDY" -> viewModel.setCategory(CategoryState.STUDY)
            "MCQ"   -> viewModel.setCategory(CategoryState.MCQ)
            "ALL"   -> viewModel.setCategory(CategoryState.ALL)
        }

        if (subjectId == null) {
            return Unit
        }

        val subjects = ApiClient.fetchSubjects()
        // If no subject matches, the chapter slot is never read.
        val subject = subjects.firstOrNull { it.id == subjectId } ?: return Unit
        val chapterId = argD as Int?
        viewModel.updateMcqResult(subject)
        if (chapterId == null) {
            return Unit
        }

        // Chapters are fetched only once a subject matched and a chapter id was given; notes
        // refresh only when that chapter is found.
        val chapters = ApiClient.fetchChapters(subjectId)
        val selected = chapters.firstOrNull { it.id == chapterId }
        if (selected != null) {
            viewModel.mcqResultState.value = selected
            viewModel.refreshNotes()
        }

        return Unit
    }


    @Suppress("UNCHECKED_CAST")
    private suspend fun case5Load(): Any? {
        val viewModel = argA as HomeViewModel
        val loading   = argB as MutableState<Boolean>
        val entries   = argC as MutableState<List<*>>
        val account   = argD as MutableState<AccountInfo?>
        val plan      = argE as MutableState<PlanInfo?>

        loading.value = true
        // The entry load is inside the try block, so its failures also reset loading.
        try {
            entries.value = fetchEntries()
            // An empty list with no stored token is treated as a logged-out user, even when no
            // exception was thrown.
            if (entries.value.isEmpty() && TokenManager.getToken() == null) {
                viewModel.loginRequired.value = true
            }
            account.value = fetchAccount()
            // A failed plan fetch is ignored and leaves the previous plan value in place.
            ApiClient.fetchPlan(null).onSuccess { plan.value = it }
            // The remote load runs in the view model's own scope, so loading is cleared without
            // waiting for it and its errors are not caught here.
            viewModel.viewModelScope.launch { viewModel.loadRemote() }
        } catch (ex: Exception) {
            // An authorization failure sends the user back to login.
            if (ex.message?.contains("401") == true || ex.message?.contains("No token") == true) {
                viewModel.loginRequired.value = true
            }
        } finally {
            loading.value = false
        }
        return Unit
    }


    @Suppress("UNCHECKED_CAST")
    private suspend fun case6Refresh(): Any? {
        val email    = argA as String?
        val password = argB as String?
        val uid      = argC as String?
        val pass     = argD as String?
        val vm       = argE as StateViewModel
        val onResult = argF as (Boolean) -> Unit

        try {
            val info = ApiClient.fetchUserProfile(email, password, uid, pass)
            // A failed profile result reports false and skips both the state update and the load.
            if (info.isFailure) {
                info.exceptionOrNull()?.message
                onResult(false)
                return Unit
            }
            val user = info.getOrNull() as UserInfo?
            if (user != null) {
                // A year such as "2" gives 2, while a non-numeric year gives a null academicYear
                // and keeps the raw string in year.
                val year = user.year.toIntOrNull()
                vm.state.value = StudyEntity(
                    academicYear = year,
                    userId       = user.userId,
                    year         = user.year,
                    name         = user.name,
                    email        = user.email,
                    phone        = user.phone,
                    college      = user.college,
                    course       = user.course,
                    branch       = user.branch,
                    verified     = user.verified,
                    photoUrl     = user.photoUrl,
                    role         = user.role,
                )
            }
            // This runs and reports true even when the profile is null and the state was left as
            // it was.
            vm.load()
            onResult(true)
        } catch (ex: Exception) {
            ex.message
            // Any exception from the fetch, the load or the state update reports false.
            onResult(false)
        }
        return Unit
    }
}
