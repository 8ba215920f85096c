/*
 * Handles row clicks for two adapters, chosen by the constructor used: kind 0 for language rows
 * and kind 1 for drawer menu rows. For a language row it casts the adapter's listener to
 * CallbackAdapter and uses its kind to pick a target: LanguageSelectActivity stores the language
 * as source or destination and closes, while any other kind updates PopupTranslateActivity's
 * destination language. For a drawer row the adapter's listener must be the HomeActivity, and the
 * position picks one of six actions.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvonor.translatefree.translator.translatepicture.R;
import com.torvonor.translatefree.translator.translatepicture.activity.AboutActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.HomeActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.LanguageSelectActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;
import com.torvonor.translatefree.translator.translatepicture.activity.PrivacyPolicyActivity;

import app.dispatch.CallbackAdapter;
import analytics.Analytics;
import listeners.EmptyRefreshListener;
import model.LanguageItem;
import prefs.PreferenceStore;
import ratedialog.FeedbackDialog;

import java.util.Objects;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * 0 means a language row; onClick treats any other value as a drawer row.
     */
    public final int kind;
    public final Object payload;
    /**
     * Captured at bind time; for language rows it indexes owner.languages, the list currently
     * shown.
     */
    public final int position;

    public MenuClickListener(LanguageAdapter owner, int position) {
        this.kind = 0;
        this.payload = owner;
        this.position = position;
    }

    public MenuClickListener(DrawerMenuAdapter owner, int position) {
        this.kind = 1;
        this.payload = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LanguageAdapter owner = (LanguageAdapter) payload;
                LanguageAdapter.LanguageSelectionListener listener = owner.listener;
                LanguageItem item = owner.languages.get(position);
                // The language listener must be a CallbackAdapter, and its kind decides whether
                // the target is the selection screen or the popup.
                CallbackAdapter dispatch = (CallbackAdapter) listener;
                switch (dispatch.kind) {
                    case 10: {
                        LanguageSelectActivity activity = (LanguageSelectActivity) dispatch.target;
                        String key;
                        String code;
                        // Selection mode 0 stores a source language, and any other mode stores a
                        // destination one. Picking French in mode 1 logs "Translate_French" and
                        // saves its code under destLangCode.
                        if (activity.selectionMode == 0) {
                            Analytics.logEvent(activity, item.name);
                            code = item.code;
                            key = "sourceLangCode";
                        } else {
                            Analytics.logEvent(activity, "Translate_" + item.name);
                            key = "destLangCode";
                            code = item.code;
                        }
                        // Saved before finish so a caller that reads the preference after
                        // RESULT_OK gets the new value.
                        PreferenceStore.save(activity, key, code);
                        activity.languageAdapter.setSelectedCode(item.code);
                        // RESULT_OK tells the caller that a language was stored before this screen
                        // closes.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                        return;
                    }
                    default: {
                        PopupTranslateActivity activity = (PopupTranslateActivity) dispatch.target;
                        Objects.requireNonNull(activity);
                        Analytics.logEvent(activity, "Popup_Translate_" + item.name);
                        // The language panel closes once a pick is made.
                        activity.binding.languageLayout.languagePanel.setVisibility(View.GONE);
                        activity.binding.selectedLanguageText.setText(item.name);
                        // The popup always writes destLangCode, whatever mode the selection screen
                        // uses.
                        PreferenceStore.save(activity, "destLangCode", item.code);
                        // Compares references, so choosing the item already current skips the
                        // translation refresh.
                        if (activity.currentLanguage != item) {
                            activity.currentLanguage = item;
                            activity.refreshTranslation();
                        }
                        // currentLanguage now equals item, so the check mark moves to the picked
                        // language.
                        activity.languageAdapter.setSelectedCode(activity.currentLanguage.code);
                        return;
                    }
                }
            }
            default: {
                DrawerMenuAdapter owner = (DrawerMenuAdapter) payload;
                // The drawer listener must be the HomeActivity, since every action starts an
                // activity or dialog from it.
                HomeActivity activity = (HomeActivity) owner.listener;
                Objects.requireNonNull(activity);
                // Positions follow the item order built in DrawerMenuAdapter's constructor.
                if (position == 0) {
                    Analytics.logEvent(activity, "Share_App");
                    // The store listing link is built from this app's package name, so it follows
                    // any package rename.
                    String shareText = "Translate All Language Free - https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.TEXT", shareText);
                    // The chooser lets the user pick any app that accepts plain text.
                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                } else if (position != 1) {
                    if (position != 2) {
                        if (position == 3) {
                            activity.startActivity(new Intent(activity, AboutActivity.class));
                            return;
                        } else if (position == 4) {
                            // Every builder field is set before the dialog is constructed from the
                            // builder.
                            FeedbackDialog.FeedbackDialogBuilder builder = new FeedbackDialog.FeedbackDialogBuilder(activity);
                            builder.layoutStyle = 1;
                            builder.feedbackType = 0;
                            builder.appName = activity.getString(R.string.app_name);
                            builder.iconRes = R.mipmap.ic_launcher;
                            builder.supportEmail = "support@helpdesk.example";
                            builder.showEmailButton = true;
                            builder.refreshListener = EmptyRefreshListener.INSTANCE;
                            builder.cancelable = true;
                            builder.laterText = "Maybe Later";
                            builder.accentColor = ContextCompat.getColor(activity, R.color.colorAccent);
                            new FeedbackDialog(activity, builder).show();
                            return;
                        } else if (position == 5) {
                            activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                            return;
                        } else {
                            // Positions outside 0 to 5 do nothing.
                            return;
                        }
                    } else {
                        Intent selectorIntent = new Intent("android.intent.action.SENDTO");
                        // The mailto selector limits the chooser to email apps, while the SEND
                        // intent carries the recipient and subject.
                        selectorIntent.setData(Uri.parse("mailto:"));
                        Intent emailIntent = new Intent("android.intent.action.SEND");
                        String[] recipients = new String[]{"support@helpdesk.example"};
                        emailIntent.putExtra("android.intent.extra.EMAIL", recipients);
                        emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback App Translator");
                        emailIntent.setSelector(selectorIntent);
                        activity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                        return;
                    }
                } else {
                    Analytics.logEvent(activity, "More_App");
                    try {
                        // The store app's market scheme is tried first.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=Example+Studio")));
                        return;
                    } catch (ActivityNotFoundException e) {
                        // Reached only when no app handles the market link; the same developer
                        // page is opened as a web address.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                        return;
                    }
                }
            }
        }
    }
}
