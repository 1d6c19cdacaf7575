/*
 * Provides the read side of a persistent list on top of index access. Every change returns a new
 * list through the abstract set, add, removeAt, insertAt and transform. contains is indexOf != -1,
 * containsAll checks elements one at a time, and both iterators are listIterator(0). plusAll fills
 * a builder from this list with all the given elements and builds the result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public abstract class ImmutableList extends BaseList {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Collection items = elements;
        // Stops at the first element that is not found; an empty collection yields true.
        for (Object element : items) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableList plusAll(Collection elements) {
        PersistentListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract PersistentListBuilder builder();

    public abstract ImmutableList set(int p0, Object p1);

    public abstract ImmutableList add(Object p0);

    public abstract ImmutableList removeAt(int p0);

    public abstract ImmutableList insertAt(int p0, Object p1);

    public abstract ImmutableList transform(Function1<Object, Boolean> p0);

    public ImmutableList() {
        super(0);
    }
}
