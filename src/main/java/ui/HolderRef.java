/*
 * Plain holder that gives a row access to its PaginatedAdapter through a final public field.
 */
package ui;

import adapters.PaginatedAdapter;

/** A row's reference to the adapter that holds it. */
public final class HolderRef {
    public final PaginatedAdapter host;

    public HolderRef(PaginatedAdapter host) {
        this.host = host;
    }
}
