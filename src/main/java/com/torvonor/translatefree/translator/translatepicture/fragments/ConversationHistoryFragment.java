/*
 * Lists saved chat histories in a RecyclerView, lets the user select several and delete them after
 * a confirmation dialog, and reports the selection count through the host's title. The host
 * context must implement HistoryHostListener. Loading and deleting each run on a one-off
 * background thread and post their results back to the main thread. chatHistory is written by the
 * loader thread and read on the main thread, both by updateHistoryList and as the denominator in
 * updateTitle. selectedList is set by the adapter's selection callback and drives both the title
 * and the deletion.
 */
package com.torvonor.translatefree.translator.translatepicture.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.database.AppDatabase;
import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;

import app.dispatch.TaskRunnable;
import app.ui.ChatHistoryAdapter;

import databinding.ConversationHistoryBinding;

import dialog.DialogConfirmBinding;

import prefs.HistoryHostListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConversationHistoryFragment extends Fragment implements ChatHistoryAdapter.ChatHistoryListener {

    public ConversationHistoryBinding binding;
    public ChatHistoryAdapter adapter;
    public HistoryHostListener listener;
    public List<ChatHistory> selectedList;
    public List<ChatHistory> chatHistory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast makes attaching to any context that does not implement HistoryHostListener fail
        // with a ClassCastException.
        listener = (HistoryHostListener) context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_conversation_history, container, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rvChatList);
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.rvChatList);
            // A layout without rvChatList fails here with the resource name in the message,
            // instead of failing later on a null view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the inflated layout's root to be a RelativeLayout.
        binding = new ConversationHistoryBinding((RelativeLayout) rootView, recyclerView);

        adapter = new ChatHistoryAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        // This installs a second empty adapter; items appear only when updateHistoryList runs
        // after the load started in onResume.
        resetAdapter();

        return binding.root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // ViewPager2 keeps this page's view, so the list is reloaded each time the page is shown.
        // The reload installs a fresh adapter, so a selection left from before is cleared first.
        // The query runs off the main thread, so the list stays empty until the result is posted
        // back.
        if (selectedList != null) {
            adapter.clearSelection();
            updateTitle();
        }
        retrieveHistoryDatabase();
    }

    @Override
    public void onChatHistoryClick(ChatHistory chatHistory) {
        // A tap on a row is passed straight to the host, which opens that history.
        listener.openHistory(chatHistory);
    }

    @Override
    public void onChatHistorySelection(ArrayList<ChatHistory> selectedItems) {
        // Keeps the adapter's list reference itself; both updateTitle and the background delete
        // read from it.
        selectedList = selectedItems;
        updateTitle();
    }

    public static ConversationHistoryFragment newInstance() {
        return new ConversationHistoryFragment();
    }

    public void retrieveHistoryDatabase() {

        // Each call creates its own single-thread executor, which ends once its task has run.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The handler is bound to the main looper, so the posted update touches the RecyclerView
        // on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> loadHistoryInBackground(handler));
        // shutdown lets the queued task finish and only refuses new tasks, so the thread exits
        // once the load has run.
        executor.shutdown();
    }

    @WorkerThread
    private void loadHistoryInBackground(Handler handler) {
        // This runs on the executor thread. A fragment detached by then loads nothing.
        Context context = getContext();
        // getContext returns null once the fragment is detached, so the query is skipped and
        // nothing is posted.
        if (context == null) return;
        chatHistory = AppDatabase.getInstance(context).chatHistoryDao().getAllHistories();
        handler.post(this::updateHistoryList);
    }

    public void deleteSelectedList(Context context) {
        // A selection that was never set or is empty shows a toast and opens no dialog.
        if (selectedList == null || selectedList.isEmpty()) {
            Toast.makeText(context, "No Chat selected!", Toast.LENGTH_SHORT).show();
            return;
        }

        DialogConfirmBinding dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context));

        AlertDialog dialog = new AlertDialog.Builder(context, R.style.CustomTransparentDialog).create();
        dialog.setView(dialogBinding.root);

        // One item gets the singular wording, and two or more get the plural.
        if (selectedList.size() == 1) {
            dialogBinding.messageText.setText("Are you sure to delete this Chat?");
        } else {
            dialogBinding.messageText.setText("Are you sure to delete these Chats?");
        }
        dialogBinding.cancelButton.setOnClickListener(v -> dismissDialog(dialog, v));

        dialogBinding.confirmButton.setOnClickListener(v -> onDeleteConfirmed(dialog, context, v));

        dialog.show();
    }

    /**
     * Cancel only closes the dialog; the selection and the database are left as they are.
     */
    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onDeleteConfirmed(AlertDialog dialog, Context context, View v) {
        // The dialog is closed before the delete starts, because the delete runs asynchronously.
        dialog.dismiss();
        deleteSelectedChatHistory(context);
    }

    public final void deleteSelectedChatHistory(Context context) {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> deleteChatHistoryInBackground(context,handler));
        executor.shutdown();
    }

    @WorkerThread
    private void deleteChatHistoryInBackground(Context context,Handler handler) {
        for (ChatHistory chatHistory : selectedList) {
            // Deletes one row per selected item, by id, on the worker thread, walking selectedList
            // as it stands when the thread reaches this loop.
            AppDatabase.getInstance(context).chatHistoryDao().deleteById(chatHistory.getId());
        }
        // Once every delete has run, a TaskRunnable carrying this fragment and the context is
        // posted to the main thread.
        handler.post(new TaskRunnable(this, context));
    }

    /**
     * A static entry point that forwards to the private onHistoryDeleted, so code outside this
     * class can start the refresh after a delete.
     */
    public static void afterHistoryDeleted(ConversationHistoryFragment fragment, Context context) {
        fragment.onHistoryDeleted(context);
    }

    private void onHistoryDeleted(Context context) {
        // The reload is asynchronous, so the selection is cleared and the title updated on the
        // current adapter before the fresh list arrives.
        retrieveHistoryDatabase();
        adapter.clearSelection();
        updateTitle();
        Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show();
    }

    /**
     * With nothing selected the title is "Translate"; with 2 of 5 histories selected it is "2/5
     * selected". selectedList must already be set.
     */
    public final void updateTitle() {
        if (selectedList.isEmpty()) {
            listener.setTitle("Translate");
        } else {
            String title = selectedList.size() + "/" + chatHistory.size() + " selected";
            listener.setTitle(title);
        }
    }

    public final void resetAdapter() {
        // A new adapter starts with no selection, so any selection held by the old one is dropped.
        adapter = new ChatHistoryAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    public void updateHistoryList(){
        resetAdapter();
        // Each completed load shows the list in a fresh adapter.
        adapter.submitList(chatHistory);
    }
}
