package unnamed;

import dev.brgr.outspoke.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambdas of the calibration composables: each calls its composable again with the same arguments. */
final class ActionButtonRestart implements Function2<Object, Object, Object> {
   private final Function0 onClick;
   private final String label;
   private final boolean enabled;
   private final int changed;

   ActionButtonRestart(Function0 onClick, String label, boolean enabled, int changed) {
      this.onClick = onClick;
      this.label = label;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      CalibrationScreenKt.actionButton(onClick, label, enabled, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}

final class CalibrationScreenRestart implements Function2<Object, Object, Object> {
   private final int changed;
   private final int kind;
   private final Object model;

   CalibrationScreenRestart(int changed, int kind, Object model) {
      this.changed = changed;
      this.kind = kind;
      this.model = model;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      CalibrationScreenKt.calibrationScreen((CalibrationViewModel) model, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}

final class MicCalibrationItemRestart implements Function2<Object, Object, Object> {
   private final MicDevice mic;
   private final int micIndex, micCount, changed;
   private final boolean recording;

   MicCalibrationItemRestart(MicDevice mic, int micIndex, int micCount, boolean recording, int changed) {
      this.mic = mic;
      this.micIndex = micIndex;
      this.micCount = micCount;
      this.recording = recording;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      CalibrationScreenKt.micCalibrationItem(mic, micIndex, micCount, recording, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}

final class MicRowRestart implements Function2<Object, Object, Object> {
   private final MicDevice mic;
   private final MicScore score;
   private final boolean best, selected;
   private final int changed;

   MicRowRestart(MicDevice mic, MicScore score, boolean best, boolean selected, int changed) {
      this.mic = mic;
      this.score = score;
      this.best = best;
      this.selected = selected;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      CalibrationScreenKt.micRow(mic, score, best, selected, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}

final class PingIndicatorRestart implements Function2<Object, Object, Object> {
   private final int changed;
   private final boolean recording;

   PingIndicatorRestart(int changed, boolean recording) {
      this.changed = changed;
      this.recording = recording;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      CalibrationScreenKt.pingIndicator(recording, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}

final class StepIndicatorRestart implements Function2<Object, Object, Object> {
   private final int currentIndex, stepCount, changed;
   private final boolean recording;

   StepIndicatorRestart(int currentIndex, int stepCount, int changed, boolean recording) {
      this.currentIndex = currentIndex;
      this.stepCount = stepCount;
      this.changed = changed;
      this.recording = recording;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      CalibrationScreenKt.stepIndicator(currentIndex, stepCount, recording, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}

final class VolumeMeterRestart implements Function2<Object, Object, Object> {
   private final float level;
   private final int changed;

   VolumeMeterRestart(float level, int changed) {
      this.level = level;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      CalibrationScreenKt.volumeMeter(level, (e70) composer, changed | 1);
      return Unit.INSTANCE;
   }
}

/** The graphics-layer blocks of the ping ring (1: alpha) and the breathing circle (2: scale). */
final class AnimatedLayerBlock implements Function1 {
   private final bd0 animation;
   private final int kind;

   AnimatedLayerBlock(bd0 animation, int kind) {
      this.animation = animation;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      GraphicsLayerScope layer = (GraphicsLayerScope) scope;
      float value = ((Number) animation.g.getValue()).floatValue();
      if (kind == 1) {
         layer.alpha = value;
      } else {
         layer.scaleX = value;
         layer.scaleY = value;
      }
      return Unit.INSTANCE;
   }
}

/** A mic row's card content: the name, its marks (selected, best) and, after a calibration, its level, noise and score. */
final class MicRowContent implements Function3<Object, Object, Object, Object> {
   private final boolean best, selected;
   private final MicDevice mic;
   private final MicScore score;

   MicRowContent(boolean best, boolean selected, MicDevice mic, MicScore score) {
      this.best = best;
      this.selected = selected;
      this.mic = mic;
      this.score = score;
   }

   @Override
   public Object invoke(Object scope, Object composerObject, Object changed) {
      e70 composer = (e70) composerObject;
      vt1 typography = (vt1) composer.j(xt1.a);
      vp1.b(mic.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131070);
      if (selected) {
         vp1.b(tz.N(R.string.calib_selected, composer), null, ((qk) composer.j(sk.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
      }
      if (best) {
         vp1.b(tz.N(R.string.calib_best, composer), null, CalibrationScreenKt.colorSuccess, 0L, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
      }
      if (score != null) {
         String text = tz.O(R.string.calib_score, new Object[]{Math.round(score.level * 100), Math.round(score.noise * 100), score.score}, composer);
         vp1.b(text, null, ((qk) composer.j(sk.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
      }
      return Unit.INSTANCE;
   }
}

/** The labels of the reset buttons: d after a calibration, e when there are no microphones. */
final class CalibrationButtonLabels {
   static final dm again = new dm(-1470350237, false, new ButtonLabel(R.string.calib_again));
   static final dm back = new dm(-1470350238, false, new ButtonLabel(R.string.calib_back));

   private static final class ButtonLabel implements Function3<Object, Object, Object, Object> {
      private final int text;

      ButtonLabel(int text) {
         this.text = text;
      }

      @Override
      public Object invoke(Object rowScope, Object composer, Object changed) {
         vp1.b(tz.N(text, (e70) composer), null, lk.c, 0L, 0L, null, 0L, 0, false, 0, 0, null, (e70) composer, 0, 0, 131070);
         return Unit.INSTANCE;
      }
   }
}
