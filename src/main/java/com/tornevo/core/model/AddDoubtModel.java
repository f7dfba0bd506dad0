/*
 * Holds one doubt ready to post: the question with its exam, user, course and teacher ids and
 * names, plus optional image and audio URLs. Every field is final and set once by the constructor.
 * toString prints all fields in declaration order.
 */
package com.tornevo.core.model;

/** A doubt to post; sent as JSON, so its field names are the backend's. */
public class AddDoubtModel {
    private final String question;
    private final String examId;
    private final String userId;
    private final String userName;
    private final String courseId;
    private final String teacherId;
    private final String imageUrl;
    private final String teacherName;
    private final String audioUrl;

    /**
     * Arguments are stored as given, with no null or empty checks. Note the order: imageUrl sits
     * between teacherId and teacherName, so swapped arguments are easy to miss.
     */
    public AddDoubtModel(String question, String examId, String userId, String userName, String courseId,
            String teacherId, String imageUrl, String teacherName, String audioUrl) {
        this.question = question;
        this.examId = examId;
        this.userId = userId;
        this.userName = userName;
        this.courseId = courseId;
        this.teacherId = teacherId;
        this.imageUrl = imageUrl;
        this.teacherName = teacherName;
        this.audioUrl = audioUrl;
    }

    @Override
    public String toString() {
        return "AddDoubtModel(question=" + question + ", examId=" + examId + ", userId=" + userId + ", userName="
                + userName + ", courseId=" + courseId + ", teacherId=" + teacherId + ", imageUrl=" + imageUrl
                + ", teacherName=" + teacherName + ", audioUrl=" + audioUrl + ")";
    }
}
