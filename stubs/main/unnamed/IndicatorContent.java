// Stand-in for Jetpack Compose (not served here): the Material LinearProgressIndicator(progress, …), shown as a horizontal ProgressBar;
// its restart scope calls it again through DrawLambda.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class IndicatorContent {
   public static void render(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
      e70 c = ((e70) composer).W(567589233);
      float value = Math.max(0.0F, Math.min(1.0F, ((Number) progress.invoke()).floatValue()));
      int tint = lk.argb(color, lk.argb(((qk) c.j(sk.a)).a, 0xFF6750A4));
      c.emit(wi1.b(modifier == null ? ns0.a : modifier, 1.0F), context -> {
         ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
         bar.setMax(1000);
         bar.setProgress(Math.round(value * 1000));
         bar.setProgressTintList(ColorStateList.valueOf(tint));
         return bar;
      }, null);
      a91 scope = c.r();
      scope.d = new DrawLambda(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, changed);
   }
}
