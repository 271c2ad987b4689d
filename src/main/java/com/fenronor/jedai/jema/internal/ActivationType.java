package com.fenronor.jedai.jema.internal;

// How a campaign is activated; a campaign tagged "passive" is PASSIVE.
public enum ActivationType {
   PASSIVE
}
