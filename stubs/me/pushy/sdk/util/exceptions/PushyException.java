// Stand-in for the Pushy push service SDK (not served here): a failed registration.
package me.pushy.sdk.util.exceptions;

public class PushyException extends Exception {
    public PushyException(String message) {
        super(message);
    }
}
