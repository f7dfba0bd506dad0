package com.tornevo.core.model;

import java.util.ArrayList;

/** The index quotes of the ticker. */
public class SensexNiftyResponseModel extends ArrayList<SensexNiftyResponseModelItem> {
}
