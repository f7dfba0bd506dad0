// Stand-in for the autoimageslider library (not served here): shows its adapter's pages one at a
// time and moves to the next page every scroll time while auto cycling.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int currentPage;
    private int scrollTimeInSec = 2;
    private int autoCycleDirection;
    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                int step = autoCycleDirection == 1 ? -1 : 1;
                showPage((currentPage + step + adapter.getCount()) % adapter.getCount());
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
        adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
        showPage(0);
    }

    public SliderViewAdapter<?> getSliderAdapter() {
        return adapter;
    }

    public int getCurrentPagePosition() {
        return currentPage;
    }

    private void showPage(int position) {
        removeAllViews();
        currentPage = position;
        if (adapter != null && position < adapter.getCount()) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    /**
     * Ignored in this stub, which draws no indicator or page transition; the library applies the
     * chosen animation.
     */
    public void setIndicatorAnimation(IndicatorAnimationType type) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    /** 0 to the left, 1 backwards, 2 back and forth: this stand-in goes backwards for 1, else forwards. */
    public void setAutoCycleDirection(int direction) {
        autoCycleDirection = direction;
    }

    /**
     * Indicator colors are ignored here, since this stub draws no indicator, unlike the library.
     */
    public void setIndicatorSelectedColor(int color) {
    }

    public void setIndicatorUnselectedColor(int color) {
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInSec = seconds;
    }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }
}
