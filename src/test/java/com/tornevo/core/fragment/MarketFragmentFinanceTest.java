/*
 * Robolectric tests of the market tab, opened from MainActivity through MainScreen. The first test
 * serves one entry per market list and waits until every list shows it. It then checks that
 * shortcut tiles scroll to their sections and that rows, the share control, view-all and search
 * start the right screens. The second test serves empty lists with config flags and checks that
 * sections are hidden and that tiles toast instead of scrolling.
 */
package com.tornevo.core.fragment;

import static com.tornevo.core.activity.MainScreen.rows;
import static com.tornevo.core.activity.MainScreen.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.MainScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MarketFragmentFinanceTest {
    private Activity activity;

    @After
    public void tearDown() {
        // Relies on MainScreen.server from the last open(); every test here calls openMarket
        // first.
        MainScreen.server.stop();
    }

    /** Opens the app on this data and taps the market tab. */
    private void openMarket(String json) throws Exception {
        activity = MainScreen.open(json);
        activity.findViewById(R.id.tab_market).performClick();
        // Runs the tab switch's queued main-thread work so the fragment is in place before any
        // list is read.
        ShadowLooper.idleMainLooper();
    }

    private TextView row(int listId, int index) {
        // The index counts visible row titles in tree order, and it throws
        // IndexOutOfBoundsException when the list has fewer of them.
        return rows(activity.findViewById(listId), new ArrayList<>()).get(index);
    }

    private String shownIn(int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            out.append(shown(activity.findViewById(id)));
        }
        return out.toString();
    }

    private boolean gone(int... ids) {
        for (int id : ids) {
            // True only if every view is GONE; an INVISIBLE view makes it false.
            if (activity.findViewById(id).getVisibility() != View.GONE) {
                return false;
            }
        }
        return true;
    }

    /** Taps the shortcut tile at this position, lets the scroll animation finish and answers the scroll position. */
    private int tapTile(int index) {
        ((View) row(R.id.commonIndexRecycler, index).getParent()).performClick();
        // 600 ms of main-looper time lets the smooth scroll settle before scrollY is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return activity.findViewById(R.id.nestedScroll).getScrollY();
    }

    private int top(int id) {
        return activity.findViewById(id).getTop();
    }

    /** The screen last started, checked by name; answers its intent. */
    private Intent started(String activityName) {
        // Takes the next intent from the started queue, so each call consumes one. When nothing
        // was started, getComponent throws NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tornevo.core.activity." + activityName, intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void marketShowsEveryListAndItsTapsOpenTheirScreens() throws Exception {
        openMarket("{'market/indices':[{'name':'SENSEX'},{'name':'NIFTY'}],'market/gainers':[{'ticker_id':'INFY','name':'Infosys'}],"
                + "'market/losers':[{'ticker_id':'TATA','name':'Tata'}],'market/news':[{'title':'N1','link':'http://127.0.0.1:9/n1'}],"
                + "'market/commodities':[{'name':'Gold'}],'market/currencies':[{'name':'USD'}],"
                + "'market/featured-stocks':{'featuredStocks':[{'name':'HDFC'}]},'sliders':[{'title':'S1'}],'config':{}}");
        // The ticker list is expected to repeat its two indices, so two served entries show as
        // [SENSEX, NIFTY, SENSEX, NIFTY].
        String expected = "[HDFC][SENSEX, NIFTY, SENSEX, NIFTY][Infosys][Tata][N1][Gold][USD][S1]";
        // The lists arrive one answer at a time.
        TestBackend.waitFor(() -> expected.equals(shownIn(R.id.featured_stocks_recycler, R.id.tickerRecyclerView,
                R.id.top_gainers_recycler, R.id.top_loosers_recycler, R.id.trending_news_recycler, R.id.commodities_recycler,
                R.id.currencies_recycler, R.id.slider)));
        // The result of the wait above is ignored; this assertion reports what was shown if the
        // wait timed out.
        assertEquals(expected, shownIn(R.id.featured_stocks_recycler, R.id.tickerRecyclerView, R.id.top_gainers_recycler,
                R.id.top_loosers_recycler, R.id.trending_news_recycler, R.id.commodities_recycler, R.id.currencies_recycler,
                R.id.slider));

        // Tile 0 leads to the gainers section, tile 1 to losers and tile 2 to news, each scrolling
        // to that section's top.
        assertEquals(top(R.id.top_loosers_cvr), tapTile(1));
        assertEquals(top(R.id.trending_news_cvr), tapTile(2));
        assertEquals(top(R.id.top_gainers_cvr), tapTile(0));
        // Without this check, all tops being zero would let the scroll checks pass with no
        // scrolling.
        assertTrue(top(R.id.top_gainers_cvr) > 0);

        ((View) row(R.id.top_gainers_recycler, 0).getParent()).performClick();
        // Gainer and loser rows pass their ticker_id, not their name.
        assertEquals("INFY", started("ShareDetailPageActivity").getStringExtra("TICKER_ID"));
        ((View) row(R.id.top_loosers_recycler, 0).getParent()).performClick();
        assertEquals("TATA", started("ShareDetailPageActivity").getStringExtra("TICKER_ID"));
        row(R.id.trending_news_recycler, 0).performClick();
        Intent news = started("NewsWebViewActivity");
        assertEquals("http://127.0.0.1:9/n1 N1", news.getStringExtra("url") + " " + news.getStringExtra("title"));
        ((ViewGroup) row(R.id.trending_news_recycler, 0).getParent()).getChildAt(1).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("N1\nDetails here:http://127.0.0.1:9/n1"));
        activity.findViewById(R.id.viewAllTrendingNews).performClick();
        started("TrendingNewsListActivity");
        activity.findViewById(R.id.searchClick).performClick();
        started("SearchSharesActivity");
    }

    @Test
    public void emptySectionsToastNoDataFoundAndConfigHidesSliderAndTestimonials() throws Exception {
        // Only gainers is served, and it is empty, so no other list gets data; the flags turn the
        // slider and the testimonials off.
        openMarket("{'market/gainers':[],'sliders':[{'title':'S1'}],"
                + "'config':{'flags':{'sliderDisabled':true,'testimonialsEnabled':false}}}");
        assertTrue(TestBackend.waitFor(() -> gone(R.id.featured_stocks, R.id.top_gainers_cvr, R.id.top_loosers_cvr,
                R.id.trending_news_cvr, R.id.tickerRecyclerView, R.id.commodities_cvr, R.id.currencies_cvr,
                R.id.slider_layout, R.id.testimonials_main_layout)));
        // With every section gone, each tile shows No data found, so three taps give three toasts.
        tapTile(2);
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        tapTile(0);
        tapTile(1);
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
