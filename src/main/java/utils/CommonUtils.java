/*
 * Static helpers for the course screens: emptiness checks that trim, resource strings through
 * Appx.context, Glide image loading, date reformatting and rupee price arithmetic. Prices arrive
 * as strings and are all read through toPrice, which calculateDiscount and getDisplayPrice build
 * on.
 */
package utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tornevo.core.Appx;
import com.tornevo.core.model.CourseModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** Small text, price and image helpers of the course screens. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNullOrEmpty(String text) {
        // Trims first, so whitespace-only text counts as empty, unlike AppUtils.isNullOrEmpty.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isScrolledToEnd(androidx.recyclerview.widget.RecyclerView recyclerView) {
        // True when the list cannot scroll further down, which includes a list whose content fits
        // on the screen.
        return !recyclerView.canScrollVertically(1);
    }

    public static String getString(int resId) {
        return Appx.context.getString(resId);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static String formatDate(String date) {
        try {
            // Only the first ten characters are parsed, so a timestamp with a time part after the
            // yyyy-MM-dd prefix formats the same as the bare date: day, short English month and
            // year.
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date.substring(0, 10)));
        } catch (Exception e) {
            // Any failure, including null or text shorter than ten characters, returns the input
            // unchanged.
            return date;
        }
    }

    public static CharSequence calculateDiscount(String mrp, String price) {
        int m = toPrice(mrp);
        // Integer percentage with truncation: mrp 999 and price 499 give 500*100/999 = 50, so "50%
        // off". An mrp that reads as 0 makes the division throw ArithmeticException.
        return (m - toPrice(price)) * 100 / m + "% off";
    }

    public static CharSequence formatPrice(String price) {
        // Adds the rupee sign and a space in front; the price text itself is not reformatted.
        return "\u20B9 " + price;
    }

    public static boolean isStudyMaterialCourse(CourseModel course) {
        return course != null && course.getStudyMaterial() != null;
    }

    public static boolean isBookCourse(CourseModel course) {
        return course != null && course.getBookModel() != null;
    }

    public static boolean isTextEmpty(String text) {
        return isNullOrEmpty(text);
    }

    public static boolean isListEmpty(List<?> list) {
        return isEmpty(list);
    }

    public static CharSequence getDiscountText(String mrp, String price) {
        return calculateDiscount(mrp, price);
    }

    public static boolean hasStudyMaterial(CourseModel course) {
        return isStudyMaterialCourse(course);
    }

    public static boolean hasPhysicalBook(CourseModel course) {
        return isBookCourse(course);
    }

    /** A price in whole rupees: "499.00" and "EMI - 499" give 499. */
    public static int toPrice(String price) {
        String number = price == null ? "" : price.replace("EMI - ", "").trim();
        // Rounds to the nearest rupee, so "499.50" gives 500. Null or blank text gives 0, and any
        // other non-numeric text throws NumberFormatException.
        return number.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(number));
    }

    public static String getDisplayPrice(String price, String priceWithoutGst, boolean formatted) {
        // Uses priceWithoutGst when price is null or blank; with formatted set to true, 12345
        // becomes "12,345".
        int amount = toPrice(isNullOrEmpty(price) ? priceWithoutGst : price);
        return formatted ? String.format(Locale.ENGLISH, "%,d", amount) : String.valueOf(amount);
    }
}
