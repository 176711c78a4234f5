/*
 * Splits text into tokens: each Chinese character becomes a PINYIN token whose target is its
 * toneless pinyin (from pinyin4j), and each run of other characters a LATIN token kept as is.
 */
package cn.ellero.bxbg.zhiban.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;

public class HanziToPinyin {
    private static final HanziToPinyin INSTANCE = new HanziToPinyin();
    /**
     * The output format is shared by all calls. It is set once in the private constructor and not
     * changed afterwards.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    /**
     * source is the original text. target is the text to sort or match by: the pinyin for a
     * Chinese character, the same text for a run of other characters.
     */
    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;

        public int type;
        public String source;
        public String target;

        Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    /**
     * The format gives lowercase pinyin without tone marks and writes ü as v, so 绿 yields "lv".
     */
    private HanziToPinyin() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    public static HanziToPinyin getInstance() {
        return INSTANCE;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        // Both null and empty input give an empty list.
        if (input == null) {
            return tokens;
        }
        StringBuilder latin = new StringBuilder();
        // Characters are read one char at a time. A character outside the Basic Multilingual Plane
        // arrives as two surrogate chars, each with no pinyin, so both join the pending run of
        // other characters.
        for (char c : input.toCharArray()) {
            String[] pinyins;
            try {
                // The pinyin4j call returns null for a non-Chinese character. A format exception
                // is treated the same way, so the character is kept as plain text.
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                pinyins = null;
            }
            if (pinyins == null || pinyins.length == 0) {
                latin.append(c);
                continue;
            }
            // The pending run is flushed before the Chinese character so that tokens keep input
            // order. For example, "A张B" gives LATIN "A", PINYIN 张→"zhang", then LATIN "B".
            if (latin.length() > 0) {
                tokens.add(new Token(Token.LATIN, latin.toString(), latin.toString()));
                latin.setLength(0);
            }
            // A character with several readings keeps only the first reading pinyin4j returns.
            tokens.add(new Token(Token.PINYIN, String.valueOf(c), pinyins[0]));
        }
        // This emits a run that reaches the end of the input, which no later Chinese character
        // flushed.
        if (latin.length() > 0) {
            tokens.add(new Token(Token.LATIN, latin.toString(), latin.toString()));
        }
        return tokens;
    }
}
