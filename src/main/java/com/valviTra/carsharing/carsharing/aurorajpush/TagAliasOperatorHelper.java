/*
 * Holds the alias and tag set from the latest request in one shared instance and keeps each
 * non-null request under its sequence number; handleAction writes this state, and get, getAlias
 * and getTags read it.
 */
package com.valviTra.carsharing.carsharing.aurorajpush;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import java.util.Set;

/**
 * 别名/标签操作：按序号记下每次请求，交给推送服务（推送服务是宿主，不在本程序内）
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";
    /**
     * Action codes read by handleAction; ADD and SET are handled alike.
     */
    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static int sequence = 1;
    private static TagAliasOperatorHelper instance;

    private final SparseArray<TagAliasBean> setActionCache = new SparseArray<>();
    private String alias;
    private Set<String> tags;

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * Returns the request handleAction cached under that sequence, or null if none was cached.
     */
    public TagAliasBean get(int sequence) {
        return setActionCache.get(sequence);
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null) {
            Log.w(TAG, "tagAliasBean was null");
            return;
        }
        // The request is cached before its action is checked, so even an unsupported action can be
        // read back by get.
        setActionCache.put(sequence, tagAliasBean);
        switch (tagAliasBean.action) {
            case ACTION_ADD:
            case ACTION_SET:
                alias = tagAliasBean.alias;
                if (tagAliasBean.isAliasAction) tags = tagAliasBean.tags;
                break;
            case ACTION_DELETE:
                // Delete clears both alias and tags, whatever the bean carries.
                alias = null;
                tags = null;
                break;
            default:
                Log.w(TAG, "unsupport alias action type");
                return;
        }
        Log.i(TAG, "sequence " + sequence + ": alias " + alias + ", tags " + tags);
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }
}
