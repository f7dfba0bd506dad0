package com.tornevo.core.model;

/** A featured stock: a named price like a commodity's. */
public class FeaturedStocksModel extends CommoditiesModel {
}
