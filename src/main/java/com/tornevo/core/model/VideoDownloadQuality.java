/*
 * The two quality levels a lesson video can be downloaded in.
 */
package com.tornevo.core.model;

/** The quality a lesson video is downloaded in. */
public enum VideoDownloadQuality {
    HIGH_QUALITY,
    LOW_QUALITY
}
