// Stand-in for Compose ui-graphics' colorspace.Rgb (not served here): an RGB colour space, with its white point.
package unnamed;

public abstract class RgbConverter extends Converter {
   public final WhitePoint whitePoint;

   public RgbConverter(long model, int id, String name, WhitePoint whitePoint) {
      super(model, id, name);
      this.whitePoint = whitePoint;
   }
}
