/*
 * Shows a single line naming the course's book and its price in rupees.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import activities.CustomAppCompatActivity;

import com.tornevo.core.model.CourseModel;

/** The book order page of a course (extra "courseModel"): shows the book to be ordered. */
public class BookOrderDetailActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CourseModel course = (CourseModel) getIntent().getSerializableExtra("courseModel");
        TextView title = new TextView(this);
        // A missing course or a course without a book leaves the text empty.
        if (course != null && course.getBookModel() != null) {
            // For example, a book titled "Physics" priced 499 shows "Physics - ₹ 499".
            title.setText(course.getBookModel().getTitle() + " - \u20B9 " + course.getBookModel().getPrice());
        }
        setContentView(title);
    }
}
