/*
 * Immutable tile whose id, title and iconRes, an Android resource id for its icon, are set once
 * and read as public final fields.
 */
package com.tornevo.core.model;

/** A shortcut tile of the market screen. */
public class IndexesModel {
    public final String id;
    public final String title;
    public final int iconRes;

    public IndexesModel(String id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
