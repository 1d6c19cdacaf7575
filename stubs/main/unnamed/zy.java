// Stand-in for androidx.navigation (not served here): the NavContext a back-stack entry is made in.
package unnamed;

public class zy {
}
