package com.ui.analytics.report;

public interface Buffer<E> {
    boolean add(E event);

    boolean remove(E event);

    /**
     * Clearing can fail with CollectorException, unlike add and remove.
     */
    void clear() throws CollectorException;

    int size();
}
