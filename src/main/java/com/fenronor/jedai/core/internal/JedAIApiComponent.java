package com.fenronor.jedai.core.internal;

public final class JedAIApiComponent extends AbstractModule implements EventHandler {

}
