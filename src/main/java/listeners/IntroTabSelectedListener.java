package listeners;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;

public class IntroTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final IntroActivity activity;
    public final TextView nextButton;
    public final TextView startButton;


    public IntroTabSelectedListener(IntroActivity activity, TextView nextButton, TextView startButton) {
        this.activity = activity;
        this.nextButton = nextButton;
        this.startButton = startButton;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Copies the tab's position into activity.currentPage. Page 2 shows only startButton and every other
        // page shows only nextButton, so exactly one of the two is visible.
        activity.currentPage = tab.getPosition();
        if (activity.currentPage == 2) {
            nextButton.setVisibility(View.GONE);
            startButton.setVisibility(View.VISIBLE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
            startButton.setVisibility(View.GONE);
        }
    }
}
