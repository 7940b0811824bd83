/*
 * Caches raw response bodies in a SharedPreferences file named network_cache, keyed by server
 * host, account id and a request key. Writes go through saveCacheOnSp on an IO thread, while reads
 * run on the caller's thread. The typed getters decode the stored JSON with Gson into home-page
 * models, the person card, the project rank and the menu list. getInstance keeps one instance and
 * rebuilds it when the logged-in account changes.
 */
package com.obravik.home_module.ui.home.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.obravik.base_library.utils.Consts;
import com.obravik.common_library.utils.CollectionUtils;
import com.obravik.common_library.utils.StrUtil;
import com.obravik.common_library.utils.storage.Storage;
import com.obravik.network_library.model.home.GetFrontPageProjectRankBean;
import com.obravik.network_library.model.home.HomePageMenuBean;
import com.obravik.network_library.model.home.HomePageModelBean;
import com.obravik.network_library.model.home.PersonCardBean;

import java.lang.reflect.Type;
import java.util.List;

public class CacheUtils {

    private static CacheUtils instance;

    private static String TAG = "CacheUtils";
    /**
     * Set once from the login info; createKey uses it to separate each account's entries, and
     * getInstance compares it to detect an account change.
     */
    private final String accountId;
    private SPUtils networkCacheSP;

    //缓存key由服务地址、登录账号和业务标识组成
    private String createKey(String baseUrl){
        // For example, host H, account 42 and key home_model_page give H&&42&&home_model_page.
        StringBuilder sb = new StringBuilder();
        sb.append(Consts.HOST);
        sb.append("&&");
        sb.append(accountId);
        sb.append("&&");
        sb.append(baseUrl);
        return sb.toString();
    }

    /**
     * The instance is created on the first call and then reused. It is created again when the
     * logged-in account id no longer matches its accountId.
     */
    public static CacheUtils getInstance(){
        // TextUtils.equals also treats two null account ids as equal, so a null id keeps the
        // existing instance.
        if (instance == null || !TextUtils.equals(instance.accountId,
                Storage.getInstance().getLoginInfo().getAccountId())) {
            instance = new CacheUtils();
        }
        return instance;
    }

    public CacheUtils(){
        accountId = Storage.getInstance().getLoginInfo().getAccountId();
        networkCacheSP = SPUtils.getInstance("network_cache");
    }

    /**
     * 把请求结果存到sp里
     */
    public void saveCacheOnSp(String url, String body) {
        // The write happens on a background IO thread, so a getter called right afterwards may
        // still read the previous body.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                String key = createKey(url);
                saveCache(key, body);
                return null;
            }

            @Override
            public void onSuccess(Void result) {

            }
        });

    }

    private void saveCache(String key, String body) {
        if (networkCacheSP != null) {
            // Overwrites any earlier body stored under the same key.
            networkCacheSP.put(key, body);
        }
    }

    private String getCache(String url){
        String body = "";
        if (networkCacheSP != null) {
            String key = createKey(url);
            // A missing key yields an empty string, which every getter below treats as nothing
            // cached.
            body = networkCacheSP.getString(key,"");
        }
        return body;
    }

    public void saveHomePageModel(List<HomePageModelBean> data){

        // A list that fails isNotEmpty is not saved, so any earlier cached list stays in place.
        if(CollectionUtils.isNotEmpty(data)){
            saveCacheOnSp("home_model_page", StrUtil.getDefaultValue(GsonUtils.toJson(data) , ""));
        }
    }

    public List<HomePageModelBean> getHomePageModel(){
        String body = getCache("home_model_page");
        List<HomePageModelBean> data = null;
        if (!TextUtils.isEmpty(body)){
            // TypeToken keeps the generic element type that List.class would lose, so Gson builds
            // HomePageModelBean elements.
            Type listType = new TypeToken<List<HomePageModelBean>>() {
            }.getType();
            data = GsonUtils.fromJson(body, listType);
        }
        // Returns null, not an empty list, when nothing is cached.
        return data;
    }

    public PersonCardBean getPersonCardBean() {
        // No method in this class writes this key. Another caller must save it through
        // saveCacheOnSp with the same string for this read to find it.
        String body = getCache("APPCGJ0606000");
        if (!TextUtils.isEmpty(body)){
            return GsonUtils.fromJson(body, PersonCardBean.class);
        }else{
            return null;
        }
    }

    public GetFrontPageProjectRankBean getFrontPageProjectRankBean() {
        String body = getCache("APPCGJ0601000");
        if (!TextUtils.isEmpty(body)){
            return GsonUtils.fromJson(body, GetFrontPageProjectRankBean.class);
        }else{
            return null;
        }
    }

    public List<HomePageMenuBean> getHomePageMenuList() {
        String body = getCache("APPCGJ0603000");
        List<HomePageMenuBean> data = null;
        if (!TextUtils.isEmpty(body)){
            Type listType = new TypeToken<List<HomePageMenuBean>>() {
            }.getType();
            data = GsonUtils.fromJson(body, listType);
        }
        // Like the model list, returns null rather than an empty list when the cache is empty.
        return data;
    }
}
