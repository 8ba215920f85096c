/*
 * Three-page onboarding in which a ViewPager2 shows FragmentIntro pages and a TabLayout mirrors
 * them. IntroTabSelectedListener gets both buttons so they can react to tab changes. The back key
 * steps to the previous page before it leaves the screen.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.fragments.FragmentIntro;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ActivityClickListener;
import listeners.ActivityClickListener2;
import listeners.IntroTabConfigurer;
import listeners.IntroTabSelectedListener;

public class IntroActivity extends AppCompatActivity {
    public static final int NONE = 0;
    public TabLayout tabLayout;

    public static class IntroPagerAdapter extends FragmentStateAdapter {

        public IntroPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public int getItemCount() {
            // Fixed page count: TabLayoutMediator creates one tab per item, so there are 3 tabs
            // and positions 0 to 2 reach FragmentIntro.newInstance.
            return 3;
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return FragmentIntro.newInstance(position);
        }
    }

    @Override
    public void onBackPressed() {
        // Decides from currentPage, not from the pager: on page 2 back selects tab 1, and on page
        // 0 it falls through to the dispatcher.
        if (currentPage> 0) {
            tabLayout.selectTab(tabLayout.getTabAt(currentPage -1), // Moves to previous tab
                    true);
        }else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Index of the current intro page, starting at 0; onBackPressed relies on it matching the
     * selected tab.
     */
    public int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        TextView nextBtn = findViewById(R.id.btnNext);
        TextView startBtn = findViewById(R.id.btnStart);
        tabLayout = findViewById(R.id.tabLayout);
        ViewPager2 pager = findViewById(R.id.viewPager2);

        nextBtn.setOnClickListener(new ActivityClickListener(this));
        startBtn.setOnClickListener(new ActivityClickListener2(this));
        IntroTabSelectedListener tabListener = new IntroTabSelectedListener(this, nextBtn, startBtn);
        tabLayout.addOnTabSelectedListener(tabListener);

        // The adapter must be set before attach(), because TabLayoutMediator.attach throws when
        // the ViewPager2 has no adapter.
        pager.setAdapter(new IntroPagerAdapter(this));
        new TabLayoutMediator(tabLayout, pager, IntroTabConfigurer.INSTANCE).attach();
    }
}
