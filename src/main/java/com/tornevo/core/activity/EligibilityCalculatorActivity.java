/*
 * Inflates the calculator layout and keeps its form, result, progress and error panels in fields,
 * so the runnable can switch between them.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.aojjt.zhfxz.R;

/** The eligibility calculator; androidx.activity.DeferredRunnable kind 13 leaves only its progress panel shown. */
public class EligibilityCalculatorActivity extends AppCompatActivity {
    public View formLayout;
    public View resultLayout;
    public View progressLayout;
    public View errorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eligibility_calculator);
        // These lookups come after setContentView; made earlier, they would return null.
        formLayout = findViewById(R.id.form_layout);
        resultLayout = findViewById(R.id.result_layout);
        progressLayout = findViewById(R.id.progress_layout);
        errorLayout = findViewById(R.id.error_layout);
    }
}
