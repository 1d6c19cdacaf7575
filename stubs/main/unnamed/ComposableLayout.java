// Stand-in for Jetpack Compose Material3 (not served here): SingleRowTopAppBar, a row of navigation icon, title and actions at the
// expanded height below the window insets' top; its restart scope calls it again through ComposableAdapter.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;

public final class ComposableLayout {
   public static void render(Modifier modifier, ModifierState title, TextStyle titleStyle, TextStyle smallTitleStyle, ModifierState navigationIcon,
         Function3<Object, Object, Object, Object> actions, float expandedHeight, WindowInsets windowInsets, MeasurePolicy colors, Composer composer, int changed,
         int changed1) {
      e70 c = ((e70) composer).W(-1906353009);
      c.emit(wi1.b(modifier == null ? ns0.a : modifier, 1.0F), context -> {
         float density = context.getResources().getDisplayMetrics().density;
         LinearLayout row = new LinearLayout(context);
         row.setOrientation(LinearLayout.HORIZONTAL);
         row.setGravity(android.view.Gravity.CENTER_VERTICAL);
         row.setBackgroundColor(lk.argb(colors == null ? Colors.unspecified : colors.containerColor, 0));
         int top = windowInsets == null ? 0 : windowInsets.getTop(new Density(density));
         row.setPadding(0, top, 0, 0);
         row.setMinimumHeight(top + Math.round(expandedHeight * density));
         return row;
      }, () -> {
         navigationIcon.invoke(c, 0);
         c.layout(wi1.b(ns0.a, 1.0F), true, 0.0F, () -> title.invoke(c, 0));
         c.layout(ns0.a, true, 0.0F, () -> actions.invoke(RowContentScope.INSTANCE, c, 0));
      });
      a91 scope = c.r();
      scope.d = new ComposableAdapter(modifier, title, titleStyle, smallTitleStyle, navigationIcon, actions, expandedHeight, windowInsets, colors,
            changed, changed1);
   }
}
