/*
 * Serializable record of one question: its id, type and text, the choices offered, and the answer
 * both as free text and as a list of integers. The two-argument constructor leaves question empty.
 * Choices and both answer forms start empty and are public fields, set after construction.
 * toString prints every field for logging.
 */
package com.xf.dayoujuan.data;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionInfo implements Serializable {

    public long id = 0; //试题id
    public int type = 0; //题型
    public String question = ""; //问题

    public ArrayList<String> choices = new ArrayList<>();//选项
    public String answerContent = "";
    public ArrayList<Integer> answerIndexes = new ArrayList<>();

    public QuestionInfo(long questionId, int questionType, String questionName) {
        this.id = questionId;
        this.type = questionType;
        this.question = questionName;
    }

    public QuestionInfo(long questionId, int questionType) {
        this.id = questionId;
        this.type = questionType;
    }

    @Override
    public String toString() {
        // Labels differ from field names: choices prints as "choice", answerIndexes as "indexs".
        return "QuestionInfo{" +
                "id=" + id +
                ", type=" + type +
                ", question='" + question + '\'' +
                ", choice=" + choices +
                ", answerContent='" + answerContent + '\'' +
                ", indexs=" + answerIndexes +
                '}';
    }
}
