/*
 * A plain String-to-String HashMap subtype that adds no members and starts empty.
 */
package com.fenronor.jedai.extension;

import java.util.HashMap;

public class EmptyPermissionMap extends HashMap<String, String> {

}
