/*
 * Wraps one of many fixed zero-argument calls as a Function0 that captures a case number and two
 * objects. On invoke it switches on the case number, casts the two objects to the types that case
 * needs and forwards them to a helper. Case 7 decodes an image into a drawable and case 14 trims a
 * back-stack list held in a state flow under a lock. Any number outside 0 to 28 falls through to
 * the final call.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.material3.WideNavigationRailStateKt;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt;
import io.intercom.android.sdk.models.CountryAreaCode;
import io.intercom.android.sdk.models.Header;
import io.intercom.android.sdk.models.PoweredBy;
import io.intercom.android.sdk.models.Ticket;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.VideoFileBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;
import io.intercom.android.sdk.ui.coil.PdfDecoder;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker implements Function0 {
  /**
   * Selects the branch in invoke and must agree with the runtime types stored in first and second,
   * or the casts there throw ClassCastException.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public DelegatingInvoker(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The boolean is ignored; this constructor always sets kind 14, so holder and entry feed the
   * back-stack trimming branch.
   */
  public DelegatingInvoker(FlowHolder holder, BackStackEntry entry, boolean dummy) {
    this.kind = 14;
    this.first = holder;
    this.second = entry;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:{
        Header.Expanded.SocialAccount receiver0 = (Header.Expanded.SocialAccount) this.first;
        Context receiver1 = (Context) this.second;
        return ExpandedTeamPresenceLayoutKt.b(receiver0, receiver1);
      }

      case 1:{
        String receiver0 = (String) this.first;
        MutableState receiver1 = (MutableState) this.second;
        // The call takes the state first and the string second, the reverse of the order they are
        // stored in.
        return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.f(receiver1, receiver0);
      }

      case 2:{
        Ticket.TicketAttribute.FilesAttribute.File receiver0 = (Ticket.TicketAttribute.FilesAttribute.File) this.first;
        Context receiver1 = (Context) this.second;
        return FIleAttachmentListKt.e(receiver0, receiver1);
      }

      case 3:{
        Window receiver0 = (Window) this.first;
        View receiver1 = (View) this.second;
        return FileActionSheetKt.d(receiver0, receiver1);
      }

      case 4:{
        ValueHolder receiver0 = (ValueHolder) this.first;
        FocusableNode receiver1 = (FocusableNode) this.second;
        return FocusableNode.a(receiver0, receiver1);
      }

      case 5:{
        Window receiver0 = (Window) this.first;
        State receiver1 = (State) this.second;
        return HomeScreenKt.d(receiver0, receiver1);
      }

      case 6:{
        PoweredBy receiver0 = (PoweredBy) this.first;
        Context receiver1 = (Context) this.second;
        return HomeScreenKt.b(receiver0, receiver1);
      }

      case 7:{
        DecodeRequest req = (DecodeRequest) this.first;
        SharedRef header = (SharedRef) this.second;
        {
          // The holder goes to the decode listener; whatever ImageDecoder ends up in it is closed
          // in the finally block.
          ValueHolder decoder = new ValueHolder();
          SourceBase source = req.source;
          ByteReader buffer = source.buffer();
          // Only the bytes at offset 0 of the buffered source are checked; on a match with either
          // signature the source is replaced by one that reads through a frame source, built with
          // the request's context.
          if (buffer.rangeEquals(0L, ImageSignatures.SIGNATURE_B) || buffer.rangeEquals(0L, ImageSignatures.SIGNATURE_A)) {
            BufferedByteReader frames = ColorUtils.buffer(new GifFrameSource(source.buffer()));
            // From here on source names the wrapping source, and that is the one decoded and
            // closed below.
            source = new ProcessedSource(frames, new ContextCallback(req.options.context, 3), null);
          }
          Drawable drawable;
          try {
            drawable = ImageDecoder.decodeDrawable(req.toDecoderSource(source), new CoilHeaderDecodedListener(decoder, req, header));
          } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions from decodeDrawable
            // escape without a throws clause; the returned value is never used.
            throw sneakyThrow(thrown);
          } finally {
            // Runs on success and on failure, closing the decoder first and then the source.
            ImageDecoder imageDecoder = (ImageDecoder) decoder.value;
            if (imageDecoder != null) {
              imageDecoder.close();
            }
            source.close();
          }
          return drawable;
        }
      }

      case 8:{
        State receiver0 = (State) this.first;
        LazyGridState receiver1 = (LazyGridState) this.second;
        return LazyGridItemProviderKt.b(receiver0, receiver1);
      }

      case 9:{
        State receiver0 = (State) this.first;
        PagerState receiver1 = (PagerState) this.second;
        return LazyLayoutPagerKt.b(receiver0, receiver1);
      }

      case 10:{
        SaveableStateRegistry receiver0 = (SaveableStateRegistry) this.first;
        SaveableStateHolder receiver1 = (SaveableStateHolder) this.second;
        return LazySaveableStateHolderKt.a(receiver0, receiver1);
      }

      case 11:{
        State receiver0 = (State) this.first;
        LazyStaggeredGridState receiver1 = (LazyStaggeredGridState) this.second;
        return LazyStaggeredGridItemProviderKt.b(receiver0, receiver1);
      }

      case 12:{
        Function0 receiver0 = (Function0) this.first;
        AvatarActions receiver1 = (AvatarActions) this.second;
        return MediaPickerButtonKt.c(receiver0, receiver1);
      }

      case 13:{
        CoroutineScope receiver0 = (CoroutineScope) this.first;
        ScrollState receiver1 = (ScrollState) this.second;
        return MessageListKt.b(receiver0, receiver1);
      }

      case 14:{
        FlowHolder receiver0 = (FlowHolder) this.first;
        BackStackEntry receiver1 = (BackStackEntry) this.second;
        Object lock = receiver0.lock;
        // Reading the list and setting the trimmed copy inside one lock keeps them a single step
        // for any code that locks the same object.
        synchronized (lock) {
          MutableStateFlow flow = receiver0.flow;
          Iterable entries = (Iterable) flow.getValue();
          ArrayList kept = new ArrayList();
          // Keeps only the entries that come before the given one.
          for (Object element : entries) {
            // Matching uses equals; with entries [A, B, C] and entry B the result is [A], and with
            // an entry not in the list all three are kept.
            if (Intrinsics.areEqual((BackStackEntry) element, receiver1)) {
              break;
            }
            kept.add(element);
          }
          // A new list is always assigned, even when nothing was removed.
          flow.setValue(kept);
          return Unit.INSTANCE;
        }
      }

      case 15:{
        DrawerState receiver0 = (DrawerState) this.first;
        MutableFloatState receiver1 = (MutableFloatState) this.second;
        return NavigationDrawerKt.c(receiver0, receiver1);
      }

      case 16:{
        DrawerValue value = (DrawerValue) this.first;
        Function1 callback = (Function1) this.second;
        return NavigationDrawerKt.x(value, callback);
      }

      case 17:{
        PdfDecoder receiver0 = (PdfDecoder) this.first;
        SharedRef receiver1 = (SharedRef) this.second;
        return PdfDecoder.a(receiver0, receiver1);
      }

      case 18:{
        RecomposerContext receiver0 = (RecomposerContext) this.first;
        ControlledComposition receiver1 = (ControlledComposition) this.second;
        return Recomposer.d(receiver0, receiver1);
      }

      case 19:{
        Function1 receiver0 = (Function1) this.first;
        SurveyState.Content.SecondaryCta receiver1 = (SurveyState.Content.SecondaryCta) this.second;
        return SurveyCtaButtonComponentKt.f(receiver0, receiver1);
      }

      case 20:{
        SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) this.first;
        Function1 callback = (Function1) this.second;
        return SwipeToDismissBoxKt.f(value, callback);
      }

      case 21:{
        DismissValue value = (DismissValue) this.first;
        Function1 callback = (Function1) this.second;
        return SwipeToDismissKt.d(value, callback);
      }

      case 22:{
        AttributeData receiver0 = (AttributeData) this.first;
        CountryAreaCode receiver1 = (CountryAreaCode) this.second;
        return TextAttributeCollectorKt.e(receiver0, receiver1);
      }

      case 23:{
        TextFieldSelectionState receiver0 = (TextFieldSelectionState) this.first;
        Handle receiver1 = (Handle) this.second;
        return TextFieldSelectionState.b(receiver0, receiver1);
      }

      case 24:{
        Function1 receiver0 = (Function1) this.first;
        TicketDetailState.TicketDetailContentState receiver1 = (TicketDetailState.TicketDetailContentState) this.second;
        return TicketDetailContentKt.b(receiver0, receiver1);
      }

      case 25:{
        ToggleableAppBarItem receiver0 = (ToggleableAppBarItem) this.first;
        AppBarMenuState receiver1 = (AppBarMenuState) this.second;
        return ToggleableAppBarItem.c(receiver0, receiver1);
      }

      case 26:{
        TransformedTextFieldState receiver0 = (TransformedTextFieldState) this.first;
        OutputTransformation receiver1 = (OutputTransformation) this.second;
        return TransformedTextFieldState.a(receiver0, receiver1);
      }

      case 27:{
        TransformedTextFieldState receiver0 = (TransformedTextFieldState) this.first;
        CodepointTransformation receiver1 = (CodepointTransformation) this.second;
        return TransformedTextFieldState.c(receiver0, receiver1);
      }

      case 28:{
        String receiver0 = (String) this.first;
        Context receiver1 = (Context) this.second;
        // The context is passed first and the string second, the reverse of storage order.
        return VideoFileBlockKt.a(receiver1, receiver0);
      }
    }
    // Every case above returns, so only a kind outside 0 to 28 reaches this call.
    WideNavigationRailValue receiver0 = (WideNavigationRailValue) this.first;
    FiniteAnimationSpec receiver1 = (FiniteAnimationSpec) this.second;
    return WideNavigationRailStateKt.a(receiver0, receiver1);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so no check happens and the throwable leaves as is; the
    // return type lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
