/*
 * Sends text to a translation HTTP endpoint as a signed GET request and returns the raw reply body
 * as a UTF-8 string, using only the credentials given at construction.
 */
package net.rennozo.translate.baidu;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.digest.DigestUtils;

public class TransApi {

    private final String appid;
    private final String securityKey;

    public TransApi(String appid, String securityKey) {
        this.appid = appid;
        this.securityKey = securityKey;
    }

    public String getTransResult(String query, String from, String to) {
        String salt = String.valueOf(System.currentTimeMillis());
        // The signature is the hex MD5 of appid, query, salt and key joined in that order, so the
        // same salt must be sent.
        String sign = DigestUtils.md5Hex((appid + query + salt + securityKey).getBytes(StandardCharsets.UTF_8));
        // The system property overrides the endpoint; only the query is URL-encoded.
        String url = System.getProperty("trans.api.url", "http://api.fanyi.baidu.com/api/trans/vip/translate")
                + "?q=" + URLEncoder.encode(query, StandardCharsets.UTF_8) + "&from=" + from + "&to=" + to
                + "&appid=" + appid + "&salt=" + salt + "&sign=" + sign;
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
