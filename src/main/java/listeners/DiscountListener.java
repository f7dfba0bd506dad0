/*
 * Two-way callback: one call delivers the list of FeaturedDiscountDataModel offers, and the other
 * reports which offer was chosen.
 */
package listeners;

import com.tornevo.core.model.FeaturedDiscountDataModel;

import java.util.List;

/** Receives a course's offers and the offer the user taps. */
public interface DiscountListener {
    void showDiscounts(List<FeaturedDiscountDataModel> discounts);

    void onDiscountSelected(FeaturedDiscountDataModel discount);
}
