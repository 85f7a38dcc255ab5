package com.ui.analytics.report;

public interface Buffer<E> {
    boolean add(E event);

    boolean contains(E event);

    /**
     * Clearing can fail with CollectorException, unlike add and contains.
     */
    void clear() throws CollectorException;

    int size();
}
