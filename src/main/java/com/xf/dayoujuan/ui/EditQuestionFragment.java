/*
 * Runs the questionnaire editor. The adapter, the type chooser and buildSet all share one
 * questions list, with the title item at index 0 and the added questions after it. initView reads
 * the title argument, seeds the list, and wires the chooser, preview and push. Tapping a type
 * calls addQuestion, which appends a question and notifies the adapter. Preview and push both take
 * a snapshot with buildSet: preview routes it to the result page, and push saves it, signals new
 * data and shows the success layout.
 */
package com.xf.dayoujuan.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.pp.vv.ui.utils.BaseFragment;
import com.mm.pp.vv.ui.utils.Navigator;
import com.xf.dayoujuan.data.AddDataEvents;
import com.xf.dayoujuan.data.QuestionCache;
import com.xf.dayoujuan.data.QuestionInfo;
import com.xf.dayoujuan.data.QuestionSet;
import com.xf.dayoujuan.databinding.DayjFragmentEditBinding;
import com.xf.dayoujuan.ui.adapter.QuestionAdapter;
import com.xf.dayoujuan.ui.dialog.PushDialog;
import com.xf.dayoujuan.utils.DimensionUtils;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 问卷编辑界面: the list starts with the title item (type -1); the bottom chooser appends a
 * question of the chosen type.
 */
@Route(path = "/module_pure/question")
public final class EditQuestionFragment extends BaseFragment {
    /**
     * Indexed by question type.
     */
    private static final List<String> TYPE_NAMES = Arrays.asList("单选题", "多选题", "填空题", "判断题", "姓名", "学号", "班级");

    private DayjFragmentEditBinding binding;
    private final ArrayList<QuestionInfo> questions = new ArrayList<>();
    private QuestionAdapter questionAdapter;
    private PushDialog pushDialog;
    private String title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DayjFragmentEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        // With no arguments, or no title in them, title stays null and is passed on as it is.
        title = getArguments() == null ? null : getArguments().getString("title");
        binding.title.setText(title);
        // The list is a field, so if initView runs again on the same fragment, the earlier
        // questions are kept and the title item is not added a second time.
        if (questions.isEmpty()) {
            questions.add(new QuestionInfo(System.currentTimeMillis(), -1, title));
        }
        RecyclerView questionRcview = binding.questionRecyclerView;
        questionRcview.setLayoutManager(new GridLayoutManager(questionRcview.getContext(), 1));
        questionAdapter = new QuestionAdapter(questions);
        questionRcview.setAdapter(questionAdapter);

        RecyclerView typeRcview = binding.questionTypeRecyclerView;
        // With four columns, the seven type names fill two rows, one of four and one of three.
        typeRcview.setLayoutManager(new GridLayoutManager(typeRcview.getContext(), 4));
        typeRcview.setAdapter(new TypeAdapter());

        binding.addButton.setOnClickListener(view -> binding.bottomChooseLayout.setVisibility(View.VISIBLE));
        binding.bottomClose.setOnClickListener(view -> binding.bottomChooseLayout.setVisibility(View.GONE));
        binding.backButton.setOnClickListener(view -> getRouter().back());
        binding.previewLayout.setOnClickListener(view -> Navigator.navigate$default(getRouter(), "/module_pure/result",
                MapsKt.mapOf(TuplesKt.to("info", buildSet()), TuplesKt.to("is_preview", true)), null, false, false, 28, null));
        // The callback reads the pushDialog field, which holds the dialog that show returned. It
        // saves the set and signals, then dismisses the dialog and shows the success layout.
        binding.pushLayout.setOnClickListener(view -> pushDialog = PushDialog.Companion.show(requireActivity(), () -> {
            QuestionCache.save(buildSet());
            AddDataEvents.postValue(true);
            pushDialog.dismissAllowingStateLoss();
            binding.successLayout.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }));
    }

    /**
     * A new set: its title is the title item's text, its questions the items after it.
     */
    private QuestionSet buildSet() {
        // The first title is the title item's question text and the second is the title argument.
        // For example, with the title item plus two questions, subList(1, 3) puts those two into a
        // new list, so later additions to questions don't reach a built set; the items are still
        // the same objects.
        return new QuestionSet(System.currentTimeMillis(), questions.get(0).question, title,
                new ArrayList<>(questions.subList(1, questions.size())));
    }

    private void addQuestion(int type) {
        QuestionInfo question = new QuestionInfo(System.currentTimeMillis(), type);
        // Single and multiple choice start with two options.
        if (type == 0 || type == 1) {
            question.choices.addAll(Arrays.asList("选项1", "选项2"));
        }
        questions.add(question);
        // The new item is always the last one, so only that position is notified.
        questionAdapter.notifyItemInserted(questions.size() - 1);
        binding.bottomChooseLayout.setVisibility(View.GONE);
    }

    /**
     * The bottom chooser: one text a question type, in type order.
     */
    private final class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int pad = DimensionUtils.dpToPxInt(12f);
            text.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(TYPE_NAMES.get(position));
            // position doubles as the type because TYPE_NAMES is in type order. Tapping the third
            // cell, 填空题, adds a type 2 question with no starting choices.
            holder.itemView.setOnClickListener(view -> addQuestion(position));
        }

        @Override
        public int getItemCount() {
            return TYPE_NAMES.size();
        }
    }
}
