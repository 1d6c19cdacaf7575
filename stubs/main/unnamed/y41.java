// Stand-in for one of the library interfaces (Compose, OkHttp, navigation) that R8 merged into CipherSuiteRegistry's
// class; that class overrides none of its members, so it declares none.
package unnamed;

public interface y41 {
}
