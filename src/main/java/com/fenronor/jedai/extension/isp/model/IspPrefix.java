package com.fenronor.jedai.extension.isp.model;

/**
 * Which connection an ISP lookup describes; the value is the MsList name infix (NetProvider<value>...).
 */
public enum IspPrefix {
    HOME("Home"),
    WORK("Work"),
    CELL("Cellular");

    private final String value;

    IspPrefix(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
