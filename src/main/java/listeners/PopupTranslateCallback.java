/*
 * Retrofit callback for a popup translation request. A response with a body writes the first
 * translation of the first result into txtTranslated, and a network failure shows a short retry
 * toast.
 */
package listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.torvonor.translatefree.translator.translatepicture.activity.PopupTranslateActivity;
import com.torvonor.translatefree.translator.translatepicture.model.TranslateResult;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PopupTranslateCallback implements Callback<List<TranslateResult>> {

    public final PopupTranslateActivity activity;

    public PopupTranslateCallback(PopupTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<List<TranslateResult>> call, Throwable t) {
        Toast.makeText(activity, "Try again", Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(Call<List<TranslateResult>> call, Response<List<TranslateResult>> response) {
        List<TranslateResult> translated = response.body();
        // Retrofit gives a null body for non-2xx responses, so such responses leave the previous
        // text in place.
        if (translated == null) {
            return;
        }
        // Takes element 0 at both levels, so any further results and alternative translations are
        // ignored.
        String translatedText = translated.get(0).getTranslations().get(0).getText();
        activity.binding.txtTranslated.setText(translatedText);
    }
}
