/*
 * Holds seven static composition local keys: six ProvidedLocal and one ComputedLocal, each built
 * from a default object with its own integer argument. localDensity is set by its field
 * initializer, which runs before the static block. The static block sets the rest.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final ProvidedLocal localFirst;
    public static final ProvidedLocal localSecond;
    public static final ComputedLocal localThird;
    public static final ProvidedLocal localFourth;
    public static final ProvidedLocal localFifth;
    public static final ProvidedLocal localSixth;
    public static final ProvidedLocal localDensity = new ProvidedLocal(new LocalDefault(8), 1);

    /**
     * Always throws IllegalStateException naming the missing local. It never returns normally
     * despite its void type.
     */
    public static final void throwNotPresent(String string) {
        throw new IllegalStateException(("CompositionLocal " + string + " not present").toString());
    }

    static {
        LocalDefault firstDefault = new LocalDefault(3);
        localFirst = new ProvidedLocal(firstDefault, 0);
        LocalDefault secondDefault = new LocalDefault(4);
        localSecond = new ProvidedLocal(secondDefault, 1);
        ComputedDefault thirdDefault = new ComputedDefault(6);
        localThird = new ComputedLocal(thirdDefault);
        LocalDefault fourthDefault = new LocalDefault(5);
        localFourth = new ProvidedLocal(fourthDefault, 1);
        LocalDefault fifthDefault = new LocalDefault(6);
        localFifth = new ProvidedLocal(fifthDefault, 1);
        LocalDefault sixthDefault = new LocalDefault(7);
        localSixth = new ProvidedLocal(sixthDefault, 1);
    }
}
