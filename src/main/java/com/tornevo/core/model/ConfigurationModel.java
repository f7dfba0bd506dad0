/*
 * Configuration read through public fields: course holds course settings, and flags maps switch
 * names to raw values.
 */
package com.tornevo.core.model;

import java.io.Serializable;
import java.util.Map;

/** The app configuration served by the backend: per-area settings and the feature switches. */
public class ConfigurationModel implements Serializable {
    public CourseConfig course;
    public Map<String, Object> flags;

    public static class CourseConfig implements Serializable {
        /**
         * Kept as text, so callers compare the string themselves.
         */
        private String ENABLE_COURSE_VALIDITY;

        public String getENABLE_COURSE_VALIDITY() {
            return ENABLE_COURSE_VALIDITY;
        }
    }
}
