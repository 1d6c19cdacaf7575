// Stand-in for Compose ui-graphics' colorspace.ColorSpace (not served here): a colour space's model, id and name, its
// component ranges, and its conversion to and from XYZ (x and y packed in one long, z apart).
package unnamed;

public abstract class Converter {
   public final long model;
   public final int id;
   public final String name;

   public Converter(long model, int id, String name) {
      this.model = model;
      this.id = id;
      this.name = name;
   }

   public abstract float getMaxRange(int component);

   public abstract float getMinRange(int component);

   public abstract long pack(float v0, float v1, float v2);

   public abstract float getComponent(float v0, float v1, float v2);

   public abstract long fromXyz(float x, float y, float z, float alpha, Converter target);

   // toXy and toZ are the names ColorTransform gives pack and getComponent
   public long toXy(float v0, float v1, float v2) {
      return pack(v0, v1, v2);
   }

   public float toZ(float v0, float v1, float v2) {
      return getComponent(v0, v1, v2);
   }
}
