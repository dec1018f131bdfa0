package com.callevex.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * The ids that the app hands in, per ad network tag.
 */
public class MySDK {

    /**
     * Holds one entry per tag for the whole process. Setting a tag again replaces its ids, and an
     * unknown tag gives null.
     */
    private static final Map<String, IdModel> idModels = new HashMap<>();

    public static void setIdModel(String tag, IdModel idModel) {
        idModels.put(tag, idModel);
    }

    public static IdModel getIdModel(String tag) {
        return idModels.get(tag);
    }
}
