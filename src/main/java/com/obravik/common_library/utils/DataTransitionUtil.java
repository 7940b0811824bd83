/*
 * Converts between a list of LocalMedia and one pipe-delimited string of their path URLs, and
 * picks a power-of-ten maximum for a progress bar from a score. photoList2String and
 * photoString2List undo each other for non-empty paths that contain no pipe character.
 */
package com.obravik.common_library.utils;

import com.blankj.utilcode.util.StringUtils;
import com.yongchun.library.model.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class DataTransitionUtil {

    /**
     * List<LocalMedia> 转String
     *
     * @param list
     * @return
     */
    public static String photoList2String(List<LocalMedia> list) {
        if (list == null || list.size() == 0) {
            return "";
        }
        String json = "";
        for (int x = 0; x < list.size(); x++) {
            // Entries with an empty path are skipped; each kept path is followed by "|", e.g.
            // paths a, "", b give "a|b|".
            if (!StringUtils.isEmpty(list.get(x).getPathUrl())) {
                json += list.get(x).getPathUrl() + "|";
            }
        }
        if (json.length() > 0) {
            // Strips the trailing "|", so "a|b|" becomes "a|b".
            json = json.substring(0, json.length() - 1);
        } else {
            json = "";
        }
        return json;
    }

    /**
     * String 转List<LocalMedia>
     *
     * @param json
     * @return
     */
    public static List<LocalMedia> photoString2List(String json) {
        if (StringUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<LocalMedia> list = new ArrayList<>();
        // split drops trailing empty strings, but an empty middle segment, e.g. in "a||b", becomes
        // a LocalMedia with an empty path.
        String[] strs = json.split("\\|");
        for (int x = 0; x < strs.length; x++) {
            LocalMedia media = new LocalMedia();
            media.setPathUrl(strs[x]);
            list.add(media);
        }
        return list;
    }


    public static Float setProgressBarMax(Float score){
        // Returns the smallest power of ten from 10 to 1e8 that is at least score, e.g. 0 or 7
        // gives 10 and 250 gives 1000; negative or larger scores fall through to 1e10, and a null
        // score throws NullPointerException on unboxing.
        if(score == 0 || ( score>0 && 10>=score )){
            return new Float(10);
        }else if(score>10 && 100>=score){
            return new Float(100);
        }else if(score>100 && 1000>=score){
            return new Float(1000);
        }else if(score>1000 && 10000>=score){
            return new Float(10000);
        }else if(score>10000 && 100000>=score){
            return new Float(100000);
        }else if(score>100000 && 1000000>=score){
            return new Float(1000000);
        }else if(score>1000000 && 10000000>=score){
            return new Float(10000000);
        }else if(score>10000000 && 100000000>=score){
            return new Float(100000000);
        }
        return new Float(10000000000f);
    }

}
