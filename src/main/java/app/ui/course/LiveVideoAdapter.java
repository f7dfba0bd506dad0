/*
 * LiveVideoAdapter does not itself extend RecyclerView.Adapter. It only supplies the Context that
 * its ViewHolder links back to. Each holder routes taps on its whole row to a ClickHandler of kind
 * 0.
 */
package app.ui.course;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Live videos; a row whose video is not live yet answers a tap with a toast (ClickHandler kind 0). */
public class LiveVideoAdapter {
    public final Context context;

    public LiveVideoAdapter(Context context) {
        this.context = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final LiveVideoAdapter outer;

        public ViewHolder(LiveVideoAdapter outer, View itemView) {
            super(itemView);
            this.outer = outer;
            itemView.setOnClickListener(new ClickHandler(this, 0));
        }
    }
}
