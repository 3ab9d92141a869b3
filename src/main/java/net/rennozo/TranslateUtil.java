/*
 * Turns a name into an identifier-style string. translate segments it with AnsjSegmenter,
 * translates each word separately through TransApi and joins the English results with underscores.
 * transToPj instead returns the short pinyin form from jpinyin.
 */
package net.rennozo;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinHelper;

import net.rennozo.json.JacksonUtil;
import net.rennozo.segmenter.ansj.AnsjSegmenter;
import net.rennozo.translate.baidu.TransApi;

import org.apache.commons.lang3.StringUtils;

public class TranslateUtil {

    private static final String APP_ID = "YOUR_APP_ID";
    private static final String SECURITY_KEY = "YOUR_SECURITY_KEY";

    private TranslateUtil() {
        super();
    }

    public static String transToPj(String name) {
        try {
            // The checked PinyinException is rethrown unchecked, so callers need no throws clause.
            return PinyinHelper.getShortPinyin(name);
        } catch (PinyinException e) {
            throw new RuntimeException(e);
        }
    }

    public static String transToEn(String name) {
        TransApi api = new TransApi(APP_ID, SECURITY_KEY);

        // "auto" asks the service to detect the source language.
        String result = api.getTransResult(name, "auto", "en");
        JsonNode jsonNode = JacksonUtil.getJsonNode(result);
        // A reply without trans_result (for example an error reply) fails with the raw response as
        // its message.
        if (!jsonNode.has("trans_result")) {
            throw new IllegalStateException(result);
        }
        // Only the first result's dst is used.
        String english = jsonNode.get("trans_result").get(0).get("dst").asText();
        // Multi-word translations become underscore-joined; a single word is cut to at most 8
        // characters, e.g. "information" becomes "informat".
        if (english.contains(" ")) {
            return english.replaceAll(" ", "_");
        } else {
            return StringUtils.substring(english, 0, 8);
        }

    }

    public static String ansjSegment(String name) {
        AnsjSegmenter ansjSegmenter = new AnsjSegmenter();
        return ansjSegmenter.defaultSeg(name);
    }

    public static String translate(String name) {
        String segStr = ansjSegment(name);

        // StringUtils.split drops empty tokens, so the trailing space from defaultSeg adds no
        // empty word.
        String[] words = StringUtils.split(segStr, " ");

        StringBuilder stringBuilder = new StringBuilder();

        int i = 0;

        for (String word : words) {
            // The underscore goes only between words, never before the first.
            if (i > 0) {
                stringBuilder.append("_");
            }

            stringBuilder.append(transToEn(word));

            i++;
        }

        return stringBuilder.toString();
    }
}
