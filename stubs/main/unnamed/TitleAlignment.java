// Stand-in for Material3 (not served here): the title's horizontal arrangement in a top app bar.
package unnamed;

public enum TitleAlignment {
   START, CENTER, END
}
