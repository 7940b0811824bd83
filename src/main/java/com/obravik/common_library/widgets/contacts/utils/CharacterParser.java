/*
 * Maps a name to its index letter for contact lists: getSelling keeps only the first non-space
 * character and turns it into pinyin through the Pinyin library, with "#" for anything it cannot
 * index. The constructor configures that library, so getInstance or a construction has to run
 * before getSelling returns the dictionary results.
 */
package com.obravik.common_library.widgets.contacts.utils;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.obravik.base_library.utils.MLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转换拼音工具类
 */
public class CharacterParser {

    private static CharacterParser instance;

    public static CharacterParser getInstance() {
        if (instance == null) {
            synchronized (CharacterParser.class) {
                instance = new CharacterParser();
            }
        }
        return instance;
    }

    public CharacterParser() {
        // Pinyin.init sets library-wide state, so each new CharacterParser replaces the
        // configuration; the extra dictionary fixes the reading of three characters, e.g. "区"
        // yields "QU".
        Pinyin.init(Pinyin.newConfig()
                .with(new PinyinMapDict() {
                    @Override
                    public Map<String, String[]> mapping() {
                        HashMap<String, String[]> map = new HashMap<>();
                        map.put("阿", new String[]{"A"});
                        map.put("车", new String[]{"CHE"});
                        map.put("区", new String[]{"QU"});
                        return map;
                    }
                }));
    }

    public String getSelling(String chars) {

        if (TextUtils.isEmpty(chars)) {
            return "#";
        }
        String chinese = chars.replace(" ", "");
        if (TextUtils.isEmpty(chinese)) {
            return "#";
        }
        // Only the first character is converted: "区 域" becomes "区域" after removing spaces, then
        // "区", then "QU".
        String pinyin = chinese.substring(0, 1);
        // 正则表达式，判断首字符是否是汉字或英文字母
        if (!pinyin.matches("^[\\u4e00-\\u9fa5]+$") && !pinyin.matches("^[\\u0041-\\u005A]+$") && !pinyin.matches("^[\\u0061-\\u007A]+$")) {
            return "#";
        }
        if (pinyin == null || pinyin.trim().equalsIgnoreCase("")) {
            return "#";
        }
        try {
            pinyin = Pinyin.toPinyin(pinyin, "");
            MLog.e("得到的字符串：：：>>>>" + pinyin);

            return pinyin;
        } catch (Exception e) {
        }
        return "#";
    }
}
