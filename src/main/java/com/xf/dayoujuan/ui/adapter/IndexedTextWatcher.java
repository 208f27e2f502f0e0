package com.xf.dayoujuan.ui.adapter;

import android.text.TextWatcher;

/**
 * A TextWatcher for the field at one index of a list; subclasses handle afterTextChanged.
 */
public abstract class IndexedTextWatcher implements TextWatcher {
    protected final int index;

    public IndexedTextWatcher(int index) {
        this.index = index;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
