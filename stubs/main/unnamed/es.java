// Stand-in for Jetpack Compose (not served here): layout, scrolling, effect and divider helpers; and, merged in by R8, kotlinx.coroutines'
// foldCopies.
package unnamed;

import android.graphics.Color;
import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
   public static void d(Object key, Function1 effect, e70 composer) {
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

   // clickable(enabled, onClick)
   public static qs0 t(qs0 modifier, boolean enabled, Function0 onClick) {
      return modifier.c(new ViewModifier(ns0.a, view -> {
         view.view.setEnabled(enabled);
         view.view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
      }));
   }

   // background(color, shape): a circle, a rounded rectangle or a rectangle
   public static qs0 n(qs0 modifier, long color, zb1 shape) {
      return modifier.c(new ViewModifier(ns0.a, view -> {
         android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
         background.setColor(lk.argb(color, Color.TRANSPARENT));
         if (shape.radius < 0) {
            background.setShape(android.graphics.drawable.GradientDrawable.OVAL);
         } else {
            background.setCornerRadius(view.px(shape.radius));
         }
         view.view.setBackground(background);
      }));
   }

   // LaunchedEffect(key1, key2): starts the block when it enters the composition, and anew when a key changes
   public static void h(Object key1, Object key2, Function2 block, e70 composer) {
      boolean changed = composer.f(key1) | composer.f(key2);
      Object task = composer.K();
      if (changed || task == nn.a) {
         composer.e0(new LaunchedTask((kotlin.jvm.functions.Function2) block));
      }
   }

   // padding(horizontal, vertical)
   public static qs0 O(qs0 modifier, float horizontal, float vertical, int defaults) {
      float v = (defaults & 2) != 0 ? 0.0F : vertical;
      return modifier.c(new ViewModifier(ns0.a, view -> view.view.setPadding(view.px(horizontal), view.px(v), view.px(horizontal), view.px(v))));
   }

   // tween(durationMillis, delayMillis, easing)
   public static TweenSpec e0(int durationMillis, int defaults, Easing easing) {
      return new TweenSpec(durationMillis, easing);
   }
}
