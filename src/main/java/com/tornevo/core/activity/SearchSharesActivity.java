package com.tornevo.core.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The share search screen, opened from the market page's search bar. */
public class SearchSharesActivity extends AppCompatActivity {
}
