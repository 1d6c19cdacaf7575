// Stand-in for Material3 top app bar internals (not served here): what ContentHost draws, its content and the spec it is drawn with.
package unnamed;

public final class Request {
   public final Object content;
   public final Object spec;

   public Request(Object content, Object spec) {
      this.content = content;
      this.spec = spec;
   }
}
