// Stand-in for Compose ui-graphics' ColorSpace.adapt(D50) (not served here): an RGB space with another white point is
// seen through a Bradford chromatic adaptation to D50; any other space stays as it is.
package unnamed;

public final class Adaptation {
   private static final float[] BRADFORD = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};

   public static Converter adapt(Converter space) {
      if (!(space instanceof RgbConverter)) {
         return space;
      }
      float[] src = ((RgbConverter) space).whitePoint.toXyz();
      float[] dst = ReferenceWhite.xyz;
      if (src[0] == dst[0] && src[1] == dst[1] && src[2] == dst[2]) {
         return space;
      }
      float[] srcLms = times(BRADFORD, src);
      float[] dstLms = times(BRADFORD, dst);
      float[] scaled = new float[9];
      for (int i = 0; i < 9; i++) {
         scaled[i] = BRADFORD[i] * dstLms[i % 3] / srcLms[i % 3];
      }
      float[] toD50 = times3x3(inverse(BRADFORD), scaled);
      return new Adapted(space, toD50, inverse(toD50));
   }

   // column-major 3x3 matrices, as Compose keeps them
   static float[] times(float[] m, float[] v) {
      return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
   }

   static float[] times3x3(float[] a, float[] b) {
      float[] r = new float[9];
      for (int c = 0; c < 3; c++) {
         float[] col = times(a, new float[]{b[c * 3], b[c * 3 + 1], b[c * 3 + 2]});
         System.arraycopy(col, 0, r, c * 3, 3);
      }
      return r;
   }

   static float[] inverse(float[] m) {
      float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
      float A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
      float det = a * A + b * B + c * C;
      return new float[]{A / det, B / det, C / det, -(b * i - c * h) / det, (a * i - c * g) / det, -(a * h - b * g) / det,
            (b * f - c * e) / det, -(a * f - c * d) / det, (a * e - b * d) / det};
   }

   static final class Adapted extends Converter {
      private final Converter space;
      private final float[] toD50;
      private final float[] fromD50;

      Adapted(Converter space, float[] toD50, float[] fromD50) {
         super(space.model, space.id, space.name);
         this.space = space;
         this.toD50 = toD50;
         this.fromD50 = fromD50;
      }

      private float[] xyz(float v0, float v1, float v2) {
         long xy = space.pack(v0, v1, v2);
         return times(toD50, new float[]{Float.intBitsToFloat((int) (xy >> 32)), Float.intBitsToFloat((int) xy),
               space.getComponent(v0, v1, v2)});
      }

      @Override
      public float getMaxRange(int component) {
         return space.getMaxRange(component);
      }

      @Override
      public float getMinRange(int component) {
         return space.getMinRange(component);
      }

      @Override
      public long pack(float v0, float v1, float v2) {
         float[] xyz = xyz(v0, v1, v2);
         return OffsetMath.pack(xyz[0], xyz[1]);
      }

      @Override
      public float getComponent(float v0, float v1, float v2) {
         return xyz(v0, v1, v2)[2];
      }

      @Override
      public long fromXyz(float x, float y, float z, float alpha, Converter target) {
         float[] own = times(fromD50, new float[]{x, y, z});
         return space.fromXyz(own[0], own[1], own[2], alpha, target);
      }
   }
}
