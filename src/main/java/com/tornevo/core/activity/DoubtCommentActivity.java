/*
 * Reads the selected doubt from default shared preferences as JSON and shows its question and
 * teacher name on two lines.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tornevo.core.model.DoubtListDataModel;

/** A doubt opened from the doubts list (stored as JSON under "SELECTED_DOUBT"): shows its question and teacher. */
public class DoubtCommentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no stored value, the default "null" parses to a null object, and the text is left
        // empty.
        DoubtListDataModel doubt = new Gson().fromJson(PreferenceManager.getDefaultSharedPreferences(this)
                .getString("SELECTED_DOUBT", "null"), DoubtListDataModel.class);
        TextView question = new TextView(this);
        if (doubt != null) {
            question.setText(doubt.getQuestion() + "\n" + doubt.getTeacherName());
        }
        setContentView(question);
    }
}
