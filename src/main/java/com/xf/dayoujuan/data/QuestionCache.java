/*
 * Keeps questionnaires in an in-memory LinkedHashMap keyed by group id and writes the whole map
 * under one storage key on each save. The static initializer loads the stored map once, so getAll
 * returns saved sets in insertion order.
 */
package com.xf.dayoujuan.data;

import com.mm.pp.vv.ui.utils.AppPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class QuestionCache {

    private static LinkedHashMap<Long,QuestionSet> cache = new LinkedHashMap<>();

    //静态代码块
    static {
        cache = loadCache();
    }

    public static void save(QuestionSet question){
        // Saving a set with an existing groupId replaces it but keeps its original position in the
        // order.
        cache.put(question.groupId,question);
        AppPrefs.INSTANCE.getStorage().putObject("KEY_WJ_MAP",cache);
    }

    public static LinkedHashMap<Long,QuestionSet> loadCache(){
        Object value = AppPrefs.INSTANCE.getStorage().getObject("KEY_WJ_MAP");
        if (value == null) return new LinkedHashMap<>();
        // A stored value that is not a LinkedHashMap gives an empty map rather than an error.
        if (value instanceof LinkedHashMap) return (LinkedHashMap<Long, QuestionSet>) value;
        return new LinkedHashMap<>();
    }


    public static ArrayList<QuestionSet> getAll(){
        if (cache ==null || cache.size() <= 0) return new ArrayList<>();
        return new ArrayList<>(cache.values());
    }
}
