/*
 * One method with no arguments, so a lambda can implement it.
 */
package app.listener;

/** Called when the slider data has been loaded. */
public interface SliderListener {
    void setupSlider();
}
