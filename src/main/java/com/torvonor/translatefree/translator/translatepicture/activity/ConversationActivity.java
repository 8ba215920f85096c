/*
 * Hosts the conversation pages in a ViewPager2 and wires the top bar to click listeners. As the
 * HistoryHostListener, it lets a saved conversation be reopened on page 0 and lets pages set the
 * bar's title.
 */
package com.torvonor.translatefree.translator.translatepicture.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.torvonor.translatefree.translator.translatepicture.fragments.ConversationFragment;
import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;

import app.ui.ConversationPagerAdapter;
import databinding.ActivityConversationBinding;
import listeners.ActivityClickListener;
import listeners.ConversationClickListener;
import prefs.HistoryHostListener;

/**
 * Conversation translator: page 0 is the current conversation, page 1 the saved ones. The bar's
 * save and delete act on the page shown.
 */
public class ConversationActivity extends AppCompatActivity implements HistoryHostListener {
    public ActivityConversationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates without a parent, so its root must be handed to setContentView
        // before the pager and buttons are used.
        binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.viewPager.setAdapter(new ConversationPagerAdapter(this));
        // Back and delete share ConversationClickListener, told apart by kinds 0 and 1.
        binding.btnBack.setOnClickListener(new ConversationClickListener(this, 0));
        binding.btnDelete.setOnClickListener(new ConversationClickListener(this, 1));
        binding.btnSave.setOnClickListener(new ActivityClickListener(this));
    }

    /**
     * Shows page 0 with the chosen conversation; ViewPager2 tags page n's fragment "f" + n.
     */
    @Override
    public void openHistory(ChatHistory chatHistory) {
        // The page is switched first so that page 0 is current; findFragmentByTag returns null
        // when that fragment does not exist yet, and the instanceof check then skips the open.
        binding.viewPager.setCurrentItem(0);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f0");
        if (fragment instanceof ConversationFragment) {
            ((ConversationFragment) fragment).openChatHistory(chatHistory);
        }
    }

    @Override
    public void setTitle(String title) {
        // This String form fills the bar's own title view, not the window title.
        binding.tvTitle.setText(title);
    }
}
