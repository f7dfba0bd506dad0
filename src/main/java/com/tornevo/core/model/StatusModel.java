/*
 * Backend reply filled by deserialization; status stays false when the reply leaves it out, so a
 * missing field reads as failure.
 */
package com.tornevo.core.model;

import java.io.Serializable;

/** The backend's answer to a post, delete or check: whether it worked, and a message. */
public class StatusModel implements Serializable {
    private boolean status;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
