/*
 * Works out which kinds of Bluetooth devices the user has paired and records them as settings.
 * detectConnectedDevices builds a comma-joined list of paired device names. It reads them live
 * from the adapter when permission allows, or else decodes a copy kept in the JemaDeepMs
 * preferences. It then fills four shared regex-to-name tables from the JSON asset, if they are
 * still empty, and runs findModelName against each. A watch hit is stored by name through MsList,
 * while running watch, cycling computer and speaker hits set boolean flags in the same
 * preferences.
 */
package com.fenronor.jedai.extension;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BluetoothDeviceDetector {
    /**
     * Each table maps a regular expression, taken from a "bt" field of the asset, to the "name"
     * value reported when it matches. The tables are static, so once loaded they are shared by all
     * later calls in the process.
     */
    public static final HashMap<String, String> watchModels = new HashMap<String, String>() {};
    public static final HashMap<String, String> runningWatchModels = new HashMap<String, String>() {};
    public static final HashMap<String, String> cyclingComputerModels = new HashMap<String, String>() {};
    public static final HashMap<String, String> bluetoothSpeakerModels = new HashMap<String, String>() {};
    /**
     * Returns the value of the first entry whose regex matches the whole name list, or null when
     * none matches or the table is empty. Because matches() needs the entire string to match, a
     * pattern must also cover the other names and commas: "Fenix_6,Buds," becomes "Fenix 6,Buds,"
     * and matches ".*Fenix 6.*" but not "Fenix 6". HashMap order is unspecified, so when several
     * entries match, which one wins is not defined.
     */
    public static String findModelName(String btList, HashMap<String,String> models) {
        for (Map.Entry<String,String> model :models.entrySet()) {
            String regex = model.getKey();
            Pattern pattern ;
            Matcher matcher;
            // Each pattern is compiled again on every call; an invalid regex throws
            // PatternSyntaxException out of this method.
            pattern = Pattern.compile(regex);

            // Underscores become spaces before matching, so patterns are written with spaces.
            matcher = pattern.matcher(btList.replace("_"," "));
            JedAILogger.getLogger(BluetoothDeviceDetector.class).info("Searching for :" + regex + " in: " + btList);
            if (matcher.matches()) {
                String modelName = model.getValue();
                JedAILogger.getLogger(BluetoothDeviceDetector.class).info(MessageFormatter.formatAlias("found: ",modelName));
                return modelName;
            }

        }
        return null;
    }

    /**
     * Results appear only as MsList and preference writes, and nothing is matched or written when
     * the collected list is empty.
     */
    public static void detectConnectedDevices(Context context) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean hasConnectPermission = PermissionChecker.hasPermission(context,Manifest.permission.BLUETOOTH_CONNECT);
        boolean hasBluetoothPermission = PermissionChecker.hasPermission(context,Manifest.permission.BLUETOOTH);
        String btList="";
        // From Android 12 (S) on, reading bonded devices needs BLUETOOTH_CONNECT; on older
        // versions the BLUETOOTH permission is enough.
        if (hasConnectPermission || (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && hasBluetoothPermission))
        {
            if (bluetoothAdapter != null) {
                Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

                if (pairedDevices != null) {
                    // Each non-null name is followed by a comma, so two devices give "Watch
                    // A,Speaker B,"; null names are skipped.
                    for (BluetoothDevice bt : pairedDevices) {
                        String str = bt.getName();

                        if (str != null) {
                            btList = btList + str + ",";
                        }
                    }
                }
                // After a live read the PairedBtDevices entry is set to an empty string.
                MsList.MsEntry.PairedBtDevices.setValue(context,"");
            }
        }
        else
        {
            SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);
            // Without permission the list comes from the encoded copy under
            // DeviceStateReceiver.pairedDevicesKey, decoded with Base64XorCodec.
            btList = Base64XorCodec.decode(prefs.getString(DeviceStateReceiver.pairedDevicesKey,""));
        }
        JedAILogger.getLogger(BluetoothDeviceDetector.class).info(MessageFormatter.formatAlias("Paired devices: ", btList));
        if (btList.length() > 0) {
            // A table is loaded only while empty, so a load that fails before adding anything, or
            // finds no entries, is retried on the next call. A load that fails part way leaves a
            // partial, non-empty table that is kept.
            if (watchModels.isEmpty()) {

                watchModels.clear();
                try {
                    // Load json file
                    String json = AssetReader.readJsonAsset(context);
                    // The same asset is read and parsed again for each table, and only the array
                    // key differs between the four blocks. Every element needs string fields "bt"
                    // and "name", and a repeated "bt" keeps the last name.
                    JSONObject WatchModelNamesJsonList = new JSONObject(json);
                    JSONArray mModelsJson;
                    mModelsJson = WatchModelNamesJsonList.getJSONArray("WatchNames");
                    if (mModelsJson.length() > 0) {
                        for (int i = 0; i < mModelsJson.length(); i++) {
                            String bt     = mModelsJson.getJSONObject(i).getString("bt");
                            String brand = mModelsJson.getJSONObject(i).getString("name");
                            watchModels.put(bt,brand);
                        }
                    }
                } catch (Exception e) {
                    JedAILogger.getLogger(AssetReader.class).warning("failed loading watch models...\n" + e);
                }
            }

            if (runningWatchModels.isEmpty()) {

                runningWatchModels.clear();
                try {
                    // Load json file
                    String json = AssetReader.readJsonAsset(context);
                    JSONObject RunningWatchModelNamesJsonList = new JSONObject(json);
                    JSONArray mModelsJson;
                    mModelsJson = RunningWatchModelNamesJsonList.getJSONArray("RunningWatches");
                    if (mModelsJson.length() > 0) {
                        for (int i = 0; i < mModelsJson.length(); i++) {
                            String bt     = mModelsJson.getJSONObject(i).getString("bt");
                            String brand = mModelsJson.getJSONObject(i).getString("name");
                            runningWatchModels.put(bt,brand);
                        }
                    }
                } catch (Exception e) {
                    JedAILogger.getLogger(AssetReader.class).warning("failed loading running watch models...\n" + e);
                }
            }

            if (cyclingComputerModels.isEmpty()) {

                cyclingComputerModels.clear();
                try {
                    // Load json file
                    String json = AssetReader.readJsonAsset(context);
                    JSONObject CyclingComputerModelNamesJsonList = new JSONObject(json);
                    JSONArray mModelsJson;
                    mModelsJson = CyclingComputerModelNamesJsonList.getJSONArray("CyclingComputers");
                    if (mModelsJson.length() > 0) {
                        for (int i = 0; i < mModelsJson.length(); i++) {
                            String bt     = mModelsJson.getJSONObject(i).getString("bt");
                            String brand = mModelsJson.getJSONObject(i).getString("name");
                            cyclingComputerModels.put(bt,brand);
                        }
                    }
                } catch (Exception e) {
                    JedAILogger.getLogger(AssetReader.class).warning("failed loading cycling watch models...\n" + e);
                }
            }
            if (bluetoothSpeakerModels.isEmpty()) {

                bluetoothSpeakerModels.clear();
                try {
                    // Load json file
                    String json = AssetReader.readJsonAsset(context);
                    JSONObject BluetoothSpeakerModelNamesJsonList = new JSONObject(json);
                    JSONArray mModelsJson;
                    mModelsJson = BluetoothSpeakerModelNamesJsonList.getJSONArray("BluetoothSpeakers");
                    if (mModelsJson.length() > 0) {
                        for (int i = 0; i < mModelsJson.length(); i++) {
                            String bt     = mModelsJson.getJSONObject(i).getString("bt");
                            String brand = mModelsJson.getJSONObject(i).getString("name");
                            bluetoothSpeakerModels.put(bt,brand);
                        }
                    }
                } catch (Exception e) {
                    JedAILogger.getLogger(AssetReader.class).warning("failed loading bt-speakers models...\n" + e);
                }
            }

            // A watch match is saved as its model name; the other three kinds only set a true
            // flag.
            String watchBrand = findModelName(btList,watchModels);
            if (watchBrand != null) {
                JedAILogger.getLogger(BluetoothDeviceDetector.class).info("smart watch: " + watchBrand);
                MsList.MsEntry.WatchModelName.setValue(context,watchBrand);
            }
            SharedPreferences prefs = context.getSharedPreferences("JemaDeepMs", Context.MODE_PRIVATE);

            String runningWatchBrand = findModelName(btList,runningWatchModels);
            if (runningWatchBrand != null) {
                JedAILogger.getLogger(BluetoothDeviceDetector.class).info("running watch: " + runningWatchBrand);
                // These flags are only ever set to true here, so a flag stays set on later calls
                // that find no match.
                prefs.edit().putBoolean("isRunningWatch",true).apply();
            }
            String cyclingName = findModelName(btList,cyclingComputerModels);
            if (cyclingName != null) {
                JedAILogger.getLogger(BluetoothDeviceDetector.class).info("cycling watch: " + cyclingName);
                prefs.edit().putBoolean("isCyclingComputer",true).apply();
            }
            String speakerName = findModelName(btList,bluetoothSpeakerModels);
            if (speakerName != null) {
                JedAILogger.getLogger(BluetoothDeviceDetector.class).info("Bt Speaker found: "+ speakerName);
                prefs.edit().putBoolean("isMusicSpeaker",true).apply();
            }

        }
    }
}
