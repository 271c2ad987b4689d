package com.fenronor.jedai.extension;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * A list whose iterator walks it backwards from any position; length is the element count as of
 * the last add or ensureState.
 */
public final class CyclicList<E> extends AbstractList<E> {
    final ArrayList<E> items = new ArrayList<>();
    public int length;

    /** Brings length in step with the elements held. */
    public void ensureState() {
        length = items.size();
    }

    @Override
    public boolean add(E e) {
        items.add(e);
        length = items.size();
        return true;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new CyclicListIterator<>(this, index);
    }
}
