/*
 * Lists the three kinds of item a payment can be bought for.
 */
package com.tornevo.core.model;

/** What a payment is for. */
public enum PurchaseType {
    Course, FolderCourse, TestSeries
}
