/*
 * WebViewPlayerActivity builds one with type "recorded" before asking for share permission; the
 * constructor fixes all three fields, and none has a getter.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** What a share link points at: an item's id and type, with the title shown with the link. */
public class DynamicLinkModel implements Serializable {
    private String id;
    private String type;
    private String title;

    public DynamicLinkModel(String id, String type, String title) {
        this.id = id;
        this.type = type;
        this.title = title;
    }
}
