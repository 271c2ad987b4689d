package com.fenronor.jedai.lambda;

import static org.junit.Assert.*;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.common.poi.Point;
import com.fenronor.jedai.lambda.api.LambdaAPIBuilder;
import com.fenronor.jedai.lambda.internal.*;
import com.fenronor.jedai.lambda.jedaiapi.LambdaJedAIAPI;
import com.fenronor.jedai.lambda.metrics.Metrics;
import com.fenronor.jedai.lambda.models.*;
import com.hippo.quickjs.android.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.*;

// Campaign scripts see SDK values through the type adapters LambdaJsEngine.init registers and the JEMA event mapper.
@RunWith(RobolectricTestRunner.class)
public class ScriptValuesTest {

    private final Map<String, Object> values = new HashMap<>();
    private final Object fake = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {LambdaJedAIAPI.class, Metrics.class}, (p, m, a) -> values.get(m.getName()));
    private JSContext js;

    @Before
    public void setUp() {
        js = new QuickJS.Builder().registerTypeAdapter(ScalarValue.class, new ScalarValueAdapter())
                .registerTypeAdapter(LambdaVisit.class, new VisitTypeAdapter())
                .registerTypeAdapter(LambdaActivity.class, new LambdaActivityTypeAdapter())
                .registerTypeAdapter(LambdaGeofences.class, new LambdaGeofencesTypeAdapter())
                .registerTypeAdapter(LambdaLocation.class, new LocationTypeAdapter())
                .build().createJSRuntime().createJSContext();
        LambdaJsEngine.registerApiInstance(js, new LambdaJedAIApiImpl(null), LambdaJedAIAPI.class, fake);
        LambdaJsEngine.registerApiInstance(js, new LambdaAPIBuilder<Object>() {
            public String generate() { return ""; }
            public String getKey() { return "__metricsImpl"; }
            public Object provideInstance() { return null; }
        }, Metrics.class, fake);
    }

    private String run(String script) { return js.evaluate(script, "t.js", String.class); }

    private String json(String script) { return run("JSON.stringify(" + script + ").replace(/\"/g, '')"); }

    @Test
    public void visitReachesScriptsByFieldNameAndComesBack() {
        values.put("currentVisit", new LambdaVisit(1000, 2000, 900, new LambdaLocation(48.5, 2.25), "Cafe", "food", null, null));
        assertEquals("{enterDate:1000,exitDate:2000,duration:900,location:{latitude:48.5,longitude:2.25},"
                + "poiName:Cafe,poiType:food}", json("JedAI.currentVisit()"));
        LambdaVisit back = js.evaluate("JedAI.currentVisit()", "t.js", LambdaVisit.class);
        assertEquals(new LambdaLocation(48.5, 2.25), back.getLocation());
        // a missing location is written as 0,0; a script's null location reads back as none
        values.put("currentVisit", new LambdaVisit(1, 2, 1, null, null, null, null, null));
        assertEquals("{latitude:0,longitude:0}", json("JedAI.currentVisit().location"));
        LambdaVisit made = js.evaluate("({enterDate: 5, exitDate: 6, duration: 1, location: null, brandName: 'B'})",
                "t.js", LambdaVisit.class);
        assertNull(made.getLocation());
        assertEquals("B", made.getBrandName());
    }

    @Test
    public void activityAndGeofencesReachScriptsAndComeBack() {
        values.put("currentActivity", new LambdaActivity(10, 20, "walking", null, new LambdaLocation(1, 2), "car", 3));
        assertEquals("{startDate:10,endDate:20,type:walking,startLocation:{latitude:0,longitude:0},"
                + "stopLocation:{latitude:1,longitude:2},vehicleType:car}", json("JedAI.currentActivity()"));
        LambdaActivity back = js.evaluate("JedAI.currentActivity()", "t.js", LambdaActivity.class);
        assertEquals("car", back.getVehicleType());
        assertEquals(new LambdaLocation(1, 2), back.getStopLocation());
        assertNull(back.getRole());

        values.put("currentGeofenceList", new LambdaGeofences(Arrays.asList(
                new LambdaGeofencePlace("Home", new LambdaLocation(3, 4), 100, null, null, null),
                new LambdaGeofencePlace("Shop", null, 50, "shop", "b1", "Brand"))));
        assertEquals("{geofences:[{name:Home,location:{latitude:3,longitude:4},radius:100},{name:Shop,location:"
                + "{latitude:0,longitude:0},radius:50,poiType:shop,brandId:b1,brandName:Brand}]}",
                json("JedAI.currentGeofenceList()"));
        assertEquals("b1", js.evaluate("JedAI.currentGeofenceList()", "t.js", LambdaGeofences.class)
                .getGeofences().get(1).getBrandId());
        // a place without a name is rejected
        assertThrows(NullPointerException.class,
                () -> js.evaluate("({geofences: [{radius: 1}]})", "t.js", LambdaGeofences.class));
    }

    @Test
    public void scalarValuesKeepTheirKind() {
        String read = "var x = __metricsImpl.get('steps'); typeof x + ':' + x";
        ScalarValue[] sent = {new ScalarValue.DoubleValue(2.5), new ScalarValue.IntegerValue(7),
                new ScalarValue.StringValue("high"), new ScalarValue.DoubleValue(null)};
        String[] seen = {"number:2.5", "number:7", "string:high", "object:null"};
        for (int i = 0; i < sent.length; i++) {
            values.put("get", sent[i]);
            assertEquals(seen[i], run(read));
        }
        // from a script, numeric text becomes a double and other text stays a string
        assertEquals(new ScalarValue.DoubleValue(42.0), js.evaluate("'42'", "t.js", ScalarValue.class));
        assertEquals(new ScalarValue.StringValue("abc"), js.evaluate("'abc'", "t.js", ScalarValue.class));
    }

    @Test
    public void jemaEventsReachTheScriptListenerAsObjects() {
        js.evaluate("var L = { on: function(e) { return JSON.stringify(e).replace(/\"/g, '') } }", "t.js");
        assertEquals("{state:enter,visit:{enterDate:1,exitDate:0,duration:5,location:{latitude:0,longitude:0},"
                + "poiName:Cafe}}", fire(new LambdaVisitEvent("enter", new LambdaVisit(1, 0, 5, null, "Cafe", null, null, null))));
        ApplicationEvent app = new ApplicationEvent("buy");
        app.addParameter("k", true);
        app.addParameter("k", "text");
        app.addParameter("n", 1.5f);
        app.addParameter("at", new Point(1, 2));
        assertEquals("{identifier:buy,parameters:{k:text,n:1.5,at:{latitude:1,longitude:2}}}",
                fire(new LambdaApplicationEvent("buy", app)));
        assertEquals("{identifier:x,parameters:{}}", fire(new LambdaApplicationEvent("x", null)));
        assertEquals("{state:end,session:300}", fire(new LambdaAppSessionEvent("end", 300)));
    }

    private String fire(LambdaJemaEvent event) {
        return ((JSValue) new EventCallTask(event, "L", "on", null).invoke(null, js)).cast(JSString.class).getString();
    }
}
