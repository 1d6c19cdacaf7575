// Stand-in for Jetpack Compose (not served here): PathBuilder: records path commands as SVG path data.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class t80 {
   public final List<String> a = new ArrayList<>();

   public t80(int defaults) {
   }

   private void add(char command, float... values) {
      StringBuilder node = new StringBuilder().append(command);
      for (int i = 0; i < values.length; i++) {
         node.append(i == 0 ? "" : ",").append(values[i]);
      }
      a.add(node.toString());
   }

   public void a() {
      add('Z');
   }

   public void h(float x, float y) {
      add('M', x, y);
   }

   public void f(float x, float y) {
      add('L', x, y);
   }

   public void g(float dx, float dy) {
      add('l', dx, dy);
   }

   public void e(float dx) {
      add('h', dx);
   }

   public void l(float y) {
      add('V', y);
   }

   public void m(float dy) {
      add('v', dy);
   }

   public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
      add('C', x1, y1, x2, y2, x3, y3);
   }

   public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      add('c', dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public void i(float x2, float y2, float x3, float y3) {
      add('S', x2, y2, x3, y3);
   }

   public void j(float dx2, float dy2, float dx3, float dy3) {
      add('s', dx2, dy2, dx3, dy3);
   }
}
