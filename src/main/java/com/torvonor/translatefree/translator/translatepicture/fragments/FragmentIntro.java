/*
 * Shows one page of an intro walkthrough. newInstance stores the page position in the fragment
 * arguments, and onCreateView reads it back to choose the image, the text and the image margins.
 * Positions 1 and 2 have their own content, and every other value falls back to the first page.
 */
package com.torvonor.translatefree.translator.translatepicture.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvonor.translatefree.translator.translatepicture.R;

public class FragmentIntro extends Fragment {

    /**
     * Defaults to 0, and is overwritten from the arguments when the view is created.
     */
    public int position = 0;

    public static Fragment newInstance(int pos) {
        Fragment fragment = new FragmentIntro();
        Bundle bundle = new Bundle();
        bundle.putInt("position", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The key must match the one used in newInstance; a missing key yields 0.
            position = getArguments().getInt("position", 0);
        }
        View rootView = inflater.inflate(R.layout.fragment_intro, container, false);

        ImageView imageView = rootView.findViewById(R.id.ivImage);
        TextView textView = rootView.findViewById(R.id.tvText);

        // set images and texts depending on fragment position
        ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        // getDimension returns pixels as a float, and the cast truncates it, so 24.75 becomes 24.
        int margin = (int) getResources().getDimension(R.dimen.intro3_margin);

        switch (position) {
            case 1:
                imageView.setImageResource(R.drawable.intro2);
                textView.setText(getString(R.string.text2));
                // Page 1 clears the margins. Page 2 sets equal left and right margins. Page 0
                // keeps the margins from the layout.
                imageLayoutParams.setMargins(0, 0, 0, 0);
                break;
            case 2:
                imageView.setImageResource(R.drawable.intro3);
                textView.setText(getString(R.string.text3));
                imageLayoutParams.setMargins(margin, 0, margin, 0);
                break;
            case 0:
            default:
                imageView.setImageResource(R.drawable.ic_intro1);
                textView.setText(getString(R.string.text1));
                break;
        }

        return rootView;
    }
}
