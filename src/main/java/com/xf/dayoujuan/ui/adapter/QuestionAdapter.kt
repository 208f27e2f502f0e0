/*
 * Drives a RecyclerView editor for a list of QuestionInfo items and picks one of three row layouts
 * from each item's type value. Each bound row writes the user's edits back into its QuestionInfo
 * through text watchers. Each watcher is kept in the EditText's tag, so a later bind can remove it
 * before adding a new one. Choice questions host a nested ChoiceItemAdapter over the same
 * question's choices list, so adding, editing and deleting options change that list directly and
 * then notify the nested adapter. Delete buttons remove entries from the shared questions list and
 * refresh every row.
 */
package com.xf.dayoujuan.ui.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xf.dayoujuan.data.QuestionInfo
import com.xf.dayoujuan.databinding.ChoiceItemBinding
import com.xf.dayoujuan.databinding.QuestionTypeChoiceBinding
import com.xf.dayoujuan.databinding.QuestionTypeFillBinding
import com.xf.dayoujuan.databinding.QuestionTypeTitleBinding

/**
 * Kotlin keeps the passed ArrayList itself, so the deletions below also change the caller's list.
 */
class QuestionAdapter(private val questions: ArrayList<QuestionInfo>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * The view type is the question type: -1 is a title, 0 and 1 are choice questions, and every
     * other value is a fill row. onCreateViewHolder maps the same values, which keeps the casts in
     * onBindViewHolder consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return questions[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is marked as not recyclable, so RecyclerView does not return it to its pool
        // for reuse at another position.
        holder.setIsRecyclable(false)
        val questionInfo = questions[position]
        println("onBindViewHolder: position$position questionInfo:$questionInfo")
        when (questionInfo.type) {
            // 0: 单选题, 1: 多选题
            0, 1 -> {
                val choiceHolder = holder as QuestionChoiceHolder
                choiceHolder.binding.apply {
                    contentInput.setText(questionInfo.question)
                    bindTextWatcher(contentInput, questionInfo, position)

                    // A fresh option adapter is built on every bind, but it wraps this same
                    // QuestionInfo, so option edits land in this question's choices.
                    val choiceItemAdapter = ChoiceItemAdapter(questionInfo)
                    typeText.text = if (questionInfo.type == 0) "单选题" else "多选题"
                    // The lambda captures the position from this bind; the notifyDataSetChanged
                    // after a removal rebinds rows so they get current positions.
                    deleteButton.setOnClickListener { onChoiceDeleteClick(this@QuestionAdapter, position, it) }

                    choiceRecyclerView.layoutManager = GridLayoutManager(choiceRecyclerView.context, 1)
                    choiceRecyclerView.adapter = choiceItemAdapter
                    choiceItemAdapter.notifyDataSetChanged()

                    addChoiceButton.setOnClickListener { onAddOptionClick(questionInfo, choiceItemAdapter, it) }

                }
            }
            // -1: 标题
            -1 -> {
                val titleHolder = holder as QuestionTitleHolder
                titleHolder.binding.apply {
                    // The field is filled only when the question text is non-null and non-empty;
                    // otherwise it keeps whatever text it already shows.
                    questionInfo.question?.let {
                        if (it.isNotEmpty())
                            contentInput.setText(questionInfo.question)
                    }
                    bindTextWatcher(contentInput, questionInfo, position)
                }
            }
            else -> {
                val fillHolder = holder as QuestionFillHolder
                fillHolder.binding.apply {
                    contentInput.setText(questionInfo.question)
                    typeText.visibility = View.VISIBLE
                    // Types 2 and 3 show a visible label and stay editable. Every other fill type
                    // is a fixed field with a hidden label, a disabled input and a fixed title: 4
                    // gives 姓名, 5 gives 学号, and anything else, such as 6, gives 班级.
                    when (questionInfo.type) {
                        2 -> {
                            typeText.text = "填空题"
                        }
                        3 -> {
                            typeText.text = "判断题"
                        }
                        else -> {
                            typeText.visibility = View.GONE
                            contentInput.isEnabled = false
                            titleText.text = when (questionInfo.type) {
                                4 -> "姓名"
                                5 -> "学号"
                                else -> "班级"
                            }
                            // The fixed title is copied into the data, so a type 5 item ends up
                            // with question "学号" even though no watcher is attached.
                            questionInfo.question = titleText.text.toString()
                        }
                    }

                    // 只有填空题和判断题需要绑定
                    if (questionInfo.type == 2 || questionInfo.type == 3) {
                        bindTextWatcher(contentInput, questionInfo, position)
                    }

                    deleteButton.setOnClickListener { onFillDeleteClick(this@QuestionAdapter, position, it) }
                }
            }
        }
    }

    /**
     * Must produce the holder class that onBindViewHolder casts to for the same type value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0, 1 -> {
                val binding =
                    QuestionTypeChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestionChoiceHolder(binding)
            }
            -1 -> {
                val binding = QuestionTypeTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestionTitleHolder(binding)
            }
            else -> {
                val binding =
                    QuestionTypeFillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuestionFillHolder(binding)
            }
        }
    }


    /**
     * 某个题的内容发生变化
     */
    private fun bindTextWatcher(content: EditText, questionInfo: QuestionInfo, position: Int) {
        // The tag holds the watcher from this EditText's previous bind. Without this removal, that
        // watcher would still fire and write into the QuestionInfo it was created for.
        if (content.tag is TextWatcher) {
            println("onBindViewHolder 内容变化 移除：" + position)
            content.removeTextChangedListener(content.tag as TextWatcher)
        }
        println("onBindViewHolder 内容变化 添加: position:" + position + " questionInfo:" + questionInfo)
        val watcher = QuestionTextWatcher(position, questionInfo)
        content.addTextChangedListener(watcher)
        // The new watcher is stored so that the next bind of this EditText can find and remove it.
        content.tag = watcher
    }

    inner class QuestionChoiceHolder(val binding: QuestionTypeChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class QuestionFillHolder(val binding: QuestionTypeFillBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class QuestionTitleHolder(val binding: QuestionTypeTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 选项适配器
     */
    inner class ChoiceItemAdapter(val question: QuestionInfo)
        : RecyclerView.Adapter<ChoiceItemAdapter.ChoiceItemHolder>() {
        /**
         * Inflates one option row; these holders are reused normally, which is why
         * onBindViewHolder clears the old watcher.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceItemHolder {
            val binding = ChoiceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ChoiceItemHolder(binding)
        }

        override fun onBindViewHolder(holder: ChoiceItemHolder, @SuppressLint("RecyclerView") position: Int) {
            holder.binding.delete.setOnClickListener { onOptionDeleteClick(this, position, it) }
            // A recycled holder drops the watcher of the option it showed before, as bindTextWatcher does.
            (holder.binding.optionText.tag as? TextWatcher)?.let { holder.binding.optionText.removeTextChangedListener(it) }
            if (question.choices.size > position - 1) {
                holder.binding.optionText.setText(question.choices[position])
            }

            // The watcher is created with the bind position, so its edits go to that slot of
            // question.choices.
            val watcher = ChoiceItemTextWatcher(position, this)
            holder.binding.optionText.addTextChangedListener(watcher)
            holder.binding.optionText.tag = watcher
        }

        /**
         * One row per entry in the shared choices list, so the list's size must match the
         * notifications sent after a change.
         */
        override fun getItemCount(): Int {
            return question.choices.size
        }

        private inner class ChoiceItemTextWatcher(position: Int, private val adapter: ChoiceItemAdapter)
            : IndexedTextWatcher(position) {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // The edited text replaces the choice at index in the question's list, keeping
                    // the data in step with what the user typed.
                    adapter.question.choices?.set(index, it.toString())
                }
            }

        }

        inner class ChoiceItemHolder(val binding: ChoiceItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    }


    /**
     * 添加选项
     */
    private fun onAddOptionClick(questionInfo: QuestionInfo, choiceItemAdapter: ChoiceItemAdapter, view: View) {
        // A placeholder option is appended, and only the new last row is announced. For example, 3
        // choices grow to 4, and index 3 is reported as inserted.
        questionInfo.choices.add("选项X")
        choiceItemAdapter.notifyItemInserted(questionInfo.choices.size - 1)
    }

    /**
     * 删除选项
     */
    private fun onOptionDeleteClick(adapter: ChoiceItemAdapter, position: Int, view: View) {
        // After the removal, every option row is refreshed, so the remaining rows rebind with
        // shifted positions and new watchers.
        adapter.question.choices?.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    private fun onFillDeleteClick(adapter: QuestionAdapter, position: Int, view: View) {
        // The whole outer list is refreshed, so rows after the removed one rebind with their new
        // positions and delete listeners.
        adapter.questions.removeAt(position)
        adapter.notifyDataSetChanged()
    }
    private fun onChoiceDeleteClick(adapter: QuestionAdapter, position: Int, view: View) {
        adapter.questions.removeAt(position)
        adapter.notifyDataSetChanged()
    }


    /**
     * 某个题的内容
     */
    private class QuestionTextWatcher(private val position: Int, private val questionInfo: QuestionInfo)
        : IndexedTextWatcher(position) {
        /**
         * An afterTextChanged with a null Editable changes nothing.
         */
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                println("onBindViewHolder 内容变化 回调: index：$index position:$position questionInfo:$questionInfo")

                // The text is stored only when the position given at construction equals index
                // from IndexedTextWatcher.
                if (position == index) {
                    questionInfo.question = it.toString()
                }
            }
        }

    }
}
