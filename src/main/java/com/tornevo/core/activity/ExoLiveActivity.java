/*
 * Fills the speed selector, has the action choose normal speed and only then shows the layout.
 */
package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.activity.DeferredAction;
import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityExoLiveBinding;
import utils.AppUtils;

/** The live player screen; androidx.activity.DeferredAction kind 16 selects normal speed in its selector. */
public class ExoLiveActivity extends AppCompatActivity {
    public ActivityExoLiveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExoLiveBinding.inflate(getLayoutInflater());
        binding.selector.setItems(AppUtils.getSpinnerItems());
        // Runs after setItems, because the items must exist before one can be selected.
        new DeferredAction(this, 16).run();
        setContentView(binding.rootView);
    }
}
