// Stand-in for Jetpack Compose (not served here): padding, layout-id and content helpers under this invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PaddingModifiers {
   // PaddingValues(all) with the defaults mask of the other arguments
   public static InsetValues paddingOf(float all, int mask) {
      return new InsetValues(all, all, all, all);
   }

   // Modifier.fillMaxWidth() / fillMaxHeight(): the fill element after the modifier
   public static Modifier fillWith(Modifier modifier, Modifier fill) {
      return modifier.then(fill);
   }

   // HorizontalDivider between settings rows (es.f)
   public static void SpacerItem(qs0 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
      es.f(modifier, thickness, color, (e70) composer, changed, defaults);
   }

   // DisposableEffect(key1, key2, effect)
   public static void registerContent(Object key1, Object key2, Function1 effect, Composer composer) {
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object value = composer.rememberedValue();
      if (changed || value == nn.a) {
         composer.updateRememberedValue(new lv(effect));
      }
   }

   // Measurable.layoutId: the id from Modifier.layoutId, or null
   public static Object layoutId(Measurable measurable) {
      Object data = measurable.getParentData();
      return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
   }
}
