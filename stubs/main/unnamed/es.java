// Stand-in for Jetpack Compose (not served here): layout, scrolling, effect and divider helpers; and, merged in by R8, kotlinx.coroutines'
// foldCopies.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class es {
   // padding on all sides
   public static qs0 M(qs0 modifier, float all) {
      return modifier.c(new ViewModifier(ns0.a, view -> {
         int px = view.px(all);
         view.view.setPadding(px, px, px, px);
      }));
   }

   // verticalScroll
   public static qs0 g0(qs0 modifier, il0 state) {
      return modifier.c(new ViewModifier(ns0.a, view -> view.scroll = true));
   }

   // rememberScrollState
   public static il0 Y(e70 composer) {
      Object state = composer.K();
      if (state == nn.a) {
         state = new il0(0);
         composer.e0(state);
      }
      return (il0) state;
   }

   // DisposableEffect(key)
   public static void d(Object key, j60 effect, e70 composer) {
      boolean changed = composer.f(key);
      Object value = composer.K();
      if (changed || value == nn.a) {
         composer.e0(new lv(effect));
      }
   }

   // HorizontalDivider
   public static void f(qs0 modifier, float thickness, long color, e70 composer, int changed, int defaults) {
      float dp = (defaults & 2) != 0 ? 1.0F : thickness;
      int argb = lk.argb((defaults & 4) != 0 ? 0L : color, Color.LTGRAY);
      composer.emit(wi1.b(modifier == null ? ns0.a : modifier, 1.0F).c(new ViewModifier(ns0.a, view -> view.height = Math.max(1, view.px(dp)))), context -> {
         View line = new View(context);
         line.setBackgroundColor(argb);
         return line;
      }, null);
   }

   // foldCopies (kotlinx.coroutines): the context of a new coroutine, or of a withContext block. Copyable thread context elements are
   // copied for a new coroutine, or merged with the added context's element of the same key.
   public static xp z(xp originalContext, xp appendContext, boolean isNewCoroutine) {
      boolean hasElementsLeft = (Boolean) originalContext.p(new dl(26), false);
      boolean hasElementsRight = (Boolean) appendContext.p(new dl(26), false);
      if (!hasElementsLeft && !hasElementsRight) {
         return originalContext.i(appendContext);
      }
      CoroutineContext[] leftover = {appendContext};
      CoroutineContext folded = originalContext.fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
         if (!(element instanceof CopyableThreadContextElement)) {
            return result.plus(element);
         }
         CoroutineContext.Element newElement = leftover[0].get(element.getKey());
         if (newElement == null) {
            return result.plus(isNewCoroutine ? ((CopyableThreadContextElement<?>) element).copyForChild() : element);
         }
         leftover[0] = leftover[0].minusKey(element.getKey());
         return result.plus(((CopyableThreadContextElement<?>) element).mergeForChild(newElement));
      });
      if (hasElementsRight) {
         leftover[0] = leftover[0].fold((CoroutineContext) EmptyCoroutineContext.INSTANCE, (result, element) -> {
            if (element instanceof CopyableThreadContextElement) {
               return result.plus(((CopyableThreadContextElement<?>) element).copyForChild());
            }
            return result.plus(element);
         });
      }
      return xp.of(folded.plus(xp.Of.unwrap(leftover[0])));
   }

   // Char.equals(other, ignoreCase)
   public static boolean y(char a, char b, boolean ignoreCase) {
      return kotlin.text.CharsKt.equals(a, b, ignoreCase);
   }

   // Char.isWhitespace()
   public static boolean J(char c) {
      return kotlin.text.CharsKt.isWhitespace(c);
   }
}
