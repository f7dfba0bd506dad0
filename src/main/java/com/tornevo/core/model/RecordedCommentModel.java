/*
 * Comment data sent to the backend, built whole by the constructor, with postedAt the one field
 * that can be replaced afterwards.
 */
package com.tornevo.core.model;

import java.io.Serializable;
import java.util.ArrayList;

/** A comment under a recorded lesson. postedAt is the server's time placeholder until it is known. */
public class RecordedCommentModel implements Serializable {
    private String userId;
    private String userName;
    private String comment;
    /**
     * Typed Object so it can carry values of different types; a serializer writes whatever object
     * it currently holds.
     */
    private Object postedAt;
    /**
     * Raw list, so the compiler does not check the type of its elements.
     */
    private ArrayList replies;

    public RecordedCommentModel(String userId, String userName, String comment, Object postedAt, ArrayList replies) {
        this.userId = userId;
        this.userName = userName;
        this.comment = comment;
        this.postedAt = postedAt;
        this.replies = replies;
    }

    public String getUserName() {
        return userName;
    }

    public String getComment() {
        return comment;
    }

    public void setPostedAt(Object postedAt) {
        this.postedAt = postedAt;
    }
}
