/*
 * Confirms a placed order to the user on a purchase screen by showing a short toast with the
 * order's id, using whichever activity is passed in as the toast's context.
 */
package activities;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tornevo.core.model.CustomOrderModel;

/** Base of the app's activities that host purchase screens. */
public class CustomAppCompatActivity extends AppCompatActivity {

    public void showCustomOrder(Activity activity, CustomOrderModel customOrderModel) {
        Toast.makeText(activity, "Order " + customOrderModel.getId() + " placed", Toast.LENGTH_SHORT).show();
    }
}
