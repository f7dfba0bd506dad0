/*
 * Immutable content-request body; with no getters, its fields are read only through reflective
 * serialization, such as the Gson conversion ApiClient applies to post bodies.
 */
package com.tornevo.core.model;

/** A content request as posted to the backend. */
public class RequestFormPostModel {
    private final String courseId;
    private final String exam;
    private final String comment;
    private final String subject;
    private final String topic;
    private final String userId;

    /**
     * Every field is stored as given, null included.
     */
    public RequestFormPostModel(String courseId, String exam, String comment, String subject, String topic,
                                String userId) {
        this.courseId = courseId;
        this.exam = exam;
        this.comment = comment;
        this.subject = subject;
        this.topic = topic;
        this.userId = userId;
    }
}
