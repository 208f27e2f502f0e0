/*
 * Holder type whose only constructor is protected and passes the base holder a null item view.
 */
package com.xf.dayoujuan.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public final class QuestionResultAdapter$ChoiceItemAdapter$ChoiceItemHolder extends RecyclerView.ViewHolder {
    protected QuestionResultAdapter$ChoiceItemAdapter$ChoiceItemHolder() {
        super(null);
    }
}
