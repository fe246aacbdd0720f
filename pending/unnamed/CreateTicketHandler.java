/*
 * Turns a call with form content into a static call on CreateTicketViewModel, passing along the
 * stored click data and view model. The constructor's argument order sets mode. (viewModel,
 * answerClickData) gives 0 and routes to c; (answerClickData, viewModel) gives 1 and routes to a.
 * invoke casts its argument to the form Content state, so a value of any other type throws
 * ClassCastException.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Passes the form content to one of two view model functions, chosen by the constructor used.
 */
public final class CreateTicketHandler implements Function1 {

    // Selects which view model function invoke calls
    public final int mode;
    
    public final AnswerClickData answerClickData;
    public final CreateTicketViewModel viewModel;

    public CreateTicketHandler(CreateTicketViewModel viewModel, AnswerClickData answerClickData) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.answerClickData = answerClickData;
    }

    public CreateTicketHandler(AnswerClickData answerClickData, CreateTicketViewModel viewModel) {
        this.mode = 1;
        this.answerClickData = answerClickData;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                AnswerClickData answerClickData = this.answerClickData;
                CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content) value;
                return CreateTicketViewModel.c(answerClickData, this.viewModel, content);
            }
            
            // Any mode other than 0 lands here, and the constructors only ever set 1.
            default: {
                CreateTicketViewModel viewModel = this.viewModel;
                CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content) value;
                return CreateTicketViewModel.a(this.answerClickData, viewModel, content);
            }
        }
    }
}
