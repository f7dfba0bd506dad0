package com.tornevo.core.model;

import java.io.Serializable;

/** A course category. */
public class CourseCategoryItem implements Serializable {
}
