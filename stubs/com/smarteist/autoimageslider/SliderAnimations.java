// Stand-in for the autoimageslider library (not served here): page transition names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
