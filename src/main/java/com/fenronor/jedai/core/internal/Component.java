package com.fenronor.jedai.core.internal;

// Built by Component_Factory from what it is given. No caller reads a member of it.
public final class Component {
    private final ComponentSource source;

    public Component(ComponentSource source) {
        this.source = source;
    }
}
