/*
 * Builds the parameter map for each server call and hands it to the shared HttpUtil. Lists,
 * search, content and categories go as GET query strings, the AI writing call goes as a POST form,
 * and the download goes to a fixed file. Callers parse the returned string themselves with
 * JsonUtil into the matching bean. Every call returns before the answer arrives, and
 * HttpUtil.setBaseParam must have run first.
 */
package com.selnonex.jk.app.model;

import com.selnonex.jk.app.base.AppApplication;
import com.selnonex.jk.app.util.HttpUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Requests to the content service. Paths are relative to the base URL set in AppApplication, and
 * every listener is called on the main thread.
 */
public class ApiService {

    /**
     * what is the HTTP status code, or -1 when no answer came.
     */
    public interface ApiListener {
        void onSuccess(String response, int what);

        void onFailure(String errorMsg, int what);
    }

    /**
     * Filled by HttpUtil.download. onLoading fires only when the server sends a length, with a
     * percent from 0 to 100, and after that exactly one of onSuccess or onFailure follows.
     */
    public interface DownloadListener {
        void onSuccess(String path);

        void onLoading(int progress);

        void onFailure(String msg);
    }

    /**
     * 学段、年级、学期的单元列表
     */
    public static void getSubjectList(String stage, String grade, String semester, ApiListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("stage", stage);
        params.put("grade", grade);
        params.put("semester", semester);
        HttpUtil.getInstance().get("api/units", params, listener);
    }

    /**
     * 作文正文
     */
    public static void getSelnonexContent(int id, ApiListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        HttpUtil.getInstance().get("api/content", params, listener);
    }

    /**
     * 素材列表，空字符串表示不筛选
     */
    public static void getSucaiList(String category, String subCategory, String minNum, String maxNum, int page, ApiListener listener) {
        // Every key is always sent, so an unset filter reaches the server as an empty value, not
        // as a missing key.
        Map<String, String> params = new HashMap<>();
        params.put("category", category);
        params.put("sub_category", subCategory);
        params.put("min_num", minNum);
        params.put("max_num", maxNum);
        params.put("page", String.valueOf(page));
        HttpUtil.getInstance().get("api/sucai", params, listener);
    }

    /**
     * 素材分类
     */
    public static void getCategory(ApiListener listener) {
        // With an empty map, the request goes to the bare path with no query.
        HttpUtil.getInstance().get("api/category", new HashMap<String, String>(), listener);
    }

    /**
     * AI作文
     */
    public static void getWrite(String title, String content, int wordNum, int num, String grade, ApiListener listener) {
        // Sent as a form body rather than a query, with the numbers as decimal strings.
        Map<String, String> form = new HashMap<>();
        form.put("title", title);
        form.put("content", content);
        form.put("word_num", String.valueOf(wordNum));
        form.put("num", String.valueOf(num));
        form.put("grade", grade);
        HttpUtil.getInstance().post("api/write", form, listener);
    }

    /**
     * 按关键词搜索作文
     */
    public static void search(String keyword, int page, ApiListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));
        HttpUtil.getInstance().get("api/search", params, listener);
    }

    /**
     * Saves url (absolute, or relative to the base URL) as filesDir/base.apk.
     */
    public static void startDownload(String url, DownloadListener listener) {
        // The file name never changes, so each download overwrites the previous file.
        File file = new File(AppApplication.mContext.getFilesDir(), "base.apk");
        HttpUtil.getInstance().download(url, file, listener);
    }
}
