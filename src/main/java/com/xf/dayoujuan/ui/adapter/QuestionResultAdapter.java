/*
 * Lists a question set in a RecyclerView and binds each answer back onto its QuestionInfo. The
 * question type picks the row. Types 0, 1 and 3 get a choice layout of radio buttons or
 * checkboxes, and every other type gets a text input. Listeners created on each bind write the
 * picked choice indexes or the typed text into the same QuestionInfo objects the caller passed in.
 * When the adapter is read-only, the widgets still change but the data does not. Rows are
 * recycled, so each bind first clears what the previous question left in the holder.
 */
package com.xf.dayoujuan.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xf.dayoujuan.R;
import com.xf.dayoujuan.data.QuestionInfo;
import com.xf.dayoujuan.databinding.QuestionResultTypeChoiceBinding;
import com.xf.dayoujuan.databinding.QuestionResultTypeFillBinding;
import com.xf.dayoujuan.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 实现答题结果的界面
 */
public final class QuestionResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; answers are written into its elements.
     */
    private final ArrayList<QuestionInfo> questions;
    /**
     * When true, the listeners leave answerIndexes and answerContent untouched.
     */
    private final boolean readOnly;

    public QuestionResultAdapter(@NonNull ArrayList<QuestionInfo> dataList, boolean readOnly) {
        questions = dataList;
        this.readOnly = readOnly;
    }

    @Override
    public int getItemViewType(int position) {
        // The raw question type is also the view type, so onCreateViewHolder and onBindViewHolder
        // branch on the same values and a choice holder only meets a choice question.
        return questions.get(position).type;
    }

    public final class QuestionResultChoiceHolder extends RecyclerView.ViewHolder {

        private final QuestionResultTypeChoiceBinding binding;

        public QuestionResultChoiceHolder(QuestionResultTypeChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public QuestionResultTypeChoiceBinding getBinding() {
            return binding;
        }
    }

    public final class QuestionResultFillHolder extends RecyclerView.ViewHolder {
        private final QuestionResultTypeFillBinding binding;

        public QuestionResultFillHolder(QuestionResultTypeFillBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public QuestionResultTypeFillBinding getBinding() {
            return binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type outside 0, 1 and 3, unknown values included, gets the fill layout.
        RecyclerView.ViewHolder holder;
        // 0-qtype_single, 1-qtype_multi, 2-qtype_fill_ques, 3-qtype_judgement
        if (viewType == 0 || viewType == 1 || viewType == 3) {
            QuestionResultTypeChoiceBinding binding = QuestionResultTypeChoiceBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            holder = new QuestionResultChoiceHolder(binding);
        } else {
            QuestionResultTypeFillBinding binding = QuestionResultTypeFillBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            holder = new QuestionResultFillHolder(binding);
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        QuestionInfo questionInfo = questions.get(position);
        // 0-qtype_single, 1-qtype_multi, 2-qtype_fill_ques, 3-qtype_judgement
        if (questionInfo.type == 0 || questionInfo.type == 1 || questionInfo.type == 3) {
            boolean isMultiChoice = false;
            QuestionResultChoiceHolder choiceHolder = (QuestionResultChoiceHolder) viewHolder;
            QuestionResultTypeChoiceBinding binding = choiceHolder.getBinding();
            binding.questionText.setText(questionInfo.question);
            if (questionInfo.type == 0) {
                binding.typeText.setText("(单选题)");
            } else if (questionInfo.type == 1) {
                binding.typeText.setText("(多选题)");
                isMultiChoice = true;
            } else {
                binding.typeText.setText("(判断题)");
                // A judgement question with no choices gets the two default options written into
                // its QuestionInfo, so later binds and anything reading the set see them as well.
                if (questionInfo.choices == null || questionInfo.choices.size() <= 0) {
                    questionInfo.choices = new ArrayList<>(Arrays.asList("对", "错"));
                }
            }
            bindChoices(isMultiChoice, questionInfo, binding.choiceLayout);
        } else {
            QuestionResultFillHolder fillHolder = (QuestionResultFillHolder) viewHolder;
            QuestionResultTypeFillBinding binding = fillHolder.getBinding();
            binding.questionText.setText(questionInfo.question);
            // A recycled holder drops the watcher of the question it showed before, so setText
            // doesn't write into that question.
            if (binding.contentInput.getTag() instanceof TextWatcher) {
                binding.contentInput.removeTextChangedListener((TextWatcher) binding.contentInput.getTag());
            }
            // setText runs before the new watcher is added, so filling the field from the model
            // does not echo back into it.
            binding.contentInput.setText(questionInfo.answerContent);
            // Type 2 shows its label; other non-choice types reach this layout with the label
            // hidden.
            if (questionInfo.type == 2) {
                binding.typeText.setVisibility(View.VISIBLE);
                binding.typeText.setText("(填空题)");
            } else {
                binding.typeText.setVisibility(View.GONE);
            }
            addTextWatcher(binding.contentInput, questionInfo, position);
        }
    }

    /**
     * The watcher is kept in the view's tag so the next bind of this EditText can find and remove
     * it.
     */
    private void addTextWatcher(EditText editText, QuestionInfo questionInfo, int position) {
        AnswerTextWatcher watcher = new AnswerTextWatcher(position, this, questionInfo);
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
    }

    /**
     * Stores typed text on the question it was created for; the index goes to IndexedTextWatcher
     * and is not read here.
     */
    static final class AnswerTextWatcher extends IndexedTextWatcher {
        AnswerTextWatcher(int index, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
            super(index);
            this.adapter = adapter;
            this.questionInfo = questionInfo;
        }

        final QuestionResultAdapter adapter;
        final QuestionInfo questionInfo;

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                if (!adapter.readOnly) {
                    questionInfo.answerContent = s.toString();
                }
            }
        }
    }

    private void bindChoices(boolean isMultiChoice, QuestionInfo questionInfo, ViewGroup container) {
        // Ten dp converted to pixels, used as padding on all four sides of each button.
        int pad = DimensionUtils.dpToPxInt(10.0F);
        // A recycled holder still shows the buttons of the question it showed before.
        container.removeAllViews();

        ArrayList<String> choices = questionInfo.choices;
        RadioGroup radioGroup = new RadioGroup(container.getContext());
        // Choice indexes picked for this question, in insertion order. Every listener made in this
        // bind shares the set, which is seeded from answerIndexes below.
        Set<Integer> selected = new LinkedHashSet<>();
        int index = 0;
        for (String text : choices) {
            CompoundButton button;
            if (isMultiChoice) {
                button = new CheckBox(container.getContext());
            } else {
                button = new RadioButton(container.getContext());
            }
            // The view id is the choice's position in choices, starting at 0; RadioChoiceListener
            // depends on this to read checkedId as a choice index.
            button.setId(index);
            button.setText(text);
            button.setPadding(pad, pad, pad, pad);
            button.setButtonDrawable(null);
            boolean isAnswerChoiceIndex = questionInfo.answerIndexes.contains(index);
            if (isAnswerChoiceIndex) {
                selected.add(index);
            }
            // Checked before any listener is attached, so restoring the saved answer triggers no
            // write.
            button.setChecked(isAnswerChoiceIndex);
            button.setButtonDrawable(ContextCompat.getDrawable(button.getContext(), R.drawable.choice_icon_selector));

            if (isMultiChoice) {
                container.addView(button);
            } else {
                // RadioGroup.addView reports a checked button to the group's listener, so the
                // listener is detached while each button is added and reattached afterwards.
                radioGroup.setOnCheckedChangeListener(null);
                radioGroup.addView(button);
            }

            if (isMultiChoice) {
                button.setOnCheckedChangeListener(new ChoiceCheckListener(selected, index, this, questionInfo));
            } else {
                // Each pass replaces the group listener with an equivalent one; the one set on the
                // last pass is kept.
                radioGroup.setOnCheckedChangeListener(new RadioChoiceListener(selected, this, questionInfo));
            }
            index++;
        }
        // Single-choice buttons share one RadioGroup, which makes them mutually exclusive;
        // multi-choice checkboxes go straight into the container.
        if (!isMultiChoice) {
            container.addView(radioGroup);
        }
    }

    /**
     * One per checkbox, and all checkboxes of a question share one selected set.
     */
    static final class ChoiceCheckListener implements CompoundButton.OnCheckedChangeListener {
        ChoiceCheckListener(Set<Integer> selected, int index, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
            this.selected = selected;
            this.index = index;
            this.adapter = adapter;
            this.questionInfo = questionInfo;
        }

        final Set<Integer> selected;
        final int index;
        final QuestionResultAdapter adapter;
        final QuestionInfo questionInfo;

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                selected.add(index);
            } else {
                // Set has only remove(Object), so index is boxed and removed as a value.
                selected.remove(index);
            }
            if (!adapter.readOnly) {
                // Writes a fresh copy in selection order. With a saved answer of [2], checking
                // choice 0 gives [2, 0], and then unchecking 2 gives [0].
                questionInfo.answerIndexes = new ArrayList<>(selected);
            }
        }
    }

    static final class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
        final Set<Integer> selected;
        final QuestionResultAdapter adapter;
        final QuestionInfo questionInfo;

        RadioChoiceListener(Set<Integer> selected, QuestionResultAdapter adapter, QuestionInfo questionInfo) {
            this.selected = selected;
            this.adapter = adapter;
            this.questionInfo = questionInfo;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // A radio group allows one pick, so the set is cleared to hold just the checked id;
            // tapping the third option gives answerIndexes [2].
            selected.clear();
            selected.add(checkedId);
            if (!adapter.readOnly) {
                questionInfo.answerIndexes = new ArrayList<>(selected);
            }
        }
    }
}
