/*
 * Adds an abstract parse-from-JSONObject step, which may throw JSONException, to the array and
 * instance factory contract.
 */
package com.vungle.publisher;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonFactoryBase extends ListFactoryBase {

    protected abstract Object parse(JSONObject json) throws JSONException;
}
