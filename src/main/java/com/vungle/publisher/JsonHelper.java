/*
 * Null-tolerant JSON readers. Each getter returns null when the key is absent or holds JSON null,
 * and otherwise defers to org.json, which throws JSONException for a value of the wrong type. For
 * example, {"n":5} gives getInteger 5, while {} or {"n":null} gives null. serialize maps a null
 * model to null and any other model to its toJsonValue result.
 */
package com.vungle.publisher;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    public static String getString(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getString(key);
    }

    public static Boolean getBoolean(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getBoolean(key);
    }

    public static Integer getInteger(JSONObject json, String key) throws JSONException {
        return json.isNull(key) ? null : json.getInt(key);
    }

    public static Object serialize(JsonObjectBase value) throws JSONException {
        return value == null ? null : value.toJsonValue();
    }
}
