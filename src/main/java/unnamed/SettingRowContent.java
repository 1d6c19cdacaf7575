package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The content of a settings row: its icon and title
public final class SettingRowContent implements v60, Function3<Object, Object, Object, Object> {
   private final gb0 icon;
   private final String title;
   public final int kind;

   public SettingRowContent(gb0 icon, String title, int kind) {
      this.icon = icon;
      this.title = title;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object composerObject, Object changed) {
      e70 composer = (e70) composerObject;
      composer.layout(wi1.b(ns0.a, 1.0F), true, 16.0F, () -> {
         cb0.a(icon, null, null, dz.v(composer).s, composer, 0, 4);
         vp1.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((vt1) composer.j(xt1.a)).j, composer, 0, 0, 131066);
      });
      return Unit.INSTANCE;
   }
}
