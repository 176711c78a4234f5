/*
 * Turns text into lower-case pinyin from HanziToPinyin tokens, and getFirstWord builds on
 * getPinYin to return only the first character, upper-cased.
 */
package cn.ellero.bxbg.zhiban.utils;

import java.util.ArrayList;
import java.util.Locale;

public class PinYin {
    private static final String TAG = PinYin.class.getSimpleName();

    /**
     * get first Word of a string
     *
     * @param input the string
     * @return String the first Word in upper case.
     */
    public static String getFirstWord(String input) {
        // This needs a non-empty pinyin result: empty input yields "", and taking index 0 of its
        // char array throws.
        return String.valueOf(getPinYin(input).toCharArray()[0]).toUpperCase(Locale.US);
    }

    /**
     * get the pinyin to string
     *
     * @param input the string
     * @return String the pinyin; in lower case
     */
    public static String getPinYin(String input) {
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(input);
        StringBuilder sb = new StringBuilder();
        // A null or empty token list gives an empty string.
        if (tokens != null && tokens.size() > 0) {
            for (HanziToPinyin.Token token : tokens) {
                // token converted to pinyin
                if (HanziToPinyin.Token.PINYIN == token.type) {
                    sb.append(token.target);
                } else {
                    // Tokens of any other type keep their source text unchanged.
                    sb.append(token.source);
                }
            }
        }
        // Locale.US keeps case changes free of locale-specific rules, such as the Turkish dotless
        // i.
        return sb.toString().toLowerCase(Locale.US);
    }
}
