/*
 * Creates one of three view models depending on which constructor built the factory. Variant 0
 * builds a CoreViewModel from a lazily supplied context and setup config, variant 1 builds a
 * FormState from form elements and arguments, and variant 2 builds a LinkSignupViewModel from
 * dependencies taken out of a session's component graph. The two stored arguments are untyped, and
 * create casts them back according to the variant.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory3 implements ViewModelFactory {
   public final int variant;
   public final Object firstArg;
   public final Object secondArg;

   public ViewModelFactory3(ValueProvider contextProvider, ValueProvider configProvider) {
      this.variant = 0;
      this.firstArg = contextProvider;
      this.secondArg = configProvider;
   }

   @Override
   public final ViewModelBase create(Class modelClass) {
      // modelClass is only null-checked; the type returned is decided by variant, not by the class
      // requested.
      switch (this.variant) {
         case 0: {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            // The providers are invoked only when create runs, so the context and config are read
            // at creation time rather than when the factory is built.
            Context context = (Context) ((ValueProvider) this.firstArg).invoke();
            SetupConfig config = (SetupConfig) ((ValueProvider) this.secondArg).invoke();
            ViewModelDependencies dependencies = new ViewModelDependencies(new ServiceList(29), new Logger(29), new LogUtil(18), context, config);
            // Only the repository, environment and settings from the dependency bundle reach the
            // view model.
            return new CoreViewModel((ConfigRepository) dependencies.repositoryProvider.get(), dependencies.environment, dependencies.settings);
         }
         case 1:
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            return new FormState((List) this.firstArg, (FormArguments) this.secondArg);
         default: {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            Session linkComponent = (Session) this.secondArg;
            ComponentGraph graph;
            switch (linkComponent.variant) {
               case 0:
                  graph = (ComponentGraph) linkComponent.component.holder;
                  break;
               default:
                  graph = (ComponentGraph) linkComponent.component.holder;
                  break;
            }
            SignupMode signupMode = (SignupMode) this.firstArg;
            GraphDependencies dependencies = graph.dependencies;
            // Each dependency is fetched from its provider on every create call, and each call
            // returns a new view model.
            Key consentAction = (Key) ((PaymentConfiguration2) dependencies.keyProvider).get();
            Session2 sessionManager = (Session2) ((ImageSource) dependencies.sessionProvider).get();
            LinkEventsReporter eventsReporter = (LinkEventsReporter) ((PaymentConfiguration2) dependencies.eventsProvider).get();
            Logger2 logger = (Logger2) ((PaymentConfiguration2) dependencies.loggerProvider).get();
            return new LinkSignupViewModel(signupMode, consentAction, sessionManager, eventsReporter, logger);
         }
      }
   }

   public ViewModelFactory3(List formElements, FormArguments formArguments) {
      this.variant = 1;
      // Null arguments fail here, at construction, rather than later in create.
      Intrinsics.checkNotNullParameter(formElements, "formElements");
      Intrinsics.checkNotNullParameter(formArguments, "formArguments");
      this.firstArg = formElements;
      this.secondArg = formArguments;
   }

   public ViewModelFactory3(SignupMode signupMode, Session linkComponent) {
      this.variant = 2;
      Intrinsics.checkNotNullParameter(signupMode, "signupMode");
      Intrinsics.checkNotNullParameter(linkComponent, "linkComponent");
      this.firstArg = signupMode;
      this.secondArg = linkComponent;
   }
}
