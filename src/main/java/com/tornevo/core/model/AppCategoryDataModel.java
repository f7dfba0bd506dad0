package com.tornevo.core.model;

import java.io.Serializable;

/** The app category a course page was opened from (argument "appCategoryModel"). */
public class AppCategoryDataModel implements Serializable {
}
