package com.tornevo.core.model;

/** A share among the day's top losers: the same row as a top gainer. */
public class TopLooser extends TopGainerX {
}
