package com.dalbeto.app.utils;

import org.json.JSONObject;

/**
 * Base of the model parsers. The jsonCheck* readers never throw: a missing key, a JSON null or a
 * value of the wrong kind gives "", 0 or false.
 */
public abstract class BaseJSON {
    /**
     * 1 after a parse succeeded, 0 after it failed.
     */
    protected int parserStatus = 0;

    public abstract void parser(String strJson);

    protected void setParserStatus(int status) {
        parserStatus = status;
    }

    /**
     * Any value as text; an array or object gives its JSON text.
     */
    protected String jsonCheckString(JSONObject obj, String key) {
        Object v = obj == null ? null : obj.opt(key);
        if (v == null || v == JSONObject.NULL) {
            return "";
        }
        return v.toString();
    }

    /**
     * Numbers and numeric strings such as "1".
     */
    protected int jsonCheckInter(JSONObject obj, String key) {
        return obj == null ? 0 : obj.optInt(key, 0);
    }

    protected float jsonCheckFloat(JSONObject obj, String key) {
        return obj == null ? 0 : (float) obj.optDouble(key, 0);
    }

    /**
     * true, 1, "1" and "true" count as true.
     */
    protected boolean jsonCheckBoolean(JSONObject obj, String key) {
        Object v = obj == null ? null : obj.opt(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        if (v instanceof Number) {
            return ((Number) v).intValue() != 0;
        }
        return v instanceof String && (v.equals("1") || ((String) v).equalsIgnoreCase("true"));
    }
}
