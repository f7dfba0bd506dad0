/*
 * Read-only record of a recorded lesson, filled from server data. It carries the id, title, video
 * and PDF links, the PDF encryption flag and key, the save flag and the quiz title id, each with a
 * getter. Being Serializable lets it travel as the "record" extra that WebViewPlayerActivity
 * reads.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** A recorded lesson as the server sends it. Flags are strings ("0"/"1"). */
public class AllRecordModel implements Serializable {
    private String id;
    private String title;
    private String fileLink;
    private String pdfLink;
    private String isPdfEncrypted;
    private String pdfEncryptionKey;
    private String saveFlag;
    private String quizTitleId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFileLink() {
        return fileLink;
    }

    public String getPdfLink() {
        return pdfLink;
    }

    public String getIsPdfEncrypted() {
        return isPdfEncrypted;
    }

    public String getPdfEncryptionKey() {
        return pdfEncryptionKey;
    }

    public String getSaveFlag() {
        return saveFlag;
    }

    public String getQuizTitleId() {
        return quizTitleId;
    }
}
