/*
 * Supplies the objects that need explicit construction: a GeoIPService, the warning section of
 * PluginConfig, and a MetricService that is switched on or off by the config's metrics flag. Each
 * is a singleton within its component.
 */
package org.alnotec.maxbans.context.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.alnotec.maxbans.MaxBansPlus;
import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.config.WarningConfig;
import org.alnotec.maxbans.service.GeoIPService;
import org.alnotec.maxbans.service.metric.MetricService;

@Module
public class ServiceModule {
    @Provides
    @Singleton
    public GeoIPService geoIPService() {
        return new GeoIPService();
    }

    @Provides
    @Singleton
    public WarningConfig warningConfig(PluginConfig config) {
        return config.getWarningConfig();
    }

    @Provides
    @Singleton
    public MetricService metricService(PluginConfig config, MaxBansPlus plugin) {
        return new MetricService(config.isMetrics());
    }
}
