/*
 * Holds one weather reading and its coordinates as public fields, with a single-line text form.
 */
package com.fenronor.jedai.extension;

public final class WeatherData {

    public long timestamp;
    public double minTemp;
    public double maxTemp;
    public double feelTemp;
    public double uvi;
    public long pressure;
    public long humidity;
    public String weather;
    public String description;
    public double windSpeed;
    public double windGust;
    public long visibility;
    public long clouds;
    public double latitude;
    public double longitude;

    /**
     * Each field is written as name:value, joined by "/", with snake_case keys; minTemp prints as
     * "min_temp:...", and a null weather or description prints as "null".
     */
    @Override
    public final String toString() {
        return "timestamp:" + timestamp + "/"
                + "min_temp:" + minTemp + "/"
                + "max_temp:" + maxTemp + "/"
                + "feel_temp:" + feelTemp + "/"
                + "uvi:" + uvi + "/"
                + "pressure:" + pressure + "/"
                + "humidity:" + humidity + "/"
                + "weather:" + weather + "/"
                + "description:" + description + "/"
                + "wind_speed:" + windSpeed + "/"
                + "wind_gust:" + windGust + "/"
                + "visibility:" + visibility + "/"
                + "clouds:" + clouds + "/"
                + "latitude:" + latitude + "/"
                + "longitude:" + longitude
                ;
    }
}
