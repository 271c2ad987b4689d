/*
 * Defines the catalogue of named statistics that the extension can set, alongside groups of fixed
 * category, parameter-value and parameter-key strings. Each MsEntry carries a stored name and one
 * of three user-defined type tags, and its setValue overloads check that tag before writing.
 * String entries go straight to JedAIApiWrapperThreadSafe and, when DeepDbHelper.statsWriteMode is
 * non-zero, also become a row in the stats_data table; integer and decimal entries are forwarded
 * to SdkExtensionUtils. Which overload runs is fixed at compile time by the static type of the
 * value argument, so one entry can be fed a String, int, long, float or double. A mismatch between
 * value kind and tag is logged as an error and nothing is recorded; deepMsList exposes every
 * entry's stored name in declaration order.
 */
package com.fenronor.jedai.extension;

import android.content.ContentValues;
import android.content.Context;

import com.fenronor.jedai.common.stats.TimeRange;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves only as a holder of static strings, the MsEntry enum and one static list helper; it has
 * no instance fields, so nothing in it needs an instance or setup before use.
 */
public class MsList {

	/**
	 * Value-kind column names; STRING holds the same text as the "StringValue" key the string
	 * setValue overloads put into each stats_data row, so changing one of the two without the
	 * other makes them disagree. INTEGER and DECIMAL follow the same naming pattern.
	 */
	final static String INTEGER="IntegerValue";
	final static String DECIMAL="DecimalValue";
	final static String STRING="StringValue";
	/**
	 * Type tags stored in each MsEntry and tested by every setValue overload. The tag decides
	 * which overloads record a value: a string tag is accepted only by the String overloads, an
	 * integer tag only by the int and long overloads, and a decimal tag by every numeric overload
	 * (int, long, float and double).
	 */
	final static String USER_DEFINED_DECIMAL = "UserDefinedDecimal";
	final static String USER_DEFINED_STRING  = "UserDefinedString";
	final static String USER_DEFINED_INTEGER = "UserDefinedInteger";

	/**
	 * Fixed spellings held as mutable statics rather than constants. String comparison against
	 * them is case-sensitive, so "TRUE" and "true" are different values, and "Woman"/"Man" use a
	 * capital first letter while the other three are all upper case.
	 */
	static String DeepWoman="Woman";
	static String DeepMan="Man";
	static String DeepTrue="TRUE";
	static String DeepFalse="FALSE";
	static String DeepUnknown="UNKNOWN";

	/**
	 * First of several groups, each pairing one category string with the parameter values that go
	 * with it. Many groups reuse "start" and "end", so a parameter value on its own never tells
	 * which category it belongs to; the category string has to travel with it.
	 */
	static String Display_Category = "DisplayState";
	static String Display_AevParam_Display_ON ="on";
	static String Display_AevParam_Display_OFF ="off";
	static String Display_AevParam_Display_PRESENT ="present";
	
	/**
	 * Connected maps to "start" and disconnected to "end", the same strings the other
	 * session-style groups below use for their two edges.
	 */
	static String Charging_Category ="ChargerSession";
	static String Charging_AevParam_Charger_Connected ="start";
	static String Charging_AevParam_Charger_Disconnected ="end";
	
	/**
	 * Battery values are level words rather than a start/end pair; the numeric "level" key
	 * declared further down as ApplicationEvent_Battery_Level is a separate string that sits
	 * beside them.
	 */
	static String Battery_Category = "BatteryState";
	static String AevParam_Battery_State_Critical ="critical";
	static String AevParam_Battery_State_low ="low";

	/**
	 * Foreground and background moves are written as "start" and "end"; the group's duration goes
	 * under the separate "duration" key held by ApplicationEvent_AppState_Duration.
	 */
	static String AppState_Category = "AppSession";
	static String AppState_AevParam_App_move_foreground ="start";
	static String AppState_AevParam_App_move_background ="end";	
	
	/**
	 * Work and Home groups hold identical parameter strings, so only Work_Category versus
	 * Home_Category tells their events apart.
	 */
	static String Work_Category = "WorkSession";
	static String Work_AevParam_Enter = "start";
	static String Work_AevParam_Exit = "end";
	
	
	static String Home_Category = "HomeSession";
	static String Home_AevParam_Enter = "start";
	static String Home_AevParam_Exit = "end";
	
	/**
	 * Country session values are the usual start/end pair; the country text and the duration go
	 * under the separate "country" and "duration" keys declared with the event parameter keys
	 * below.
	 */
	static String Abroad_Category ="CountrySession";
	static String Abroad_AevParam_Abroad_State_start ="start";
	static String Abroad_AevParam_Abroad_State_end ="end";
	
	
	/**
	 * Only a category string sits here; the Bluetooth connection and device-kind values are
	 * declared further down with the Bluetooth_AevParam_ prefix.
	 */
	static String Bluetooth_Category = "BluetoothState";
	
	/**
	 * Start/end plus three alias spellings; these aliases are character-for-character the same as
	 * the Bluetooth car aliases ("car", "primary_car", "secondary_car"), so a value from either
	 * group matches the other.
	 */
	static String Driving_Category = "DrivingSession";
	static String Driving_AevParam_Driving_Start ="start";
	static String Driving_AevParam_Driving_End ="end";
	static String Driving_AevParam_Alias_Car ="car";
	static String Driving_AevParam_Alias_PrimaryCar ="primary_car";
	static String Driving_AevParam_Alias_SecondaryCar ="secondary_car";
	
	/**
	 * Media values describe the kind of item rather than a start/end edge and are paired with the
	 * "event" key in ApplicationEvent_MediaUsage_event, not with "state".
	 */
	static String Media_Category = "MediaUsage";
	static String MediaUsage_AevParam_New_Photo ="new_photo";
	static String MediaUsage_AevParam_New_Video ="new_video";
	
	/**
	 * Two position values, both lower-case snake_case like the other parameter strings, paired
	 * with the "state" key held by ApplicationEvent_Phone_Position.
	 */
	static String Phone_Position_Category= "PhonePosition";
	static String Phone_Position_AevParam_On_Table ="on_table";
	static String Phone_Position_AevParam_On_Table_upside_down ="on_table_upside_down";
	
	/**
	 * App install category carries no fixed parameter values; its data goes under the "name" and
	 * "time" keys held by ApplicationEvent_AppInstall_Name and ApplicationEvent_AppInstall_Time.
	 */
	static String AppInstall_Category = "AppInstallEvent";
	
	/**
	 * Aliases and connection states are two separate value sets: an alias goes under the "alias"
	 * key and a state under the "state" key, so one event can carry one value from each set.
	 */
	static String Audio_Category = "AudioOutput";
	static String AevParam_Audio_Alias_HearingAid="hearing_aid";
	static String AevParam_Audio_Alias_Usb="usb";
	static String AevParam_Audio_Alias_WIRED="wired";
	static String AevParam_Audio_Alias_Dock="dock";
	static String AevParam_Audio_Alias_Bluetooth="bluetooth";
	static String AevParam_Audio_State_Connected = "connected";
	static String AevParam_Audio_State_Disconnected = "disconnected";

	/**
	 * Three alias values plus a start/end state pair; "unknown" here is the same string as
	 * Bluetooth_AevParam_Bluetooth_Unknown, so the two cannot be told apart by value.
	 */
	static String Local_Network_Category = "LocalNetworkSession";
	static String Local_Network_AevParam_Home = "home";
	static String Local_Network_AevParam_Work = "work";
	static String Local_Network_AevParam_Unknown = "unknown";
	static String Local_Network_AevParam_Connected = "start";
	static String Local_Network_AevParam_Disconnected = "end"; 
	
	/**
	 * Near and away map to "start" and "end", exactly as the Wi-Fi device group below does; only
	 * the category string separates the two.
	 */
	static String BtDevice_Category = "NearBtDevice";
	static String BtDevice_AevParam_NEAR = "start";
	static String BtDevice_AevParam_AWAY = "end";
	
	static String WifiDevice_Category = "NearWifiDevice";
	static String WifiDevice_AevParam_NEAR = "start";
	static String WifiDevice_AevParam_AWAY = "end";
	
	/**
	 * Category string only; the numeric reading is paired with the "level" key in
	 * ApplicationEvent_BeaconProximityRssi.
	 */
	static String BT_Proximity = "BeaconProximityRssi";

	/**
	 * Same start/end pair once more, paired with the "state" key in ApplicationEvent_BestMoment.
	 */
	static String BestMoment_Category = "BestMoment";
	static String BestMoment_AevParam_START = "start";
	static String BestMoment_AevParam_END = "end";
	
	/**
	 * Bluetooth values form two sets: connection state, whose "connected"/"disconnected" strings
	 * equal the audio state strings, and device kind for the "alias" key, whose car entries equal
	 * the driving aliases.
	 */
	static String Bluetooth_AevParam_Bluetooth_Connected="connected";
	static String Bluetooth_AevParam_Bluetooth_Disconnected="disconnected";
	static String Bluetooth_AevParam_Bluetooth_Loudspeaker="speaker";
	static String Bluetooth_AevParam_Bluetooth_Headphones="headphones";
	static String Bluetooth_AevParam_Bluetooth_Headset="headset";
	static String Bluetooth_AevParam_Bluetooth_Car="car";
	static String Bluetooth_AevParam_Bluetooth_PrimaryCar="primary_car";
	static String Bluetooth_AevParam_Bluetooth_SecondaryCar="secondary_car";
	static String Bluetooth_AevParam_Bluetooth_Unknown="unknown";
	
	
	//App Event params
	static String ApplicationEvent_MediaUsage_event="event";
	/**
	 * Parameter keys; many distinct constants hold one shared string ("state", "duration",
	 * "alias"), so each constant names a role within its category rather than a unique key, and
	 * changing one constant's text leaves the others untouched.
	 */
	static String ApplicationEvent_Display="state";
	static String ApplicationEvent_Battery_State="state";
	static String ApplicationEvent_Charging="state";
	static String ApplicationEvent_Home="state";
	static String ApplicationEvent_BtDevice="state";
	static String ApplicationEvent_WifiDevice="state";
	/**
	 * This "level" key and ApplicationEvent_Battery_Level hold the same string, differing only in
	 * which category they are paired with.
	 */
	static String ApplicationEvent_BeaconProximityRssi="level";
	static String ApplicationEvent_WifiDevice_Duration="duration";
	static String ApplicationEvent_BtDevice_Duration="duration";
	static String ApplicationEvent_Audio_Alias="alias";
	static String ApplicationEvent_AppState="state";
	static String ApplicationEvent_AppState_Duration="duration";
	static String ApplicationEvent_Abroad_country="country";
	static String ApplicationEvent_Abroad_State="state";
	static String ApplicationEvent_Bluetooth="state";
	static String ApplicationEvent_Work="state";
	static String ApplicationEvent_Driving="state";
	static String ApplicationEvent_Home_Duration = "duration" ;
	static String ApplicationEvent_Work_Duration = "duration" ;
	static String ApplicationEvent_Driving_Duration = "duration" ;
	static String ApplicationEvent_Battery_Level = "level";
	static String ApplicationEvent_Phone_Position = "state";
	static String ApplicationEvent_AppInstall_Name = "name";
	static String ApplicationEvent_AppInstall_Time = "time"; 
	static String ApplicationEvent_Local_Network_alias = "alias";
	static String ApplicationEvent_Local_Network_State = "state";
	static String ApplicationEvent_BestMoment = "state";
	static String ApplicationEvent_Audio_State = "state";
	static String ApplicationEvent_Bluetooth_alias="alias";
	static String ApplicationEvent_Abroad_duration = "duration";
	static String ApplicationEvent_Driving_alias="alias";

	
	/**
	 * Every statistic the extension can set. Each constant passes its stored name and a type tag
	 * to the constructor; the tag is fixed per entry and decides which setValue overloads record a
	 * value, and declaration order is the order deepMsList returns names in.
	 */
	public enum MsEntry {
		
		
		/**
		 * A new entry needs one of USER_DEFINED_STRING, USER_DEFINED_INTEGER or
		 * USER_DEFINED_DECIMAL as its tag, because any other string fails every type check and
		 * makes each setValue overload log an error instead of recording.
		 */
		LastAppOpenContext("LastAppOpenContext",USER_DEFINED_STRING),
		CurrentContext("CurrentContext",USER_DEFINED_STRING),
		CurrentDisplayState("CurrentDisplayState",USER_DEFINED_STRING),
		CurrentBestMoment("CurrentBestMoment",USER_DEFINED_STRING),
		TotalDaysRunning("TotalDaysRunning",USER_DEFINED_INTEGER),
		TotalDaysWalking("TotalDaysWalking",USER_DEFINED_INTEGER),
		TotalDaysCycling("TotalDaysCycling",USER_DEFINED_INTEGER),
		CarModelName("CarModelName",USER_DEFINED_STRING),
		PhoneModelName("PhoneModelName",USER_DEFINED_STRING),
		TimeDurationAtHome("TimeDurationAtHome",USER_DEFINED_INTEGER),
		TimeDurationAtOffice("TimeDurationAtOffice",USER_DEFINED_INTEGER),
		WatchModelName("WatchModelName",USER_DEFINED_STRING),
		DaysSinceGasFill("DaysSinceGasFill",USER_DEFINED_INTEGER),
		KmSinceGasFill("KmSinceGasFill",USER_DEFINED_INTEGER),
		TimeBeforeLeaveHomeToWork("TimeBeforeLeaveHomeToWork",USER_DEFINED_INTEGER),
		TimeBeforeLeaveWork("TimeBeforeLeaveWork",USER_DEFINED_INTEGER),
		NightStart("NightStart",USER_DEFINED_INTEGER),
		NightEnd("NightEnd",USER_DEFINED_INTEGER),
		NightDuration("NightDuration",USER_DEFINED_INTEGER),
		CurrentlyAbroad("CurrentlyAbroad",USER_DEFINED_STRING),
		TimeSinceLastHome("TimeSinceLastHome",USER_DEFINED_INTEGER),
		MetersFromHome("MetersFromHome",USER_DEFINED_INTEGER),
		LastSeenBeaconRssi("LastSeenBeaconRssi",USER_DEFINED_INTEGER),
		SecondsSinceSeenBeacon("SecondsSinceSeenBeacon",USER_DEFINED_INTEGER),
		SecondsSinceSeenBtDevice("SecondsSinceSeenBtDevice",USER_DEFINED_INTEGER),
		DaysToRenewalDate("DaysToRenewalDate",USER_DEFINED_INTEGER),
		LocationPermissionGranted("LocationPermissionGranted",USER_DEFINED_STRING),
		BackgroundLocationPermissionGranted("BackgroundLocationPermissionGranted",USER_DEFINED_STRING),
		ActivityRecognitionPermissionGranted("ActivityRecognitionPermissionGranted",USER_DEFINED_STRING),
		/**
		 * Counters such as these take the integer tag, so giving them a float or double logs a
		 * type error and records nothing; callers must pass an int or long.
		 */
		Last30DaysTriggers("Last30DaysTriggers",USER_DEFINED_INTEGER),
		Last30DaysClicks("Last30DaysClicks",USER_DEFINED_INTEGER),
		Last30DaysClicksNoneEdge("Last30DaysClicksNoneEdge",USER_DEFINED_INTEGER),
		/**
		 * Ratio entries take the decimal tag, which also accepts int and long values: those are
		 * converted to double before recording, e.g. setValue(ctx, 3) records 3.0.
		 */
		Last30DaysClickRatio("Last30DaysClickRatio",USER_DEFINED_DECIMAL),
		Last7DaysTriggers("Last7DaysTriggers",USER_DEFINED_INTEGER),
		Last7DaysClicks("Last7DaysClicks",USER_DEFINED_INTEGER),
		Last7DaysClicksExternal("Last7DaysClicksExternal",USER_DEFINED_INTEGER),
		Last7DaysNotificationsExternal("Last7DaysNotificationsExternal",USER_DEFINED_INTEGER),
		Last7DaysClickRatio("Last7DaysClickRatio",USER_DEFINED_DECIMAL),
		Last24HoursTriggers("Last24HoursTriggers",USER_DEFINED_INTEGER),
		Last24HoursClicks("Last24HoursClicks",USER_DEFINED_INTEGER),
		Last24HoursClicksExternal("Last24HoursClicksExternal",USER_DEFINED_INTEGER),
		Last24HoursNotificationsExternal("Last24HoursNotificationsExternal",USER_DEFINED_INTEGER),
		Last24HoursClickRatio("Last24HoursClickRatio",USER_DEFINED_DECIMAL),
		NetworkCountryCode("NetworkCountryCode",USER_DEFINED_STRING),
		CurrentCountry("CurrentCountry",USER_DEFINED_STRING),
		SimCountryCode("SimCountryCode",USER_DEFINED_STRING),
		NetworkOperatorName("NetworkOperatorName",USER_DEFINED_STRING),
		SimOperatorName("SimOperatorName",USER_DEFINED_STRING),
		NetworkOperator("NetworkOperator",USER_DEFINED_STRING),
		SimOperator("SimOperator",USER_DEFINED_STRING),
		MainKeyboardLanguage("MainKeyboardLanguage",USER_DEFINED_STRING),
		MainKeyboardCountry("MainKeyboardCountry",USER_DEFINED_STRING),
		SecondKeyboardLanguage("SecondKeyboardLanguage",USER_DEFINED_STRING),
		SecondKeyboardCountry("SecondKeyboardCountry",USER_DEFINED_STRING),
		InternalMemoryMB("InternalMemoryMB",USER_DEFINED_INTEGER),
		FreeInternalMemoryMB("FreeInternalMemoryMB",USER_DEFINED_INTEGER),
		ExternalMemoryMB("ExternalMemoryMB",USER_DEFINED_INTEGER),
		FreeExternalMemoryMB("FreeExternalMemoryMB",USER_DEFINED_INTEGER),
		PreviousDaySteps("PreviousDaySteps",USER_DEFINED_INTEGER),
		PreviousWeekSteps("PreviousWeekSteps",USER_DEFINED_INTEGER),
		FontScale("FontScale",USER_DEFINED_DECIMAL),
		ScreenOffTimeoutMs("ScreenOffTimeoutMs",USER_DEFINED_INTEGER),
		DeviceName("DeviceName",USER_DEFINED_STRING),
		IsBluetoothEnabled("IsBluetoothEnabled",USER_DEFINED_STRING),
		IsWifiEnabled("IsWifiEnabled",USER_DEFINED_STRING),
		ScreenZoomLevel("ScreenZoomLevel",USER_DEFINED_DECIMAL),
		TotalAppsInstalls("TotalAppsInstalls",USER_DEFINED_INTEGER),
		TotalAppsRemovals("TotalAppsRemovals",USER_DEFINED_INTEGER),
		TotalReboots("TotalReboots",USER_DEFINED_INTEGER),
		TimeToTimer1Start("TimeToTimer1Start",USER_DEFINED_INTEGER),
		TimeToTimer1End("TimeToTimer1End",USER_DEFINED_INTEGER),
		TimeToTimer2Start("TimeToTimer2Start",USER_DEFINED_INTEGER),
		TimeToTimer2End("TimeToTimer2End",USER_DEFINED_INTEGER),
		HomeTempMaxNext24Hours("HomeTempMaxNext24Hours",USER_DEFINED_DECIMAL),
		HomeTempMinNext24Hours("HomeTempMinNext24Hours",USER_DEFINED_DECIMAL),
		HomeWeatherNext24Hours("HomeWeatherNext24Hours",USER_DEFINED_STRING),
		HomeWeatherDetailedNext24Hours("HomeWeatherDetailedNext24Hours",USER_DEFINED_STRING),
		DeepMsVersion("DeepMsVersion",USER_DEFINED_STRING),
		JedAiVersion("JedAiVersion",USER_DEFINED_STRING),
		TimeStationaryInVehicle("TimeStationaryInVehicle",USER_DEFINED_INTEGER),
		PairedBtDevices("PairedBtDevices",USER_DEFINED_STRING),
		PhoneBrandName("PhoneBrandName",USER_DEFINED_STRING),
		AndroidSdkVersion("AndroidSdkVersion",USER_DEFINED_INTEGER),
		AndroidVersionName("AndroidVersionName",USER_DEFINED_STRING),
		IsChargerConnected("IsChargerConnected",USER_DEFINED_STRING),
		IsWifiConnected("IsWifiConnected",USER_DEFINED_STRING),
		PreviosDayBatteryPctPerHour("PreviosDayBatteryPctPerHour",USER_DEFINED_DECIMAL),
		last7DaysBatteryPctPerHour("last7DaysBatteryPctPerHour",USER_DEFINED_DECIMAL),
		AverageDailyChargeSessions("AverageDailyChargeSessions",USER_DEFINED_INTEGER),
		AverageDailyScreenTime("AverageDailyScreenTime",USER_DEFINED_INTEGER),
		AverageDailyScreenSessions("AverageDailyScreenSessions",USER_DEFINED_INTEGER),
		PhoneModelRaw("PhoneModelRaw",USER_DEFINED_STRING),
		TimeConnectedToCarBt("TimeConnectedToCarBt",USER_DEFINED_INTEGER),
		InVehicleDistanceMeters("InVehicleDistanceMeters",USER_DEFINED_INTEGER),
		LastAppOpenPoiType("LastAppOpenPoiType",USER_DEFINED_STRING),
		IsNfcEnabled("IsNfcEnabled",USER_DEFINED_STRING),
		LastAppOpenHour("LastAppOpenHour",USER_DEFINED_INTEGER),
		LastAppOpenDayOfWeek("LastAppOpenDayOfWeek",USER_DEFINED_INTEGER),
		DaysSinceAppOpen("DaysSinceAppOpen",USER_DEFINED_INTEGER),
		IsSingle("IsSingle",USER_DEFINED_STRING),
		IsRideShare("IsRideShare",USER_DEFINED_STRING),
		IsTraveler("IsTraveler",USER_DEFINED_STRING),
		IsParent("IsParent",USER_DEFINED_STRING),
		IsMicroMobility("IsMicroMobility",USER_DEFINED_STRING),
		AllPackages("AllPackages",USER_DEFINED_STRING),
		MultiLanguage("MultiLanguage",USER_DEFINED_INTEGER),
		LanguagesNumber("LanguagesNumber",USER_DEFINED_INTEGER),
		IsFrequentFlyer("IsFrequentFlyer",USER_DEFINED_STRING),
		FlightCompanies("FlightCompanies",USER_DEFINED_STRING),
		UserCountry("UserCountry",USER_DEFINED_STRING),
		CameraPermissionGranted("CameraPermissionGranted",USER_DEFINED_STRING),
		CallLogsPermissionGranted("CallLogsPermissionGranted",USER_DEFINED_STRING),
		MicrophonePermissionGranted("MicrophonePermissionGranted",USER_DEFINED_STRING),
		ContactsPermissionGranted("ContactsPermissionGranted",USER_DEFINED_STRING),
		CalendarPermissionGranted("CalendarPermissionGranted",USER_DEFINED_STRING),
		NearbyPermissionGranted("NearbyPermissionGranted",USER_DEFINED_STRING),
		StoragePermissionGranted("StoragePermissionGranted",USER_DEFINED_STRING),
		NotificationsPermissionGranted("NotificationsPermissionGranted",USER_DEFINED_STRING),
		OsVersion("OsVersion",USER_DEFINED_STRING),
		IsLocationEnabled("IsLocationEnabled",USER_DEFINED_STRING),
		RingVolume("RingVolume",USER_DEFINED_INTEGER),
		MusicVolume("MusicVolume",USER_DEFINED_INTEGER),
		NotificationsVolume("NotificationsVolume",USER_DEFINED_INTEGER),
		ChargerConnectionTimePerDay("ChargerConnectionTimePerDay",USER_DEFINED_INTEGER),
		IsHotelsFan("IsHotelsFan",USER_DEFINED_STRING),
		IsDeliveryUser("IsDeliveryUser",USER_DEFINED_STRING),
		IsUsingDigitalPayment("IsUsingDigitalPayment",USER_DEFINED_STRING),
		IsRunner("IsRunner",USER_DEFINED_STRING),
		IsCyclist("IsCyclist",USER_DEFINED_STRING),
		IsMusicLover("IsMusicLover",USER_DEFINED_STRING),
		IsMovieLover("IsMovieLover",USER_DEFINED_STRING),
		IsGymLover("IsGymLover",USER_DEFINED_STRING),
		RequestedPackages("RequestedPackages",USER_DEFINED_STRING),
		NumAudioAppsInstalled("NumAudioAppsInstalled",USER_DEFINED_INTEGER),
		NumVideoAppsInstalled("NumVideoAppsInstalled",USER_DEFINED_INTEGER),
		NumMapsAppsInstalled("NumMapsAppsInstalled",USER_DEFINED_INTEGER),
		NumGamesAppsInstalled("NumGamesAppsInstalled",USER_DEFINED_INTEGER),
		NumImageAppsInstalled("NumImageAppsInstalled",USER_DEFINED_INTEGER),
		NumSocialAppsInstalled("NumSocialAppsInstalled",USER_DEFINED_INTEGER),
		NumProductivityAppsInstalled("NumProductivityAppsInstalled",USER_DEFINED_INTEGER),
		NumNewsAppsInstalled("NumNewsAppsInstalled",USER_DEFINED_INTEGER),
		TotalAppsInstalled("TotalAppsInstalled",USER_DEFINED_INTEGER),
		IsShopper("IsShopper",USER_DEFINED_STRING),
		IsRestLover("IsRestLover",USER_DEFINED_STRING),
		IsQSRUser("IsQSRUser",USER_DEFINED_STRING),
		IsCarOwner("IsCarOwner",USER_DEFINED_STRING),
		IsBookReader("IsBookReader",USER_DEFINED_STRING),
		NumPrivateAppsInstalled("NumPrivateAppsInstalled",USER_DEFINED_INTEGER),
		IsTechie("IsTechie",USER_DEFINED_STRING),
		CurrentlyDriving("CurrentlyDriving",USER_DEFINED_STRING),
		TotalSystemApps("TotalSystemApps",USER_DEFINED_INTEGER),
		IsPrivacySensitive("IsPrivacySensitive",USER_DEFINED_STRING),
		NumDangerousPermissions("NumDangerousPermissions",USER_DEFINED_INTEGER),
		NumDangerousPermissionsGranted("NumDangerousPermissionsGranted",USER_DEFINED_INTEGER),
		HasNewPhoneLastMonth("HasNewPhoneLastMonth",USER_DEFINED_STRING),
		PhoneAgeDays("PhoneAgeDays",USER_DEFINED_INTEGER),
		/**
		 * Stored name differs from the constant's own name here: AppsInstallsRate records under
		 * "AppInstallsRate", so code that matches entries by string must use Name() or nameOf
		 * rather than the enum's name().
		 */
		AppsInstallsRate("AppInstallsRate",USER_DEFINED_DECIMAL),
		AppsUninstallRate("AppsUninstallRate",USER_DEFINED_DECIMAL),
		IsHeavyUser("IsHeavyUser",USER_DEFINED_STRING),
		IsLightUser("IsLightUser",USER_DEFINED_STRING),
		EarlyWake("EarlyWake",USER_DEFINED_STRING),
		LateWake("LateWake",USER_DEFINED_STRING),
		EarlySleep("EarlySleep",USER_DEFINED_STRING),
		LateSleep("LateSleep",USER_DEFINED_STRING),
		HomeLeaveTimeMorning("HomeLeaveTimeMorning",USER_DEFINED_INTEGER),
		HomeArrivalTimeEvening("HomeArrivalTimeEvening",USER_DEFINED_INTEGER),
		WorkArrivalTimeMorning("WorkArrivalTimeMorning",USER_DEFINED_INTEGER),
		WorkLeaveTimeEvening("WorkLeaveTimeEvening",USER_DEFINED_INTEGER),
		HomeWorkCommuteTime("HomeWorkCommuteTime",USER_DEFINED_INTEGER),
		WorkHomeCommuteTime("WorkHomeCommuteTime",USER_DEFINED_INTEGER),
		DrivingDurationWeekly("DrivingDurationWeekly",USER_DEFINED_INTEGER),
		DrivingDurationDaily("DrivingDurationDaily",USER_DEFINED_INTEGER),
		DrivingEventsDaily("DrivingEventsDaily",USER_DEFINED_INTEGER),
		DrivingEventsWeekly("DrivingEventsWeekly",USER_DEFINED_INTEGER),
		DrivingDaysWeekly("DrivingDaysWeekly",USER_DEFINED_INTEGER),
		BankingServices("BankingServices",USER_DEFINED_STRING),
		MedicalServiceProvider("MedicalServiceProvider",USER_DEFINED_STRING),
		CreditCardProvider("CreditCardProvider",USER_DEFINED_STRING),
		InsuranceCompany("InsuranceCompany",USER_DEFINED_STRING),
		IsHeavyDriver("IsHeavyDriver",USER_DEFINED_STRING),
		IsLightDriver("IsLightDriver",USER_DEFINED_STRING),
		IsNightDriver("IsNightDriver",USER_DEFINED_STRING),
		IsEarlyDriver("IsEarlyDriver",USER_DEFINED_STRING),
		IsCasualDriver("IsCasualDriver",USER_DEFINED_STRING),
		IsCommutingDriver("IsCommutingDriver",USER_DEFINED_STRING),
		DeepMsVersionCode("DeepMsVersionCode",USER_DEFINED_INTEGER),
		LastHourSteps("LastHourSteps",USER_DEFINED_INTEGER),
		DaysSinceAbroad("DaysSinceAbroad",USER_DEFINED_INTEGER),
		HomeStayDays("HomeStayDays",USER_DEFINED_INTEGER),
		HomeDuration("HomeDuration",USER_DEFINED_INTEGER),
		HomeDurationEvenings("HomeDurationEvenings",USER_DEFINED_INTEGER),
		HomeDurationWeekDays("HomeDurationWeekDays",USER_DEFINED_INTEGER),
		HomeDurationWeekEnds("HomeDurationWeekEnds",USER_DEFINED_INTEGER),
		WorkDurationWeekEnds("WorkDurationWeekEnds",USER_DEFINED_INTEGER),
		WorkDuration("WorkDuration",USER_DEFINED_INTEGER),
		DrivingDurationYesterday("DrivingDurationYesterday",USER_DEFINED_INTEGER),
		CarBrandName("CarBrandName",USER_DEFINED_STRING),
		LongerThanCommonDriveDuration("LongerThanCommonDriveDuration",USER_DEFINED_INTEGER),
		IsPublicTransportUser("IsPublicTransportUser",USER_DEFINED_STRING),
		UserGender("UserGender",USER_DEFINED_STRING),
		TimeBeforeEnterWork("TimeBeforeEnterWork",USER_DEFINED_INTEGER),
		TimeBeforeEnterHome("TimeBeforeEnterHome",USER_DEFINED_INTEGER),
		TimeBeforeNightStart("TimeBeforeNightStart",USER_DEFINED_INTEGER),
		CarMacAddress("CarMacAddress",USER_DEFINED_STRING),
		SecondaryCarModelName("SecondaryCarModelName",USER_DEFINED_STRING),
		SecondaryCarBrandName("SecondaryCarBrandName",USER_DEFINED_STRING),
		SecondaryCarMacAddress("SecondaryCarMacAddress",USER_DEFINED_STRING),
		NumPhonesAtHome("NumPhonesAtHome",USER_DEFINED_INTEGER),
		NumPcsAtHome("NumPcsAtHome",USER_DEFINED_INTEGER),
		NumTvsAtHome("NumTvsAtHome",USER_DEFINED_INTEGER),
		NumPrintersAtHome("NumPrintersAtHome",USER_DEFINED_INTEGER),
		HouseholdSize("HouseholdSize",USER_DEFINED_INTEGER),
		IsHomeDetected("IsHomeDetected",USER_DEFINED_STRING),
		IsWorkDetected("IsWorkDetected",USER_DEFINED_STRING),
		HomeCityName("HomeCityName",USER_DEFINED_STRING),
		HomePostalCode("HomePostalCode",USER_DEFINED_INTEGER),
		WorkCityName("WorkCityName",USER_DEFINED_STRING),
		WorkPostalCode("WorkPostalCode",USER_DEFINED_INTEGER),
		CameraPhotosDaily("CameraPhotosDaily",USER_DEFINED_DECIMAL),
		CameraVideosDaily("CameraVideosDaily",USER_DEFINED_DECIMAL),
		VideoFilesDaily("VideoFilesDaily",USER_DEFINED_DECIMAL),
		ImageFilesDaily("ImageFilesDaily",USER_DEFINED_DECIMAL),
		LastAppOpenPoiName("LastAppOpenPoiName",USER_DEFINED_STRING),
		LastAppOpenGeofencePoiName("LastAppOpenGeofencePoiName",USER_DEFINED_STRING),
		LastAppOpenGeofencePoiType("LastAppOpenGeofencePoiType",USER_DEFINED_STRING),
		/**
		 * Each Count entry uses the integer tag and its paired Weight entry the decimal tag; a
		 * weight given as an int is recorded as the same number converted to double.
		 */
		IsSingleAppCount("IsSingleAppCount",USER_DEFINED_INTEGER),
		IsSingleAppWeight("IsSingleAppWeight",USER_DEFINED_DECIMAL),
		IsRideShareAppCount("IsRideShareAppCount",USER_DEFINED_INTEGER),
		IsRideShareAppWeight("IsRideShareAppWeight",USER_DEFINED_DECIMAL),
		IsTravelerAppCount("IsTravelerAppCount",USER_DEFINED_INTEGER),
		IsTravelerAppWeight("IsTravelerAppWeight",USER_DEFINED_DECIMAL),
		IsMicroMobilityAppCount("IsMicroMobilityAppCount",USER_DEFINED_INTEGER),
		IsMicroMobilityAppWeight("IsMicroMobilityAppWeight",USER_DEFINED_DECIMAL),
		IsParentAppCount("IsParentAppCount",USER_DEFINED_INTEGER),
		IsParentAppWeight("IsParentAppWeight",USER_DEFINED_DECIMAL),
		IsFrequentFlyerAppCount("IsFrequentFlyerAppCount",USER_DEFINED_INTEGER),
		IsFrequentFlyerAppWeight("IsFrequentFlyerAppWeight",USER_DEFINED_DECIMAL),
		IsHotelsFanAppCount("IsHotelsFanAppCount",USER_DEFINED_INTEGER),
		IsHotelsFanAppWeight("IsHotelsFanAppWeight",USER_DEFINED_DECIMAL),
		IsDeliveryUserAppCount("IsDeliveryUserAppCount",USER_DEFINED_INTEGER),
		IsDeliveryUserAppWeight("IsDeliveryUserAppWeight",USER_DEFINED_DECIMAL),
		IsUsingDigitalPaymentAppCount("IsUsingDigitalPaymentAppCount",USER_DEFINED_INTEGER),
		IsUsingDigitalPaymentAppWeight("IsUsingDigitalPaymentAppWeight",USER_DEFINED_DECIMAL),
		IsRunnerAppCount("IsRunnerAppCount",USER_DEFINED_INTEGER),
		IsRunnerAppWeight("IsRunnerAppWeight",USER_DEFINED_DECIMAL),
		IsCyclistAppCount("IsCyclistAppCount",USER_DEFINED_INTEGER),
		IsCyclistAppWeight("IsCyclistAppWeight",USER_DEFINED_DECIMAL),
		IsMusicLoverAppCount("IsMusicLoverAppCount",USER_DEFINED_INTEGER),
		IsMusicLoverAppWeight("IsMusicLoverAppWeight",USER_DEFINED_DECIMAL),
		IsMovieLoverAppCount("IsMovieLoverAppCount",USER_DEFINED_INTEGER),
		IsMovieLoverAppWeight("IsMovieLoverAppWeight",USER_DEFINED_DECIMAL),
		IsGymLoverAppCount("IsGymLoverAppCount",USER_DEFINED_INTEGER),
		IsGymLoverAppWeight("IsGymLoverAppWeight",USER_DEFINED_DECIMAL),
		IsShopperAppCount("IsShopperAppCount",USER_DEFINED_INTEGER),
		IsShopperAppWeight("IsShopperAppWeight",USER_DEFINED_DECIMAL),
		IsRestLoverAppCount("IsRestLoverAppCount",USER_DEFINED_INTEGER),
		IsRestLoverAppWeight("IsRestLoverAppWeight",USER_DEFINED_DECIMAL),
		IsQSRUserAppCount("IsQSRUserAppCount",USER_DEFINED_INTEGER),
		IsQSRUserAppWeight("IsQSRUserAppWeight",USER_DEFINED_DECIMAL),
		IsBookReaderAppCount("IsBookReaderAppCount",USER_DEFINED_INTEGER),
		IsBookReaderAppWeight("IsBookReaderAppWeight",USER_DEFINED_DECIMAL),
		IsPublicTransportUserAppCount("IsPublicTransportUserAppCount",USER_DEFINED_INTEGER),
		IsPublicTransportUserAppWeight("IsPublicTransportUserAppWeight",USER_DEFINED_DECIMAL),
		UserGenderWomenAppCount("UserGenderWomenAppCount",USER_DEFINED_INTEGER),
		UserGenderWomenAppWeight("UserGenderWomenAppWeight",USER_DEFINED_DECIMAL),
		IsCarOwnerAppCount("IsCarOwnerAppCount",USER_DEFINED_INTEGER),
		IsCarOwnerAppWeight("IsCarOwnerAppWeight",USER_DEFINED_DECIMAL),
		IsTechieAppCount("IsTechieAppCount",USER_DEFINED_INTEGER),
		IsTechieAppWeight("IsTechieAppWeight",USER_DEFINED_DECIMAL),
		TotalDaysSinceAppFirstInstallTime("TotalDaysSinceAppFirstInstallTime",USER_DEFINED_INTEGER),
		TotalDaysSinceJedaiFirstInstallTime("TotalDaysSinceJedaiFirstInstallTime",USER_DEFINED_INTEGER),
		PreviosDayMaxBatteryPctPerHour("PreviosDayMaxBatteryPctPerHour",USER_DEFINED_DECIMAL),
		PreviosDayMinBatteryPctPerHour("PreviosDayMinBatteryPctPerHour",USER_DEFINED_DECIMAL),
		TotalNumOfAppSessions("TotalNumOfAppSessions",USER_DEFINED_INTEGER),
		TimePhoneOnTable("TimePhoneOnTable",USER_DEFINED_INTEGER),
		TimePhoneUpSideDown("TimePhoneUpSideDown",USER_DEFINED_INTEGER),
		IsStockInvest("IsStockInvest",USER_DEFINED_STRING),
		IsStockInvestAppCount("IsStockInvestAppCount",USER_DEFINED_INTEGER),
		IsStockInvestAppWeight("IsStockInvestAppWeight",USER_DEFINED_DECIMAL),
		IsWakeupChanged("IsWakeupChanged",USER_DEFINED_STRING),
		IsMobileProviderChanged("IsMobileProviderChanged",USER_DEFINED_STRING),
		TimeSinceCarChange("TimeSinceCarChange",USER_DEFINED_INTEGER),
		RingVolumeRatio("RingVolumeRatio",USER_DEFINED_DECIMAL),
		MusicVolumeRatio("MusicVolumeRatio",USER_DEFINED_DECIMAL),
		NotificationsVolumeRatio("NotificationsVolumeRatio",USER_DEFINED_DECIMAL),
		LmsCpuTimeLastDay("LmsCpuTimeLastDay",USER_DEFINED_DECIMAL),
		ProcessCpuTimeLastDay("ProcessCpuTimeLastDay",USER_DEFINED_DECIMAL),
		ProcessRestartsLastDay("ProcessRestartsLastDay",USER_DEFINED_INTEGER),
		TotalCustomPlaceVisitDays("TotalCustomPlaceVisitDays",USER_DEFINED_INTEGER),
		LastCustomPlaceVisitHour("LastCustomPlaceVisitHour",USER_DEFINED_INTEGER),
		LastCustomPlaceDailyVisitDuration("LastCustomPlaceDailyVisitDuration",USER_DEFINED_INTEGER),
		LastCustomPlaceVisitHomeDistance("LastCustomPlaceVisitHomeDistance",USER_DEFINED_INTEGER),
		LastCustomPlaceVisitWorkDistance("LastCustomPlaceVisitWorkDistance",USER_DEFINED_INTEGER),
		CurrentTimeZone("CurrentTimeZone",USER_DEFINED_STRING),
		NumAudibleNotificationsPerDay("NumAudibleNotificationsPerDay",USER_DEFINED_INTEGER),
		CarBrandNameRaw("CarBrandNameRaw",USER_DEFINED_STRING),
		SecondaryCarBrandNameRaw("SecondaryCarBrandNameRaw",USER_DEFINED_STRING),
		PhoneDeviceRaw("PhoneDeviceRaw",USER_DEFINED_STRING),
		UserGenderMenAppCount("UserGenderMenAppCount",USER_DEFINED_INTEGER),
		UserGenderMenAppWeight("UserGenderMenAppWeight",USER_DEFINED_DECIMAL),
		SecondsSinceSeenWifiDevice("SecondsSinceSeenWifiDevice",USER_DEFINED_INTEGER),
		ChurnProbabilityModel("ChurnProbabilityModel",USER_DEFINED_DECIMAL),
		/**
		 * Reserved groups follow the same pattern as the named groups above: a string-tagged flag,
		 * an integer-tagged count and a decimal-tagged weight.
		 */
		Reserved0("Reserved0",USER_DEFINED_STRING),
		Reserved0AppCount("Reserved0AppCount",USER_DEFINED_INTEGER),
		Reserved0AppWeight("Reserved0AppWeight",USER_DEFINED_DECIMAL),
		Reserved1("Reserved1",USER_DEFINED_STRING),
		Reserved1AppCount("Reserved1AppCount",USER_DEFINED_INTEGER),
		Reserved1AppWeight("Reserved1AppWeight",USER_DEFINED_DECIMAL),
		Reserved2("Reserved2",USER_DEFINED_STRING),
		Reserved2AppCount("Reserved2AppCount",USER_DEFINED_INTEGER),
		Reserved2AppWeight("Reserved2AppWeight",USER_DEFINED_DECIMAL),
		Reserved3("Reserved3",USER_DEFINED_STRING),
		Reserved3AppCount("Reserved3AppCount",USER_DEFINED_INTEGER),
		Reserved3AppWeight("Reserved3AppWeight",USER_DEFINED_DECIMAL),
		Reserved4("Reserved4",USER_DEFINED_STRING),
		Reserved4AppCount("Reserved4AppCount",USER_DEFINED_INTEGER),
		Reserved4AppWeight("Reserved4AppWeight",USER_DEFINED_DECIMAL),
		Reserved5("Reserved5",USER_DEFINED_STRING),
		Reserved5AppCount("Reserved5AppCount",USER_DEFINED_INTEGER),
		Reserved5AppWeight("Reserved5AppWeight",USER_DEFINED_DECIMAL),
		Reserved6("Reserved6",USER_DEFINED_STRING),
		Reserved6AppCount("Reserved6AppCount",USER_DEFINED_INTEGER),
		Reserved6AppWeight("Reserved6AppWeight",USER_DEFINED_DECIMAL),
		PackageNamesLsh("PackageNamesLsh",USER_DEFINED_STRING),
		TraceRouteHome("TraceRouteHome",USER_DEFINED_STRING),
		TraceRouteWork("TraceRouteWork",USER_DEFINED_STRING),
		TraceRouteWork2("TraceRouteWork2",USER_DEFINED_STRING),
		IsUsbDebuggingEnabled("IsUsbDebuggingEnabled",USER_DEFINED_STRING),
		TotalDaysSinceAppLastUpdateTime("TotalDaysSinceAppLastUpdateTime",USER_DEFINED_INTEGER),
		WifiProximityLastDayDuration("WifiProximityLastDayDuration",USER_DEFINED_INTEGER),
		WifiProximityLastDayCount("WifiProximityLastDayCount",USER_DEFINED_INTEGER),
		WifiProximityLastWeekDuration("WifiProximityLastWeekDuration",USER_DEFINED_INTEGER),
		WifiProximityLastWeekCount("WifiProximityLastWeekCount",USER_DEFINED_INTEGER),
		WifiProximityLastMonthDuration("WifiProximityLastMonthDuration",USER_DEFINED_INTEGER),
		WifiProximityLastMonthCount("WifiProximityLastMonthCount",USER_DEFINED_INTEGER),
		BtProximityLastDayDuration("BtProximityLastDayDuration",USER_DEFINED_INTEGER),
		BtProximityLastDayCount("BtProximityLastDayCount",USER_DEFINED_INTEGER),
		BtProximityLastWeekDuration("BtProximityLastWeekDuration",USER_DEFINED_INTEGER),
		BtProximityLastWeekCount("BtProximityLastWeekCount",USER_DEFINED_INTEGER),
		BtProximityLastMonthDuration("BtProximityLastMonthDuration",USER_DEFINED_INTEGER),
		BtProximityLastMonthCount("BtProximityLastMonthCount",USER_DEFINED_INTEGER),
		IsNewsLover("IsNewsLover",USER_DEFINED_STRING),
		IsNewsLoverAppCount("IsNewsLoverAppCount",USER_DEFINED_INTEGER),
		IsNewsLoverAppWeight("IsNewsLoverAppWeight",USER_DEFINED_DECIMAL),
		AppVersionName("AppVersionName",USER_DEFINED_STRING),
		AppVersionCode("AppVersionCode",USER_DEFINED_INTEGER),
		EdgeNetworkLshWork("EdgeNetworkLshWork",USER_DEFINED_STRING),
		EdgeNetworkLshWork2("EdgeNetworkLshWork2",USER_DEFINED_STRING),
		EdgeNetworkLshHome("EdgeNetworkLshHome",USER_DEFINED_STRING),
		AppSessionDuration("AppSessionDuration",USER_DEFINED_INTEGER),
		IsMultiLanguage("IsMultiLanguage",USER_DEFINED_STRING),
		Multilingual("Multilingual",USER_DEFINED_STRING),
		BestMomentsHours("BestMomentsHours",USER_DEFINED_STRING),
		SelfNotificationsLast7Days("SelfNotificationsLast7Days",USER_DEFINED_DECIMAL),
		SelfNotificationsLastDay("SelfNotificationsLastDay",USER_DEFINED_DECIMAL),
		SelfNotificationsDuration("SelfNotificationsDuration",USER_DEFINED_INTEGER),
		NumDaysAbroad("NumDaysAbroad",USER_DEFINED_INTEGER),
		InternationalTravels("InternationalTravels",USER_DEFINED_INTEGER),
		NumCountriesVisited("NumCountriesVisited",USER_DEFINED_INTEGER),
		ProximityScreenDisabled("ProximityScreenDisabled",USER_DEFINED_INTEGER),
		HomeWifiAverageRssiLevel("HomeWifiAverageRssiLevel",USER_DEFINED_INTEGER),
		HomeWifiMedianRssiLevel("HomeWifiMedianRssiLevel",USER_DEFINED_INTEGER),
		HomeWifiRSSIAbove50Percentage("HomeWifiRSSIAbove50Percentage",USER_DEFINED_DECIMAL),
		HomeWifiRSSIBetween50And60Percentage("HomeWifiRSSIBetween50And60Percentage",USER_DEFINED_DECIMAL),
		HomeWifiRSSIBetween60And70Percentage("HomeWifiRSSIBetween60And70Percentage",USER_DEFINED_DECIMAL),
		HomeWifiRSSIBetween70And80Percentage("HomeWifiRSSIBetween70And80Percentage",USER_DEFINED_DECIMAL),
		HomeWifiRSSIBelow80Percentage("HomeWifiRSSIBelow80Percentage",USER_DEFINED_DECIMAL),
		HomeWifiQualityLevelAlways("HomeWifiQualityLevelAlways",USER_DEFINED_STRING),
		HomeWifiQualityLevelInUse("HomeWifiQualityLevelInUse",USER_DEFINED_STRING),
		HomeWifiMaxLinkSpeed("HomeWifiMaxLinkSpeed",USER_DEFINED_INTEGER),
		HomeWifiAverageLinkSpeed("HomeWifiAverageLinkSpeed",USER_DEFINED_INTEGER),
		HomeWifiBelow300LinkSpeedPercentage("HomeWifiBelow300LinkSpeedPercentage",USER_DEFINED_DECIMAL),
		HomeWifi300To900LinkSpeedPercentage("HomeWifi300To900LinkSpeedPercentage",USER_DEFINED_DECIMAL),
		HomeWifi900To1800LinkSpeedPercentage("HomeWifi900To1800LinkSpeedPercentage",USER_DEFINED_DECIMAL),
		HomeWifi1800To3600LinkSpeedPercentage("HomeWifi1800To3600LinkSpeedPercentage",USER_DEFINED_DECIMAL),
		HomeWifi3600To7800LinkSpeedPercentage("HomeWifi3600To7800LinkSpeedPercentage",USER_DEFINED_DECIMAL),
		HomeWifi7800To15600LinkSpeedPercentage("HomeWifi7800To15600LinkSpeedPercentage",USER_DEFINED_DECIMAL),
		HomeWifiAbove15600LinkSpeedPercentage("HomeWifiAbove15600LinkSpeedPercentage",USER_DEFINED_DECIMAL),
		HomeWifiAverageFrequency("HomeWifiAverageFrequency",USER_DEFINED_INTEGER),
		ChargingMinBatteryLevel("ChargingMinBatteryLevel",USER_DEFINED_INTEGER),
		ChargingMaxBatteryLevel("ChargingMaxBatteryLevel",USER_DEFINED_INTEGER),
		NetProviderHomeIsp("NetProviderHomeIsp",USER_DEFINED_STRING),
		NetProviderHomeASNName("NetProviderHomeASNName",USER_DEFINED_STRING),
		NetProviderHomeASNNumber("NetProviderHomeASNNumber",USER_DEFINED_INTEGER),
		NetProviderHomeASNOrganization("NetProviderHomeASNOrganization",USER_DEFINED_STRING),
		NetProviderHomeConnectionType("NetProviderHomeConnectionType",USER_DEFINED_STRING),
		NetProviderHomeUserType("NetProviderHomeUserType",USER_DEFINED_STRING),
		NetProviderHomeCityName("NetProviderHomeCityName",USER_DEFINED_STRING),
		NetProviderHomeCountryName("NetProviderHomeCountryName",USER_DEFINED_STRING),
		NetProviderHomeCountryIsoCode("NetProviderHomeCountryIsoCode",USER_DEFINED_STRING),
		NetProviderHomeContinentName("NetProviderHomeContinentName",USER_DEFINED_STRING),
		NetProviderHomeContinentCode("NetProviderHomeContinentCode",USER_DEFINED_STRING),
		NetProviderHomeSubdivisionName("NetProviderHomeSubdivisionName",USER_DEFINED_STRING),
		NetProviderHomeSubdivisionIsoCode("NetProviderHomeSubdivisionIsoCode",USER_DEFINED_STRING),
		NetProviderHomeIsInEuropeanUnion("NetProviderHomeIsInEuropeanUnion",USER_DEFINED_STRING),
		NetProviderHomeLocationTimeZone("NetProviderHomeLocationTimeZone",USER_DEFINED_STRING),
		NetProviderWorkIsp("NetProviderWorkIsp",USER_DEFINED_STRING),
		NetProviderWorkASNName("NetProviderWorkASNName",USER_DEFINED_STRING),
		NetProviderWorkASNNumber("NetProviderWorkASNNumber",USER_DEFINED_INTEGER),
		NetProviderWorkASNOrganization("NetProviderWorkASNOrganization",USER_DEFINED_STRING),
		NetProviderWorkConnectionType("NetProviderWorkConnectionType",USER_DEFINED_STRING),
		NetProviderWorkUserType("NetProviderWorkUserType",USER_DEFINED_STRING),
		NetProviderWorkCityName("NetProviderWorkCityName",USER_DEFINED_STRING),
		NetProviderWorkCountryName("NetProviderWorkCountryName",USER_DEFINED_STRING),
		NetProviderWorkCountryIsoCode("NetProviderWorkCountryIsoCode",USER_DEFINED_STRING),
		NetProviderWorkContinentName("NetProviderWorkContinentName",USER_DEFINED_STRING),
		NetProviderWorkContinentCode("NetProviderWorkContinentCode",USER_DEFINED_STRING),
		NetProviderWorkSubdivisionName("NetProviderWorkSubdivisionName",USER_DEFINED_STRING),
		NetProviderWorkSubdivisionIsoCode("NetProviderWorkSubdivisionIsoCode",USER_DEFINED_STRING),
		NetProviderWorkIsInEuropeanUnion("NetProviderWorkIsInEuropeanUnion",USER_DEFINED_STRING),
		NetProviderWorkLocationTimeZone("NetProviderWorkLocationTimeZone",USER_DEFINED_STRING),
		NetProviderCellularIsp("NetProviderCellularIsp",USER_DEFINED_STRING),
		NetProviderCellularASNName("NetProviderCellularASNName",USER_DEFINED_STRING),
		NetProviderCellularASNNumber("NetProviderCellularASNNumber",USER_DEFINED_INTEGER),
		NetProviderCellularASNOrganization("NetProviderCellularASNOrganization",USER_DEFINED_STRING),
		NetProviderCellularConnectionType("NetProviderCellularConnectionType",USER_DEFINED_STRING),
		NetProviderCellularUserType("NetProviderCellularUserType",USER_DEFINED_STRING),
		NetProviderCellularCityName("NetProviderCellularCityName",USER_DEFINED_STRING),
		NetProviderCellularCountryName("NetProviderCellularCountryName",USER_DEFINED_STRING),
		NetProviderCellularCountryIsoCode("NetProviderCellularCountryIsoCode",USER_DEFINED_STRING),
		NetProviderCellularContinentName("NetProviderCellularContinentName",USER_DEFINED_STRING),
		NetProviderCellularContinentCode("NetProviderCellularContinentCode",USER_DEFINED_STRING),
		NetProviderCellularSubdivisionName("NetProviderCellularSubdivisionName",USER_DEFINED_STRING),
		NetProviderCellularSubdivisionIsoCode("NetProviderCellularSubdivisionIsoCode",USER_DEFINED_STRING),
		NetProviderCellularIsInEuropeanUnion("NetProviderCellularIsInEuropeanUnion",USER_DEFINED_STRING),
		NetProviderCellularLocationTimeZone("NetProviderCellularLocationTimeZone",USER_DEFINED_STRING),
		CellularConnectionQuality("CellularConnectionQuality",USER_DEFINED_DECIMAL),
		CellularConnectionQualityVariance("CellularConnectionQualityVariance",USER_DEFINED_DECIMAL),
		CellularConnectionQualityHistogram("CellularConnectionQualityHistogram",USER_DEFINED_STRING),
		CellularConnectionQualityHeatMap("CellularConnectionQualityHeatMap",USER_DEFINED_STRING),
		CellularConnectionQualityNoReception("CellularConnectionQualityNoReception",USER_DEFINED_DECIMAL),
		NumActiveSimCards("NumActiveSimCards",USER_DEFINED_INTEGER),
		CellularNetworkGenerationHistogram("CellularNetworkGenerationHistogram",USER_DEFINED_STRING),
		CellularNetworkGenerationMostFrequent("CellularNetworkGenerationMostFrequent",USER_DEFINED_STRING),
		CellularNetworkGenerationMostFrequentPercentage("CellularNetworkGenerationMostFrequentPercentage",USER_DEFINED_INTEGER),
		NumOfHotspotActivations("NumOfHotspotActivations",USER_DEFINED_INTEGER);
		
		/**
		 * Stored name handed to the stats backends and returned by Name() and nameOf; set once by
		 * the constructor and never changed, being final.
		 */
		private final String Name;
		/**
		 * Type tag, always one of the three USER_DEFINED_ constants for the entries declared
		 * above; every setValue overload branches on it.
		 */
		private final String MsType;
		
		/**
		 * Enum constructors are implicitly private, so the only MsEntry values that can exist are
		 * the constants declared above.
		 */
		MsEntry(String name, String type){
			Name=name;
			MsType=type;
		}
		/**
		 * Static counterpart of Name(); ms.Name is read directly, so a null argument throws
		 * NullPointerException.
		 */
		static public String nameOf(MsEntry ms) {
			return ms.Name;
		}
		
		public String MsType() {
			return MsType;
		}
		public String Name() {
			return Name;
		}
		
		// StringStats setValue operators
		
		public void setValue(Context context, String value) {
			// Only string-tagged entries are recorded here; a numeric argument never reaches this
			// overload, since Java picks the overload from the argument's static type.
			if (this.MsType()=="UserDefinedString" ) {
				// A null value becomes an empty string for both the wrapper call and the local
				// row. A bare setValue(ctx, null) compiles to this overload, because String is its
				// only reference-typed second parameter.
				if (value==null)
					value="";
				// Plain form: no indexes and the "overall" time range. The wrapper is always
				// updated first, whether or not the local row below is written.
				JedAIApiWrapperThreadSafe.getInstance().setUserDefinedStringStats(this.Name(), value, null, null, TimeRange.fromString("overall"));
				// The helper is fetched before the write-mode check, so getInstance runs on every
				// call even when no row ends up written.
				DeepDbHelper db = DeepDbHelper.getInstance(context);
				// A statsWriteMode of zero skips the local stats_data row; any other value writes
				// it. The wrapper update above happens in both cases.
				if (DeepDbHelper.statsWriteMode != 0) {
					ContentValues contentValues = new ContentValues();
					// Two timestamps per row, both taken at write time: System.currentTimeMillis,
					// milliseconds since the Unix epoch, and the value DeepMs.localTimeMillis
					// returns.
					contentValues.put("TimeStamp", System.currentTimeMillis());
					contentValues.put("TimeStampLocal", DeepMs.localTimeMillis());
					contentValues.put("Name", this.Name());
					// Index columns get empty strings rather than null, matching the indexed
					// overload, which also turns null indexes into "" before writing its row.
					contentValues.put("Index1","");
					contentValues.put("Index2", "");
					// The column holds the raw text "overall", while the wrapper received the
					// TimeRange parsed from that same text.
					contentValues.put("TimeRange","overall");
					contentValues.put("StringValue", value);
					// Row goes to the stats_data table through replaceAsync; its key set (both
					// timestamps, Name, Index1, Index2, TimeRange, StringValue) is the same in
					// both string overloads.
					db.replaceAsync("stats_data", contentValues);
				}
			} else {
				// Reached when a String is given to a non-string entry, e.g.
				// TotalReboots.setValue(ctx, "5"); the value is dropped and only this error,
				// naming the stored name, is logged.
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		/**
		 * Indexed form: the caller chooses index1, index2 and the time-range text, and null
		 * indexes are accepted.
		 */
		public void setValue(Context context, String value, String index1, String index2, String timeRange) {
			if (this.MsType()=="UserDefinedString" ) {
				if (value==null)
					value="";
				// The wrapper receives index1 and index2 exactly as passed, possibly null, because
				// the replacement with "" happens only after this call; timeRange is parsed by
				// TimeRange.fromString.
				JedAIApiWrapperThreadSafe.getInstance().setUserDefinedStringStats(this.Name(), value, index1, index2, TimeRange.fromString(timeRange));
				// From here on both indexes are non-null, so the stats_data row never holds a null
				// index; e.g. (null, "wifi") is written as ("", "wifi").
				if ( index1 == null ) index1 ="";
				if ( index2 == null ) index2 ="";
				DeepDbHelper db = DeepDbHelper.getInstance(context);
				// Same write-mode gate as the plain overload: with mode zero only the wrapper has
				// the new value.
				if (DeepDbHelper.statsWriteMode != 0) {
					ContentValues contentValues = new ContentValues();
					contentValues.put("TimeStamp", System.currentTimeMillis());
					contentValues.put("TimeStampLocal", DeepMs.localTimeMillis());
					contentValues.put("Name", this.Name());
					contentValues.put("Index1",index1);
					contentValues.put("Index2", index2);
					// timeRange is written as the caller's text with no replacement, unlike the
					// indexes, so whatever string was passed lands in the column unchanged.
					contentValues.put("TimeRange",timeRange);
					contentValues.put("StringValue", value);
					db.replaceAsync("stats_data", contentValues);
				}

			}
			else {
				// Same handling as the plain form: a non-string entry logs its stored name and
				// records nothing, in the wrapper or the table.
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		
		// IntegerStats setValue operators
		
		public void setValue(Context context, int value) {
			// Integer entries go through recordIntegerStatWithIndexes and decimal entries through
			// recordDecimalStat, both with null indexes and "overall".
			if (this.MsType()=="UserDefinedInteger") {
				SdkExtensionUtils.recordIntegerStatWithIndexes(context, this.Name(), value, null, null, "overall");
			} else if (this.MsType()=="UserDefinedDecimal") {
				// An int is accepted for a decimal entry and widened to double, e.g. 7 becomes 7.0
				// with no loss.
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), (double)value, null, null, "overall");
			} else {
				// String-tagged entries land here: the number is not turned into text for them, so
				// the value is dropped after the log.
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		/**
		 * Indexed int form; index1, index2 and timeRange go to SdkExtensionUtils as given, without
		 * the null-to-empty replacement the String overload applies to its own row.
		 */
		public void setValue(Context context, int value, String index1, String index2, String timeRange) {
			if (this.MsType()=="UserDefinedInteger" ) {
				SdkExtensionUtils.recordIntegerStatWithIndexes(context, this.Name(), value, index1, index2, timeRange);
			} else if (this.MsType()=="UserDefinedDecimal") {
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), (double)value, index1, index2, timeRange);
			}else {
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		/**
		 * For integer entries the long is narrowed with (int), which keeps only the low 32 bits,
		 * so 4294967301L is recorded as 5; decimal entries get the long converted to double
		 * instead.
		 */
		public void setValue(Context context, long value) {
			if (this.MsType()=="UserDefinedInteger") {
				SdkExtensionUtils.recordIntegerStatWithIndexes(context, this.Name(), (int)value, null, null, "overall");
			} else if (this.MsType()=="UserDefinedDecimal") {
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), (double)value, null, null, "overall");
			} else {
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		/**
		 * Indexed long form has no time-range parameter and always records under "overall"; the
		 * same (int) narrowing as the plain long overload applies to integer entries.
		 */
		public void setValue(Context context, long value, String index1, String index2) {
			if (this.MsType()=="UserDefinedInteger") {
				SdkExtensionUtils.recordIntegerStatWithIndexes(context, this.Name(), (int)value, index1, index2, "overall");
			} else if (this.MsType()=="UserDefinedDecimal") {
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), (double)value, index1, index2, "overall");
			} else {
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
				
		// DecimalStats setValue operators
		
		public void setValue(Context context, float value) {
			// float and double are accepted only by decimal entries; an integer entry rejects them
			// even for a whole value, e.g. TotalReboots.setValue(ctx, 3f) only logs an error.
			if (this.MsType()=="UserDefinedDecimal") {
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), value, null, null, "overall");
			}  else {
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		/**
		 * Indexed float form; indexes and timeRange are forwarded unchanged to recordDecimalStat.
		 */
		public void setValue(Context context, float value, String index1, String index2, String timeRange) {
			if (this.MsType()=="UserDefinedDecimal") {
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), value, index1, index2, timeRange);
			} else {
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		
		/**
		 * This overload is chosen for unsuffixed decimal literals, e.g. setValue(ctx, 0.5), while
		 * 0.5f picks the float one; like that one it accepts only decimal entries.
		 */
		public void setValue(Context context, double value) {
			if (this.MsType()=="UserDefinedDecimal") {
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), value, null, null, "overall");
			}  else {
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
		
		/**
		 * Indexed double form, forwarding indexes and timeRange unchanged exactly as the indexed
		 * float form does.
		 */
		public void setValue(Context context, double value, String index1, String index2, String timeRange) {
			if (this.MsType()=="UserDefinedDecimal") {
				SdkExtensionUtils.recordDecimalStat(context, this.Name(), value, index1, index2, timeRange);
			} else {
				String err="TYPE ERROR FOR MS: "+((MsList.MsEntry)this).Name;
				JedAILogger.getLogger(PermissionChecker.class).error(err);
			}
		}
	}
	
	/**
	 * Builds a new ArrayList from MsEntry.values() on each call, so a caller can add to or remove
	 * from the result without affecting the enum or later calls.
	 */
	public static List<String> deepMsList() {
		// Inside this method the local name MsList refers to the list, hiding the enclosing class
		// name.
		final List<String> MsList = new ArrayList<>();
		for (final MsEntry ms : MsEntry.values()) {
			// Adds the stored name through nameOf, not the constant's name(), so the list holds
			// "AppInstallsRate" for the AppsInstallsRate entry.
			MsList.add(MsEntry.nameOf(ms));
		}
		// One name per constant, in enum declaration order.
		return MsList;
	}
	
	
}
