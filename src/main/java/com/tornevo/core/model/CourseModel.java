/*
 * Read-only course record filled from server data and passed between screens as a Serializable.
 * Besides name, description, media and price strings, it carries pricing plans, up-sell items and
 * two AddOn entries, one for a book and one for study material. Separate compulsory flags say
 * whether the book, the study material and the test pass come bundled with the course. showEmiPay
 * is the only number; everything else, the counts included, is text the caller must parse.
 */
package com.tornevo.core.model;

import java.io.Serializable;
import java.util.List;

/** A course as the server sends it. Prices and flags are strings ("0"/"1"); price markers are "-3", "-10", "-15". */
public class CourseModel implements Serializable {
    private String id;
    private String courseName;
    private String courseDescription;
    private String courseThumbnail;
    private String courseDemoVideo;
    /**
     * price, priceWithoutGst and mrp are decimal text and must be parsed before any arithmetic.
     */
    private String price;
    private String priceWithoutGst;
    private String mrp;
    private String priceKicker;
    private String isPaid;
    /**
     * An int, unlike the string flags, so it reads 0 rather than null when never set.
     */
    private int showEmiPay;
    private String validity;
    private String validityType;
    private String startDate;
    private String endDate;
    private String allowPayment;
    private String isAadharMandatory;
    /**
     * Null unless filled; check it before iterating, as with upSellModelList.
     */
    private List<CoursePricingPlansModel> pricingPlans;
    private List<CourseUpSellModel> upSellModelList;
    private String studyMaterialCompulsory;
    private String bookCompulsory;
    /**
     * Book and study material share the AddOn shape: a title, a price, a discount price and an
     * image.
     */
    private AddOn bookModel;
    private AddOn studyMaterial;
    /**
     * Keeps its snake_case name, and its getter getTest_series_id does too.
     */
    private String test_series_id;
    private String testPassCompulsory;
    private String videoCount;
    private String pdfCount;
    private String testCount;
    private String accessRequested;

    /**
     * An optional extra bought with the course, with its prices kept as text like the course's
     * own.
     */
    public static class AddOn implements Serializable {
        private String title;
        private String price;
        private String discountPrice;
        private String image;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getImage() {
            return image;
        }
    }

    public String getId() {
        return id;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseDescription() {
        return courseDescription;
    }

    public String getCourseThumbnail() {
        return courseThumbnail;
    }

    public String getCourseDemoVideo() {
        return courseDemoVideo;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceWithoutGst() {
        return priceWithoutGst;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPriceKicker() {
        return priceKicker;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public int getShowEmiPay() {
        return showEmiPay;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityType() {
        return validityType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getAllowPayment() {
        return allowPayment;
    }

    public String getIsAadharMandatory() {
        return isAadharMandatory;
    }

    public List<CoursePricingPlansModel> getPricingPlans() {
        return pricingPlans;
    }

    public List<CourseUpSellModel> getUpSellModelList() {
        return upSellModelList;
    }

    public String getStudyMaterialCompulsory() {
        return studyMaterialCompulsory;
    }

    public String getBookCompulsory() {
        return bookCompulsory;
    }

    public AddOn getBookModel() {
        return bookModel;
    }

    public AddOn getStudyMaterial() {
        return studyMaterial;
    }

    public String getTest_series_id() {
        return test_series_id;
    }

    public String getTestPassCompulsory() {
        return testPassCompulsory;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getPdfCount() {
        return pdfCount;
    }

    public String getTestCount() {
        return testCount;
    }

    public String getAccessRequested() {
        return accessRequested;
    }
}
