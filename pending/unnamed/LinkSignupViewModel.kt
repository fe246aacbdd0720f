/*
 * Drives a Link signup form: at construction it decides which of the email, phone and name fields
 * exist and which are shown, then seeds text controllers from the customer details. Two coroutines
 * launched in init watch those controllers. Each completed email starts an account lookup, and the
 * first completed phone moves the state to InputtingRemainingFields. Lookup outcomes are written
 * into mutableFormState and errorMessage. buildSignupResult turns the final values into a
 * SignupResult, or null when required values are missing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.anshi.sqe.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LinkSignupViewModel(
    val signupMode: SignupMode,
    config: LinkConfigurationCoordinator,
    val linkAccountManager: LinkAccountManager,
    val linkEventsReporter: LinkEventsReporter,
    val logger: Logger
) : ViewModelBase() {

    var isProcessing: Boolean = false

    /**
     * Initial state built once in init, while later changes go to mutableFormState;
     * buildSignupResult reads the starting fields and mode from this snapshot.
     */
    val formState: IgnoredEvent

    /**
     * Updated by lookupConsumer and awaitPhoneCompletion; formStateFlow is the same instance.
     */
    val mutableFormState: MutableStateFlow<IgnoredEvent>

    val formStateFlow: MutableStateFlow<IgnoredEvent>

    val visibleFields: Set<SignupField>

    /**
     * Null when Email is hidden, so a hidden field is never prefilled; buildSignupResult uses its
     * presence to pick the signup variant.
     */
    val prefilledEmail: String?

    val prefilledPhone: String

    val emailController: TextFieldController

    val phoneController: FocusController

    val nameController: TextFieldController

    val combinedFormElement: MixedAdapter

    val emailFlow: MappedStateFlow<String?>

    val phoneFlow: MappedStateFlow<String?>

    val nameFlow: MappedStateFlow<String?>

    val errorMessage: MutableStateFlow<ResolvableStrings?>

    val errorMessageFlow: MutableStateFlow<ResolvableStrings?>

    init {
        val customerInfo = config.customerInfo
        val isAlongside = signupMode == SignupMode.AlongsideSaveForFutureUse
        // In AlongsideSaveForFutureUse with a non-blank prefilled email, phone comes first, as in
        // [Phone, Email]; otherwise email leads.
        val fields = buildList<SignupField> {
            val hasNoPrefilledEmail = customerInfo.email.isNullOrBlank()
            if (isAlongside && !hasNoPrefilledEmail) {
                add(SignupField.Phone)
                add(SignupField.Email)
            } else if (isAlongside) {
                add(SignupField.Email)
                add(SignupField.Phone)
            } else {
                add(SignupField.Email)
                add(SignupField.Phone)
            }
            // Name is appended last only when the intent's country differs from
            // CountryEvents.primary, so when present it is the field the second mode hides.
            if (config.intent.countryCode() != CountryEvents.primary.code) {
                add(SignupField.Name)
            }
        }
        // The second signup mode hides the last field of the list.
        val visible = when (signupMode.ordinal) {
            0 -> fields.toSet()
            // For example, fields [Email, Phone, Name] give visible {Email, Phone}, and fields
            // [Email, Phone] give {Email}.
            1 -> fields.toSet() - fields.last()
            else -> throw NoWhenBranchMatchedException()
        }
        formState = IgnoredEvent(
            null,
            config.displayName,
            signupMode,
            fields,
            visible,
            false,
            false,
            FocusedField.InputtingPrimaryField
        )
        mutableFormState = MutableStateFlow(formState)
        formStateFlow = mutableFormState
        val autofillOptional = signupMode == SignupMode.AlongsideSaveForFutureUse
        visibleFields = visible
        prefilledEmail = if (!visibleFields.contains(SignupField.Email)) null else customerInfo.email
        val phone = if (!visibleFields.contains(SignupField.Phone)) null else customerInfo.phone
        // A hidden or absent phone becomes an empty string, which buildSignupResult tests with
        // isBlank.
        prefilledPhone = phone ?: ""
        val name = if (!visibleFields.contains(SignupField.Name)) null else customerInfo.name
        // A field is optional only when it is last in the list and the mode is
        // AlongsideSaveForFutureUse; for example, [Phone, Email] makes email optional and phone
        // required.
        val emailOptional = fields.last() == SignupField.Email && autofillOptional
        emailController = TextFieldController(PatternHolder(), emailOptional, prefilledEmail)
        phoneController = UsageConstant.createPhoneController(
            prefilledPhone,
            customerInfo.countryCode,
            20,
            fields.last() == SignupField.Phone && autofillOptional
        )
        nameController = TextFieldController(NoOpFormElement(), initialValue = name)
        // The name controller is included whenever Name is in the field list, even when Name is
        // not visible.
        combinedFormElement = MixedAdapter(
            null,
            listOfNotNull(
                emailController,
                phoneController,
                if (fields.contains(SignupField.Name)) nameController else null
            )
        )
        // Each flow carries the value only while its field is complete and null otherwise, so
        // partial input never reaches a lookup.
        emailFlow = FlowUtils.mapState(emailController.fieldState) { entry ->
            entry.takeIf { it.isComplete }?.value
        }
        phoneFlow = FlowUtils.mapState(phoneController.fieldState) { entry ->
            entry.takeIf { it.isComplete }?.value
        }
        nameFlow = FlowUtils.mapState(nameController.fieldState) { entry ->
            entry.takeIf { it.isComplete }?.value
        }
        errorMessage = MutableStateFlow(null)
        errorMessageFlow = errorMessage
        viewModelScope.launch {
            emailFlow.collect { email ->
                if (email != null) {
                    lookupConsumer(this@LinkSignupViewModel, email)
                }
            }
        }
        // first returns after one completed phone, so this state change happens only once.
        viewModelScope.launch {
            awaitPhoneCompletion(this@LinkSignupViewModel)
        }
    }

    /**
     * Clears any earlier error, then looks up the email. A found account records the email as user
     * input and stays on the primary field. No account moves to the remaining fields, starts
     * signup duration tracking and fires SignupStarted.
     */
    suspend fun lookupConsumer(viewModel: LinkSignupViewModel, email: String) {
        viewModel.errorMessage.value = null
        val result = viewModel.linkAccountManager.lookupAccount(email, false)
        val exceptionOrNull = result.exceptionOrNull()
        if (exceptionOrNull == null) {
            if (result.getOrNull() != null) {
                viewModel.mutableFormState.update {
                    it.copy(
                        userInput = EmailInput(email),
                        requestFailed = false,
                        signupState = FocusedField.InputtingPrimaryField
                    )
                }
            } else {
                viewModel.mutableFormState.update {
                    it.copy(requestFailed = false, signupState = FocusedField.InputtingRemainingFields)
                }
                val linkEventsReporter = viewModel.linkEventsReporter
                DurationTracking.start(linkEventsReporter.durationProvider, DurationKey.LinkSignup)
                linkEventsReporter.fireEvent(LinkEvent.SignupStarted, null)
            }
            return
        }
        // A connection error only sets requestFailed. Any other error also publishes a message,
        // taken from the exception's localized message or the internal error string when that
        // message is null.
        val isConnectionError = exceptionOrNull is ConnectionException
        viewModel.mutableFormState.update {
            it.copy(requestFailed = isConnectionError, signupState = FocusedField.InputtingPrimaryField)
        }
        if (!isConnectionError) {
            val message: ResolvableStrings = if (isConnectionError) {
                ResourceString(R.string.stripe_failure_connection_error)
            } else {
                val localizedMessage = exceptionOrNull.localizedMessage
                if (localizedMessage != null) {
                    PlainString(localizedMessage)
                } else {
                    ResourceString(R.string.stripe_internal_error)
                }
            }
            viewModel.logger.error("Error: ")
            viewModel.errorMessage.value = message
        }
    }

    suspend fun awaitPhoneCompletion(viewModel: LinkSignupViewModel) {
        viewModel.phoneFlow.first { it != null }
        viewModel.mutableFormState.update {
            it.copy(signupState = FocusedField.InputtingRemainingFields)
        }
    }

    /**
     * Returns null unless email, phone and mode are all present, and also unless the name is
     * non-blank when the fields include Name. The phone is formatted and paired with its country
     * code through the phone controller's formatter.
     */
    fun buildSignupResult(
        viewModel: LinkSignupViewModel,
        email: String?,
        phone: String?,
        name: String?
    ): SignupResult? {
        val phoneController = viewModel.phoneController
        val state = viewModel.formState
        val mode = state.signupMode
        if (email != null && phone != null && mode != null) {
            val requiresName = state.fields.contains(SignupField.Name)
            val nameValid = !(requiresName && (name == null || name.isBlank()))
            val formattedPhone = phoneController.formatter.valueProvider().format(phone)
            val countryCode = phoneController.formatter.valueProvider().countryCode()
            val hasPrefilledEmail = viewModel.prefilledEmail != null
            val phoneBlank = viewModel.prefilledPhone.isBlank()
            // For example, mode ordinal 0 with a prefilled email and a blank prefilled phone gives
            // CheckboxWithPrefilledEmail; ordinal 1 ignores the phone and checks only the email.
            val signupVariant = when (mode.ordinal) {
                0 -> if (hasPrefilledEmail && !phoneBlank) {
                    SignupVariant.CheckboxWithPrefilledEmailAndPhone
                } else if (hasPrefilledEmail) {
                    SignupVariant.CheckboxWithPrefilledEmail
                } else {
                    SignupVariant.Checkbox
                }
                1 -> when (hasPrefilledEmail) {
                    true -> SignupVariant.ImpliedWithPrefilledEmail
                    false -> SignupVariant.Implied
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val signupResult = SignupResult(email, formattedPhone, countryCode, name, signupVariant)
            if (nameValid) {
                return signupResult
            }
        }
        return null
    }
}
