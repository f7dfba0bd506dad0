package com.tornevo.core.model;

/** A currency rate: a named price like a commodity's. */
public class CurrencyModel extends CommoditiesModel {
}
