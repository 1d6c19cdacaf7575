package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

// The content of a setup card: the tinted icon beside its title and subtitle, and the action's button when
// there is an action
public final class SetupItemCardContent implements v60, Function3<Object, Object, Object, Object> {
   private final gb0 icon;
   private final long tint;
   private final Function0 onAction;
   private final String title;
   private final String subtitle;
   private final String actionLabel;

   public SetupItemCardContent(gb0 icon, long tint, Function0 onAction, String title, String subtitle, String actionLabel) {
      this.icon = icon;
      this.tint = tint;
      this.onAction = onAction;
      this.title = title;
      this.subtitle = subtitle;
      this.actionLabel = actionLabel;
   }

   @Override
   public Object invoke(Object scope, Object composerObject, Object changed) {
      e70 composer = (e70) composerObject;
      vt1 typography = (vt1) composer.j(xt1.a);
      composer.layout(wi1.b(ns0.a, 1.0F), true, 16.0F, () -> {
         cb0.a(icon, null, null, tint, composer, 0, 4);
         qs0 weight = new ViewModifier(ns0.a, view -> {
            view.width = 0;
            view.weight = 1.0F;
         });
         composer.layout(weight, false, 4.0F, () -> {
            vp1.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131066);
            vp1.b(subtitle, null, dz.v(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066);
         });
      });
      if (onAction != null) {
         composer.V(-1435640100);
         dm label = UiUtilsKt.rememberComposableLambda(-1435640101, (v60 & Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            vp1.b(actionLabel, null, lk.color(0xFFFFFFFF), 0L, 0L, null, 0L, 0, false, 0, 0, typography.m, (e70) c, 0, 0, 131066);
            return Unit.INSTANCE;
         }, composer);
         c10.g(composer, wi1.c(ns0.a, 8.0F));
         zn1.b(onAction, ns0.a, true, null, 0L, 0L, 0.0F, null, null, label, composer, 0, 1020);
         composer.p(false);
      }
      return Unit.INSTANCE;
   }
}
