/*
 * Reads the "TICKER_ID" extra into tickerId and shows it as the only text on the screen.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** A share's page; it is opened with the share's "TICKER_ID". */
public class ShareDetailPageActivity extends AppCompatActivity {
    public String tickerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickerId = getIntent().getStringExtra("TICKER_ID");
        TextView title = new TextView(this);
        title.setText(tickerId);
        setContentView(title);
    }
}
