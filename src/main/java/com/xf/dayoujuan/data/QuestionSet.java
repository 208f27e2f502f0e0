/*
 * Serializable questionnaire that holds a title, a description and its questions under a groupId,
 * which QuestionCache uses as the map key. The constructor stores the given list itself rather
 * than a copy, so later changes to that list show up here.
 */
package com.xf.dayoujuan.data;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionSet implements Serializable {

    public long groupId = 0;
    public String title = "标题";//问卷标题
    public String content = "";//内容描述
    public ArrayList<QuestionInfo> questions = new ArrayList<>();//里面包含题目 和 答案

    public QuestionSet(long groupId,String title,String content,ArrayList<QuestionInfo> questions){
        this.groupId = groupId;
        this.title = title;
        this.content = content;
        this.questions = questions;
    }
}
