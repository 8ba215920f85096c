/*
 * Runs a two-way spoken conversation translator. Each side taps its microphone button, the system
 * speech recognizer returns text, and TranslateApi translates it; the result becomes a ChatModel
 * that is added to chatList, spoken aloud and shown in the RecyclerView. chatList is the shared
 * state, and submitList puts it on screen through a fresh adapter from resetAdapter. onCreateView
 * must run first, because it creates binding, the TextToSpeech engine and the result launchers
 * that the other methods use. The language pair is kept in shared preferences, and the turns are
 * written to the database on every pause.
 */
package com.torvonor.translatefree.translator.translatepicture.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.LanguageSelectActivity;
import com.torvonor.translatefree.translator.translatepicture.database.AppDatabase;
import com.torvonor.translatefree.translator.translatepicture.model.ChatHistory;
import com.torvonor.translatefree.translator.translatepicture.model.ChatModel;
import com.torvonor.translatefree.translator.translatepicture.model.TranslateResult;
import com.torvonor.translatefree.translator.translatepicture.model.Translation;

import app.dispatch.ActionRunnable;
import app.ui.ChatAdapter;
import analytics.Analytics;
import api.TranslateApi;
import databinding.DialogSaveBinding;
import databinding.FragmentConversationBinding;
import callbacks.ChatSelection;
import listeners.ActivityClickListener2;
import listeners.PermissionDialogClickListener;
import dialog.DialogConfirmBinding;
import model.LanguageItem;
import prefs.PreferenceStore;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConversationFragment extends Fragment {
    public static final int DEFAULT_COLOR = 0;
    /**
     * Both are set from shared preferences by updateSourceAndDestLang and exchanged in place by
     * swapLanguage. An empty source code blocks both swapping and speech input on that side.
     */
    public LanguageItem sourceLang, destLang;
    public ChatAdapter adapter;
    public TextToSpeech textToSpeech;
    /**
     * All three are registered in initResultLauncher from onCreateView, so they are null until a
     * view has been created.
     */
    public ActivityResultLauncher<Intent> speakDestLauncher, speakSourceLauncher, changeLanguageLauncher;
    /**
     * This is the current conversation, and it outlives each view because it is a field.
     * openChatHistory replaces the instance, while delete and save clear it in place.
     */
    public ArrayList<ChatModel> chatList = new ArrayList<>();
    public FragmentConversationBinding binding;


    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    /**
     * Reads the stored turns on a new single-thread executor. Back on the main thread, where
     * chatList and the views are changed, they fill chatList only while it holds no turns: a
     * fragment that kept its turns for a new view already has them. The list then goes to the
     * adapter.
     */
    public final void autoLoadConversation() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new ActionRunnable(this, handler));
        executor.shutdown();
    }

    /**
     * Runs on the calling thread and does the DAO read there. If the fragment has no context, it
     * returns before posting, so nothing touches the views.
     */
    public static void loadStoredTurns(ConversationFragment fragment, Handler handler) {
        Context context = fragment.getContext();
        if (context == null) return;
        List<ChatModel> conversations = AppDatabase.getInstance(context).conversationDao().getAll();
        handler.post(() -> {
            if (conversations != null && fragment.chatList.isEmpty()) {
                fragment.chatList.addAll(conversations);
            }
            fragment.submitList();
        });
    }


    /**
     * Replaces the stored conversation wholesale by deleting first and then inserting, so the
     * table mirrors a copy of chatList taken on the main thread. An empty list leaves the table
     * empty.
     */
    public final void autoSaveCurrentConversation() {
        Context context = getContext();
        if (context == null) return;
        // The copy keeps later changes made to chatList on the main thread from changing what the
        // background insert writes.
        List<ChatModel> turns = new ArrayList<>(chatList);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            AppDatabase appDatabase = AppDatabase.getInstance(context);
            appDatabase.conversationDao().deleteAll();
            if (!turns.isEmpty()) {
                appDatabase.conversationDao().insertAll(turns);
            }
        });
        executor.shutdown();

    }

    /**
     * Callers pass 0 for the source label and 1 for the destination label. The result handler does
     * not read the returned intent; it reloads both languages from shared preferences.
     */
    public final void changeLanguage(int sourceOrDestLang) {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        Intent intent = new Intent(requireContext(), LanguageSelectActivity.class);
        intent.putExtra("source_lang_or_dest_lang", sourceOrDestLang);
        intent.putExtra("disable_auto_detect_language", true);
        changeLanguageLauncher.launch(intent, null);
    }

    public final void initResultLauncher() {
        // The source microphone translates from sourceLang to destLang and tags the turn with type
        // 0. The destination launcher below reverses the pair and uses type 1, so each turn
        // records which side spoke.
        speakSourceLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            List<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            String transcription = results.get(0);
                            translateText(transcription, sourceLang, destLang, 0);
                        }
                    }
                });

        speakDestLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            List<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            String transcription = results.get(0);
                            translateText(transcription, destLang, sourceLang, 1);
                        }
                    }
                });
        // Only RESULT_OK triggers a reload, so backing out of the picker leaves the labels and the
        // pair unchanged.
        changeLanguageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        updateSourceAndDestLang();
                    }
                });
    }

    /**
     * The init status is ignored. speakText checks the return value of setLanguage instead. Each
     * view makes its own engine, and onDestroyView shuts it down.
     */
    public void initTextToSpeech() {
        textToSpeech = new TextToSpeech(requireContext(),

                status -> {
                });
    }

    /**
     * The required views are looked up in a fixed order. Before each lookup, missingId is set to
     * that view's id, so the exception names the first view that is absent. For example, if
     * iv_swap is missing, the throw reports iv_swap even though both buttons were found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_conversation, container, false);
        // id of the view reported when a required child view is missing
        int missingId = R.id.fab_speak_dest;
        FloatingActionButton fabSpeakDest = ViewBindings.findChildViewById(view, R.id.fab_speak_dest);
        if (fabSpeakDest != null) {
            missingId = R.id.fab_speak_source;
            FloatingActionButton fabSpeakSource = ViewBindings.findChildViewById(view, R.id.fab_speak_source);
            if (fabSpeakSource != null) {
                missingId = R.id.iv_swap;
                ImageView ivSwap = ViewBindings.findChildViewById(view, R.id.iv_swap);
                if (ivSwap != null) {
                    missingId = R.id.lnContainer;
                    LinearLayoutCompat lnContainer = ViewBindings.findChildViewById(view, R.id.lnContainer);
                    if (lnContainer != null) {
                        missingId = R.id.rvConversation;
                        RecyclerView rvConversation = ViewBindings.findChildViewById(view, R.id.rvConversation);
                        if (rvConversation != null) {
                            missingId = R.id.tv_dest_lang;
                            TextView tvDestLang = ViewBindings.findChildViewById(view, R.id.tv_dest_lang);
                            if (tvDestLang != null) {
                                missingId = R.id.tv_source_lang;
                                TextView tvSourceLang = ViewBindings.findChildViewById(view, R.id.tv_source_lang);
                                if (tvSourceLang != null) {
                                    // binding has to exist before updateSourceAndDestLang, which
                                    // writes to its two language labels. TextToSpeech has to exist
                                    // before any click listener can call stop or speak on it.
                                    binding = new FragmentConversationBinding((RelativeLayout) view, fabSpeakDest,
                                            fabSpeakSource, ivSwap, lnContainer, rvConversation, tvDestLang,
                                            tvSourceLang);
                                    updateSourceAndDestLang();
                                    initTextToSpeech();
                                    initResultLauncher();


                                    // swap two languages
                                    binding.ivSwap.setOnClickListener(v -> swapLanguage());

                                    binding.tvSourceLang.setOnClickListener(v ->
                                            changeLanguage(0));

                                    binding.tvDestLang.setOnClickListener(v -> changeLanguage(1));

                                    binding.fabSpeakSource.setOnClickListener(v -> startSpeaking(sourceLang, speakSourceLauncher));

                                    binding.fabSpeakDest.setOnClickListener(v -> startSpeaking(destLang, speakDestLauncher));


                                    // This first adapter is replaced at once by resetAdapter
                                    // below, so the adapter left in place when this method returns
                                    // is the one built with ChatSelection(this, 1).
                                    adapter = new ChatAdapter(new ChatSelection(this, 0));
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                                    binding.rvConversation.setLayoutManager(layoutManager);
                                    binding.rvConversation.setAdapter(adapter);
                                    // The load finishes later on the main thread with submitList,
                                    // which installs yet another adapter with the loaded turns.
                                    autoLoadConversation();
                                    resetAdapter();

                                    return binding.rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * On a first run, the source code falls back to an empty string and the destination to "es".
     * The empty source code then makes swapLanguage return early and startSpeaking show a toast
     * for that side.
     */
    public final void updateSourceAndDestLang() {
        SharedPreferences sharedPref = requireContext().getSharedPreferences(getString(R.string.shared_preferences), Context.MODE_PRIVATE);
        String sourceLangCode = sharedPref.getString("sourceLangCode", "");
        String destLangCode = sharedPref.getString("destLangCode", "es");
        sourceLang = LanguageItem.fromCode(sourceLangCode);
        destLang = LanguageItem.fromCode(destLangCode);
        binding.tvSourceLang.setText(sourceLang.name);
        binding.tvDestLang.setText(destLang.name);
    }

    /**
     * Rebuilds the adapter through resetAdapter and then gives it the current list. The 10 ms
     * post runs after the items are set.
     */
    public final void submitList() {

        resetAdapter();
        adapter.submitList(chatList);
        // With an empty list, the scroll target is getItemCount() - 1, which is -1.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                binding.rvConversation.scrollToPosition(adapter.getItemCount() - 1), 10);
    }


    /**
     * Asks the system recognizer for up to three free-form results in the given language; the
     * launchers use only the first one. If no recognizer is installed, launch throws
     * ActivityNotFoundException, and a toast says so.
     */
    public final void startSpeaking(LanguageItem language, ActivityResultLauncher<Intent> activityResultLauncher) {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // An empty language code never reaches the recognizer. The toast is shown instead, and no
        // launcher is started.
        if (language.code.equals("")) {
            Toast.makeText(requireContext(), getString(R.string.speech_not_available), Toast.LENGTH_SHORT).show();
        } else {
            Intent speakIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            speakIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            speakIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.code);
            speakIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
            speakIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech");
            try {
                activityResultLauncher.launch(speakIntent, null);
            } catch (ActivityNotFoundException a) {
                Log.e("AAA", "Your device doesn't support Speech Recognition");
                Toast.makeText(requireContext(), "Your device doesn't support Speech Recognition", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final void swapLanguage() {
        // This guard keeps an empty source code from moving into the destination slot, where it
        // would become the translation target.
        if (sourceLang.code.equals("")) {
            return;
        }
        LanguageItem temp = sourceLang;
        sourceLang = destLang;
        destLang = temp;
        binding.tvSourceLang.setText(sourceLang.name);
        binding.tvDestLang.setText(destLang.name);
        // Both codes are written under the keys that updateSourceAndDestLang reads, so a later
        // reload, such as the one after the language picker, keeps the swapped pair.
        PreferenceStore.save(requireContext(), "sourceLangCode", sourceLang.code);
        PreferenceStore.save(requireContext(), "destLangCode", destLang.code);
    }


    public final void translateText(String text, LanguageItem textSourceLang, LanguageItem textDestLang, int type) {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // The request body is a JSON array holding one object, for example [{"Text":"hello"}]. The
        // positional query arguments pass the target code before the source code.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Text", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonArray.put(jsonObject);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonArray.toString());
        TranslateApi.instance.translate(requestBody, "3.0", textDestLang.code, "plain", "NoAction", textSourceLang.code)
                .enqueue(new Callback<List<TranslateResult>>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(Call<List<TranslateResult>> call, Response<List<TranslateResult>> response) {
                        // A failed HTTP response leaves the body null, and this path then returns
                        // without any toast. Only a network-level failure reaches onFailure.
                        ArrayList<TranslateResult> resultArrayList = (ArrayList<TranslateResult>) response.body();
                        // Nothing is shown once the fragment has left its screen.
                        if (null == resultArrayList || getContext() == null) {
                            return;
                        }
                        // Only the first result and its first translation are used.
                        List<Translation> translations = resultArrayList.get(0).getTranslations();
                        String translateText = translations.get(0).getText();
                        // Only the first letter of the spoken text is changed. For example, "good
                        // morning" becomes "Good morning", and the rest of the string is left as
                        // it is.
                        String capitalizedText = text.substring(0, 1).toUpperCase() + text.substring(1);
                        onFinishTranslated(new ChatModel(
                                capitalizedText, translateText,
                                textSourceLang.code, textDestLang.code, type));
                    }

                    @Override
                    public void onFailure(Call<List<TranslateResult>> call, Throwable t) {
                        if (getContext() == null) return;
                        Toast.makeText(requireContext(), "Try again", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The translation is spoken in the target language at once. The delayed submitList redraws the
     * list with the new turn and scrolls to it.
     */
    public final void onFinishTranslated(ChatModel chatModel) {
        speakText(chatModel.getTranslatedText(), chatModel.getToLangCode());
        chatList.add(chatModel);
        new Handler(Looper.getMainLooper()).postDelayed(this::submitList, 10);
    }


    /**
     * Saving on every pause keeps the stored table equal to chatList as it was at that moment.
     * After a delete or a named save has emptied the list, the next pause leaves the table empty.
     */
    @Override
    public void onPause() {
        autoSaveCurrentConversation();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The engine belongs to the view that created it. The next onCreateView builds a new one
        // through initTextToSpeech.
        textToSpeech.shutdown();
        super.onDestroyView();
    }


    public void openChatHistory(ChatHistory chatHistory) {
        // Copying the history's list means that later adds and clears on chatList do not change
        // the ChatHistory object that was passed in.
        chatList = new ArrayList<>(chatHistory.getChatList());
        submitList();
        // submitList already posts a scroll to the last item. This second post scrolls to the same
        // index, chatList.size() - 1.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                binding.rvConversation.scrollToPosition(chatList.size() - 1), 10);
    }


    /**
     * An empty conversation only shows a toast, and no dialog opens. Otherwise, a confirm dialog
     * is shown, and its confirm button is handled by PermissionDialogClickListener with this
     * fragment.
     */
    public void deleteConversation() {
        if (chatList.isEmpty()) {
            Toast.makeText(requireContext(), "Conversation is empty", Toast.LENGTH_SHORT).show();
            return;
        }
        DialogConfirmBinding dialogBinding = DialogConfirmBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.CustomTransparentDialog).create();
        dialog.setView(dialogBinding.root);

        dialogBinding.cancelButton.setOnClickListener(new ActivityClickListener2(dialog));
        dialogBinding.confirmButton.setOnClickListener(new PermissionDialogClickListener(this, dialog));

        dialog.show();
    }

    public static void onDeleteConversationCancelled(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Clears chatList in place and redraws it empty. The stored conversation table is emptied by
     * the next onPause, when autoSaveCurrentConversation finds no turns.
     */
    public static void onDeleteConversationConfirmed(ConversationFragment fragment, AlertDialog dialog, View v) {
        dialog.dismiss();
        fragment.chatList.clear();
        fragment.resetAdapter();
        fragment.submitList();
        Toast.makeText(fragment.requireContext(), "Deleted", Toast.LENGTH_SHORT).show();
    }


    /**
     * Uses the same missingId scheme as onCreateView: the exception names the first of btnCancel,
     * btnSave, edtInput or tvTitle that is absent. An empty conversation returns before the dialog
     * is inflated.
     */
    public void saveConversation() {
        if (chatList.isEmpty()) {
            Toast.makeText(requireContext(), "Conversation is empty", Toast.LENGTH_SHORT).show();
            return;
        }
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm_save, null, false);
        // id of the view reported when a required child view is missing
        int missingId = R.id.btnCancel;
        TextView btnCancel = ViewBindings.findChildViewById(dialogView, R.id.btnCancel);
        if (btnCancel != null) {
            missingId = R.id.btnSave;
            TextView btnSave = ViewBindings.findChildViewById(dialogView, R.id.btnSave);
            if (btnSave != null) {
                missingId = R.id.edtInput;
                EditText edtInput = ViewBindings.findChildViewById(dialogView, R.id.edtInput);
                if (edtInput != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(dialogView, R.id.tvTitle);
                    if (tvTitle != null) {
                        ConstraintLayout root = (ConstraintLayout) dialogView;
                        DialogSaveBinding dialogBinding = new DialogSaveBinding(root, btnCancel, btnSave, edtInput, tvTitle);
                        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.CustomTransparentDialog).create();
                        dialog.setView(root);
                        btnCancel.setOnClickListener(v -> dialog.dismiss());
                        btnSave.setOnClickListener(v -> {
                            // An empty name and a name that already exists in chatHistoryDao each
                            // keep the dialog open with a toast. The name-exists query runs here
                            // on the main thread, inside the click handler.
                            if (dialogBinding.edtInput.getText().toString().isEmpty()) {
                                Toast.makeText(requireContext(), "Name must not be empty", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            String name = dialogBinding.edtInput.getText().toString();
                            AppDatabase appDatabase = AppDatabase.getInstance(requireContext());
                            if (appDatabase.chatHistoryDao().existsByName(name)) {
                                Toast.makeText(requireContext(), "Name is already existed", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            dialog.dismiss();
                            // ChatHistory receives the chatList instance itself. The clear is
                            // posted only after insert returns, so the insert runs before the list
                            // is emptied.
                            ChatHistory chatHistory = new ChatHistory(name, chatList);
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            Handler handler = new Handler(Looper.getMainLooper());

                            executor.execute(() -> {
                                appDatabase.chatHistoryDao().insert(chatHistory);
                                handler.post(() -> {
                                    // The insert still completes if the fragment has lost its
                                    // context by then. Only the toast, the analytics event and the
                                    // clearing of the list are skipped.
                                    if (getContext() == null) return;
                                    Analytics.logEvent(requireContext(), "Save_Conversation");
                                    Toast.makeText(requireContext(), "Saved", Toast.LENGTH_SHORT).show();
                                    chatList.clear();
                                    submitList();
                                });
                            });
                            executor.shutdown();


                        });
                        dialog.show();
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Each call installs a new ChatAdapter, so the list shows nothing until submitList is called on
     * it.
     */
    public final void resetAdapter() {
        adapter = new ChatAdapter(new ChatSelection(this, 1));
        binding.rvConversation.setAdapter(adapter);
    }

    /**
     * Speaks the turn's translation in its target language, exactly as handleChatSecondaryAction
     * does.
     */
    public static void handleChatPrimaryAction(ConversationFragment fragment, ChatModel chatModel) {
        fragment.speakText(chatModel.getTranslatedText(), chatModel.getToLangCode());
    }

    public static void handleChatSecondaryAction(ConversationFragment fragment, ChatModel chatModel) {
        fragment.speakText(chatModel.getTranslatedText(), chatModel.getToLangCode());
    }

    public final void speakText(String text, String locale) {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // The turn's language code is turned into a Locale. A result of missing data or
        // unsupported language shows a toast, and nothing is spoken.
        int result = textToSpeech.setLanguage(new Locale(locale));
        if (result == TextToSpeech.LANG_MISSING_DATA
                || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(requireContext(), "Language is not available", Toast.LENGTH_SHORT).show();
        } else {
            if (text.length() > 0) {
                // QUEUE_FLUSH drops whatever the engine still had queued, and the utterance id is
                // the same fixed string on every call. Empty text is skipped, so nothing is spoken
                // for it.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
            }
        }
    }

}
