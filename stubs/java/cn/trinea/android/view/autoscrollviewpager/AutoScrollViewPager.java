// Stand-in for AutoScrollViewPager, written from this app's callers; not the library's code.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** A ViewPager that, while started, moves to the next page (after the last, the first) every interval. */
public class AutoScrollViewPager extends ViewPager {

    private long interval = 1500;
    private boolean scrolling;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        removeCallbacks(next);
        scrolling = true;
        postDelayed(next, interval);
    }

    public void stopAutoScroll() {
        scrolling = false;
        removeCallbacks(next);
    }

    public boolean isAutoScrolling() {
        return scrolling;
    }
}
