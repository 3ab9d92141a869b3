/*
 * Parses JSON text into a Jackson tree through one shared mapper, turning checked parse failures
 * into unchecked exceptions.
 */
package net.rennozo.json;

import java.io.IOException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonUtil {

    /**
     * A single mapper is reused by every call.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static JsonNode getJsonNode(String json) {
        try {
            return MAPPER.readTree(json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
