package com.fenronor.jedai.core.internal;

// Base of the plugin runners (DefaultPluginRunner): keeps the plugin, the clock and the rate manifest it runs at.
// No caller reads a member of it.
public abstract class PluginRunner {
    protected final Plugin plugin;
    protected final ClockSource clockSource;
    protected final RateConfig.Manifest rate;

    public PluginRunner(Plugin plugin, ClockSource clockSource, RateConfig.Manifest rate) {
        this.plugin = plugin;
        this.clockSource = clockSource;
        this.rate = rate;
    }
}
