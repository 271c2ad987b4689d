package com.fenronor.jedai.extension;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Iterator over a CyclicList; index is the position of the element last returned. */
public final class CyclicListIterator<E> implements ListIterator<E> {
    final CyclicList<E> list;
    int cursor;
    public int index = -1;

    public CyclicListIterator(CyclicList<E> list, int start) {
        this.list = list;
        this.cursor = start;
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index = cursor++;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index = --cursor;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E e) {
        list.set(index, e);
    }

    @Override
    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
