package listeners;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;

public class IntroTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final IntroActivity activity;
    public final TextView firstView;
    public final TextView secondView;


    public IntroTabSelectedListener(IntroActivity activity, TextView firstView, TextView secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Copies the tab's position into activity.currentPage. Page 2 shows only secondView and every other
        // page shows only firstView, so exactly one of the two is visible.
        activity.currentPage = tab.getPosition();
        if (activity.currentPage == 2) {
            firstView.setVisibility(View.GONE);
            secondView.setVisibility(View.VISIBLE);
        } else {
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.GONE);
        }
    }
}
