/*
 * Callbacks for market data sections; every method has an empty default, so an implementer
 * overrides only the sections it shows and the others are silently dropped.
 */
package listener;

import com.tornevo.core.model.CommoditiesModel;
import com.tornevo.core.model.CurrencyModel;
import com.tornevo.core.model.FeatureStocksDataModel;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.TopGainerX;
import com.tornevo.core.model.TopLooser;
import com.tornevo.core.model.TrendingNew;

import java.util.List;

/** Market data callbacks, one per section; a failed request hands null. */
public interface SensexDataListener {
    /**
     * An override must check its argument before use, since a failed request arrives here too.
     */
    default void setSensexNiftyData(SensexNiftyResponseModel data) {
    }

    default void setTopGainers(List<TopGainerX> list) {
    }

    default void setTopLoosers(List<TopLooser> list) {
    }

    default void setTrendingNews(List<TrendingNew> list) {
    }

    default void setCommoditiesData(List<CommoditiesModel> list) {
    }

    default void setCurrencyData(List<CurrencyModel> list) {
    }

    default void setFeatureStocksData(FeatureStocksDataModel data) {
    }
}
