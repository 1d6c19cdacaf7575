/*
 * Converts packed color values from one color space to another through three intermediate
 * coordinates. transform unpacks red, green, blue and alpha with ColorBits and asks connector for
 * x and y, which come packed in one long, and for z. It then applies the optional per-axis scale
 * and passes the result to destination.fromXyz together with alpha and targetSpace. The
 * four-argument constructor stores its parts as given. The three-argument one derives them: it
 * wraps any converter whose model equals the packed constant in Adaptation.adapt, and it builds a
 * scale only for intent 3.
 */
package unnamed;

public class ColorTransform {
   public final Converter targetSpace;
   public final Converter connector;
   public final Converter destination;
   /**
    * Null means no scaling; otherwise it holds three factors applied to x, y and z in that order.
    */
   public final float[] scale;

   public ColorTransform(Converter sourceSpace, Converter destinationSpace, int intent) {
      this(
         destinationSpace,
         toWorkingConverter(sourceSpace),
         toWorkingConverter(destinationSpace),
         scaleFor(sourceSpace, destinationSpace, intent)
      );
   }

   public ColorTransform(Converter targetSpace, Converter connector, Converter destination, float[] scale) {
      this.targetSpace = targetSpace;
      this.connector = connector;
      this.destination = destination;
      this.scale = scale;
   }

   public long transform(long color) {
      float red = ColorBits.red(color);
      float green = ColorBits.green(color);
      float blue = ColorBits.blue(color);
      float alpha = ColorBits.alpha(color);
      long xyz = this.connector.toXy(red, green, blue);
      // x comes from the upper 32 bits and y from the lower 32 bits of the long, each read back as
      // float bits.
      float x = Float.intBitsToFloat((int)(xyz >> 32));
      float y = Float.intBitsToFloat((int)(xyz & 0xFFFFFFFFL));
      float z = this.connector.toZ(red, green, blue);
      if (this.scale != null) {
         x *= this.scale[0];
         y *= this.scale[1];
         z *= this.scale[2];
      }

      return this.destination.fromXyz(x, y, z, alpha, this.targetSpace);
   }

   private static Converter toWorkingConverter(Converter connector) {
      return CommonUtils.packedEquals(connector.model, 12884901888L) ? Adaptation.adapt(connector) : connector;
   }

   private static float[] scaleFor(Converter source, Converter destination, int intent) {
      float[] reference = Illuminants.REFERENCE_WHITE;
      float[] scale = null;
      if (intent == 3) {
         boolean sourceRGB = CommonUtils.packedEquals(source.model, 12884901888L);
         boolean destinationRGB = CommonUtils.packedEquals(destination.model, 12884901888L);
         // Returns null unless exactly one of the two converters matches the model constant, so
         // any scale built below mixes one white point with the reference white.
         if (sourceRGB == destinationRGB || !sourceRGB && !destinationRGB) {
            return null;
         }

         WhitePoint srcWP;
         if (sourceRGB) {
            srcWP = ((RgbConverter)source).whitePoint;
         } else { // && destinationRGB
            srcWP = ((RgbConverter)destination).whitePoint;
         }

         float[] srcXYZ = sourceRGB ? srcWP.toXyz() : reference;
         float[] dstXYZ = destinationRGB ? srcWP.toXyz() : reference;
         // Each factor is the source side's value divided by the destination side's; if the source
         // white point gave [0.95, 1.0, 1.09] over a reference of [1, 1, 1], scale would be [0.95,
         // 1.0, 1.09].
         scale = new float[]{srcXYZ[0] / dstXYZ[0], srcXYZ[1] / dstXYZ[1], srcXYZ[2] / dstXYZ[2]};
      }

      return scale;
   }
}
