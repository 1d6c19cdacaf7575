// Stand-in for Jetpack Compose (not served here): the Material Text, shown as a TextView.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class vp1 {
   public static void b(String text, qs0 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kq1 style, e70 composer, int changed, int changed1, int defaults) {
      kq1 textStyle = style == null ? ((vt1) composer.j(xt1.a)).k : style;
      composer.emit(modifier, context -> {
         TextView view = new TextView(context);
         view.setText(text);
         view.setTextColor(lk.argb(color, 0xFF1D1B20));
         view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize);
         if (textStyle.bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
         }
         return view;
      }, null);
   }
}
