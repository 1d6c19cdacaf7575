// Stand-in for Jetpack Compose (not served here): the Material Button: a clickable row that carries its label.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class zn1 {
   public static void b(Function0 onClick, qs0 modifier, boolean enabled, Object shape, long containerColor, long contentColor, float elevation, Object border, Object padding, Object content, e70 composer, int changed, int defaults) {
      boolean isEnabled = (defaults & 4) != 0 || enabled;
      int color = lk.argb(containerColor, lk.argb(((qk) composer.j(sk.a)).a, 0xFF6750A4));
      composer.emit(modifier, context -> {
         LinearLayout button = new LinearLayout(context);
         button.setGravity(Gravity.CENTER);
         int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
         button.setPadding(2 * pad, pad, 2 * pad, pad);
         GradientDrawable background = new GradientDrawable();
         background.setColor(isEnabled ? color : 0xFFBDBDBD);
         background.setCornerRadius(2 * pad);
         button.setBackground(background);
         button.setEnabled(isEnabled);
         button.setOnClickListener(view -> onClick.invoke());
         return button;
      }, () -> ((dm) content).invoke(RowContentScope.INSTANCE, composer, 6));
   }
}
