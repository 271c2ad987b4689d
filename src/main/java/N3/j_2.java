package N3;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * R8 lambda class from kotlinx.serialization.json: the entry transform of JsonObject.toString,
 * one member of a JSON object written as the quoted key, a colon and the value's JSON text.
 */
public final class j_2 extends Lambda implements Function1 {
    public static final j_2 g = new j_2();

    public j_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String key = (String) entry.getKey();
        JsonElement value = (JsonElement) entry.getValue();
        StringBuilder sb = new StringBuilder();
        StringOpsKt.printQuoted(sb, key);
        sb.append(':');
        sb.append(value);
        return sb.toString();
    }
}
