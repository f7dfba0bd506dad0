/*
 * Immutable bundle of everything a payment needs. It holds the item id, purchase type, name and
 * thumbnail, the price strings, the add-on choices, up-sells, coupon and discount details,
 * referral code, plan, EMI choice and test pass flag. The first constructor stores its twenty
 * arguments as given. The second forwards to the first and swaps emi and testPassCompulsory for
 * defaults when mask bits ask for it. Only id, name, price, planId and upSells have getters.
 */
package com.tornevo.core.model;

import android.util.ArrayMap;

import java.io.Serializable;

/** Everything the payment dialog needs to charge for one item and its add-ons. */
public class DialogPaymentModel implements Serializable {
    private final String id;
    private final PurchaseType type;
    private final String name;
    private final String thumbnail;
    private final String price;
    private final String priceWithoutGst;
    private final String mrp;
    private final String priceKicker;
    /**
     * studyMaterial and book are ints here, unlike CourseModel's string compulsory flags.
     */
    private final int studyMaterial;
    private final int book;
    private final String testSeriesId;
    /**
     * The map is stored by reference and not copied, so later changes to the caller's map show up
     * here.
     */
    private final ArrayMap<String, String> upSells;
    private final String couponCode;
    private final String discountId;
    private final boolean discountApplied;
    private final String discountAmount;
    private final String referralCode;
    private final String planId;
    private final int emi;
    private final String testPassCompulsory;

    public DialogPaymentModel(String id, PurchaseType type, String name, String thumbnail, String price,
            String priceWithoutGst, String mrp, String priceKicker, int studyMaterial, int book, String testSeriesId,
            ArrayMap<String, String> upSells, String couponCode, String discountId, boolean discountApplied,
            String discountAmount, String referralCode, String planId, int emi, String testPassCompulsory) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.thumbnail = thumbnail;
        this.price = price;
        this.priceWithoutGst = priceWithoutGst;
        this.mrp = mrp;
        this.priceKicker = priceKicker;
        this.studyMaterial = studyMaterial;
        this.book = book;
        this.testSeriesId = testSeriesId;
        this.upSells = upSells;
        this.couponCode = couponCode;
        this.discountId = discountId;
        this.discountApplied = discountApplied;
        this.discountAmount = discountAmount;
        this.referralCode = referralCode;
        this.planId = planId;
        this.emi = emi;
        this.testPassCompulsory = testPassCompulsory;
    }

    /**
     * Mask bit 0x40000 forces emi to 0, and bit 0x80000 forces testPassCompulsory to "0"; other
     * bits and marker are ignored. Example: mask 0xC0000 sets both bits, so emi 3 becomes 0 and
     * "1" becomes "0", while mask 0 keeps both values as passed.
     */
    public DialogPaymentModel(String id, PurchaseType type, String name, String thumbnail, String price,
            String priceWithoutGst, String mrp, String priceKicker, int studyMaterial, int book, String testSeriesId,
            ArrayMap<String, String> upSells, String couponCode, String discountId, boolean discountApplied,
            String discountAmount, String referralCode, String planId, int emi, String testPassCompulsory,
            int mask, Object marker) {
        this(id, type, name, thumbnail, price, priceWithoutGst, mrp, priceKicker, studyMaterial, book, testSeriesId,
                upSells, couponCode, discountId, discountApplied, discountAmount, referralCode, planId,
                (mask & 0x40000) != 0 ? 0 : emi, (mask & 0x80000) != 0 ? "0" : testPassCompulsory);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPlanId() {
        return planId;
    }

    public ArrayMap<String, String> getUpSells() {
        return upSells;
    }
}
