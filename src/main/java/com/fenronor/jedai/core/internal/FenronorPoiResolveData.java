package com.fenronor.jedai.core.internal;

// Element type of JedAIApiInternal.getFenronorPoiResolveData(); no caller reads its members.
public final class FenronorPoiResolveData {
}
