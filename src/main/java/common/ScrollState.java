/*
 * A mutable holder for one int position, which starts at 0.
 */
package common;

/** The position a running auto-scroll has reached. */
public final class ScrollState {
    public int position;
}
