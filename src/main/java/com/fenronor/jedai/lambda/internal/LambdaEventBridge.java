/*
 * Lets JavaScript send named events to Java listeners. generate() defines a global Event whose
 * fire method turns the user object into JSON and calls this instance under "__eventImpl". fire
 * parses that JSON into a HashMap, wraps it with the identifier in a LambdaEvent and hands it
 * directly to each listener held by the shared LambdaListenerHelper, in the set's iteration order.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.api.LambdaEvent;
import com.fenronor.jedai.lambda.api.LambdaEventListener;
import com.fenronor.jedai.lambda.events.Event;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class LambdaEventBridge implements LambdaAPIBuilder, Event {

    public final LambdaListenerHelper lambdaListenerHelper;

    public LambdaEventBridge(LambdaListenerHelper lambdaListenerHelper) {
        this.lambdaListenerHelper = lambdaListenerHelper;
    }

    @Override
    public String getKey() {
        return "__eventImpl";
    }

    @Override
    public Object provideInstance() {
        return this;
    }

    @Override
    public String generate() {
        return "\n" +
                        "            var Event = {\n" +
                        "                fire : function(identifier, userObject) {\n" +
                        "                    " + getKey() + ".fire(identifier, JSON.stringify(userObject));\n" +
                        "                }\n" +
                        "            };\n" +
                        "        ";
    }

    @Override
    public void fire(String identifier, String userObject) throws JSONException {
        // Parsing happens before any listener runs, so a JSONException reaches no listener at all.
        // A listener that throws stops delivery to the ones after it.
        LambdaListenerHelper helper = lambdaListenerHelper;
        LambdaEvent event = new LambdaEvent(identifier, parseJsonMap(userObject));
        for (LambdaEventListener listener : (HashSet<LambdaEventListener>) helper.listeners) {
            listener.onLambdaEvent(event);
        }
    }

    public static HashMap<String, Object> parseJsonMap(String json) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        // Throws JSONException when the text is not a JSON object, for example "[1,2]".
        JSONObject jsonObject = new JSONObject(json);
        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            // The null test compares toString(), so both JSON null and the string "null" become 0.
            // Arrays stay as JSONArray: {"a":"null","b":[1]} gives a=0 and b=[1] as a JSONArray.
            Object value = jsonObject.get(key);
            // JSON nulls are stored as 0, nested objects become nested maps
            Object v = Intrinsics.areEqual(value.toString(), "null") ? 0 : (value instanceof JSONObject ? parseJsonMap(value.toString()) : value);

            map.put(key, v);
        }

        // Nested objects are parsed again from their text by recursion, with no depth limit.
        return map;
    }

}
