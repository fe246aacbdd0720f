/*
 * Stores a node and a kind code so that one getter on the node can be called later through invoke;
 * every call runs that getter again and returns its result directly, with nothing cached between
 * calls.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import kotlin.jvm.functions.Function0;

/**
 * Defers one getter on the node, chosen by kind; kind 11 and any value outside 0 to 10 all use the
 * last getter.
 */
public final class TextFieldDecoratorGetter implements Function0 {
   public final TextFieldDecoratorModifierNode node;
   public final int kind;

   /**
    * Kind is not checked here, so an out-of-range value is only resolved when invoke runs.
    */
   public TextFieldDecoratorGetter(TextFieldDecoratorModifierNode node, int kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke() {
      // Because kind is final, a given instance always calls the same getter on every invoke.
      switch(this.kind) {
      case 0:
         return TextFieldDecoratorModifierNode.u(this.node);
      case 1:
         return TextFieldDecoratorModifierNode.A(this.node);
      case 2:
         return TextFieldDecoratorModifierNode.n(this.node);
      case 3:
         return TextFieldDecoratorModifierNode.a(this.node);
      case 4:
         return TextFieldDecoratorModifierNode.q(this.node);
      case 5:
         return TextFieldDecoratorModifierNode.x(this.node);
      case 6:
         return TextFieldDecoratorModifierNode.e(this.node);
      case 7:
         return TextFieldDecoratorModifierNode.c(this.node);
      case 8:
         return TextFieldDecoratorModifierNode.y(this.node);
      case 9:
         return TextFieldDecoratorModifierNode.m(this.node);
      case 10:
         return TextFieldDecoratorModifierNode.o(this.node);
      case 11:
      default:
         return TextFieldDecoratorModifierNode.g(this.node);
      }
   }
}
