/*
 * Keeps session and subscription state in MutableStateFlows, most of them paired with a read-only
 * StateFlow for observers. On creation it sets the signed-in flag from whether TokenManager has an
 * access token and stores the user id as a string. It then launches StudyRefreshCoroutine with 1
 * if signed in and again on each later purchasesRecorded change, and with 2 inside syncJob.
 * setActive repeats or undoes that setup when the session changes, and isFeatureUnlocked decides
 * from subscriptionState alone whether a numbered feature is open.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AppStateViewModel(application: Application) : AndroidViewModel(application) {
    // --- Observable properties ---
    val enabledState = MutableStateFlow(false) // whether a user is signed in

    val enabled: StateFlow<Boolean> = enabledState.asStateFlow()
    val premiumState = MutableStateFlow(false)
    val premium: StateFlow<Boolean> = premiumState.asStateFlow()
    val dismissedState = MutableStateFlow(false)
    val dismissed: StateFlow<Boolean> = dismissedState.asStateFlow()
    val flagsState = MutableStateFlow<String?>(null) // userId
    val flags: StateFlow<String?> = flagsState.asStateFlow()
    val attemptCountState = MutableStateFlow(0)
    val attemptCount: StateFlow<Int> = attemptCountState.asStateFlow()
    val tokenState = MutableStateFlow<String?>(null)
    val token: StateFlow<String?> = tokenState.asStateFlow()

    val subscriptionState = MutableStateFlow<StudyEntity?>(null) // subscription model
    val subscription: StateFlow<StudyEntity?> = subscriptionState.asStateFlow()

    val retryCountState = MutableStateFlow(0)
    val loadingState = MutableStateFlow(false)
    val errorState = MutableStateFlow(false)
    val error: StateFlow<Boolean> = errorState.asStateFlow()
    val syncState = MutableStateFlow(false)
    val sync: StateFlow<Boolean> = syncState.asStateFlow()
    val pendingState = MutableStateFlow<String?>(null)
    val pending: StateFlow<String?> = pendingState.asStateFlow()
    val lastUpdatedState = MutableStateFlow<String?>(null)
    val lastUpdated: StateFlow<String?> = lastUpdatedState.asStateFlow()
    val visibleState = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = visibleState.asStateFlow()
    val userEmailState = MutableStateFlow<String?>(null)
    val userEmail: StateFlow<String?> = userEmailState.asStateFlow()
    val expirationState = MutableStateFlow<Date?>(null) // when the SQE2 purchase ends

    private var syncJob: Job? = null

    // Init ~ Setup
    init {
        // Restore session-related state (like login)
        enabledState.value = TokenManager.getAccessToken() != null
        // Null when TokenManager has no user id. setActive(true) reads it again.
        flagsState.value = TokenManager.getUserId()?.toString()

        // Subscription fetch
        if (enabledState.value) {
            viewModelScope.launch {
                StudyRefreshCoroutine(1, this@AppStateViewModel)
            }
        }
        // each purchase recorded since refreshes it
        viewModelScope.launch { purchasesRecorded.drop(1).collect { StudyRefreshCoroutine(1, this@AppStateViewModel) } }

        // Start periodic sync
        syncJob?.cancel()
        // The poll re-checks the session every 10 minutes; it keeps a cancellable job per active session.
        syncJob = viewModelScope.launch {
            // Keeping this job in syncJob lets setActive and onCleared stop it. The refreshes
            // launched above are not tracked, so only clearing the ViewModel stops them.
            StudyRefreshCoroutine(2, this@AppStateViewModel)
        }
    }

    // Feature unlock logic
    fun isFeatureUnlocked(index: Int): Boolean {
        val now = Date()
        // No subscription, or one with a null productId, unlocks nothing.
        val sub = subscriptionState.value ?: return false

        // If a promotional offer is active, check its product id
        sub.productId?.let { activeId ->
            if (sub.isPromo) {
                // The promo path applies only while isPromo is true and promoExpiresAt parses to a
                // time later than now. An expired or unparsable promo, or a promo id other than
                // the three listed, falls through to the regular periodEnd check.
                val promoId = sub.promoProductId
                val active = sub.promoExpiresAt?.let {
                    try {
                        // The pattern treats the trailing Z as a literal, so the UTC time zone
                        // must be set to read the text as UTC. Any parse error counts as not
                        // active.
                        val dateFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                        dateFmt.timeZone = TimeZone.getTimeZone("UTC")
                        now.before(dateFmt.parse(it))
                    } catch (_: Exception) { false }
                } ?: false
                if (active && promoId != null) {
                    when (promoId) {
                        "FLK1" -> return (1..7).contains(index)
                        "FLK2" -> return (8..13).contains(index)
                        "SQE1" -> return true
                    }
                }
            }

            // Otherwise, check regular periodEnd for this subscription id
            val periodEnd = sub.periodEnd
            val active = periodEnd?.let {
                try {
                    val dateFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    dateFmt.timeZone = TimeZone.getTimeZone("UTC")
                    now.before(dateFmt.parse(it))
                } catch (_: Exception) { false }
            } ?: false
            // The ranges are inclusive. Index 8 is locked under FLK1 (1 to 7) but open under FLK2
            // (8 to 13); SQE1 opens every index and any other id opens none.
            if (active) {
                return when (activeId) {
                    "FLK1" -> (1..7).contains(index)
                    "FLK2" -> (8..13).contains(index)
                    "SQE1" -> true
                    else -> false
                }
            }
        }
        return false
    }

    // Device ID logic using SharedPreferences
    fun getDeviceId(): String {
        // A random UUID is made on the first call and stored under deviceId in AppPreferences, so
        // later calls return the same value.
        val prefs = getApplication<Application>().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        var id = prefs.getString("deviceId", null)
        if (id == null) {
            id = java.util.UUID.randomUUID().toString()
            prefs.edit().putString("deviceId", id).apply()
        }
        return id!!
    }

    /**
     * Clears visible and premium in both directions. Going inactive clears the user id and
     * subscription and stops syncJob, but leaves token and the other flows as they were. Going
     * active re-reads the user id and restarts both refreshes, cancelling the old syncJob first so
     * only one runs.
     */
    fun setActive(active: Boolean) {
        enabledState.value = active
        visibleState.value = false
        premiumState.value = false
        if (!active) {
            flagsState.value = null
            subscriptionState.value = null
            syncJob?.cancel()
            return
        }
        // On becoming active, re-fetch data and restart timer
        flagsState.value = TokenManager.getUserId()?.toString()
        viewModelScope.launch { StudyRefreshCoroutine(1, this@AppStateViewModel) }
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            StudyRefreshCoroutine(2, this@AppStateViewModel)
        }
    }

    fun markDismissed() {
        dismissedState.value = true
    }

    /**
     * Shared by every instance. A StateFlow replays its current value to each new collector, which
     * is why init drops the first item. It also skips values equal to the current one, so the
     * count must change to trigger a refresh.
     */
    companion object {
        /** Counts the purchases recorded (PaymentViewModel's success path); each refreshes the subscription. */
        val purchasesRecorded = MutableStateFlow(0)
    }

    override fun onCleared() {
        super.onCleared()
        syncJob?.cancel()
    }
}
