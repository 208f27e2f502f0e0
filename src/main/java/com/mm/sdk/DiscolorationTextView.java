package com.mm.sdk;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows two phrases of its text in another colour.
 */
public class DiscolorationTextView extends TextView {

    public DiscolorationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows text with every occurrence of first and of second in color.
     */
    public void setHighlightText(String text, String first, String second, int color) {
        SpannableString spannable = new SpannableString(text);
        for (String phrase : new String[]{first, second}) {
            for (int start = text.indexOf(phrase); start >= 0; start = text.indexOf(phrase, start + phrase.length())) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + phrase.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
    }
}
