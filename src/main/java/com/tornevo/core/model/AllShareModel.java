package com.tornevo.core.model;

import java.io.Serializable;

/** A share of the full share list. */
public class AllShareModel implements Serializable {
}
