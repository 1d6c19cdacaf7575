/*
 * Converts colors between XYZ and a Lab-type space that has two modes. Mode 0 is CIE Lab with L in
 * [0, 100] and a, b in [-128, 128], converted through the reference white; any other mode clamps
 * every component to [-2, 2] and passes it through. pack returns the first two resulting
 * components as two float bit patterns in one long, and getComponent returns the third. fromXyz
 * goes the other way and hands the result to ColorPacking.packColor with the target.
 */
package unnamed;

public final class LabSpace extends Converter {
   public final int mode;

   @Override
   public final float getMaxRange(int component) {
      // The ranges match the clamps below: in mode 0 component 0 spans [0, 100] and the others
      // [-128, 128]; otherwise every component spans [-2, 2].
      switch (this.mode) {
         case 0:
            return component == 0 ? 100.0F : 128.0F;
         default:
            return 2.0F;
      }
   }

   @Override
   public final float getMinRange(int component) {
      switch (this.mode) {
         case 0:
            return component == 0 ? 0.0F : -128.0F;
         default:
            return -2.0F;
      }
   }

   @Override
   public final long pack(float l, float a, float b) {
      switch (this.mode) {
         case 0:
            // Inputs are clamped first, so out-of-range values convert as the nearest edge.
            if (l < 0.0F) {
               l = 0.0F;
            }

            if (l > 100.0F) {
               l = 100.0F;
            }

            if (a < -128.0F) {
               a = -128.0F;
            }

            if (a > 128.0F) {
               a = 128.0F;
            }

            // Lab to XYZ for the first two components, scaled by the reference white
            float fy = (l + 16.0F) / 116.0F;
            // Applies the standard CIE inverse, a cube above the threshold and a linear segment
            // below it; L = 100 with a = 0 gives fy = fx = 1, so the result holds white[0] and
            // white[1].
            float fx = a * 2.0E-3F + fy;
            float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
            float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
            float[] white = ReferenceWhite.xyz;
            // X fills the high 32 bits and Y the low 32; masking the low half stops a negative
            // int's sign extension from overwriting X.
            long high = (long)Float.floatToRawIntBits(x * white[0]) << 32;
            long low = (long)Float.floatToRawIntBits(y * white[1]);
            return high | 4294967295L & low;
         default:
            if (l < -2.0F) {
               l = -2.0F;
            }

            if (l > 2.0F) {
               l = 2.0F;
            }

            if (a < -2.0F) {
               a = -2.0F;
            }

            if (a > 2.0F) {
               a = 2.0F;
            }

            long first = (long)Float.floatToRawIntBits(l) << 32;
            long second = (long)Float.floatToRawIntBits(a);
            return first | 4294967295L & second;
      }
   }

   @Override
   public final float getComponent(float l, float a, float b) {
      switch (this.mode) {
         case 0:
            if (l < 0.0F) {
               l = 0.0F;
            }

            if (l > 100.0F) {
               l = 100.0F;
            }

            if (b < -128.0F) {
               b = -128.0F;
            }

            if (b > 128.0F) {
               b = 128.0F;
            }

            // Third XYZ component from L and b
            float fz = (l + 16.0F) / 116.0F;
            // b is subtracted at 0.005 per unit; L = 100 with b = 0 gives fz = 1, which returns
            // the white's Z.
            fz -= b * 0.005F;

            float whiteZ = ReferenceWhite.xyz[2];
            if (fz > 0.20689656F) {
               return fz * fz * fz * whiteZ;
            }

            return (fz - 0.13793103F) * 0.12841855F * whiteZ;
         default:
            if (b < -2.0F) {
               b = -2.0F;
            }

            if (b > 2.0F) {
               b = 2.0F;
            }

            return b;
      }
   }

   @Override
   public final long fromXyz(float x, float y, float z, float alpha, Converter target) {
      switch (this.mode) {
         case 0:
            float[] white = ReferenceWhite.xyz;
            // Normalizing by the reference white maps the white itself to (1, 1, 1), which becomes
            // L = 100, a = 0, b = 0.
            x /= white[0];
            y /= white[1];
            z /= white[2];
            // Each axis takes a cube root above the threshold and the standard linear segment
            // below it.
            if (x > 0.008856452F) {
               x = (float)Math.cbrt((double)x);
            } else {
               x = x * 7.787037F + 0.13793103F;
            }

            if (y > 0.008856452F) {
               y = (float)Math.cbrt((double)y);
            } else {
               y = y * 7.787037F + 0.13793103F;
            }

            if (z > 0.008856452F) {
               z = (float)Math.cbrt((double)z);
            } else {
               z = z * 7.787037F + 0.13793103F;
            }

            float lightness = y * 116.0F - 16.0F;
            float greenRed = (x - y) * 500.0F;
            float blueYellow = (y - z) * 200.0F;
            if (lightness < 0.0F) {
               lightness = 0.0F;
            }

            if (lightness > 100.0F) {
               lightness = 100.0F;
            }

            if (greenRed < -128.0F) {
               greenRed = -128.0F;
            }

            if (greenRed > 128.0F) {
               greenRed = 128.0F;
            }

            if (blueYellow < -128.0F) {
               blueYellow = -128.0F;
            }

            if (blueYellow > 128.0F) {
               blueYellow = 128.0F;
            }

            return ColorPacking.packColor(lightness, greenRed, blueYellow, alpha, target);
         default:
            // Outside mode 0 the XYZ values are only clamped to [-2, 2] and packed directly.
            if (x < -2.0F) {
               x = -2.0F;
            }

            if (x > 2.0F) {
               x = 2.0F;
            }

            if (y < -2.0F) {
               y = -2.0F;
            }

            if (y > 2.0F) {
               y = 2.0F;
            }

            if (z < -2.0F) {
               z = -2.0F;
            }

            if (z > 2.0F) {
               z = 2.0F;
            }

            return ColorPacking.packColor(x, y, z, alpha, target);
      }
   }

   public LabSpace(int id, int mode, long model, String name) {
      super(model, id, name);
      this.mode = mode;
   }
}
