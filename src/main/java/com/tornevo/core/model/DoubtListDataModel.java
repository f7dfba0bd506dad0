/*
 * Exposes the doubt's id, question, exam id and teacher name through getters. getRecord returns
 * the linked AllRecordModel, which callers must null-check before opening a player.
 */
package com.tornevo.core.model;

/** A doubt of the list, with the recording it points to (if any). */
public class DoubtListDataModel {
    private String id;
    private String question;
    private String examId;
    private String teacherName;
    private AllRecordModel record;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getExamId() {
        return examId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public AllRecordModel getRecord() {
        return record;
    }
}
