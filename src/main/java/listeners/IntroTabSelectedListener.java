package listeners;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torvonor.translatefree.translator.translatepicture.activity.IntroActivity;

public class IntroTabSelectedListener implements TabLayout.d_2 {

    public final IntroActivity activity;
    public final TextView firstView;
    public final TextView secondView;


    public IntroTabSelectedListener(IntroActivity activity, TextView firstView, TextView secondView) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    @Override
    public void b(TabLayout.f_2 tab) {

    }

    @Override
    public void c(TabLayout.f_2 tab) {
        // Copies tab.d into activity.currentPage. Page 2 shows only secondView and every other
        // page shows only firstView, so exactly one of the two is visible.
        activity.currentPage = tab.d;
        if (activity.currentPage == 2) {
            firstView.setVisibility(View.GONE);
            secondView.setVisibility(View.VISIBLE);
        } else {
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.GONE);
        }
    }
}
