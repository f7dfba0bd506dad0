/*
 * Hosts one fragment container that two tabs switch. The store tab replaces the container with a
 * fresh StoreProductsFragment without recording history. The market tab replaces it with a
 * MarketFragmentFinance and pushes that change onto the back stack. openHomeScreen pops the top
 * entry first, so going back to the store drops a pushed market screen.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.aojjt.zhfxz.R;
import com.tornevo.core.fragment.MarketFragmentFinance;

import app.course.detail.StoreProductsFragment;

/** The launcher: shows the store (the home screen) and, from its tab, the market dashboard. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_store).setOnClickListener(v -> openHomeScreen());
        findViewById(R.id.tab_market).setOnClickListener(v -> showScreen(new MarketFragmentFinance(), true));
        // The store is added only on first creation. After recreation the FragmentManager restores
        // the fragment that was shown, and adding another would duplicate it.
        if (savedInstanceState == null) {
            openHomeScreen();
        }
    }

    public void openHomeScreen() {
        // Pops only the topmost back-stack entry, for example one pushed by the market tab.
        getSupportFragmentManager().popBackStack();
        showScreen(new StoreProductsFragment(), false);
    }

    public void handleNavigationRequest() {
        // With history present this behaves like back and pops one entry. With no history it
        // reloads the store screen.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            openHomeScreen();
        }
    }

    private void showScreen(Fragment fragment, boolean addToBackStack) {
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment)
                    .addToBackStack(null).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
        }
    }
}
