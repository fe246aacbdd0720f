@file:JvmMultifileClass
@file:JvmName("ProfileView")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The purchase history screen's records (/purchase-history). */
class PurchaseHistory : ViewModel() {
    private val _records = MutableStateFlow<List<PurchaseRecord>>(emptyList())
    val records: StateFlow<List<PurchaseRecord>> = _records
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    fun load() {
        _loading.value = true
        viewModelScope.launch {
            _records.value = runCatching { ApiClient.fetchPurchaseHistory() }.getOrDefault(emptyList())
            _loading.value = false
        }
    }
}

/** Host of the purchaseHistory route. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchaseHistoryView(viewModel: PurchaseHistory, navController: NavController) {
    LaunchedEffect(Unit) { viewModel.load() }
    val records = viewModel.records.collectAsState()
    val loading = viewModel.loading.collectAsState()
    Scaffold(topBar = {
        TopAppBar(title = { Text(StringResources.localize("Purchase History")) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, StringResources.localize("Back")) }
        })
    }) { padding -> PurchaseHistoryContent(padding, records, loading) }
}

@Composable
fun PurchaseRecordCard(item: PurchaseRecord) {
    Card(modifier = Modifier.fillMaxWidth()) { PurchaseRecordItemContent(item) }
}

/** A tick while the purchase gives access, an info mark once it has expired or has no end. */
@Composable
fun StatusIcon(record: PurchaseRecord) {
    val active = runCatching { Instant.parse(record.expiryDate).isAfter(Instant.now()) }.getOrDefault(false)
    if (active) Icon(Icons.Filled.CheckCircle, null, tint = ColorPalette.Success)
    else Icon(Icons.Filled.Info, null, tint = MaterialTheme.colorScheme.error)
}

/** An ISO instant as a date in the device's zone, e.g. "Mar 1, 2025"; unparseable text is shown as given. */
fun formatLocalDateTime(date: String): String = runCatching {
    DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH).format(Instant.parse(date).atZone(ZoneId.systemDefault()))
}.getOrDefault(date)
