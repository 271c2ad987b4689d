/*
 * Maps each EventType to one handler object, filled in by the constructor, and implements listener
 * callbacks that each look up the handler registered for their own type. Several registered types,
 * such as GENERIC, TASK and FALLBACK, have no callback in this class.
 */
package com.fenronor.jedai.core.internal;

import android.bluetooth.BluetoothDevice;
import android.location.Location;

import java.util.HashMap;

public class SensorEventRouter implements ModuleContext, EventListener {
    /**
     * Public and final, set once by the constructor from its argument.
     */
    public final com.fenronor.jedai.core.common.SystemTime systemTime;
    /**
     * The field initializer runs before the constructor body, so the map exists when the handlers
     * are put. Each key holds one handler, and a second put with the same key would replace the
     * first.
     */
    private final HashMap<EventType, EventHandler> handlers = new HashMap<>();


    @Override
    public void onCapabilityEvent(SdkEvents.CapabilityEvent event) {
        this.handlers.get(EventType.CAPABILITY);
    }

    @Override
    public void onLocation(Location location) {
        this.handlers.get(EventType.LOCATION);
    }

    @Override
    public void onMotion(float x, float y, float z, long timestamp) {
        this.handlers.get(EventType.MOTION);
        // The motion callback also reads the current time from the injected systemTime, and it is
        // the only callback here that uses it.
        this.systemTime.currentTimeMillis();
    }

    @Override
    public void onBluetoothDevice(BluetoothDevice bluetoothDevice, int status, int extra) {
        this.handlers.get(EventType.BLUETOOTH);
    }

    @Override
    public void onLocationUpdate(Location location) {
        this.handlers.get(EventType.LOCATION_UPDATE);
    }

    @Override
    public void onApiEvent(SdkEvents.ApiEvent event) {
        this.handlers.get(EventType.API);
    }

    @Override
    public void onConfigChange(int value) {
        this.handlers.get(EventType.CONFIG);
    }

    @Override
    public void onReading(int value, boolean flag, long timestamp) {
        this.handlers.get(EventType.READING);
    }

    @Override
    public void onStatusEvent(StateEvents.StatusEvent event) {
        this.handlers.get(EventType.STATUS);
    }

    @Override
    public void onCollectionEvent(SdkEvents.CollectionEvent event) {
        this.handlers.get(EventType.COLLECTION);
    }

    @Override
    public void onChangeEvent(StateEvents.ChangeEvent event) {
        this.handlers.get(EventType.CHANGE);
    }

    /**
     * Registers nineteen handlers; LOCATION and LOCATION_UPDATE each get their own
     * DefaultIntegration instance rather than sharing one.
     */
    public SensorEventRouter(com.fenronor.jedai.core.common.SystemTime systemTime) {
        this.systemTime = systemTime;
        this.handlers.put(EventType.MOTION, new MotionHandler());
        this.handlers.put(EventType.LOCATION, new DefaultIntegration());
        this.handlers.put(EventType.LOCATION_UPDATE, new DefaultIntegration());
        this.handlers.put(EventType.GENERIC, new GenericHandler());
        this.handlers.put(EventType.CORE_MODULE, new CoreModule());
        this.handlers.put(EventType.INTERNAL_CONTRACT, new DefaultInternalContract());
        this.handlers.put(EventType.CHANGE, new DefaultSetupTask());
        this.handlers.put(EventType.FALLBACK, new FallbackHandler());
        this.handlers.put(EventType.BLUETOOTH, new BluetoothHandler());
        this.handlers.put(EventType.PRECONDITIONS, new PreconditionsA());
        this.handlers.put(EventType.TASK, new DefaultTask());
        this.handlers.put(EventType.PROVIDER_HOLDER, new DefaultProviderHolder());
        this.handlers.put(EventType.INTEGRATION_COMPONENT, new NoOpIntegrationComponent());
        // READING maps to DefaultCursorMapper and CONFIG to ConfigStore, which onReading and
        // onConfigChange look up.
        this.handlers.put(EventType.READING, new DefaultCursorMapper());
        this.handlers.put(EventType.CONFIG, new ConfigStore());
        this.handlers.put(EventType.CAPABILITY, new CapabilityHandler());
        this.handlers.put(EventType.API, new JedAIApiComponent());
        this.handlers.put(EventType.COLLECTION, new CollectionHandler());
        this.handlers.put(EventType.STATUS, new StatusHandler());
    }
}
