// Stand-in for Jetpack Compose (not served here): the Material Card, plain and clickable, shown as a padded column on the surface colour;
// and, merged in by R8, the semantics isHidden and kotlinx.coroutines' resumeCancellableWith (handed on to it).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.jvm.functions.Function0;

public final class rp0 {
   // Card(onClick, modifier, enabled, ...) { content }
   public static void n(Function0 onClick, qs0 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, dm content, e70 composer, int changed, int defaults) {
      card(onClick, (defaults & 4) != 0 || enabled, modifier, content, composer);
   }

   // Card(modifier, ...) { content }
   public static void f(qs0 modifier, Object shape, Object colors, Object elevation, Object border, dm content, e70 composer, int changed, int defaults) {
      card(null, false, modifier, content, composer);
   }

   private static void card(Function0 onClick, boolean enabled, qs0 modifier, dm content, e70 composer) {
      int surface = lk.argb(((qk) composer.j(sk.a)).r, 0xFFE7E0EC);
      composer.emit(modifier, context -> {
         LinearLayout card = new LinearLayout(context);
         card.setOrientation(LinearLayout.VERTICAL);
         int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
         card.setPadding(padding, padding, padding, padding);
         GradientDrawable background = new GradientDrawable();
         background.setColor(surface);
         background.setCornerRadius(padding * 0.75F);
         card.setBackground(background);
         if (onClick != null) {
            card.setEnabled(enabled);
            card.setOnClickListener(view -> onClick.invoke());
         }
         return card;
      }, () -> content.invoke(null, composer, 6));
   }

   // isHidden: the node is kept from accessibility
   public static boolean G(og1 node) {
      return node.d.e.c(sg1.InvisibleToUser) || node.d.e.c(sg1.HideFromAccessibility);
   }

   // resumeCancellableWith (kotlinx.coroutines)
   public static void J(Continuation continuation, Object result) {
      DispatchedContinuationKt.resumeCancellableWith(continuation, result);
   }

   // Not important for accessibility, so a semantics hit test passes over it: the configurations of this stand-in
   // carry no properties, so only merging its descendants makes a node important
   public static boolean H(og1 node) {
      return !node.d.g;
   }

   // computeFillMinDimension (ContentScale.Fit): the smaller of the width and height ratios of two packed sizes
   public static float v(long srcSize, long dstSize) {
      float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
      float heightScale = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
      return Math.min(widthScale, heightScale);
   }

   // RectangleShape
   public static final zb1 o = zb1.a(0.0F);
}
